package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.AbstractLiveWireField
import com.galletra.lwcomm.field.LiveWireByteArray
import com.galletra.lwcomm.field.LiveWireUByte
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Request payload for the [Command.COMM_CMD_GET_TOOL_IDENT] command.
 *
 * @property mode mode byte sent as the first field of the request
 */
@Serializable
data class GetToolIdentRequest(
    var mode: UByte? = null
): LiveWirePayload() {

    /**
     * Transient keeps the fixed command out of kotlinx serialization.
     */
    @Transient override val command: Command = Command.COMM_CMD_GET_TOOL_IDENT
    /**
     * Order sets the wire layout: the mode byte, then a three-byte array bound to no property.
     */
    @Transient override val fields: List<AbstractLiveWireField<*>> = listOf(
        LiveWireUByte(this::mode),
        LiveWireByteArray(3)
    )

}
