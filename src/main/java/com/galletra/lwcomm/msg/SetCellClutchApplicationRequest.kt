/*
 * Request payload holding fourteen optional clutch application phases: forward and reverse each
 * have five numbered phases, a tightening phase and an after-clutch phase. The command constant
 * and the ordered field list override LiveWirePayload members.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.LiveWireObject
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every phase defaults to null and is a var, so an empty request can be built and filled in
 * afterwards.
 */
@Serializable
data class SetCellClutchApplicationRequest(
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
	var reverseAfterClutchPhase: CellClutchApplicationPhase? = null
) : LiveWirePayload() {

	@Transient
	override val command = Command.COMM_CMD_SET_CELLCLUTCH_APPLICATION

	/**
	 * Bound property references read each phase's current value, including later assignments;
	 * order runs through all forward phases, then the reverse ones.
	 */
	@Transient
	override val fields = listOf(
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
		LiveWireObject(::reverseAfterClutchPhase)
	)
}
