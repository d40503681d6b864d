/*
 * Names W-LAN modes by bit mask. Every mode except NOT_SET (0) owns one distinct bit, and the
 * companion groups the modes into preset lists whose masks can be OR-ed together.
 */
package com.galletra.lwcomm.enum_

public enum class WlanMode(public val mask: UShort) {
    BT_WLAN_MODE_NOT_SET(0x0000u),
    BT_WLAN_MODE_B(0x0001u),
    BT_WLAN_MODE_G(0x0002u),
    BT_WLAN_MODE_N(0x0004u),
    BT_WLAN_MODE_A_UNII_1(0x0008u),
    BT_WLAN_MODE_A_UNII_2(0x0010u),
    BT_WLAN_MODE_A_UNII_2_EXT(0x0020u),
    BT_WLAN_MODE_A_UNII_3(0x0040u),
    BT_WLAN_MODE_A_SRD(0x0080u);

    companion object {
        /**
         * OR-ing these four masks gives 0x0078, and OR-ing the BGN list below gives 0x0007.
         */
        val BT_WLAN_MODE_DEFAULT_A = listOf(
            BT_WLAN_MODE_A_UNII_1,
            BT_WLAN_MODE_A_UNII_2,
            BT_WLAN_MODE_A_UNII_2_EXT,
            BT_WLAN_MODE_A_UNII_3
        )

        val BT_WLAN_MODE_DEFAULT_BGN = listOf(
            BT_WLAN_MODE_B,
            BT_WLAN_MODE_G,
            BT_WLAN_MODE_N
        )

        val BT_WLAN_MODE_DEFAULT_ABGN = BT_WLAN_MODE_DEFAULT_A + BT_WLAN_MODE_DEFAULT_BGN

        val BT_WLAN_MODE_DEFAULT_SRD = listOf(
            BT_WLAN_MODE_A_SRD
        )

        /**
         * The default holds the A entries first, then B, G and N (together 0x007F), and leaves out
         * SRD (0x0080).
         */
        val BT_WLAN_MODE_DEFAULT = BT_WLAN_MODE_DEFAULT_ABGN
    }
}
