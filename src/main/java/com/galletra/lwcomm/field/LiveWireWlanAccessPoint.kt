/*
 * Stores an access point enum as a single byte holding its id, decoded through toWlanAccessPoint.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.enum_.WlanAccessPoint
import com.galletra.lwcomm.enum_.toWlanAccessPoint
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

/**
 * Represents access point(1) value
 */
class LiveWireWlanAccessPoint(
    override val property: KMutableProperty0<WlanAccessPoint?>?
) : AbstractLiveWireField<WlanAccessPoint>() {
    override val default: WlanAccessPoint = WlanAccessPoint.BT_WLAN_AP_ANY
    override val size: Int = UByte.SIZE_BYTES

    /**
     * The byte goes through toUByte first, so ids from 128 to 255 stay positive, e.g. byte -56 is
     * looked up as 200.
     */
    override fun read(buffer: ByteBuffer): WlanAccessPoint = buffer.get().toUByte().toWlanAccessPoint()

    override fun write(buffer: ByteBuffer, value: WlanAccessPoint) {
        buffer.put(value.id.toByte())
    }
}
