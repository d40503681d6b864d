package com.galletra.lwcomm.conn

import com.galletra.lwcomm.ex.SerialPortConnectException
import com.galletra.lwcomm.ex.SerialPortReadException
import com.galletra.lwcomm.ex.SerialPortWriteException
import com.fazecast.jSerialComm.SerialPort
import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

class SerialClientConnection(portDescriptor: String): AbstractClientConnection() {

    companion object {

        /**
         * Milliseconds, so 15 seconds for both reads and writes.
         */
        private const val TIMEOUT = 15000

    }

    // Blocking reads, with the same timeout for reads and writes
    private val port: SerialPort = SerialPort.getCommPort(portDescriptor).apply {
        setComPortTimeouts(SerialPort.TIMEOUT_READ_BLOCKING, TIMEOUT, TIMEOUT)
    }

    override val type = ConnectionType.SERIAL

    override val description: String = port.systemPortName

    override suspend fun connect(): Unit = with(port.openPort()) {
        if (this) {
            logger.info("Opened serial port: ${port.systemPortName}")
            lwConnected.complete(Unit)
        } else {
            logger.info("Failed to open serial port: ${port.systemPortName}")
            // Cancelled before throwing so anything awaiting the connection does not wait forever.
            lwConnected.cancel()
            throw SerialPortConnectException(port.systemPortName, "Failed to open serial port.")
        }
    }

    /**
     * Short reads, including a 15 s timeout with fewer than n bytes, throw; callers always get
     * exactly n bytes.
     */
    override suspend fun read(n: Int): ByteArray = ByteArray(n).let { buf ->
        if (port.readBytes(buf, n) == n) buf
        else throw SerialPortReadException(port.systemPortName, "Failed to read from serial port.")
    }

    /**
     * A partial write counts as a failure.
     */
    override suspend fun write(data: ByteArray) = if (port.writeBytes(data, data.size) == data.size) Unit
        else throw SerialPortWriteException(port.systemPortName, "Failed to write to serial port.")

    override fun close() {
        super.close()
        port.closePort()
    }

}
