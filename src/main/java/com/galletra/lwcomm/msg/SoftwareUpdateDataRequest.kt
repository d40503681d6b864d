/*
 * Encodes one block of an update file as a two-byte big-endian offset (ByteBuffer's default order)
 * followed by raw data bytes, and decodes it back the same way. size() sets the array that
 * serialize() fills, so the two must agree.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.AbstractLiveWireField
import com.galletra.lwcomm.field.LiveWireByteArray
import com.galletra.lwcomm.field.LiveWireUShort
import java.nio.ByteBuffer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Used to upload a binary update file to the Host in blocks
 *
 */
@Serializable
data class SoftwareUpdateDataRequest(
    var ofs: UShort? = null,
    var data: List<Byte>? = null
) : LiveWirePayload() {

    @Transient
    override val command = Command.COMM_CMD_TX_SOFT_UPD

    @Transient
    override val fields = listOf(LiveWireUShort(::ofs), LiveWireByteArray(DATA_LENGTH, ::data))

    override fun size() = 2 + (data?.size ?: 0)

    override fun deserialize(data: ByteArray) = with(ByteBuffer.wrap(data)) {
        // Everything after the two offset bytes becomes data, so an input shorter than two bytes
        // throws BufferUnderflowException.
        ofs = short.toUShort()
        val b = ByteArray(remaining())
        get(b)
        this@SoftwareUpdateDataRequest.data = b.toList()
        Unit
    }

    override fun serialize() = ByteArray(size()).also { buffer ->
        with(ByteBuffer.wrap(buffer)) {
            // A null offset is written as zero and null data as nothing, matching size(); for
            // example, 10 data bytes give a 12-byte array.
            putShort(this@SoftwareUpdateDataRequest.ofs?.toShort() ?: 0)
            put(this@SoftwareUpdateDataRequest.data?.toByteArray() ?: byteArrayOf())
        }
    }

    companion object {
        const val DATA_LENGTH = 1022
    }
}
