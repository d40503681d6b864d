/*
 * Holds the reply to the cell clutch result keep command as fifteen nullable properties. Each
 * property is bound by reference to a typed field codec in an ordered list. isEmpty checks the
 * bytes from the inherited serialize().
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.LiveWireShort
import com.galletra.lwcomm.field.LiveWireUByte
import com.galletra.lwcomm.field.LiveWireUInt
import com.galletra.lwcomm.field.LiveWireUShort
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every property defaults to null, so an instance can be built with no arguments.
 */
@Serializable
data class GetCellClutchResultKeepReply(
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
     * Kept out of kotlinx serialization, like fields below.
     */
    @Transient
    override val command = Command.COMM_CMD_GET_CELLCLUTCH_RESULT_KEEP

    /**
     * List order sets byte order, and each codec's width must match its property type. maxSpeedRpm
     * is the only signed field. The final LiveWireUByte is bound to no property.
     */
    @Transient
    internal override val fields = listOf(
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
        LiveWireUByte(),
    )

    // true when every serialized byte is zero
    fun isEmpty(): Boolean = serialize().all { it == 0.toByte() }
}
