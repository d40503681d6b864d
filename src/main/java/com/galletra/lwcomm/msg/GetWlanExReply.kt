/*
 * Models the reply to the extended WLAN query as a serializable data class whose nullable
 * properties each default to null. A fixed list of field handlers binds each property by
 * reference, so the payload machinery inherited from LiveWirePayload can read and write them
 * through that list. The single keys string holds credentials in one of three layouts, exposed by
 * the wepKey, pskPhrase and userAndPassword views. The two channel lists are joined by
 * enabledChannels().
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

/**
 * Custom serializers convert the IPv4Address and MACAddress properties, since those library types
 * have no built-in kotlinx serializer.
 */
@Serializable
data class GetWlanExReply(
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
     * Transient keeps the command and the field list out of kotlinx serialization, so only the
     * data properties are encoded.
     */
    @Transient
    override val command = Command.COMM_CMD_GET_WLAN_EX

    /**
     * Each entry binds a property reference with a width where one is given. The three
     * LiveWireByteArray entries of 2, 3 and 4 are bound to no property. The ssid width is 33, keys
     * 68, hostname 64, and each channel list 32.
     */
    @Transient
    override val fields = listOf(
            LiveWireString(33, this::ssid),
            LiveWireWlanAccessPoint(this::accessPoint),
            LiveWireUByte(this::channel),
            LiveWireBoolean(this::preamble),

            LiveWireWlanSecurity(this::security),
            LiveWireWlanTransmitPower(this::transmitPower),
            LiveWireString(68, this::keys),
            LiveWireByteArray(2),

            LiveWireWlanTxRate(this::txRate),
            LiveWireBoolean(this::dhcp),
            LiveWireWlanTransport(this::transport),
            LiveWireBoolean(this::noGarp),

            LiveWireIPv4Address(this::ip),
            LiveWireIPv4Address(this::subnet),
            LiveWireIPv4Address(this::gateway),
            LiveWireCountry(this::countryCode),

            LiveWireByteArray(3),
            LiveWireString(64, this::hostname),
            LiveWireUByteArray(32, this::enabledChannels),

            LiveWireWlanMode(this::abgnMode),
            LiveWireWlanRoamingAggressiveness(this::roamingAggressiveness),
            LiveWireUByte(this::options),
            LiveWireUByteArray(32, this::enabledChannels2),


            LiveWireByteArray(4),
            LiveWireMacAddress(this::wlanMac),
            LiveWireMacAddress(this::bluetoothMac),
        )

    var wepKey: String
        get() = keys?.let { it.drop(1).take(WEP_KEY_LENGTH).trimNullChars() } ?: ""
        set(value) { keys = "\u0001${value.take(WEP_KEY_LENGTH)}"}

    /**
     * Uses keys directly as up to 65 characters, so it overwrites any WEP or user/password layout
     * stored in the same property.
     */
    var pskPhrase: String
        get() = keys?.let { it.take(PSK_PHRASE_LENGTH).trimNullChars() } ?: ""
        set(value) { keys = value.take(PSK_PHRASE_LENGTH) }

    var userAndPassword: Pair<String, String>
        get() = (keys?.let { it.take(USER_LENGTH).trimNullChars() } ?: "") to
                (keys?.let { it.drop(USER_LENGTH).take(PASSWORD_LENGTH).trimNullChars() } ?: "")
        set(value) {
            val (user, password) = value
            // Padding the user to 33 NUL characters fixes the password at offset 33. ("bob", "pw")
            // stores "bob", then 30 NULs, then "pw", which is 35 characters. The getter then
            // splits at 33 again. The longest result, 66 characters, fits the 68-wide keys field.
            keys = user.take(USER_LENGTH).padEnd(USER_LENGTH, 0.toChar()) + password.take(PASSWORD_LENGTH)
        }


    /**
     * Joins both 32-entry channel lists in order, treating either null list as empty, so the
     * result has between 0 and 64 entries.
     */
    fun enabledChannels(): List<UByte> =
        (enabledChannels ?: emptyList()) + (enabledChannels2 ?: emptyList())


    /**
     * Character counts used by the credential views to cut and split keys.
     */
    companion object {
        private const val WEP_KEY_LENGTH = 27
        private const val PSK_PHRASE_LENGTH = 65
        private const val USER_LENGTH = 33
        private const val PASSWORD_LENGTH = 33
    }
}
