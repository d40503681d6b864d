/*
 * Converts a CellClutchStatusLight to and from one byte of a ByteBuffer, with a size of 1 and OFF
 * as the fallback value.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.enum_.CellClutchStatusLight
import com.galletra.lwcomm.enum_.toCellClutchStatusLight
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireCellClutchStatusLight(override val property: KMutableProperty0<CellClutchStatusLight?>?):
    AbstractLiveWireField<CellClutchStatusLight>() {
    override val size: Int
        get() = 1 // enum
    override val default: CellClutchStatusLight
        get() = CellClutchStatusLight.OFF

    override fun read(buffer: ByteBuffer): CellClutchStatusLight {
        // The byte is widened as unsigned before lookup, so a stored 0xC8 looks up id 200 rather
        // than -56.
        return buffer.get().toUByte().toCellClutchStatusLight()
    }

    override fun write(buffer: ByteBuffer, value: CellClutchStatusLight) {
        buffer.put(value.id.toByte())
    }
}
