/*
 * Maps a byte to its WlanAccessPoint; MAX(3) is accepted, and ids from 4 up throw
 * IllegalArgumentException.
 */
package com.galletra.lwcomm.enum_

private val mappedAccessPoints = WlanAccessPoint.values().associateBy { it.id }

fun UByte.toWlanAccessPoint(): WlanAccessPoint = mappedAccessPoints[this] ?: throw IllegalArgumentException("Unknown id '${this}'.")
