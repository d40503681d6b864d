package com.galletra.lwcomm.field

import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

/**
 * UByte array field.
 *
 * Note the [size] must be specified for this field type!
 */
class LiveWireUByteArray(
        override val size: Int,
        override val property: KMutableProperty0<List<UByte>?>? = null
) : AbstractLiveWireField<List<UByte>>() {
    /**
     * size zero bytes, matching what write pads with.
     */
    override val default = generateSequence { 0u.toUByte() }.take(size).toList()

    override fun read(buffer: ByteBuffer) =
            ByteArray(size).let { buffer.get(it); it.map { b -> b.toUByte() } }

    /**
     * With size 4, [1u, 2u] goes out as 01 02 00 00; six items keep the first four.
     */
    override fun write(buffer: ByteBuffer, value: List<UByte>) {
        // pad or truncate so exactly 'size' bytes are written
        buffer.put(value.map { it.toByte() }.toByteArray().copyOf(size))
    }
}
