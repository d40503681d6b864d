/*
 * Defines the get-status request payload as three nullable numeric properties, with a fixed
 * command code and a field list built from references to those properties.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.AbstractLiveWireField
import com.galletra.lwcomm.field.LiveWireUByte
import com.galletra.lwcomm.field.LiveWireUShort
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * COMM_CMD_GET_STATUS
 */
@Serializable
data class GetStatusRequest(
    var version: UByte? = null,
    var desc: UByte? = null,
    var inputs: UShort? = null
) : LiveWirePayload() {
    @Transient
    override val command: Command = Command.COMM_CMD_GET_STATUS

    /**
     * The list order is version, desc, inputs; bound property references mean the wrappers see
     * later writes to the var properties.
     */
    @Transient
    override val fields: List<AbstractLiveWireField<out Comparable<*>>> =
        listOf(LiveWireUByte(::version), LiveWireUByte(::desc), LiveWireUShort(::inputs))
}
