package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.AbstractLiveWireField
import com.galletra.lwcomm.field.LiveWireBoolean
import com.galletra.lwcomm.field.LiveWireUByteArray
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Request used to retrieve a single kept CellClutch measurement result.
 */
@Serializable
data class GetCellClutchResultKeepRequest(var next: Boolean? = null):
    LiveWirePayload() {
    /**
     * Fixed per message type and transient, so kotlinx.serialization never writes it as a
     * property.
     */
    @Transient
    override val command: Command = Command.COMM_CMD_GET_CELLCLUTCH_RESULT_KEEP
    /**
     * Also transient; only next is a serialized property.
     */
    @Transient
    internal override val fields: List<AbstractLiveWireField<*>> = listOf(
        LiveWireBoolean(::next),
        // Three further bytes follow the flag
        LiveWireUByteArray(3)
    )
}
