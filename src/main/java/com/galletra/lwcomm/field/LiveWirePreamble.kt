/*
 * Encodes a Preamble as one byte holding its character, which is converted back with toPreamble.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.enum_.Preamble
import com.galletra.lwcomm.enum_.toPreamble
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWirePreamble(
        override val property: KMutableProperty0<Preamble?>?
) : AbstractLiveWireField<Preamble>() {
    override val size = 1
    override val default = Preamble.REQUEST

    override fun read(buffer: ByteBuffer) =
            buffer.get().toInt().toChar().toPreamble()

    override fun write(buffer: ByteBuffer, value: Preamble) {
        // Converting ch with toByte keeps only the low 8 bits of the character code.
        buffer.put(value.ch.toByte())
    }
}
