/*
 * Reads and writes one unsigned byte. The signed Byte conversions keep the bit pattern, so 255u is
 * stored as -1 and read back as 255u.
 */
package com.galletra.lwcomm.field

import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireUByte(
        override val property: KMutableProperty0<UByte?>? = null
) : AbstractLiveWireField<UByte>() {
    override val size = 1
    override val default: UByte = 0u

    override fun read(buffer: ByteBuffer) =
            buffer.get().toUByte()

    override fun write(buffer: ByteBuffer, value: UByte) {
        buffer.put(value.toByte())
    }
}
