/*
 * Stores the WLAN transport choice as one id byte, with TCP as the default.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.enum_.WlanTransport
import com.galletra.lwcomm.enum_.toWlanTransport
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireWlanTransport(override val property: KMutableProperty0<WlanTransport?>?) :
    AbstractLiveWireField<WlanTransport>() {
    override val default: WlanTransport = WlanTransport.BT_WLAN_SETTINGS_TRANSPORT_TCP
    override val size: Int = UByte.SIZE_BYTES

    override fun read(buffer: ByteBuffer): WlanTransport = buffer.get().toUByte().toWlanTransport()

    /**
     * Only the low eight bits of id reach the buffer, so the field stays one byte.
     */
    override fun write(buffer: ByteBuffer, value: WlanTransport) {
        buffer.put(value.id.toByte())
    }
}
