/*
 * Sealed IOException base that stores the port, so every subtype must live in this package.
 */
package com.galletra.lwcomm.ex

import java.io.IOException

sealed class SerialPortException(val port: String, msg: String) : IOException(msg)
