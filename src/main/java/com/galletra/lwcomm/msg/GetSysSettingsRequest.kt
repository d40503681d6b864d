/*
 * Request payload for the get-system-settings command, sent with no fields.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.ILiveWireField
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class GetSysSettingsRequest : LiveWirePayload() {
    @Transient
    override val command = Command.COMM_CMD_GET_SYS_SETTINGS

    /**
     * Transient keeps this out of kotlinx serialization; the list is empty, so there is no body.
     */
    @Transient
    override val fields: List<ILiveWireField<*>> = emptyList()
}
