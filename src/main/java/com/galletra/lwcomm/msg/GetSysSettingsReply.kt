/*
 * Payload answering the get-system-settings command; its only named value, toolOffTimeout, starts
 * as null.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.AbstractLiveWireField
import com.galletra.lwcomm.field.LiveWireByteArray
import com.galletra.lwcomm.field.LiveWireUShort
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class GetSysSettingsReply(
    var toolOffTimeout: UShort? = null
) : LiveWirePayload() {
    @Transient
    override val command = Command.COMM_CMD_GET_SYS_SETTINGS

    /**
     * Order matters: a byte array of length 36 comes first, then the UShort, which reads and
     * writes through the toolOffTimeout property reference.
     */
    @Transient
    override val fields: List<AbstractLiveWireField<out Any>> = listOf(
        LiveWireByteArray(36),
        LiveWireUShort(::toolOffTimeout)
    )
}
