/*
 * Declares the reply to the software update enable command as a payload with an empty field list,
 * so it is told apart only by its command.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.ILiveWireField
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Reply to the software update enable command
 *
 */
@Serializable
class SoftwareUpdateEnableReply : LiveWirePayload() {

    @Transient
    override val command = Command.COMM_CMD_ENABLE_SOFT_UPD

    @Transient
    override val fields = emptyList<ILiveWireField<out Any>>()
}
