/*
 * Packs a list of WLAN modes into one two-byte mask with mask() and unpacks it with toWlanModes,
 * so a set of modes fits one 16-bit field.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.enum_.WlanMode
import com.galletra.lwcomm.enum_.mask
import com.galletra.lwcomm.enum_.toWlanModes
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireWlanMode(override val property: KMutableProperty0<List<WlanMode>?>?) :
    AbstractLiveWireField<List<WlanMode>>() {
    override val default: List<WlanMode> = WlanMode.BT_WLAN_MODE_DEFAULT
    override val size: Int = UShort.SIZE_BYTES

    /**
     * Read as unsigned so a set top bit does not make the mask negative.
     */
    override fun read(buffer: ByteBuffer): List<WlanMode> = buffer.short.toUShort().toWlanModes()

    override fun write(buffer: ByteBuffer, value: List<WlanMode>) {
        buffer.putShort(value.mask().toShort())
    }
}
