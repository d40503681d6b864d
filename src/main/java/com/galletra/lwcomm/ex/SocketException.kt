/*
 * Sealed IOException base that stores the address and hands the message and cause to IOException.
 */
package com.galletra.lwcomm.ex

import java.io.IOException

sealed class SocketException(val address: String, msg: String, cause: Throwable?) : IOException(msg, cause)
