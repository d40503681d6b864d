/*
 * Runs request/reply messaging over a byte stream whose connect, read and write are left to
 * subclasses. A sender coroutine drains a buffered channel into write, and a reader coroutine
 * frames incoming bytes as preamble, header and payload. Both wait on lwConnected first and stop
 * at the first IOException. send stores a continuation under the message ID in an expiring cache
 * and queues the bytes; the reader resumes that continuation for a matching reply and emits every
 * other message on postMessagesFlow. close cancels both coroutines and every waiting caller.
 */
package com.galletra.lwcomm.conn

import com.galletra.lwcomm.enum_.isPreamble
import com.galletra.lwcomm.ex.ReplyTimeoutException
import com.galletra.lwcomm.msg.LiveWireHeader
import com.galletra.lwcomm.msg.LiveWireMessage
import com.galletra.lwcomm.msg.LiveWirePayload
import com.galletra.lwcomm.util.validateCrc
import com.github.benmanes.caffeine.cache.Cache
import com.github.benmanes.caffeine.cache.Caffeine
import com.github.benmanes.caffeine.cache.RemovalCause
import com.github.benmanes.caffeine.cache.Scheduler
import com.github.michaelbull.retry.policy.constantDelay
import com.github.michaelbull.retry.policy.limitAttempts
import com.github.michaelbull.retry.policy.plus
import com.github.michaelbull.retry.retry
import java.io.IOException
import java.time.Duration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

abstract class AbstractClientConnection : IClientConnection {

    override val postMessagesFlow: SharedFlow<ByteArray>
        get() = postMessagesFlowMutable.asSharedFlow()

    override val connected: CompletableDeferred<Unit>
        get() = lwConnected

    /**
     * Maps a message ID to the caller waiting for its reply. An entry leaves 10 s after being put,
     * or early once 100 are held. Any removal other than an explicit invalidate cancels the waiter
     * with ReplyTimeoutException, which is how a send times out. The system scheduler makes expiry
     * happen even when the cache is not touched.
     */
    private val continuationCache: Cache<UShort, CancellableContinuation<ByteArray>> =
        Caffeine.newBuilder()
            .maximumSize(CONTINUATION_CACHE_MAX_SIZE)
            .expireAfterWrite(Duration.ofMillis(CONTINUATION_CACHE_MAX_AGE_MILLIS))
            .removalListener { messageId: UShort?, value: CancellableContinuation<ByteArray>?, cause: RemovalCause ->
                if (value != null && cause != RemovalCause.EXPLICIT) {
                    logger.info("No reply received within time limit for message ID '$messageId'.")
                    value.cancel(ReplyTimeoutException(description, "No reply received within time limit."))
                }
            }
            .scheduler(Scheduler.systemScheduler())
            .build()

    /**
     * Subclasses complete this once connected. If it completes exceptionally, both loops exit
     * without reading or writing.
     */
    protected val lwConnected = CompletableDeferred<Unit>()

    private val sendChannel = Channel<ByteArray>(Channel.BUFFERED)

    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * With no replay and no extra buffer, emit suspends the reader until every current subscriber
     * takes the message. A message that arrives with no subscriber is lost.
     */
    private val postMessagesFlowMutable =
        MutableSharedFlow<ByteArray>(replay = 0)

    private val senderJob = scope.launch {
        if (runCatching { lwConnected.await() }.isFailure) {
            return@launch
        }
        // Nothing closes the channel, so this loop ends only by cancellation or a write failure.
        for (messageBytes in sendChannel) {
            try {
                logger.info("Sending message bytes: ${messageBytes.contentToString()}")
                write(messageBytes)
            } catch (ex: IOException) {
                logger.info("Failed to write message to underlying connection", ex)
                return@launch
            }
        }
    }

    private val mutex = Mutex()

    private val readerJob = scope.launch {
        if (runCatching { lwConnected.await() }.isFailure) {
            return@launch
        }
        while (this.isActive) {
            try {
                val header = LiveWireHeader()
                // readPreamble already consumed the first header byte, so one less is read here.
                val headerBytes = byteArrayOf(readPreamble()) + read(header.size() - 1)
                logger.info("Received message header bytes: ${headerBytes.contentToString()}")

                header.deserialize(headerBytes)
                logger.info("Deserialized received message header: $header")

                // A header without a length yields an empty payload.
                val payloadSize = header.length?.toInt() ?: 0
                val payloadBytes = read(payloadSize)
                logger.info("Received message payload bytes: ${payloadBytes.contentToString()}")

                val messageId = header.messageId
                // Invalidating explicitly keeps the removal listener from cancelling the
                // continuation that is about to be resumed. A reply with no ID, or whose entry
                // already expired, goes to the flow instead.
                val continuation = messageId?.let {
                    val res = continuationCache.getIfPresent(it)
                    if (res != null) {
                        continuationCache.invalidate(it)
                    }
                    res
                }
                if (continuation != null) {
                    continuation.resumeWith(Result.success(headerBytes + payloadBytes))
                } else {
                    postMessagesFlowMutable.emit(headerBytes + payloadBytes)
                }
            } catch (ex: IOException) {
                logger.info("Failed to read message from underlying connection", ex)
                return@launch
            }
        }
    }

    override suspend fun <T : LiveWirePayload> send(
        message: LiveWireMessage,
        reply: T,
        attempts: Int,
        retryDelay: Long
    ): T =
        mutex.withLock {
            // Each attempt re-registers and resends the same message, for up to attempts tries
            // with retryDelay between them.
            retry(limitAttempts(attempts) + constantDelay(retryDelay)) {
                logger.info("Sending message: $message")

                val replyMessageBytes = suspendCancellableCoroutine<ByteArray> {
                    val messageId = message.header.messageId
                    if (messageId == null) {
                        // Thrown inside the suspend block, so the attempt fails before anything is
                        // queued.
                        throw IllegalArgumentException("The 'messageId' must not be null")
                    }
                    continuationCache.put(messageId, it)
                    // Queued only once the continuation waits, so an early reply still finds it.
                    sendChannel.trySend(message.serialize())
                }

                // deserialize fills the caller's reply object, and that same instance is returned.
                with(LiveWireMessage(payload = reply)) {
                    deserialize(replyMessageBytes)
                    logger.info("Deserialized received message payload: ${this.payload}")

                    header.validateReplyCommand()

                    // The CRC is recomputed over the header with its crc field zeroed, followed by
                    // the received payload bytes. The check is skipped when the header carries no
                    // CRC.
                    header.crc?.let {
                        header
                            .copy(crc = 0u)
                            .serialize()
                            .plus(replyMessageBytes.drop(header.size()))
                            .validateCrc(it)
                    }
                }

                reply
            }
        }

    abstract suspend fun connect()

    abstract suspend fun read(n: Int): ByteArray

    abstract suspend fun write(data: ByteArray)

    override fun close() {
        senderJob.cancel()
        readerJob.cancel()
        scope.cancel()
        // Continuations are cancelled by hand first, because invalidateAll is an explicit removal
        // and the listener ignores it.
        continuationCache.asMap().values.forEach { it?.cancel() }
        continuationCache.invalidateAll()
    }

    // Skips incoming bytes until a preamble byte is read.
    private suspend fun readPreamble(): Byte {
        while (true) {
            // An empty read gives null and just loops again.
            val byte = read(1).firstOrNull()
            if (byte?.toInt()?.toChar()?.isPreamble == true) {
                return byte
            }
        }
    }

    companion object {

        private const val CONTINUATION_CACHE_MAX_SIZE = 100L

        private const val CONTINUATION_CACHE_MAX_AGE_MILLIS = 10_000L
    }
}
