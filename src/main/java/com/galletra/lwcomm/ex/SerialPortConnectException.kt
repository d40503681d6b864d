/*
 * Concrete SerialPortException subtype that passes the port and message straight to its parent.
 */
package com.galletra.lwcomm.ex

class SerialPortConnectException(port: String, msg: String) : SerialPortException(port, msg)
