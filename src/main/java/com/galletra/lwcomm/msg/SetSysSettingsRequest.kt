/*
 * Defines the request payload for the set-system-settings command, which carries one optional
 * tool-off timeout; command and fields are @Transient, so kotlinx serialization sees only
 * toolOffTimeout.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.LiveWireByteArray
import com.galletra.lwcomm.field.LiveWireUShort
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SetSysSettingsRequest(
    var toolOffTimeout: UShort? = null,
) : LiveWirePayload() {
    @Transient
    override val command = Command.COMM_CMD_SET_SYS_SETTINGS

    /**
     * The timeout is bound by property reference, so the field always uses the current value of
     * toolOffTimeout.
     */
    @Transient
    internal override val fields  = listOf(
        // 36-byte block sent ahead of the timeout
        LiveWireByteArray(36),
        LiveWireUShort(::toolOffTimeout),
    )
}
