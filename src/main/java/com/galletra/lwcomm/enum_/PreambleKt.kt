/*
 * Converts a character to its Preamble and tests whether a character is one, matching only '[' and
 * ']'.
 */
package com.galletra.lwcomm.enum_

fun Char.toPreamble(): Preamble = when (this) {
    '[' -> Preamble.REQUEST
    ']' -> Preamble.REPLY
    else -> throw IllegalArgumentException("Unknown character '$this'.")
}

/**
 * Checks the ch of every Preamble, so unlike toPreamble it returns false instead of throwing for
 * other characters.
 */
val Char.isPreamble: Boolean
    get() = Preamble.values().any { it.ch == this }
