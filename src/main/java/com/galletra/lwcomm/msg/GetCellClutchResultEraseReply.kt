/*
 * Holds the reply to the cell clutch result-erase command as fifteen nullable properties, each
 * bound to a typed wire field. The fields list fixes the wire order, and isEmpty inspects the
 * bytes that serialize produces from it.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.AbstractLiveWireField
import com.galletra.lwcomm.field.LiveWireShort
import com.galletra.lwcomm.field.LiveWireUByte
import com.galletra.lwcomm.field.LiveWireUInt
import com.galletra.lwcomm.field.LiveWireUShort
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class GetCellClutchResultEraseReply(
    var totalRundownCounter: UInt? = null,
    var minVoltage: UByte? = null,
    var phasesCompleted: UByte? = null,
    var errorCode: UShort? = null,
    var maxSpeedPercent: UByte? = null,
    var maxCurrent: UByte? = null,
    var pulses: UShort? = null,
    var lastPhaseRuntime: UShort? = null,
    var servoTemp: UByte? = null,
    var motorTemp: UByte? = null,
    var maxSpeedRpm: Short? = null,
    var totalNumber: UShort? = null,
    var batchStatus: UByte? = null,
    var batchCounter: UByte? = null,
    var batchSize: UByte? = null,
    ) : LiveWirePayload() {

    /**
     * Transient keeps command and fields out of kotlinx serialization, so only the constructor
     * properties are encoded there.
     */
    @Transient
    override val command: Command = Command.COMM_CMD_GET_CELLCLUTCH_RESULT_ERASE

    /**
     * Order here defines the byte layout, so reordering changes it. The final LiveWireUByte has no
     * property and stands for one padding byte.
     */
    @Transient
    override val fields: List<AbstractLiveWireField<out Comparable<*>>> = listOf(
        LiveWireUInt(::totalRundownCounter),
        LiveWireUByte(::minVoltage),
        LiveWireUByte(::phasesCompleted),
        LiveWireUShort(::errorCode),
        LiveWireUByte(::maxSpeedPercent),
        LiveWireUByte(::maxCurrent),
        LiveWireUShort(::pulses),
        LiveWireUShort(::lastPhaseRuntime),
        LiveWireUByte(::servoTemp),
        LiveWireUByte(::motorTemp),
        LiveWireShort(::maxSpeedRpm),
        LiveWireUShort(::totalNumber),
        LiveWireUByte(::batchStatus),
        LiveWireUByte(::batchCounter),
        LiveWireUByte(::batchSize),
        LiveWireUByte(), // padding
    )

    fun isEmpty(): Boolean {
        // A reply whose bytes are all zero counts as empty, and so does a zero-length result,
        // since all returns true when there are no bytes.
        return serialize().all { it == 0.toByte() }
    }
}
