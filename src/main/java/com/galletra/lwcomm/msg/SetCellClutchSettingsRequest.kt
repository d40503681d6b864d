/*
 * Defines the request payload that sets a cell clutch's settings, with each setting held in a
 * nullable property. The payload fixes its command to the set-cell-clutch-settings value. Its
 * fields list pairs each property with a typed LiveWire field object through a bound property
 * reference, in the listed order.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.CellClutchEnableRotation
import com.galletra.lwcomm.enum_.CellClutchOperationMode
import com.galletra.lwcomm.enum_.CellClutchSlowStart
import com.galletra.lwcomm.enum_.CellClutchStatusLight
import com.galletra.lwcomm.enum_.CellClutchWorkLight
import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.AbstractLiveWireField
import com.galletra.lwcomm.field.LiveWireBoolean
import com.galletra.lwcomm.field.LiveWireCellClutchEnableRotation
import com.galletra.lwcomm.field.LiveWireCellClutchOperationMode
import com.galletra.lwcomm.field.LiveWireCellClutchSlowStart
import com.galletra.lwcomm.field.LiveWireCellClutchStatusLight
import com.galletra.lwcomm.field.LiveWireCellClutchWorkLight
import com.galletra.lwcomm.field.LiveWireString
import com.galletra.lwcomm.field.LiveWireUInt
import com.galletra.lwcomm.field.LiveWireUShort
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every property defaults to null, so a request can be built with no arguments or with only the
 * settings of interest. The data class gives value equality and copy over these sixteen
 * properties.
 */
@Serializable
data class SetCellClutchSettingsRequest(
    var operationMode: CellClutchOperationMode? = null,
    var workLight: CellClutchWorkLight? = null,
    var buzzer: Boolean? = null,
    var brake: Boolean? = null,
    var slowStart: CellClutchSlowStart? = null,
    var statusLight: CellClutchStatusLight? = null,
    var enableRotation: CellClutchEnableRotation? = null,
    var revOkNokIndication: Boolean? = null,
    var restartDelay: UShort? = null,
    var doubleHit: UShort? = null,
    var note: String? = null,
    var customName: String? = null,
    var batchCount: UShort? = null,
    var batchTimeout: UShort? = null,
    var serviceWarningDefault: UInt? = null,
    var calibrationWarningDefault: UInt? = null,
) : LiveWirePayload() {

    /**
     * Marked transient, so kotlinx serialization leaves it out; the command is the same for every
     * instance of this class.
     */
    @Transient
    override val command: Command = Command.COMM_CMD_SET_CELLCLUTCH_SETTINGS

    /**
     * Transient as well, so it is never serialized. Each bound reference such as ::operationMode
     * points at this instance's own var, so the field objects read and write the live property
     * values.
     */
    @Transient
    override val fields: List<AbstractLiveWireField<out Comparable<*>>> = listOf(
        LiveWireCellClutchOperationMode(::operationMode),
        LiveWireCellClutchWorkLight(::workLight),
        LiveWireBoolean(::buzzer),
        LiveWireBoolean(::brake),
        LiveWireCellClutchSlowStart(::slowStart),
        LiveWireCellClutchStatusLight(::statusLight),
        LiveWireCellClutchEnableRotation(::enableRotation),
        LiveWireBoolean(::revOkNokIndication),
        LiveWireUShort(::restartDelay),
        LiveWireUShort(::doubleHit),
        LiveWireString(212, ::note),
        LiveWireString(32, ::customName),
        LiveWireUShort(::batchCount),
        LiveWireUShort(::batchTimeout),
        LiveWireUInt(::serviceWarningDefault),
        LiveWireUInt(::calibrationWarningDefault),
        LiveWireUInt(),
    )
}
