/*
 * Defines the GET_WLAN_EX request payload, which declares its command and no fields.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.ILiveWireField
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
/**
 * Get WLAN Configuration Extended (GET_WLAN_EX)
 */
public class GetWlanExRequest : LiveWirePayload() {
    @Transient
    override val command: Command = Command.COMM_CMD_GET_WLAN_EX

    /**
     * No fields are declared, so only the command identifies this request.
     */
    @Transient
    override val fields= emptyList<ILiveWireField<*>>()
}
