/*
 * Reads and writes a Float as four bytes through the ByteBuffer's float accessors, in whatever
 * byte order the buffer uses, defaulting to 0.0.
 */
package com.galletra.lwcomm.field

import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireFloat(override val property: KMutableProperty0<Float?>?): AbstractLiveWireField<Float>() {
    override val size: Int
        get() = 4
    override val default: Float
        get() = 0.0f

    override fun read(buffer: ByteBuffer): Float {
        return buffer.float
    }

    override fun write(buffer: ByteBuffer, value: Float) {
        buffer.putFloat(value)
    }
}
