/*
 * Copies one signed byte through unchanged. Unlike the Boolean field, the property argument must
 * be passed, although it may be null.
 */
package com.galletra.lwcomm.field

import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireByte(override val property: KMutableProperty0<Byte?>?) : AbstractLiveWireField<Byte>() {

    override val size: Int = 1

    override val default: Byte = 0

    override fun read(buffer: ByteBuffer): Byte = buffer.get()

    override fun write(buffer: ByteBuffer, value: Byte) {
        buffer.put(value)
    }
}
