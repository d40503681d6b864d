/*
 * Defines the reply payload for the post-Bluetooth command, with an address, a name and a type,
 * each tied to a wire field codec.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.enum_.PostBluetoothType
import com.galletra.lwcomm.field.AbstractLiveWireField
import com.galletra.lwcomm.field.LiveWirePostBluetoothType
import com.galletra.lwcomm.field.LiveWireString
import com.galletra.lwcomm.field.LiveWireUByteArray
import com.galletra.lwcomm.field.LiveWireULong

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class PostBluetoothReply(
    var bdAddr: ULong? = null,
    var bdName: String? = null,
    var type: PostBluetoothType? = null,
) : LiveWirePayload() {
    /**
     * Marked transient so kotlinx serialization skips the command, which is fixed for this class.
     */
    @Transient
    override val command: Command = Command.COMM_CMD_POST_BLUETOOTH

    /**
     * Each codec holds a reference to one var property of this instance, so it can read and set
     * that property; the last entry is bound to none.
     */
    @Transient
    override val fields: List<AbstractLiveWireField<out Any>> = listOf(
        LiveWireULong(this::bdAddr),
        LiveWireString(248, this::bdName),
        LiveWirePostBluetoothType(this::type),
        LiveWireUByteArray(3),
    )
}
