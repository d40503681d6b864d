/*
 * Encodes a CellClutchOperationMode as one byte. read decodes the byte, taken as unsigned, through
 * toCellClutchOperationMode; write stores the enum id; and put falls back to STANDALONE when no
 * property is bound.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.enum_.CellClutchOperationMode
import com.galletra.lwcomm.enum_.toCellClutchOperationMode
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireCellClutchOperationMode(override val property: KMutableProperty0<CellClutchOperationMode?>?) : AbstractLiveWireField<CellClutchOperationMode>() {

    override val size: Int = 1

    override val default: CellClutchOperationMode = CellClutchOperationMode.STANDALONE

    override fun read(buffer: ByteBuffer): CellClutchOperationMode = buffer.get().toUByte().toCellClutchOperationMode()

    override fun write(buffer: ByteBuffer, value: CellClutchOperationMode) {
        buffer.put(value.id.toByte())
    }
}
