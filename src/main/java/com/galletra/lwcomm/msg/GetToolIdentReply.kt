/*
 * Holds the reply to the tool identification command as nullable properties and pairs each one
 * with a wire field through a property reference, so the fields list can fill or read the
 * properties in its own order. kotlinx serialization sees only the constructor properties, because
 * command and fields are transient. Both transducer strings take fixed-width text slots, and the
 * service counter factors take a fixed-length list, both sized by the companion constants.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.ILiveWireField
import com.galletra.lwcomm.field.LiveWireFloat
import com.galletra.lwcomm.field.LiveWireList
import com.galletra.lwcomm.field.LiveWireShort
import com.galletra.lwcomm.field.LiveWireString
import com.galletra.lwcomm.field.LiveWireUByte
import com.galletra.lwcomm.field.LiveWireUInt
import com.galletra.lwcomm.field.LiveWireUShort
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Reply payload for the [Command.COMM_CMD_GET_TOOL_IDENT] command: the tool's transducer data and
 * its service counter factors. Every property defaults to null so an empty reply can be filled in
 * through fields.
 */
@Serializable
data class GetToolIdentReply(
    var transducerType: String? = null,
    var transducerIdentNr: String? = null,
    var torqueCapacity: Float? = null,
    var torqueCapacityOriginal: Float? = null,
    var torqueConstantsOriginal: Float? = null,
    var gearTranslationOriginal: Float? = null,
    var angleFactorOriginal: Float? = null,
    var calcValueStatOriginal: Float? = null,
    var calcValueDynOriginal: Float? = null,
    var originalValuesSet: UByte? = null,
    var currFilterTimeConst100us: UByte? = null,
    var factorCurrentCompress: UShort? = null,
    var factorSpeedCompress: UShort? = null,
    var factorTQCompress: UShort? = null,
    var loadThreshold: Short? = null,
    var serviceStop: UInt? = null,
    var serviceWarningDefault: UInt? = null,
    var smedPin: UInt? = null,
    var tcServiceLoad: UInt? = null,
    var tcTotalLoad: UInt? = null,
    var serviceCounterFactors: List<ServiceCounterFactor>? = null,
) : LiveWirePayload() {
    /**
     * Transient keeps command and fields out of the kotlinx serialized form.
     */
    @Transient
    override val command: Command = Command.COMM_CMD_GET_TOOL_IDENT

    /**
     * The order of this list sets the order of values on the wire.
     */
    @Transient
    internal override val fields: List<ILiveWireField<*>> = listOf(
        LiveWireString(TRANSDUCER_TEXT_LENGTH, this::transducerType),
        LiveWireString(TRANSDUCER_TEXT_LENGTH, this::transducerIdentNr),
        LiveWireFloat(this::torqueCapacity),
        LiveWireFloat(this::torqueCapacityOriginal),
        LiveWireFloat(this::torqueConstantsOriginal),
        LiveWireFloat(this::gearTranslationOriginal),
        LiveWireFloat(this::angleFactorOriginal),
        LiveWireFloat(this::calcValueStatOriginal),
        LiveWireFloat(this::calcValueDynOriginal),
        LiveWireUByte(this::originalValuesSet),
        LiveWireUByte(this::currFilterTimeConst100us),
        LiveWireUShort(this::factorCurrentCompress),
        LiveWireUShort(this::factorSpeedCompress),
        LiveWireUShort(this::factorTQCompress),
        LiveWireShort(this::loadThreshold),
        LiveWireUInt(this::serviceStop),
        LiveWireUInt(this::serviceWarningDefault),
        LiveWireUInt(this::smedPin),
        LiveWireUInt(this::tcServiceLoad),
        LiveWireUInt(this::tcTotalLoad),
        LiveWireList(this::serviceCounterFactors, SERVICE_COUNTER_FACTOR_COUNT),
    )

    /**
     * Wire sizes used by the string and list fields in the fields list; changing either one shifts
     * every value that follows it on the wire.
     */
    companion object {
        // Byte width of each transducer text. Shorter text is padded with zeros and longer text is
        // cut, so a 20-character type loses its last 4 characters.
        private const val TRANSDUCER_TEXT_LENGTH = 16
        // Number of ServiceCounterFactor slots on the wire; a read fills serviceCounterFactors
        // with eight entries.
        private const val SERVICE_COUNTER_FACTOR_COUNT = 8
    }
}
