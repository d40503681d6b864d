/*
 * Concrete SocketException subtype whose cause defaults to null and is forwarded to the parent.
 */
package com.galletra.lwcomm.ex

class SocketWriteException(address: String, msg: String, cause: Throwable? = null) : SocketException(address, msg, cause)
