/*
 * Decodes a byte into a transmit power, and throws IllegalArgumentException for every id left
 * outside both ranges.
 */
@file:JvmName("WlanTransmitPowerKt")

package com.galletra.lwcomm.enum_

private val mappedTransmitPowers = WlanTransmitPower.values().associateBy { it.id }

fun UByte.toWlanTransmitPower() = mappedTransmitPowers[this]
    ?: throw IllegalArgumentException("Unknown id '$this'.")
