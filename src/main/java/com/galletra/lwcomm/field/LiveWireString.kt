/*
 * Stores a string in exactly size bytes. Write goes through toByteArray(size), and read decodes
 * size bytes and strips null characters.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.util.toByteArray
import com.galletra.lwcomm.util.trimNullChars
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

/**
 * Basic fixed-size string.
 *
 * Null characters are trimmed from the decoded value.
 */
class LiveWireString(
        override val size: Int,
        override val property: KMutableProperty0<String?>?
) : AbstractLiveWireField<String>() {
    /**
     * Holds size zero bytes decoded as UTF-8; for a size of 4 that gives four null characters,
     * which read would trim to an empty string.
     */
    override val default = String(ByteArray(size))

    override fun read(buffer: ByteBuffer) =
            ByteArray(size).let { buffer.get(it); String(it) }.trimNullChars()

    override fun write(buffer: ByteBuffer, value: String) {
        buffer.put(value.toByteArray(size))
    }
}
