/*
 * Frames a header and payload as one byte message, stamping a CRC on send and splitting received
 * bytes at the header's size.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.util.calculateCrc

data class LiveWireMessage(
    val header: LiveWireHeader = LiveWireHeader(),
    val payload: LiveWirePayload
) : ILiveWireable {
    override fun size() = header.size() + payload.size()

    override fun serialize(): ByteArray {
        val pl = payload.serialize()
        // The CRC is computed with its own field zeroed.
        header.crc = 0u
        header.crc = calculateCrc(header.serialize() + pl)
        return header.serialize() + pl
    }

    override fun deserialize(data: ByteArray) {
        header.deserialize(data)
        payload.deserialize(data.drop(header.size()).toByteArray())
    }
}
