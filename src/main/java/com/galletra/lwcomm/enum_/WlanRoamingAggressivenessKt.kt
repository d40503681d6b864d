@file:JvmName("WlanRoamingAggressivenessKt")

package com.galletra.lwcomm.enum_

private val mappedInfoTypes = WlanRoamingAggressiveness.values().associateBy { it.id }

/**
 * Ids outside 0x00..0x05 throw IllegalArgumentException rather than returning null.
 */
fun UByte.toWlanRoamingAggressiveness() = mappedInfoTypes[this]
    ?: throw IllegalArgumentException("Unknown id '$this'.")
