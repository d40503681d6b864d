/*
 * Maps a Boolean to a single byte, decoding it through toUByte().toBoolean() and encoding it
 * through toUByte(); when no property is bound, put writes the false default.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.util.toBoolean
import com.galletra.lwcomm.util.toUByte
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireBoolean(override val property: KMutableProperty0<Boolean?>? = null) : AbstractLiveWireField<Boolean>() {

    override val size: Int = 1

    override val default: Boolean = false

    override fun read(buffer: ByteBuffer): Boolean = buffer.get().toUByte().toBoolean()

    override fun write(buffer: ByteBuffer, value: Boolean) {
        buffer.put(value.toUByte().toByte())
    }
}
