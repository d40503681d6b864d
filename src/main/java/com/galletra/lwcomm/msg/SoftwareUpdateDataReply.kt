/*
 * Models a software-update data reply payload holding one optional unsigned 16-bit offset, tagged
 * with the soft-update transmit command.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.LiveWireUShort
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SoftwareUpdateDataReply(
    var ofs: UShort? = null
) : LiveWirePayload() {
    @Transient
    override val command: Command = Command.COMM_CMD_TX_SOFT_UPD

    /**
     * Excluded from serialization; the field wraps a reference to the ofs property.
     */
    @Transient
    override val fields = listOf(
        LiveWireUShort(::ofs),
    )
}
