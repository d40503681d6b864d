/*
 * Converts a byte id to PostBluetoothType; only 0, 1 and 2 succeed, and any other id throws
 * IllegalArgumentException.
 */
package com.galletra.lwcomm.enum_

private val mappedTypes = PostBluetoothType.values().associateBy { it.id }

fun UByte.toPostBluetoothType(): PostBluetoothType = mappedTypes[this] ?: throw IllegalArgumentException("Unknown id '${this}'.")
