package com.galletra.lwcomm.util

/**
 * Zero is false, any other value true.
 */
fun UByte.toBoolean(): Boolean = this != 0.toUByte()

/**
 * True is 1, false 0.
 */
fun Boolean.toUByte(): UByte = if (this) 1u else 0u

/**
 * Drops the NUL padding of a fixed-size string.
 */
fun String.trimNullChars(): String = trimEnd(Char(0))

/**
 * Exactly size bytes in the platform default charset, padded with zeros or cut.
 */
fun String.toByteArray(size: Int): ByteArray = toByteArray().copyOf(size)
