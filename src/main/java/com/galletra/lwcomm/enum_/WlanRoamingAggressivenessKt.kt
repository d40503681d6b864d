/*
 * Decodes a byte into a roaming level through an id-keyed map, and throws for ids 6 to 255.
 */
@file:JvmName("WlanRoamingAggressivenessKt")

package com.galletra.lwcomm.enum_

private val mappedAggressivenesses = WlanRoamingAggressiveness.values().associateBy { it.id }

fun UByte.toWlanRoamingAggressiveness() = mappedAggressivenesses[this]
    ?: throw IllegalArgumentException("Unknown id '$this'.")
