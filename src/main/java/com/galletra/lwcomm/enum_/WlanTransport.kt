/*
 * Transport choice for W-LAN settings, coded as byte 0 (TCP) or 1 (UDP).
 */
package com.galletra.lwcomm.enum_

/**
 * W-LAN transport.
 */
public enum class WlanTransport(public val id: UByte) {
    BT_WLAN_SETTINGS_TRANSPORT_TCP(0x00.toUByte()),
    BT_WLAN_SETTINGS_TRANSPORT_UDP(0x01.toUByte())
}
