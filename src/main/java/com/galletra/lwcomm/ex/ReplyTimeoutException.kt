/*
 * Checked IOException that also exposes the client string beside its message.
 */
package com.galletra.lwcomm.ex

import java.io.IOException

class ReplyTimeoutException(val client: String, msg: String) : IOException(msg)
