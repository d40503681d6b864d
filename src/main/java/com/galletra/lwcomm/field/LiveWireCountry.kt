/*
 * Stores a Country in a single ByteBuffer byte, with UNKNOWN as the default value.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.enum_.Country
import com.galletra.lwcomm.enum_.toCountry
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireCountry(override val property: KMutableProperty0<Country?>?) : AbstractLiveWireField<Country>() {
    override val size: Int
        get() = 1 // enum
    override val default: Country
        get() = Country.UNKNOWN

    override fun read(buffer: ByteBuffer): Country {
        // The signed byte is made unsigned before lookup, so byte -1 becomes id 255.
        return buffer.get().toUByte().toCountry()
    }

    override fun write(buffer: ByteBuffer, value: Country) {
        buffer.put(value.id.toByte())
    }
}
