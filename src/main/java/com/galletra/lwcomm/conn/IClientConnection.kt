package com.galletra.lwcomm.conn

import com.galletra.lwcomm.msg.LiveWireMessage
import com.galletra.lwcomm.msg.LiveWirePayload
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.SharedFlow

/**
 * Client connection
 */
interface IClientConnection: AutoCloseable {
    /**
     * Default retry settings for send
     */
    companion object {

        /**
         * Retry attempts
         */
        private const val RETRY_ATTEMPTS = 3

        /**
         * Retry delay ms
         */
        private const val RETRY_DELAY_MS: Long = 1000

    }

    /**
     * Type
     */
    val type: ConnectionType

    /**
     * Description
     */
    val description: String

    /**
     * Post messages flow
     */
    val postMessagesFlow: SharedFlow<ByteArray>

    /**
     * Connected
     */
    val connected: Deferred<Unit>

    /**
     * Send
     *
     * @param message message to send
     * @param reply payload receiving the reply
     * @param attempts number of attempts
     * @param retryDelay delay between attempts in milliseconds
     */
    suspend fun <T : LiveWirePayload> send(message: LiveWireMessage, reply: T, attempts: Int = RETRY_ATTEMPTS, retryDelay: Long = RETRY_DELAY_MS): T
}
