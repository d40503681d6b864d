/*
 * Stores a WLAN security setting as a single id byte, read unsigned and written through toByte, so
 * both directions cover 0 to 255.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.enum_.WlanSecurity
import com.galletra.lwcomm.enum_.toWlanSecurity
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireWlanSecurity(override val property: KMutableProperty0<WlanSecurity?>?) :
    AbstractLiveWireField<WlanSecurity>() {
    override val default: WlanSecurity = WlanSecurity.BT_WLAN_SEC_NONE
    override val size: Int = UByte.SIZE_BYTES

    override fun read(buffer: ByteBuffer): WlanSecurity = buffer.get().toUByte().toWlanSecurity()

    override fun write(buffer: ByteBuffer, value: WlanSecurity) {
        buffer.put(value.id.toByte())
    }
}
