package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.ILiveWireField
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Request for the cell clutch application; carries no fields.
 *
 * @constructor Create empty Get cell clutch application request
 */
@Serializable
class GetCellClutchApplicationRequest : LiveWirePayload() {

    /**
     * Transient keeps command and fields out of kotlinx serialization, so both always come from
     * this class.
     */
    @Transient
    override val command = Command.COMM_CMD_GET_CELLCLUTCH_APPLICATION

    @Transient
    internal override val fields: List<ILiveWireField<*>> = listOf()
}
