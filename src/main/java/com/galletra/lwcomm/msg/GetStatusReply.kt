/*
 * Reply payload for the get-status command, holding two optional unsigned values, both null until
 * set.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.LiveWireUInt
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class GetStatusReply(
    var toolLocks: UInt? = null,
    var flags: UInt? = null,
) : LiveWirePayload() {
    @Transient
    override val command = Command.COMM_CMD_GET_STATUS

    @Transient
    override val fields = listOf(
        LiveWireUInt(::toolLocks),
        LiveWireUInt(::flags),
    )
}
