/*
 * Stores a transmit power setting as a single byte carrying its id.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.enum_.WlanTransmitPower
import com.galletra.lwcomm.enum_.toWlanTransmitPower
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireWlanTransmitPower(override val property: KMutableProperty0<WlanTransmitPower?>?) :
    AbstractLiveWireField<WlanTransmitPower>() {
    override val default: WlanTransmitPower = WlanTransmitPower.BT_WLAN_TRANS_PWR_DEFAULT
    override val size: Int = UByte.SIZE_BYTES

    /**
     * Widening to UByte before toWlanTransmitPower keeps ids above 127 positive, e.g. byte -1
     * becomes 255.
     */
    override fun read(buffer: ByteBuffer): WlanTransmitPower = buffer.get().toUByte().toWlanTransmitPower()

    override fun write(buffer: ByteBuffer, value: WlanTransmitPower) {
        buffer.put(value.id.toByte())
    }
}
