package com.galletra.lwcomm.enum_

/**
 * W-LAN Security Mode.
 */
public enum class WlanSecurity(public val id: UByte) {
    /**
     * None security.
     */
    BT_WLAN_SEC_NONE(0x00.toUByte()),

    /**
     * 64 bit WEP encryption, Hex key input.
     */
    BT_WLAN_SEC_WEP_64_HEX(0x01.toUByte()),

    /**
     * 64 bit WEP encryption, ASCII key input.
     */
    BT_WLAN_SEC_WEP_64_ASCII(0x02.toUByte()),

    /**
     * 128 bit WEP encryption, Hex key input.
     */
    BT_WLAN_SEC_WEP_128_HEX(0x03.toUByte()),

    /**
     * 128 bit WEP encryption, ASCII key input.
     */
    BT_WLAN_SEC_WEP_128_ASCII(0x04.toUByte()),

    /**
     * WPA Security mode. WEP encryption and EAPOL message.
     */
    BT_WLAN_SEC_WPA_PSK_WEP(0x05.toUByte()),

    /**
     * WPA Security mode. TKIP encryption and EAPOL message.
     */
    BT_WLAN_SEC_WPA_PSK_TKIP(0x06.toUByte()),

    /**
     * WPA Security mode. AES encryption and EAPOL message.
     */
    BT_WLAN_SEC_WPA_PSK_AES(0x07.toUByte()),

    /**
     * Cisco LEAP security mode. 64 bit WEP encryption.
     */
    BT_WLAN_SEC_CISCO_LEAP(0x08.toUByte()),

    /**
     * Cisco LEAP security mode. 128 bit WEP encryption.
     */
    BT_WLAN_SEC_CISCO_LEAP_WEP128(0x08.toUByte()),

    /**
     * Cisco LEAP security mode. TKIP encryption.
     */
    BT_WLAN_SEC_CISCO_LEAP_WPA_TKIP(0x0D.toUByte()),

    /**
     * Cisco LEAP security mode. AES encryption.
     */
    BT_WLAN_SEC_CISCO_LEAP_WPA_AES(0x0E.toUByte()),

    /**
     * WPA Security mode. WEP encryption and 802.1X message.
     */
    BT_WLAN_SEC_WPA_802_1X_WEP(0x09.toUByte()),

    /**
     * WPA Security mode. TKIP encryption and 802.1X message.
     */
    BT_WLAN_SEC_WPA_802_1X_TKIP(0x0A.toUByte()),

    /**
     * WPA Security mode. AES encryption and 802.1X message.
     */
    BT_WLAN_SEC_WPA_802_1X_AES(0x0B.toUByte()),

    /**
     * WPA Security mode. Any encryption and 802.1X message.
     */
    BT_WLAN_SEC_WPA_802_1X_ANY(0x0C.toUByte()),

    /**
     * WPA Security mode. TKIP encryption and PEAP.
     */
    BT_WLAN_SEC_WPA_PEAP_TKIP(0x0F.toUByte()),

    /**
     * WPA Security mode. AES encryption and PEAP.
     */
    BT_WLAN_SEC_WPA_PEAP_AES(0x10.toUByte()),

    /**
     * WPA Security mode. WEP64 encryption and PEAP.
     */
    BT_WLAN_SEC_WPA_PEAP_WEP64(0x11.toUByte()),

    /**
     * WPA Security mode. WEP128 encryption and PEAP.
     */
    BT_WLAN_SEC_WPA_PEAP_WEP128(0x09.toUByte()),

    /**
     * Cisco LEAP security mode. WEP64 encryption.
     */
    BT_WLAN_SEC_CISCO_LEAP_WEP64(0x12.toUByte()),

    /**
     * WPA Security mode. WEP64 encryption.
     */
    BT_WLAN_SEC_EAP_TLS_WEP64(0x13.toUByte()),

    /**
     * WPA Security mode. WEP128 encryption.
     */
    BT_WLAN_SEC_EAP_TLS_WEP128(0x14.toUByte()),

    /**
     * WPA Security mode. TKIP encryption.
     */
    BT_WLAN_SEC_EAP_TLS_TKIP(0x15.toUByte()),

    /**
     * WPA Security mode. AES encryption.
     */
    BT_WLAN_SEC_EAP_TLS_AES(0x16.toUByte()),

    /**
     * W-LAN Security Max.
     */
    BT_WLAN_SEC_MAX(0x17.toUByte())
}
