/*
 * Reply payload tagged with the execute-software-update command that has no data fields, so its
 * field list is empty.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.ILiveWireField
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class SoftwareUpdateExecuteReply() : LiveWirePayload() {
    /**
     * Transient keeps the command tag out of kotlinx serialization output.
     */
    @Transient
    override val command: Command = Command.COMM_CMD_EXECUTE_SOFT_UPD

    @Transient
    internal override val fields: List<ILiveWireField<*>> = emptyList()
}
