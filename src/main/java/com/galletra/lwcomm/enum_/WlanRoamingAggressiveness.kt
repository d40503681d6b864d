/*
 * Roaming aggressiveness levels, coded as one byte from 0 (unknown) up to 5 (highest), with level
 * 4 as the default.
 */
package com.galletra.lwcomm.enum_

public enum class WlanRoamingAggressiveness(public val id: UByte) {
    WLAN_ROAMING_AGGRESS_UNKNOWN(0x00.toUByte()),
    WLAN_ROAMING_AGGRESS_LOWEST(0x01.toUByte()),
    WLAN_ROAMING_AGGRESS_MEDIUM_LOW(0x02.toUByte()),
    WLAN_ROAMING_AGGRESS_MEDIUM(0x03.toUByte()),
    WLAN_ROAMING_AGGRESS_MEDIUM_HIGH(0x04.toUByte()),
    WLAN_ROAMING_AGGRESS_HIGHEST(0x05.toUByte());

    companion object {
        val WLAN_ROAMING_AGGRESS_DEFAULT = WLAN_ROAMING_AGGRESS_MEDIUM_HIGH
    }
}
