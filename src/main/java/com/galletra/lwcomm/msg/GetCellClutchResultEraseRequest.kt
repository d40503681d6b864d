package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.LiveWireByteArray
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Request to erase the cell clutch result; the single field is sized like the reply.
 */
@Serializable
class GetCellClutchResultEraseRequest : LiveWirePayload() {

    @Transient
    override val command: Command = Command.COMM_CMD_GET_CELLCLUTCH_RESULT_ERASE

    /**
     * Field length comes from a new reply's size(), so this request stays sized like the reply;
     * one reply is built per request.
     */
    @Transient
    internal override val fields: List<LiveWireByteArray> =
        listOf(
            LiveWireByteArray(
                GetCellClutchResultEraseReply().size()
            )
        )
}
