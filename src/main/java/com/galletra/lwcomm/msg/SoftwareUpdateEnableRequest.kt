/*
 * Message payload tagged with the enable-software-update command, carrying one optional unsigned
 * image size that stays null unless set.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.LiveWireUInt
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SoftwareUpdateEnableRequest(
    var imgSize: UInt? = null
) : LiveWirePayload() {
    @Transient
    override val command: Command = Command.COMM_CMD_ENABLE_SOFT_UPD

    /**
     * Transient keeps this list out of kotlinx serialization; it binds imgSize by property
     * reference, so later changes to imgSize show through.
     */
    @Transient
    internal override val fields: List<LiveWireUInt> = listOf(
        LiveWireUInt(::imgSize)
    )
}
