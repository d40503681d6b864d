/*
 * Ties each Preamble to its character: '[' for REQUEST and ']' for REPLY.
 */
package com.galletra.lwcomm.enum_

enum class Preamble(val ch: Char) {
    REQUEST('['),
    REPLY(']');

    val isRequest: Boolean
        get() = this == REQUEST

    val isReply: Boolean
        get() = this == REPLY
}
