/*
 * Models the reply to the connect command as a data class of nullable values, each tied to a field
 * object through a property reference. The `fields` list gives those field objects in the order
 * the reply is laid out, with fixed lengths for the string and array entries, while `command`
 * names the command the reply belongs to.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.enum_.Country
import com.galletra.lwcomm.field.AbstractLiveWireField
import com.galletra.lwcomm.field.LiveWireByteArray
import com.galletra.lwcomm.field.LiveWireCountry
import com.galletra.lwcomm.field.LiveWireString
import com.galletra.lwcomm.field.LiveWireUByte
import com.galletra.lwcomm.field.LiveWireUInt
import com.galletra.lwcomm.field.LiveWireUIntArray
import com.galletra.lwcomm.field.LiveWireUShort
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every property defaults to null, so an empty instance can be created and its fields filled one
 * by one. kotlinx serialization covers only these constructor properties, because the two members
 * below are marked transient.
 */
@Serializable
data class ConnectReply(
    var masterId: UInt? = null,
    var toolSerial: String? = null,
    var wlanType: UByte? = null,
    var portTypeAndWLANTypeEx: UByte? = null,
    var toolConfig: UByte? = null,
    var build: UShort? = null,
    var minorVersion: UByte? = null,
    var majorVersion: UByte? = null,
    var suffix: String? = null,
    var protocolLayer: UByte? = null,
    var buildDate: String? = null,
    var sequences: List<Byte>? = null,
    var toolConfigEx: UInt? = null,
    var country: Country? = null,
    var toolConnectionState: UByte? = null,
    var toolType: UByte? = null,
    var supportedWlanStandards: UInt? = null,
    var buildNumber: UInt? = null,
    var sNumber: UInt? = null,
    var revision: String? = null,
    var features: List<UInt>? = null,
    var hardwareType: UShort? = null,
    var hardwareRevision: UShort? = null,
    var productFamily: String? = null,
) : LiveWirePayload() {
    /**
     * The command is fixed to connect and is left out of serialized output.
     */
    @Transient
    override val command: Command = Command.COMM_CMD_CONNECT

    /**
     * The list is built for each instance from `this::` references, so a `copy()` gets its own
     * list bound to its own properties. Reordering entries, or changing the lengths 9, 7, 24, 32,
     * 8, 4 and 8, shifts every field after the change. The unbound byte keeps its one-byte slot
     * between `toolType` and `supportedWlanStandards`.
     */
    @Transient
    internal override val fields: List<AbstractLiveWireField<out Any>> = listOf(
        LiveWireUInt(this::masterId),
        LiveWireString(9, this::toolSerial),
        LiveWireUByte(this::wlanType),
        LiveWireUByte(this::portTypeAndWLANTypeEx),
        LiveWireUByte(this::toolConfig),
        LiveWireUShort(this::build),
        LiveWireUByte(this::minorVersion),
        LiveWireUByte(this::majorVersion),
        LiveWireString(7, this::suffix),
        LiveWireUByte(this::protocolLayer),
        LiveWireString(24, this::buildDate),
        LiveWireByteArray(32, this::sequences),
        LiveWireUInt(this::toolConfigEx),
        LiveWireCountry(this::country),
        LiveWireUByte(this::toolConnectionState),
        LiveWireUByte(this::toolType),
        // byte on the wire that is not bound to a property
        LiveWireUByte(),
        LiveWireUInt(this::supportedWlanStandards),
        LiveWireUInt(this::buildNumber),
        LiveWireUInt(this::sNumber),
        LiveWireString(8, this::revision),
        LiveWireUIntArray(4, this::features),
        LiveWireUShort(this::hardwareType),
        LiveWireUShort(this::hardwareRevision),
        LiveWireString(8, this::productFamily),
    )
}
