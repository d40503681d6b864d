/*
 * Reads and writes a 2-byte signed short in the buffer's byte order, with 0 as the default.
 */
package com.galletra.lwcomm.field

import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireShort(
        override val property: KMutableProperty0<Short?>?
) : AbstractLiveWireField<Short>() {
    override val size = 2
    override val default: Short = 0

    override fun read(buffer: ByteBuffer) =
            buffer.short

    override fun write(buffer: ByteBuffer, value: Short) {
        buffer.putShort(value)
    }
}
