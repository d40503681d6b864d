/*
 * Encodes length unsigned ints as consecutive 4-byte values, so the field occupies length * 4
 * bytes.
 */
package com.galletra.lwcomm.field

import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireUIntArray(
        private val length: Int,
        override val property: KMutableProperty0<List<UInt>?>? = null
) : AbstractLiveWireField<List<UInt>>() {
    override val size = length * 4
    override val default = generateSequence { 0u }.take(length).toList()

    override fun read(buffer: ByteBuffer): List<UInt> {
        val values = IntArray(length) { buffer.int }
        return values.map { it.toUInt() }
    }

    override fun write(buffer: ByteBuffer, value: List<UInt>) {
        // pad or truncate so exactly 'length' items are written
        value.map { it.toInt() }.toIntArray().copyOf(length).forEach {
            buffer.putInt(it)
        }
    }
}
