package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.ILiveWireField
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Reply to a cell clutch settings request; carries no fields.
 */
@Serializable
class SetCellClutchSettingsReply : LiveWirePayload() {
	/**
	 * Transient keeps command out of serialized output; every instance reports the same fixed
	 * value.
	 */
	@Transient
	override val command: Command = Command.COMM_CMD_SET_CELLCLUTCH_SETTINGS

	@Transient
	override val fields: List<ILiveWireField<*>> = emptyList()
}
