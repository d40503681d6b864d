/*
 * Reads and writes an Int as four bytes in the buffer's byte order, with 0 as default; read and
 * write each move the position by four.
 */
package com.galletra.lwcomm.field

import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireInt(override val property: KMutableProperty0<Int?>?): AbstractLiveWireField<Int>() {
    override val size: Int
        get() = 4
    override val default: Int
        get() = 0

    override fun read(buffer: ByteBuffer): Int {
        return buffer.int
    }

    override fun write(buffer: ByteBuffer, value: Int) {
        buffer.putInt(value)
    }
}
