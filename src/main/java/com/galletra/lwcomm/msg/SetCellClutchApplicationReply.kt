/*
 * Models the reply to the set-cell-clutch-application command as fourteen optional phase errors,
 * seven forward and seven reverse, each bound in order to a wire field through the fields list,
 * with writeFailed summarising them for callers.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.LiveWireObject
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every property defaults to null, so an instance can be built with no arguments. Adding a phase
 * means updating the constructor, writeFailed and fields together.
 */
@Serializable
data class SetCellClutchApplicationReply(
    var forwardPhase1Error: CellClutchApplicationPhaseError? = null,
    var forwardPhase2Error: CellClutchApplicationPhaseError? = null,
    var forwardPhase3Error: CellClutchApplicationPhaseError? = null,
    var forwardPhase4Error: CellClutchApplicationPhaseError? = null,
    var forwardPhase5Error: CellClutchApplicationPhaseError? = null,
    var forwardTighteningPhaseError: CellClutchApplicationPhaseError? = null,
    var forwardAfterClutchPhaseError: CellClutchApplicationPhaseError? = null,
    var reversePhase1Error: CellClutchApplicationPhaseError? = null,
    var reversePhase2Error: CellClutchApplicationPhaseError? = null,
    var reversePhase3Error: CellClutchApplicationPhaseError? = null,
    var reversePhase4Error: CellClutchApplicationPhaseError? = null,
    var reversePhase5Error: CellClutchApplicationPhaseError? = null,
    var reverseTighteningPhaseError: CellClutchApplicationPhaseError? = null,
    var reverseAfterClutchPhaseError: CellClutchApplicationPhaseError? = null,
) : LiveWirePayload() {
    @Transient override val command = Command.COMM_CMD_SET_CELLCLUTCH_APPLICATION
    /**
     * Recomputed on each access. Null phases are skipped, and any remaining error with writeFailed
     * set makes this true. With every phase null, any() on the empty sequence gives false. With
     * only reversePhase3Error set and failing, it gives true.
     */
    val writeFailed get() = sequenceOf(
        forwardPhase1Error, forwardPhase2Error,
        forwardPhase3Error, forwardPhase4Error, forwardPhase5Error,
        forwardTighteningPhaseError, forwardAfterClutchPhaseError,
        reversePhase1Error, reversePhase2Error, reversePhase3Error,
        reversePhase4Error, reversePhase5Error,
        reverseTighteningPhaseError, reverseAfterClutchPhaseError,
    ).filterNotNull().any { it.writeFailed }

    // One wire field per phase error, in protocol order
    @Transient
    override val fields = listOf(
        LiveWireObject(::forwardPhase1Error), LiveWireObject(::forwardPhase2Error),
        LiveWireObject(::forwardPhase3Error), LiveWireObject(::forwardPhase4Error), LiveWireObject(::forwardPhase5Error),
        LiveWireObject(::forwardTighteningPhaseError), LiveWireObject(::forwardAfterClutchPhaseError),
        LiveWireObject(::reversePhase1Error), LiveWireObject(::reversePhase2Error), LiveWireObject(::reversePhase3Error),
        LiveWireObject(::reversePhase4Error), LiveWireObject(::reversePhase5Error),
        LiveWireObject(::reverseTighteningPhaseError), LiveWireObject(::reverseAfterClutchPhaseError),
    )
}
