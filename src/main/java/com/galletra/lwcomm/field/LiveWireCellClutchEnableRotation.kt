/*
 * Encodes a CellClutchEnableRotation as one byte. read decodes the byte, taken as unsigned,
 * through toCellClutchEnableRotation; write stores the enum id; and put falls back to BOTH when no
 * property is bound.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.enum_.CellClutchEnableRotation
import com.galletra.lwcomm.enum_.toCellClutchEnableRotation
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireCellClutchEnableRotation(override val property: KMutableProperty0<CellClutchEnableRotation?>?) : AbstractLiveWireField<CellClutchEnableRotation>() {

    override val size: Int = 1

    override val default: CellClutchEnableRotation = CellClutchEnableRotation.BOTH

    override fun read(buffer: ByteBuffer): CellClutchEnableRotation = buffer.get().toUByte().toCellClutchEnableRotation()

    override fun write(buffer: ByteBuffer, value: CellClutchEnableRotation) {
        buffer.put(value.id.toByte())
    }
}
