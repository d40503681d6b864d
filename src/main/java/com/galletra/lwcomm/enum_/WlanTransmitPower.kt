/*
 * Transmit power settings, coded as one byte in two ranges. Ids 0x00 to 0x05 name absolute dBm
 * levels, ids 0xF0 to 0xF4 name relative levels, and 0xFF is unknown.
 */
package com.galletra.lwcomm.enum_

/**
 * W-LAN Transmit Power.
 */
public enum class WlanTransmitPower(public val id: UByte) {
    /**
     * Each id step adds 2 dBm, so id n means 6 + 2n dBm; for example, 0x05 gives 16 dBm.
     */
    BT_WLAN_TRANS_PWR_6DBM(0x00.toUByte()),
    BT_WLAN_TRANS_PWR_8DBM(0x01.toUByte()),
    BT_WLAN_TRANS_PWR_10DBM(0x02.toUByte()),
    BT_WLAN_TRANS_PWR_12DBM(0x03.toUByte()),
    BT_WLAN_TRANS_PWR_14DBM(0x04.toUByte()),
    BT_WLAN_TRANS_PWR_16DBM(0x05.toUByte()),
    BT_WLAN_TRANS_PWR_LOWEST(0xF0.toUByte()),
    BT_WLAN_TRANS_PWR_LOW(0xF1.toUByte()),
    BT_WLAN_TRANS_PWR_MEDIUM(0xF2.toUByte()),
    BT_WLAN_TRANS_PWR_HIGH(0xF3.toUByte()),
    BT_WLAN_TRANS_PWR_HIGHEST(0xF4.toUByte()),
    BT_WLAN_TRANS_PWR_UNKNOWN(0xFF.toUByte());

    companion object {
        /**
         * The default is 0xF4, the top relative level.
         */
        val BT_WLAN_TRANS_PWR_DEFAULT = BT_WLAN_TRANS_PWR_HIGHEST
    }
}
