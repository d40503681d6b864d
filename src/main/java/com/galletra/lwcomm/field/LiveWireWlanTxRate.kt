/*
 * Stores a transmit rate setting as one id byte, read back unsigned through toWlanTxRate, so a
 * byte such as 0x80 is looked up as 128.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.enum_.WlanTxRate
import com.galletra.lwcomm.enum_.toWlanTxRate
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireWlanTxRate(override val property: KMutableProperty0<WlanTxRate?>?) :
    AbstractLiveWireField<WlanTxRate>() {
    override val default: WlanTxRate = WlanTxRate.BT_WLAN_TXRATE_DEFAULT
    override val size: Int = UByte.SIZE_BYTES

    override fun read(buffer: ByteBuffer): WlanTxRate = buffer.get().toUByte().toWlanTxRate()

    override fun write(buffer: ByteBuffer, value: WlanTxRate) {
        buffer.put(value.id.toByte())
    }
}
