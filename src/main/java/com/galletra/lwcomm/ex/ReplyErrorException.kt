/*
 * Unchecked RuntimeException with a message and an optional underlying cause.
 */
package com.galletra.lwcomm.ex

class ReplyErrorException(msg: String, cause: Throwable? = null) : RuntimeException(msg, cause)
