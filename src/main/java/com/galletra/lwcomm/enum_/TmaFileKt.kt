/*
 * Resolves a byte to its TmaFile; ids 0x01 to 0x14 and ids above 0x18 throw
 * IllegalArgumentException.
 */
package com.galletra.lwcomm.enum_

private val mappedTmaFiles = TmaFile.values().associateBy { it.id }

fun UByte.toTmaFile(): TmaFile = mappedTmaFiles[this] ?: throw IllegalArgumentException("Unknown id '${this}'.")
