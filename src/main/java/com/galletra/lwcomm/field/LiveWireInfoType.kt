/*
 * Converts an InfoType to and from one byte of a ByteBuffer, falling back to NONE as default.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.enum_.InfoType
import com.galletra.lwcomm.enum_.toInfoType
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireInfoType(override val property: KMutableProperty0<InfoType?>?): AbstractLiveWireField<InfoType>() {
    override val size: Int
        get() = 1 // enum
    override val default: InfoType
        get() = InfoType.NONE

    override fun read(buffer: ByteBuffer): InfoType {
        // Widening through UByte makes stored ids 128 to 255 read as positive values.
        return buffer.get().toUByte().toInfoType()
    }

    override fun write(buffer: ByteBuffer, value: InfoType) {
        buffer.put(value.id.toByte())
    }
}
