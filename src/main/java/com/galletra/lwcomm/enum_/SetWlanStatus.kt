/*
 * Lists WLAN setting outcomes as bit masks; OK is zero, and each error sets a different single
 * bit.
 */
package com.galletra.lwcomm.enum_

enum class SetWlanStatus(val mask: UInt) {
    OK(0x00000000u),
    ERROR_NO_PASSWORD_GIVEN(0x00001000u),
    ERROR_NO_SSID_GIVEN(0x00002000u),
    ERROR_IP_ADDR_IS_ZERO(0x00010000u),
    ERROR_SUBNET_IS_ZERO(0x00020000u),
    ERROR_UNKNOWN(0x10000000u);
}
