/*
 * Reads and writes a 4-byte unsigned int by reinterpreting the buffer's signed int, so 4294967295u
 * travels as -1 and is restored unchanged.
 */
package com.galletra.lwcomm.field

import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireUInt(
        override val property: KMutableProperty0<UInt?>? = null
) : AbstractLiveWireField<UInt>() {
    override val size = 4
    override val default = 0u

    override fun read(buffer: ByteBuffer) =
            buffer.int.toUInt()

    override fun write(buffer: ByteBuffer, value: UInt) {
        buffer.putInt(value.toInt())
    }
}
