/*
 * Concrete SocketException subtype; the address, message and optional cause all go to the parent.
 */
package com.galletra.lwcomm.ex

class SocketReadException(address: String, msg: String, cause: Throwable? = null) : SocketException(address, msg, cause)
