/*
 * A reply payload tied to COMM_CMD_SET_BLUETOOTH, holding an optional one-byte errorCode followed
 * by an unbound LiveWireByteArray(3) field.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.AbstractLiveWireField
import com.galletra.lwcomm.field.LiveWireByteArray
import com.galletra.lwcomm.field.LiveWireUByte

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Since every constructor parameter has a default, Kotlin also emits a parameterless constructor
 * on the JVM.
 */
@Serializable
data class SetBluetoothReply(
    var errorCode: UByte? = null
) : LiveWirePayload() {

    /**
     * The command is fixed per class and kept out of serialization.
     */
    @Transient
    override val command: Command = Command.COMM_CMD_SET_BLUETOOTH

    @Transient
    override val fields: List<AbstractLiveWireField<*>> = listOf(
        LiveWireUByte(::errorCode),
        LiveWireByteArray(3)
    )
}
