/*
 * Encodes a CellClutchSlowStart as one byte. read decodes the byte, taken as unsigned, through
 * toCellClutchSlowStart; write stores the enum id; and put falls back to NORMAL when no property
 * is bound.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.enum_.CellClutchSlowStart
import com.galletra.lwcomm.enum_.toCellClutchSlowStart
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireCellClutchSlowStart(override val property: KMutableProperty0<CellClutchSlowStart?>?) : AbstractLiveWireField<CellClutchSlowStart>() {

    override val size: Int = 1

    override val default: CellClutchSlowStart = CellClutchSlowStart.NORMAL

    override fun read(buffer: ByteBuffer): CellClutchSlowStart = buffer.get().toUByte().toCellClutchSlowStart()

    override fun write(buffer: ByteBuffer, value: CellClutchSlowStart) {
        buffer.put(value.id.toByte())
    }
}
