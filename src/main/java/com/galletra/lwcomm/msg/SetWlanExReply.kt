/*
 * Defines the reply payload for the extended WLAN-set command: an ok flag, a 3-byte array, then a
 * list of status codes; only ok and statusCodes take part in kotlinx serialization.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.enum_.SetWlanStatus
import com.galletra.lwcomm.field.LiveWireBoolean
import com.galletra.lwcomm.field.LiveWireByteArray
import com.galletra.lwcomm.field.LiveWireSetWlanStatus
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SetWlanExReply(
    var ok: Boolean? = null,
    var statusCodes: List<SetWlanStatus>? = null,
) : LiveWirePayload() {
    @Transient
    override val command = Command.COMM_CMD_SET_WLAN_EX

    /**
     * ok and statusCodes are bound by property reference, so their fields read and set these
     * nullable properties directly; the 3-byte array is tied to no property.
     */
    @Transient
    internal override val fields = listOf(
        LiveWireBoolean(::ok),
        LiveWireByteArray(3),
        LiveWireSetWlanStatus(::statusCodes),
    )
}
