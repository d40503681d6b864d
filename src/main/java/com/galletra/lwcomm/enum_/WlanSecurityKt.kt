@file:JvmName("WlanSecurityKt")

package com.galletra.lwcomm.enum_

private val mappedInfoTypes = WlanSecurity.values().associateBy { it.id }

/**
 * An id missing from the table throws IllegalArgumentException, never null.
 */
fun UByte.toWlanSecurity() = mappedInfoTypes[this]
    ?: throw IllegalArgumentException("Unknown id '$this'.")
