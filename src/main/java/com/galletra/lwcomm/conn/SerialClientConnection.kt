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
     * A read that times out (15 s) is tried again for the bytes still missing, so an idle line is no
     * failure; a failed read, such as on a closed port, throws. Callers always get exactly n bytes.
     */
    override suspend fun read(n: Int): ByteArray = ByteArray(n).let { buf ->
        var count = 0
        while (count < n) {
            val read = port.readBytes(buf, n - count, count)
            if (read < 0) throw SerialPortReadException(port.systemPortName, "Failed to read from serial port.")
            count += read
        }
        buf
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
