/*
 * Encodes a TmaFile as one byte. Write stores the value's id, and read treats the byte as unsigned
 * and maps it back with toTmaFile.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.enum_.TmaFile
import com.galletra.lwcomm.enum_.toTmaFile
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireTmaFile(
        override val property: KMutableProperty0<TmaFile?>?
) : AbstractLiveWireField<TmaFile>() {
    override val size = 1
    override val default = TmaFile.HARDWARE_TMA

    override fun read(buffer: ByteBuffer) =
            buffer.get().toUByte().toTmaFile()

    override fun write(buffer: ByteBuffer, value: TmaFile) {
        buffer.put(value.id.toByte())
    }
}
