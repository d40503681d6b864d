@file:JvmName("WlanSecurityKt")

package com.galletra.lwcomm.enum_

/**
 * Two ids are shared (8 and 9); the first entry with an id wins, so 8 decodes to
 * BT_WLAN_SEC_CISCO_LEAP and 9 to BT_WLAN_SEC_WPA_802_1X_WEP.
 */
private val mappedSecurities = WlanSecurity.values().distinctBy { it.id }.associateBy { it.id }

/**
 * An id missing from the table throws IllegalArgumentException, never null.
 */
fun UByte.toWlanSecurity() = mappedSecurities[this]
    ?: throw IllegalArgumentException("Unknown id '$this'.")
