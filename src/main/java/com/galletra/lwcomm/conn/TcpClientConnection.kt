/*
 * Wraps a NIO AsynchronousSocketChannel in suspending connect, read and write calls for one TCP
 * endpoint. Each channel operation runs inside suspendCoroutine, and its CompletionHandler resumes
 * the caller either with Unit or with a socket exception that carries the endpoint description.
 * connect has to finish before read or write will work, and it completes or cancels the inherited
 * lwConnected signal. close shuts down the parent state first and then the channel.
 */
package com.galletra.lwcomm.conn

import com.galletra.lwcomm.ex.SocketConnectException
import com.galletra.lwcomm.ex.SocketReadException
import com.galletra.lwcomm.ex.SocketWriteException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mu.KotlinLogging
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.channels.AsynchronousSocketChannel
import java.nio.channels.CompletionHandler
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal class TcpClientConnection(private val address: InetSocketAddress) : AbstractClientConnection() {
    override val type = ConnectionType.TCP

    override val description = "${address.hostString}:${address.port}"

    /**
     * The channel is opened at construction and cannot be reopened once closed, so each instance
     * serves a single connection.
     */
    private val socketChannel = AsynchronousSocketChannel.open()

    /**
     * Null until connect binds the channel to a local port.
     */
    val localAddress: InetSocketAddress?
        get() = socketChannel.localAddress as? InetSocketAddress

    override suspend fun connect() = suspendCoroutine<Unit> { c ->
        try {
            socketChannel.connect(address, Unit, object : CompletionHandler<Void?, Unit> {
                override fun completed(result: Void?, attachment: Unit) {
                    logger.info("Connected to socket: $socketChannel")
                    // Completing lwConnected on success and cancelling it on failure lets code
                    // waiting on it tell the two outcomes apart.
                    lwConnected.complete(Unit)
                    c.resume(Unit)
                }

                override fun failed(exc: Throwable, attachment: Unit) {
                    logger.info("Failed to connect to socket: $socketChannel", exc)
                    lwConnected.cancel()
                    c.resumeWithException(SocketConnectException(description, "Failed to connect to socket", exc))
                }
            })
        } catch (ex: Exception) {
            logger.info("Failed to connect to socket: $socketChannel", ex)
            lwConnected.cancel()
            c.resumeWithException(SocketConnectException(description, "Failed to connect to socket", ex))
        }
    }

    override suspend fun read(n: Int): ByteArray {
        // The buffer is backed by this array, so bytes land in the returned array directly; n = 0
        // returns an empty array without touching the socket.
        val buf = ByteBuffer.wrap(ByteArray(n))
        // Keep reading until exactly n bytes have been received.
        while (buf.position() < n) {
            // A single read can fill only part of the buffer. For example, with n = 8, a 3-byte
            // read leaves position 3, and the next pass fills the remaining 5.
            withContext(Dispatchers.Default) { read(buf) }
        }
        return buf.array()
    }

    private suspend fun read(buf: ByteBuffer) = suspendCoroutine<Unit> { c ->
        try {
            socketChannel.read(buf, this, object : CompletionHandler<Int, TcpClientConnection> {
                override fun completed(result: Int, attachment: TcpClientConnection) {
                    when {
                        // A negative count means the peer closed the stream, and the bytes already
                        // collected for this call are discarded.
                        result < 0 -> c.resumeWithException(SocketReadException(description, "End of stream."))
                        else -> c.resume(Unit)
                    }
                }

                override fun failed(exc: Throwable, attachment: TcpClientConnection) {
                    c.resumeWithException(SocketReadException(description, "Failed to read from socket.", exc))
                }
            })
        } catch (ex: Exception) {
            c.resumeWithException(ex)
        }
    }

    override suspend fun write(data: ByteArray) = suspendCoroutine<Unit> { c ->
        try {
            val buf = ByteBuffer.wrap(data)
            // If another write is still pending on the channel, this call throws, and the
            // exception is passed on unwrapped through the catch below.
            socketChannel.write(buf, Unit, object : CompletionHandler<Int, Unit> {
                override fun completed(result: Int, attachment: Unit) {
                    // A partial write goes on with the rest of the buffer.
                    if (buf.hasRemaining()) socketChannel.write(buf, Unit, this) else c.resume(Unit)
                }

                override fun failed(exc: Throwable, attachment: Unit) {
                    c.resumeWithException(SocketWriteException(description, "Failed to write to socket.", exc))
                }
            })
        } catch (ex: Exception) {
            c.resumeWithException(ex)
        }
    }

    override fun close() {
        super.close()
        socketChannel.close()
    }
}

private val logger = KotlinLogging.logger {}
