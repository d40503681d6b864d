/*
 * Lists WLAN access-point modes by byte id, with BT_WLAN_AP_MAX(3) after ADHOC.
 */
package com.galletra.lwcomm.enum_

enum class WlanAccessPoint(val id: UByte) {
    BT_WLAN_AP_ANY(0u),
    BT_WLAN_AP_INFRASTRUCT(1u),
    BT_WLAN_AP_ADHOC(2u),
    BT_WLAN_AP_MAX(3u);
}
