/*
 * Wraps one TCP or serial connection and exposes one suspend method per request type. Each method
 * stamps the request with the request preamble, src, dst, the session id and a fresh message id,
 * then passes it to conn.send together with an empty reply object for send to fill. Construction
 * starts two coroutines on a Default scope. Both wait for conn.connected: one polls status every
 * second and publishes the replies, and the other parses unsolicited post frames, checks them and
 * republishes Bluetooth posts. The open flag follows the connection and the keep-alive job, and
 * close tears down jobs, then connection.
 */
package com.galletra.lwcomm

import com.galletra.lwcomm.conn.ConnectionType
import com.galletra.lwcomm.conn.IClientConnection
import com.galletra.lwcomm.conn.SerialClientConnection
import com.galletra.lwcomm.conn.TcpClientConnection
import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.enum_.Preamble
import com.galletra.lwcomm.msg.ConnectReply
import com.galletra.lwcomm.msg.ConnectRequest
import com.galletra.lwcomm.msg.GetCellClutchApplicationReply
import com.galletra.lwcomm.msg.GetCellClutchApplicationRequest
import com.galletra.lwcomm.msg.GetCellClutchResultEraseReply
import com.galletra.lwcomm.msg.GetCellClutchResultEraseRequest
import com.galletra.lwcomm.msg.GetCellClutchResultKeepReply
import com.galletra.lwcomm.msg.GetCellClutchResultKeepRequest
import com.galletra.lwcomm.msg.GetCellClutchSettingsReply
import com.galletra.lwcomm.msg.GetCellClutchSettingsRequest
import com.galletra.lwcomm.msg.GetStatusReply
import com.galletra.lwcomm.msg.GetStatusRequest
import com.galletra.lwcomm.msg.GetSysSettingsReply
import com.galletra.lwcomm.msg.GetSysSettingsRequest
import com.galletra.lwcomm.msg.GetToolIdentReply
import com.galletra.lwcomm.msg.GetToolIdentRequest
import com.galletra.lwcomm.msg.GetWlanExReply
import com.galletra.lwcomm.msg.GetWlanExRequest
import com.galletra.lwcomm.msg.LiveWireHeader
import com.galletra.lwcomm.msg.LiveWireMessage
import com.galletra.lwcomm.msg.PostBluetoothReply
import com.galletra.lwcomm.msg.SetBluetoothReply
import com.galletra.lwcomm.msg.SetBluetoothRequest
import com.galletra.lwcomm.msg.SetCellClutchApplicationReply
import com.galletra.lwcomm.msg.SetCellClutchApplicationRequest
import com.galletra.lwcomm.msg.SetCellClutchSettingsReply
import com.galletra.lwcomm.msg.SetCellClutchSettingsRequest
import com.galletra.lwcomm.msg.SetSysSettingsReply
import com.galletra.lwcomm.msg.SetSysSettingsRequest
import com.galletra.lwcomm.msg.SetWlanExReply
import com.galletra.lwcomm.msg.SetWlanExRequest
import com.galletra.lwcomm.msg.SoftwareUpdateDataReply
import com.galletra.lwcomm.msg.SoftwareUpdateDataRequest
import com.galletra.lwcomm.msg.SoftwareUpdateEnableReply
import com.galletra.lwcomm.msg.SoftwareUpdateEnableRequest
import com.galletra.lwcomm.msg.SoftwareUpdateExecuteReply
import com.galletra.lwcomm.msg.SoftwareUpdateExecuteRequest
import com.galletra.lwcomm.util.validateCrc
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.properties.Delegates
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import mu.KotlinLogging

/**
 * File-level logger used by both background coroutines to report dropped frames and the end of the
 * keep-alive loop.
 */
private val logger = KotlinLogging.logger {}

/**
 * The constructor is private, so every instance comes from a companion factory, which awaits
 * connect() before wrapping the connection.
 */
class Client private constructor(private val conn: IClientConnection) : AutoCloseable {
    companion object {
        /**
         * Milliseconds to wait before each status poll, so polls are spaced by this delay plus the
         * round trip of each send.
         */
        private const val KEEP_ALIVE_INTERVAL = 1000L
        /**
         * Passed as retryDelay to conn.send by both setWlanEx and setBluetooth.
         */
        private const val SET_WLAN_RETRY_DELAY_MS = 4000L
        /**
         * Attempt count passed to conn.send by the two result reads, getCellClutchResultErase and
         * getCellClutchResultKeep.
         */
        private const val GET_RESULT_ATTEMPTS = 2

        suspend fun newTcpClient(address: InetSocketAddress): Client {
            val tcpClient = TcpClientConnection(address)
            // If connect throws, the exception leaves this factory and no Client or background
            // coroutine is created.
            tcpClient.connect()
            return Client(tcpClient)
        }

        suspend fun newSerialClient(portDescriptor: String): Client {
            val serialClient = SerialClientConnection(portDescriptor)
            // The port descriptor is handed to the serial connection unchanged, and connect must
            // return before the Client exists.
            serialClient.connect()
            return Client(serialClient)
        }
    }

    /**
     * Read from the connection on every access, not cached.
     */
    val connectionType: ConnectionType
        get() = conn.type

    val connectionDescription: String
        get() = conn.description

    /**
     * Raw frames straight from the connection, unfiltered; postMessages collects this same flow to
     * pick out Bluetooth posts.
     */
    val postMessagesFlow: SharedFlow<ByteArray>
        get() = conn.postMessagesFlow

    /**
     * Read-only view: a collector sees only status replies emitted after it subscribes, because
     * the flow keeps no replay.
     */
    val keepAliveFlow: SharedFlow<GetStatusReply>
        get() = keepAliveFlowMutable.asSharedFlow()

    val postBluetoothFlow: SharedFlow<PostBluetoothReply>
        get() = postBluetoothFlowMutable.asSharedFlow()

    /**
     * The observable delegate calls every observer on each assignment, even when the value is
     * unchanged, on whatever thread assigns it.
     */
    private var open: Boolean by Delegates.observable(false) { _, _, newValue ->
        openObservers.forEach {
            // An observer that throws stops the remaining observers for that change and propagates
            // into the completion handler that assigned open.
            it.invoke(newValue)
        }
    }

    /**
     * Copy-on-write, so observers can be added or removed from any thread while a notification
     * loop iterates a snapshot.
     */
    val openObservers: MutableList<(Boolean) -> Unit> = CopyOnWriteArrayList()

    val localPort: UShort?
        get() {
            // Null for serial connections or when the TCP connection has no local address; the Int
            // port is narrowed to UShort.
            return (conn as? TcpClientConnection)?.localAddress?.port?.toUShort()
        }

    /**
     * Fixed for the client's life and sent in every request header, except that connect sends it
     * in the payload and 0 in the header.
     */
    private val sessionId = Random.nextInt().toUShort()

    /**
     * Starts at a random value and wraps from 65535 to 0 as messageId() increments it.
     */
    private var messageID = Random.nextInt().toUShort()

    /**
     * No replay and no buffer: emit returns at once with no subscribers and otherwise waits for
     * each subscriber, so a slow collector delays the next poll.
     */
    private val keepAliveFlowMutable = MutableSharedFlow<GetStatusReply>()

    private val postBluetoothFlowMutable = MutableSharedFlow<PostBluetoothReply>()

    /**
     * close cancels the two jobs launched here, not the scope itself.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    private val keepAlive = scope.launch {
        conn.connected.await()
        // Each pass waits KEEP_ALIVE_INTERVAL, sends one GetStatus request and emits the reply;
        // the loop stops only on an exception or cancellation.
        while (this.isActive) {
            delay(KEEP_ALIVE_INTERVAL)
            try {
                // The send and the emit share one try, so a failed send, a parse error, or a
                // cancellation while suspended here all end the loop.
                keepAliveFlowMutable.emit(
                    conn.send(
                        GetStatusRequest().createMessage(
                            preamble = Preamble.REQUEST,
                            src = src,
                            dst = dst,
                            sessionId = sessionId,
                            messageId = messageId(),
                        ),
                        GetStatusReply()
                    )
                )
            } catch (e: Exception) {
                // CancellationException is an Exception, so cancelling this job from close also
                // logs this warning.
                logger.warn("Keep alive failed", e)
                break
            }
        }
    }.also {
        // Runs on every kind of completion (break, failure of the await before the loop, or
        // cancellation), so open always returns to false when polling stops.
        it.invokeOnCompletion {
            open = false
        }
    }

    private val postMessages = scope.launch {
        conn.connected.await()
        // Skips collecting if the job was cancelled by the time the connection finished.
        if (!this.isActive) return@launch

        conn.postMessagesFlow.collect { received ->
            try {
                // Only the header is parsed first, to choose a reply type from its command before
                // the full frame is decoded.
                val header = LiveWireHeader().also { it.deserialize(received) }
                // Only COMM_CMD_POST_BLUETOOTH maps to a reply; every other command yields null
                // and the frame is skipped without any checks.
                val reply = when (header.cmd) {
                    Command.COMM_CMD_POST_BLUETOOTH -> PostBluetoothReply()
                    else -> null
                }

                if (reply != null) {
                    // Deserializing the whole frame fills the reply object in place, so the object
                    // emitted later carries the parsed payload.
                    LiveWireMessage(payload = reply).also { msg ->
                        msg.deserialize(received)
                        logger.info("Deserialized received post message payload: ${msg.payload}")
                    }

                    // If this check or the CRC check below throws, the catch logs it and the frame
                    // is never emitted.
                    header.validateReplyCommand()

                    // The CRC is computed over the header with a zeroed CRC field plus the payload bytes
                    header.crc?.let { crc ->
                        header.copy(crc = 0U).serialize()
                            .let {
                                // Example: with a header of h bytes and a frame of n bytes, the
                                // checked data is the h re-serialized header bytes with CRC 0,
                                // followed by the last n − h bytes received. With a null CRC no
                                // check runs.
                                it + received.drop(header.size())
                            }.validateCrc(crc)
                    }
                }

                if (reply == null) {
                    return@collect
                }

                // Emits the same object that was filled above; with no subscribers it is dropped,
                // since the flow has no replay.
                postBluetoothFlowMutable.emit(reply)
            } catch (e: Exception) {
                logger.warn("Failed to process post message", e)
                // Ends handling of this frame only; collection continues with the next frame.
                return@collect
            }
        }
    }

    init {
        // If connected is already complete, the handler runs at once inside the constructor,
        // before any caller could add an observer, so only later changes reach observers.
        conn.connected.invokeOnCompletion {
            open = true
        }
    }

    /**
     * Both addresses stay 0, as nothing in this class reassigns them, and every request and
     * keep-alive poll sends them.
     */
    private var src: UByte = 0U
    private var dst: UByte = 0U

    /**
     * Returns the current id and then increments it, so consecutive requests get consecutive ids,
     * modulo 65536. Synchronized, as the keep-alive coroutine takes ids beside the caller's requests.
     */
    @Synchronized
    private fun messageId(): UShort {
        return this.messageID++
    }

    /**
     * Sends a connect request carrying this client's session id.
     */
    suspend fun connect(request: ConnectRequest) = conn.send(
        request.also { it.sessionId = sessionId }.createMessage(
            preamble = Preamble.REQUEST,
            src = src, dst = dst,
            sessionId = 0U, messageId = messageId(),
        ),
        ConnectReply()
    )

    /**
     * Get the application status.
     *
     * @return The [GetStatusReply].
     */
    suspend fun getStatus(request: GetStatusRequest) = conn.send(
        request.createMessage(
            preamble = Preamble.REQUEST,
            src, dst,
            sessionId = sessionId, messageId = messageId()
        ),
        GetStatusReply()
    )

    /**
     * Requests the tool identification.
     *
     * @return The [GetToolIdentReply].
     */
    suspend fun getToolIdent(request: GetToolIdentRequest) = conn.send(
        request.createMessage(
            preamble = Preamble.REQUEST,
            src, dst,
            sessionId = sessionId, messageId = messageId()
        ),
        GetToolIdentReply()
    )

    /**
     * Starts a screw application.
     *
     * @param request The [SetCellClutchApplicationRequest] to use as input.
     *
     * @return The [SetCellClutchApplicationReply].
     */
    suspend fun setCellClutchApplication(request: SetCellClutchApplicationRequest) = conn.send(
        request.createMessage(
            preamble = Preamble.REQUEST,
            src, dst,
            sessionId = sessionId, messageId = messageId()
        ),
        SetCellClutchApplicationReply()
    )

    /**
     * Allows to read the Cell-Clutch application data and define the result data filter.
     *
     * @param request The [GetCellClutchApplicationRequest] to use as input.
     *
     * @return The [GetCellClutchApplicationReply].
     */
    suspend fun getCellClutchApplication(
        request: GetCellClutchApplicationRequest = GetCellClutchApplicationRequest()
    ) = conn.send(
        request.createMessage(
            preamble = Preamble.REQUEST,
            src, dst,
            sessionId = sessionId, messageId = messageId()
        ),
        GetCellClutchApplicationReply()
    )

    /**
     * Writes new saving parameters for a screw application position on the device.
     *
     * @param request The [SetCellClutchSettingsRequest] to use as input.
     *
     * @return The [SetCellClutchSettingsReply].
     */
    suspend fun setCellClutchSettings(request: SetCellClutchSettingsRequest) = conn.send(
        request.createMessage(
            preamble = Preamble.REQUEST,
            src, dst,
            sessionId = sessionId, messageId = messageId()
        ),
        SetCellClutchSettingsReply()
    )

    /**
     * Load saving parameters of a screwing process position from the device.
     *
     * @param request The [GetCellClutchSettingsRequest] to use as input.
     *
     * @return The [GetCellClutchSettingsReply].
     */
    suspend fun getCellClutchSettings(
        request: GetCellClutchSettingsRequest = GetCellClutchSettingsRequest()
    ) = conn.send(
        request.createMessage(
            preamble = Preamble.REQUEST,
            src, dst,
            sessionId = sessionId, messageId = messageId()
        ),
        GetCellClutchSettingsReply()
    )

    /**
     * Writes the system settings to the device.
     *
     * @return [SetSysSettingsReply]
     */
    suspend fun setSystemSettings(
        request: SetSysSettingsRequest
    ) = conn.send(
        request.createMessage(
            preamble = Preamble.REQUEST,
            src, dst,
            sessionId = sessionId, messageId = messageId()
        ),
        SetSysSettingsReply()
    )

    /**
     * Loads the system settings from the device.
     *
     * @return [GetSysSettingsReply]
     */
    suspend fun getSystemSettings(
        request: GetSysSettingsRequest = GetSysSettingsRequest()
    ) = conn.send(
        request.createMessage(
            preamble = Preamble.REQUEST,
            src, dst,
            sessionId = sessionId, messageId = messageId()
        ),
        GetSysSettingsReply()
    )

    /**
     * Loads the screw result from the device and deletes it there.
     *
     * @return [GetCellClutchResultEraseReply]
     */
    suspend fun getCellClutchResultErase(
        request: GetCellClutchResultEraseRequest = GetCellClutchResultEraseRequest()
    ) = conn.send(
        request.createMessage(
            preamble = Preamble.REQUEST,
            src, dst,
            sessionId = sessionId, messageId = messageId()
        ),
        GetCellClutchResultEraseReply(),
        GET_RESULT_ATTEMPTS
    )

    /**
     * Loads the screw result from the device and keeps it there.
     *
     * @return [GetCellClutchResultKeepReply]
     */
    suspend fun getCellClutchResultKeep(
        request: GetCellClutchResultKeepRequest = GetCellClutchResultKeepRequest()
    ) = conn.send(
        request.createMessage(
            preamble = Preamble.REQUEST,
            src, dst,
            sessionId = sessionId, messageId = messageId()
        ),
        GetCellClutchResultKeepReply(),
        GET_RESULT_ATTEMPTS
    )

    /**
     * Changes the WLAN settings on the device.
     *
     * @return [SetWlanExReply]
     */
    suspend fun setWlanEx(
        request: SetWlanExRequest
    ) = conn.send(
        request.createMessage(
            preamble = Preamble.REQUEST,
            src, dst,
            sessionId = sessionId, messageId = messageId()
        ),
        SetWlanExReply(),
        retryDelay = SET_WLAN_RETRY_DELAY_MS
    )

    /**
     * Returns the WLAN settings from the device.
     *
     * @return [GetWlanExReply]
     */
    suspend fun getWlanEx(
        request: GetWlanExRequest = GetWlanExRequest()
    ) = conn.send(
        request.createMessage(
            preamble = Preamble.REQUEST,
            src, dst,
            sessionId = sessionId, messageId = messageId()
        ),
        GetWlanExReply()
    )

    /**
     * Changes the bluetooth settings on the device.
     *
     * @return [SetBluetoothReply]
     */
    suspend fun setBluetooth(
        request: SetBluetoothRequest
    ) = conn.send(
        request.createMessage(
            preamble = Preamble.REQUEST,
            src, dst,
            sessionId = sessionId, messageId = messageId()
        ),
        SetBluetoothReply(),
        retryDelay = SET_WLAN_RETRY_DELAY_MS
    )

    /**
     * Prepares the update process on the device.
     *
     * @return [SoftwareUpdateEnableReply]
     */
    suspend fun softwareUpdateEnable(
        request: SoftwareUpdateEnableRequest
    ) = conn.send(
        request.createMessage(
            preamble = Preamble.REQUEST,
            src, dst,
            sessionId = sessionId, messageId = messageId()
        ),
        SoftwareUpdateEnableReply()
    )

    /**
     * Transfers a block with parts of the update data to the device.
     *
     * @return [SoftwareUpdateDataReply]
     */
    suspend fun softwareUpdateData(
        request: SoftwareUpdateDataRequest
    ) = conn.send(
        request.createMessage(
            preamble = Preamble.REQUEST,
            src, dst,
            sessionId = sessionId, messageId = messageId()
        ),
        SoftwareUpdateDataReply()
    )

    /**
     * Finishes the update process and starts update execution.
     *
     * @return [SoftwareUpdateExecuteReply]
     */
    suspend fun softwareUpdateExecute(
        request: SoftwareUpdateExecuteRequest
    ) = conn.send(
        request.createMessage(
            preamble = Preamble.REQUEST,
            src, dst,
            sessionId = sessionId, messageId = messageId()
        ),
        SoftwareUpdateExecuteReply()
    )

    override fun close() {
        // Observers are removed before the jobs are cancelled, so the open = false set when
        // keepAlive completes reaches no observer.
        openObservers.clear()
        // Cancelling before the connection closes makes the jobs stop through cancellation rather
        // than through a failing send.
        keepAlive.cancel()
        postMessages.cancel()
        // Closing the connection last leaves no job of this client running against it.
        conn.close()
    }
}
