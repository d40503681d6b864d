/*
 * Encodes a CellClutchCommunicationObjectWriteError as one byte: read converts the byte to
 * unsigned, so 128 to 255 stay positive, before decoding it. Write stores the enum id, and put
 * writes BF_OW_OK when no property is bound.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.enum_.CellClutchCommunicationObjectWriteError
import com.galletra.lwcomm.enum_.toCellClutchCommunicationObjectWriteError
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireCellClutchCommunicationObjectError(override val property: KMutableProperty0<CellClutchCommunicationObjectWriteError?>?) : AbstractLiveWireField<CellClutchCommunicationObjectWriteError>() {

    override val size: Int = 1

    override val default: CellClutchCommunicationObjectWriteError = CellClutchCommunicationObjectWriteError.BF_OW_OK

    override fun read(buffer: ByteBuffer): CellClutchCommunicationObjectWriteError = buffer.get().toUByte().toCellClutchCommunicationObjectWriteError()

    override fun write(buffer: ByteBuffer, value: CellClutchCommunicationObjectWriteError) {
        // Only the low eight bits of id reach the buffer, so ids above 255 would not decode back
        // to the same value.
        buffer.put(value.id.toByte())
    }
}
