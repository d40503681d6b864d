@file:JvmName("WlanTransmitPowerKt")

package com.galletra.lwcomm.enum_

private val mappedInfoTypes = WlanTransmitPower.values().associateBy { it.id }

/**
 * Ids 0x06..0xEF and 0xF5..0xFE throw; 0xFF maps to UNKNOWN.
 */
fun UByte.toWlanTransmitPower() = mappedInfoTypes[this]
    ?: throw IllegalArgumentException("Unknown id '$this'.")
