/*
 * Maps an unsigned 16-bit value to two buffer bytes in the buffer's byte order.
 */
package com.galletra.lwcomm.field

import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

/**
 * Represents an unsigned Short(2) value
 */
class LiveWireUShort @JvmOverloads constructor(
    override val property: KMutableProperty0<UShort?>? = null
) : AbstractLiveWireField<UShort>() {
    override val default: UShort = 0U
    override val size: Int = Short.SIZE_BYTES

    /**
     * Bits are reinterpreted, not range-checked, so a stored short of -1 reads as 65535 and
     * writing 65535 stores -1.
     */
    override fun read(buffer: ByteBuffer): UShort = buffer.short.toUShort()

    override fun write(buffer: ByteBuffer, value: UShort) {
        buffer.putShort(value.toShort())
    }
}
