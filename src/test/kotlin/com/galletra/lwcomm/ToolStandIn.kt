/*
 * Test fixtures for a tool endpoint. One runs a Python stub as a child process and takes its TCP
 * address and serial port from its first two output lines. The other serves loopback connections
 * in-process, running a handler for each on its own daemon thread.
 */
package com.galletra.lwcomm

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

/**
 * Starts `stubs/lwtool.py` on a free port and a pseudo-terminal, and stops it on close.
 */
class ToolStandIn(results: Int = 3) : AutoCloseable {
    /**
     * Port 0 leaves the port choice to the stub; stderr is merged into the stream that the header
     * lines are read from.
     */
    private val process = ProcessBuilder(
        "python3", "stubs/lwtool.py", "--port", "0", "--serial", "--results", "$results"
    ).redirectErrorStream(true).start()

    private val lines = process.inputStream.bufferedReader()

    /**
     * The first line has the form "tcp host:port"; it is split at the last colon. Declaration
     * order makes this read happen before the serial line.
     */
    val address: InetSocketAddress = lines.readLine().removePrefix("tcp ").let {
        InetSocketAddress(it.substringBeforeLast(':'), it.substringAfterLast(':').toInt())
    }

    val serialPort: String = lines.readLine().removePrefix("serial ")

    suspend fun tcpClient() = Client.newTcpClient(address)

    override fun close() {
        process.destroy()
    }
}

/**
 * Plays a tool on 127.0.0.1 that hands each accepted connection to [serve].
 */
class FakeTool(private val serve: (Socket) -> Unit) : AutoCloseable {
    /**
     * Port 0 picks a free port, with a backlog of one.
     */
    private val server = ServerSocket(0, 1, InetAddress.getLoopbackAddress())

    val address = InetSocketAddress(server.inetAddress, server.localPort)

    init {
        thread(isDaemon = true) {
            // close() makes accept throw, which ends the loop; each handler's errors are swallowed
            // per connection.
            runCatching { while (true) server.accept().let { thread(isDaemon = true) { runCatching { serve(it) } } } }
        }
    }

    override fun close() = server.close()
}
