/*
 * Looks up the InfoType for a byte id; ids outside 0 to 8 throw IllegalArgumentException.
 */
package com.galletra.lwcomm.enum_

private val mappedInfoTypes = InfoType.values().associateBy { it.id }

fun UByte.toInfoType(): InfoType = mappedInfoTypes[this] ?: throw IllegalArgumentException("Unknown id '${this}'.")
