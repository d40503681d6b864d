/*
 * Describes the request that carries the command to execute a software update, pairing nullable
 * properties with an ordered list of field wrappers that reference those properties in their
 * listed order.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.enum_.TmaFile
import com.galletra.lwcomm.field.AbstractLiveWireField
import com.galletra.lwcomm.field.LiveWireByteArray
import com.galletra.lwcomm.field.LiveWireTmaFile
import com.galletra.lwcomm.field.LiveWireUInt
import com.galletra.lwcomm.field.LiveWireUShort
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every property defaults to null, so an empty instance can be created first and its values filled
 * in through the field references later.
 */
@Serializable
data class SoftwareUpdateExecuteRequest(
    var imgSize: UInt? = null,
    var imgSizeCheck: UInt? = null,
    var crc16: UShort? = null,
    var crc16Check: UShort? = null,
    var hardware: TmaFile? = null,
    var version: UInt? = null,
    var build: UInt? = null
) : LiveWirePayload() {
    /**
     * Marked transient so kotlinx.serialization leaves this constant out of the serialized form.
     */
    @Transient
    override val command: Command = Command.COMM_CMD_EXECUTE_SOFT_UPD
    /**
     * The order of entries fixes the field sequence. LiveWireByteArray(3) takes three bytes
     * between hardware and version that are bound to no property.
     */
    @Transient
    internal override val fields: List<AbstractLiveWireField<out Any?>> = listOf(
        LiveWireUInt(::imgSize),
        LiveWireUInt(::imgSizeCheck),
        LiveWireUShort(::crc16),
        LiveWireUShort(::crc16Check),
        LiveWireTmaFile(::hardware),
        LiveWireByteArray(3),
        LiveWireUInt(::version),
        LiveWireUInt(::build),
    )
}
