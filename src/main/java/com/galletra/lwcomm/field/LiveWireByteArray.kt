/*
 * Fixed-length field of exactly size bytes, exposed as a List<Byte>; the default is size zero
 * bytes.
 */
package com.galletra.lwcomm.field

import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireByteArray(override val size: Int, override val property: KMutableProperty0<List<Byte>?>? = null) : AbstractLiveWireField<List<Byte>>() {

    override val default: List<Byte> = ByteArray(size).toList()

    override fun read(buffer: ByteBuffer): List<Byte> {
        val bytes = ByteArray(this.size)
        buffer.get(bytes)
        return bytes.toList()
    }

    override fun write(buffer: ByteBuffer, value: List<Byte>) {
        // copyOf pads short lists with zeros and truncates long ones, so size 4 with value [1,2]
        // writes 1,2,0,0.
        val bytes = value.toByteArray().copyOf(this.size)
        buffer.put(bytes)
    }
}
