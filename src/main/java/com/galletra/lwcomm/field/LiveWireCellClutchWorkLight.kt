/*
 * Codes a CellClutchWorkLight as a single byte in a ByteBuffer, with size 1 and OFF as the
 * default.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.enum_.CellClutchWorkLight
import com.galletra.lwcomm.enum_.toCellClutchWorkLight
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireCellClutchWorkLight(override val property: KMutableProperty0<CellClutchWorkLight?>?):
    AbstractLiveWireField<CellClutchWorkLight>() {
    override val size: Int
        get() = 1 // enum
    override val default: CellClutchWorkLight
        get() = CellClutchWorkLight.OFF

    override fun read(buffer: ByteBuffer): CellClutchWorkLight {
        // Reading one byte advances the buffer position by exactly size, and the unsigned widening
        // keeps ids 128 to 255 positive.
        return buffer.get().toUByte().toCellClutchWorkLight()
    }

    override fun write(buffer: ByteBuffer, value: CellClutchWorkLight) {
        buffer.put(value.id.toByte())
    }
}
