/*
 * Concrete SerialPortException subtype that forwards the port and message to the sealed parent.
 */
package com.galletra.lwcomm.ex

class SerialPortWriteException(port: String, msg: String) : SerialPortException(port, msg)
