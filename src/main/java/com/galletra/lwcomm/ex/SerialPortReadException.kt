/*
 * Concrete SerialPortException subtype that forwards the port and message unchanged to its parent.
 */
package com.galletra.lwcomm.ex

class SerialPortReadException(port: String, msg: String) : SerialPortException(port, msg)
