/*
 * Encodes a CellClutchPhaseCondition as one byte. read decodes the byte, taken as unsigned,
 * through toCellClutchPhaseCondition; write stores the enum id; and put falls back to ANGLE when
 * no property is bound.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.enum_.CellClutchPhaseCondition
import com.galletra.lwcomm.enum_.toCellClutchPhaseCondition
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireCellClutchPhaseCondition(override val property: KMutableProperty0<CellClutchPhaseCondition?>?) : AbstractLiveWireField<CellClutchPhaseCondition>() {

    override val size: Int = 1

    override val default: CellClutchPhaseCondition = CellClutchPhaseCondition.ANGLE

    override fun read(buffer: ByteBuffer): CellClutchPhaseCondition = buffer.get().toUByte().toCellClutchPhaseCondition()

    override fun write(buffer: ByteBuffer, value: CellClutchPhaseCondition) {
        buffer.put(value.id.toByte())
    }
}
