/*
 * Maps an unsigned 64-bit value to eight buffer bytes.
 */
package com.galletra.lwcomm.field

import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

/**
 * Represents an unsigned Long(8) value
 */
class LiveWireULong @JvmOverloads constructor(
    override val property: KMutableProperty0<ULong?>? = null
) : AbstractLiveWireField<ULong>() {
    override val default: ULong = 0u
    override val size: Int = Long.SIZE_BYTES

    /**
     * Reinterprets the signed bits, so a stored -1L reads back as 18446744073709551615uL, and
     * write reverses this without loss.
     */
    override fun read(buffer: ByteBuffer): ULong = buffer.long.toULong()

    override fun write(buffer: ByteBuffer, value: ULong) {
        buffer.putLong(value.toLong())
    }
}
