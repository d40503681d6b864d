/*
 * Transmit rates, each coded as one byte from 0x00 to 0x14, with 0x00 (NONE) as the default.
 */
package com.galletra.lwcomm.enum_

/**
 * W-LAN Tx Rate.
 */
public enum class WlanTxRate(public val id: UByte) {
    BT_WLAN_TXRATE_NONE(0x00.toUByte()),
    BT_WLAN_TXRATE_1MBPS(0x01.toUByte()),
    BT_WLAN_TXRATE_2MBPS(0x02.toUByte()),
    BT_WLAN_TXRATE_5_5MBPS(0x03.toUByte()),
    BT_WLAN_TXRATE_11MBPS(0x04.toUByte()),
    /**
     * The rate drops back here, from 11 Mbps at 0x04 to 6 Mbps at 0x05, so a larger id does not
     * always mean a faster rate.
     */
    BT_WLAN_TXRATE_6MBPS(0x05.toUByte()),
    BT_WLAN_TXRATE_9MBPS(0x06.toUByte()),
    BT_WLAN_TXRATE_12MBPS(0x07.toUByte()),
    BT_WLAN_TXRATE_18MBPS(0x08.toUByte()),
    BT_WLAN_TXRATE_24MBPS(0x09.toUByte()),
    BT_WLAN_TXRATE_36MBPS(0x0A.toUByte()),
    BT_WLAN_TXRATE_48MBPS(0x0B.toUByte()),
    BT_WLAN_TXRATE_54MBPS(0x0C.toUByte()),
    /**
     * The rate falls again, from 54 Mbps at 0x0C to 6.5 Mbps at 0x0D, and then rises up to 65 Mbps
     * at 0x14.
     */
    BT_WLAN_TXRATE_6_5MBPS(0x0D.toUByte()),
    BT_WLAN_TXRATE_13MBPS(0x0E.toUByte()),
    BT_WLAN_TXRATE_19_5MBPS(0x0F.toUByte()),
    BT_WLAN_TXRATE_26MBPS(0x10.toUByte()),
    BT_WLAN_TXRATE_39MBPS(0x11.toUByte()),
    BT_WLAN_TXRATE_52MBPS(0x12.toUByte()),
    BT_WLAN_TXRATE_58_5MBPS(0x13.toUByte()),
    BT_WLAN_TXRATE_65MBPS(0x14.toUByte());

    companion object {
        val BT_WLAN_TXRATE_DEFAULT = BT_WLAN_TXRATE_NONE
    }
}
