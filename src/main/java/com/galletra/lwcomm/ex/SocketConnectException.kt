/*
 * Concrete SocketException subtype whose cause is null when the caller leaves it out.
 */
package com.galletra.lwcomm.ex

class SocketConnectException(address: String, msg: String, cause: Throwable? = null) : SocketException(address, msg, cause)
