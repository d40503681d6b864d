/*
 * Decodes a byte into a transport, and throws for any id other than 0 or 1.
 */
@file:JvmName("WlanTransportKt")

package com.galletra.lwcomm.enum_

private val mappedTransports = WlanTransport.values().associateBy { it.id }

fun UByte.toWlanTransport() = mappedTransports[this]
    ?: throw IllegalArgumentException("Unknown id '$this'.")
