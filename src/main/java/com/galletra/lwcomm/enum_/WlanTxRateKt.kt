/*
 * Decodes a byte into a transmit rate, and throws IllegalArgumentException for any id above 0x14.
 */
@file:JvmName("WlanTxRateKt")

package com.galletra.lwcomm.enum_

private val mappedTxRates = WlanTxRate.values().associateBy { it.id }

fun UByte.toWlanTxRate() = mappedTxRates[this]
    ?: throw IllegalArgumentException("Unknown id '$this'.")
