/*
 * Defines the request payload for the set-WLAN-extended command as a mutable, nullable settings
 * record that doubles as a kotlinx-serializable object and a fixed-layout binary message. The
 * fields list binds each property, in wire order, to a field codec, so the list order is the byte
 * layout. The single keys string is shared storage read three ways, by wepKey, pskPhrase and
 * userAndPassword, and every setter replaces the whole string. The command and the field list are
 * marked Transient, so only the settings themselves appear in serialized output.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.enum_.Country
import com.galletra.lwcomm.enum_.WlanAccessPoint
import com.galletra.lwcomm.enum_.WlanMode
import com.galletra.lwcomm.enum_.WlanRoamingAggressiveness
import com.galletra.lwcomm.enum_.WlanSecurity
import com.galletra.lwcomm.enum_.WlanTransmitPower
import com.galletra.lwcomm.enum_.WlanTransport
import com.galletra.lwcomm.enum_.WlanTxRate
import com.galletra.lwcomm.field.AbstractLiveWireField
import com.galletra.lwcomm.field.LiveWireBoolean
import com.galletra.lwcomm.field.LiveWireByteArray
import com.galletra.lwcomm.field.LiveWireCountry
import com.galletra.lwcomm.field.LiveWireIPv4Address
import com.galletra.lwcomm.field.LiveWireMacAddress
import com.galletra.lwcomm.field.LiveWireString
import com.galletra.lwcomm.field.LiveWireUByte
import com.galletra.lwcomm.field.LiveWireUByteArray
import com.galletra.lwcomm.field.LiveWireWlanAccessPoint
import com.galletra.lwcomm.field.LiveWireWlanMode
import com.galletra.lwcomm.field.LiveWireWlanRoamingAggressiveness
import com.galletra.lwcomm.field.LiveWireWlanSecurity
import com.galletra.lwcomm.field.LiveWireWlanTransmitPower
import com.galletra.lwcomm.field.LiveWireWlanTransport
import com.galletra.lwcomm.field.LiveWireWlanTxRate
import com.galletra.lwcomm.util.IPv4Serializer
import com.galletra.lwcomm.util.MacSerializer
import com.galletra.lwcomm.util.trimNullChars

import inet.ipaddr.ipv4.IPv4Address
import inet.ipaddr.mac.MACAddress

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SetWlanExRequest(
    var ssid: String? = null,
    var accessPoint: WlanAccessPoint? = null,
    var channel: UByte? = null,
    var preamble: Boolean? = null,
    var security: WlanSecurity? = null,
    var transmitPower: WlanTransmitPower? = null,
    var keys: String? = null,
    var txRate: WlanTxRate? = null,
    var dhcp: Boolean? = null,
    var transport: WlanTransport? = null,
    var noGarp: Boolean? = null,
    @Serializable(with = IPv4Serializer::class) var ip: IPv4Address? = null,
    @Serializable(with = IPv4Serializer::class) var subnet: IPv4Address? = null,
    @Serializable(with = IPv4Serializer::class) var gateway: IPv4Address? = null,
    var countryCode: Country? = null,
    var hostname: String? = null,
    var enabledChannels: List<UByte>? = null,
    var abgnMode: List<WlanMode>? = null,
    var roamingAggressiveness: WlanRoamingAggressiveness? = null,
    var options: UByte? = null,
    var enabledChannels2: List<UByte>? = null,
    @Serializable(with = MacSerializer::class) var wlanMac: MACAddress? = null,
    @Serializable(with = MacSerializer::class) var bluetoothMac: MACAddress? = null
) : LiveWirePayload() {
    /**
     * Transient keeps the command out of kotlinx output, so it is fixed by the class rather than
     * taken from input.
     */
    @Transient
    override val command = Command.COMM_CMD_SET_WLAN_EX

    /**
     * The references are bound to this instance, so the codecs see values assigned after
     * construction. The unbound byte arrays of 2, 3 and 4 bytes fill gaps between properties, and
     * reordering or removing any entry shifts every later offset. The 68-wide keys slot fits the
     * 33 + 33 user and password pair, the 65-character passphrase and the 1 + 27 WEP form.
     */
    @Transient
    override val fields: List<AbstractLiveWireField<*>> = listOf(
        LiveWireString(33, ::ssid),
        LiveWireWlanAccessPoint(::accessPoint),
        LiveWireUByte(::channel),
        LiveWireBoolean(::preamble),
        LiveWireWlanSecurity(::security),
        LiveWireWlanTransmitPower(::transmitPower),
        LiveWireString(68, ::keys),
        LiveWireByteArray(2),
        LiveWireWlanTxRate(::txRate),
        LiveWireBoolean(::dhcp),
        LiveWireWlanTransport(::transport),
        LiveWireBoolean(::noGarp),
        LiveWireIPv4Address(::ip),
        LiveWireIPv4Address(::subnet),
        LiveWireIPv4Address(::gateway),
        LiveWireCountry(::countryCode),
        LiveWireByteArray(3),
        LiveWireString(64, ::hostname),
        LiveWireUByteArray(32, ::enabledChannels),
        LiveWireWlanMode(::abgnMode),
        LiveWireWlanRoamingAggressiveness(::roamingAggressiveness),
        LiveWireUByte(::options),
        LiveWireUByteArray(32, ::enabledChannels2),
        LiveWireByteArray(4),
        LiveWireMacAddress(::wlanMac),
        LiveWireMacAddress(::bluetoothMac)
    )

    // The WEP key is stored after a leading 0x01 character.
    var wepKey
        get() = keys?.drop(1)?.take(WEP_KEY_LENGTH)?.trimNullChars() ?: ""
        set(value) {
            // For example, "abc" is stored as 0x01 followed by "abc", and input longer than 27
            // characters is cut to 27.
            keys = value.take(WEP_KEY_LENGTH).let { 1.toChar().toString() + it }
        }

    /**
     * The passphrase occupies keys from its first character, with no prefix.
     */
    var pskPhrase
        get() = keys?.take(PSK_PHRASE_LENGTH)?.trimNullChars() ?: ""
        set(value) {
            // Assigning replaces any WEP key or credentials held in keys.
            keys = value.take(PSK_PHRASE_LENGTH)
        }

    // The user name is NUL-padded to a fixed width and followed by the password.
    var userAndPassword
        get() = Pair(
            keys?.take(USER_LENGTH)?.trimNullChars() ?: "",
            keys?.drop(USER_LENGTH)?.take(PASSWORD_LENGTH)?.trimNullChars() ?: ""
        )
        set(value) {
            // For example, ("bob", "pw") becomes "bob", then 30 NULs, then "pw". The getter then
            // reads the password from offset 33, so the padding must stay exactly 33 wide.
            keys =
                value.first.take(USER_LENGTH).padEnd(USER_LENGTH, 0.toChar()) +
                        value.second.take(PASSWORD_LENGTH)
        }

    /**
     * Joins both channel lists, first list then second, treating a null list as empty. For
     * example, [1, 6] and null give [1, 6].
     */
    fun enabledChannels() = (enabledChannels ?: listOf()) + (enabledChannels2 ?: listOf())

    /**
     * These lengths count characters of keys and set where each credential ends.
     */
    companion object {
        private const val USER_LENGTH = 33
        private const val PASSWORD_LENGTH = 33
        private const val WEP_KEY_LENGTH = 27
        private const val PSK_PHRASE_LENGTH = 65
    }
}
