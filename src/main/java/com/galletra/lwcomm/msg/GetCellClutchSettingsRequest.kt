/*
 * Describes a CellClutch settings request that carries only its fixed command and an empty field
 * list.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.ILiveWireField
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Request used to retrieve the CellClutch settings
 */
@Serializable
class GetCellClutchSettingsRequest : LiveWirePayload() {
    @Transient
    override val command: Command = Command.COMM_CMD_GET_CELLCLUTCH_SETTINGS
    /**
     * No fields are declared, unlike the kept-result request with its flag and three bytes.
     */
    @Transient
    internal override val fields: List<ILiveWireField<*>> = listOf()
}
