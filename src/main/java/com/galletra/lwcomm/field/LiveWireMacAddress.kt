/*
 * Carries a MACAddress as one eight-byte long in a ByteBuffer, with MACAddress(0L) as the default.
 */
package com.galletra.lwcomm.field

import inet.ipaddr.mac.MACAddress
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireMacAddress(override val property: KMutableProperty0<MACAddress?>?): AbstractLiveWireField<MACAddress>() {
    override val size: Int
        get() = Long.SIZE_BYTES
    override val default: MACAddress = MACAddress(0L)

    override fun read(buffer: ByteBuffer): MACAddress {
        // The long follows the buffer's byte order, and the read moves the position by
        // Long.SIZE_BYTES, which is 8.
        return MACAddress(buffer.getLong())
    }

    override fun write(buffer: ByteBuffer, value: MACAddress) {
        buffer.putLong(value.longValue())
    }
}
