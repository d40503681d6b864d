/*
 * Holds the reply to the cell clutch application get command as fourteen optional phases: seven
 * forward and seven reverse. Each phase property is wrapped in a LiveWireObject by property
 * reference and placed in the fields list in a fixed order.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.LiveWireObject
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Serialization covers the fourteen constructor properties, while command and fields are marked
 * Transient, so they stay out of the serialized form.
 */
@Serializable
data class GetCellClutchApplicationReply(
    var forwardPhase1: CellClutchApplicationPhase? = null,
    var forwardPhase2: CellClutchApplicationPhase? = null,
    var forwardPhase3: CellClutchApplicationPhase? = null,
    var forwardPhase4: CellClutchApplicationPhase? = null,
    var forwardPhase5: CellClutchApplicationPhase? = null,
    var forwardTighteningPhase: CellClutchApplicationPhase? = null,
    var forwardAfterClutchPhase: CellClutchApplicationPhase? = null,
    var reversePhase1: CellClutchApplicationPhase? = null,
    var reversePhase2: CellClutchApplicationPhase? = null,
    var reversePhase3: CellClutchApplicationPhase? = null,
    var reversePhase4: CellClutchApplicationPhase? = null,
    var reversePhase5: CellClutchApplicationPhase? = null,
    var reverseTighteningPhase: CellClutchApplicationPhase? = null,
    var reverseAfterClutchPhase: CellClutchApplicationPhase? = null,
) : LiveWirePayload() {
    /**
     * This is a fixed class member, not a constructor value, so every instance reports the same
     * command.
     */
    @Transient
    override val command: Command = Command.COMM_CMD_GET_CELLCLUTCH_APPLICATION

    /**
     * Each entry holds a property reference, so it sees later writes to that var. The order runs
     * forward then reverse, and within each the numbered phases come before tightening and
     * after-clutch; reordering changes which property each list position maps to.
     */
    @Transient
    internal override val fields: List<LiveWireObject<CellClutchApplicationPhase>> = listOf(
        LiveWireObject(::forwardPhase1),
        LiveWireObject(::forwardPhase2),
        LiveWireObject(::forwardPhase3),
        LiveWireObject(::forwardPhase4),
        LiveWireObject(::forwardPhase5),
        LiveWireObject(::forwardTighteningPhase),
        LiveWireObject(::forwardAfterClutchPhase),
        LiveWireObject(::reversePhase1),
        LiveWireObject(::reversePhase2),
        LiveWireObject(::reversePhase3),
        LiveWireObject(::reversePhase4),
        LiveWireObject(::reversePhase5),
        LiveWireObject(::reverseTighteningPhase),
        LiveWireObject(::reverseAfterClutchPhase),
    )
}
