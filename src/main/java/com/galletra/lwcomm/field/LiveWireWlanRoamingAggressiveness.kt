/*
 * Stores a roaming aggressiveness setting as one byte holding its id.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.enum_.WlanRoamingAggressiveness
import com.galletra.lwcomm.enum_.toWlanRoamingAggressiveness
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireWlanRoamingAggressiveness(override val property: KMutableProperty0<WlanRoamingAggressiveness?>?) :
    AbstractLiveWireField<WlanRoamingAggressiveness>() {
    override val default: WlanRoamingAggressiveness = WlanRoamingAggressiveness.WLAN_ROAMING_AGGRESS_DEFAULT
    override val size: Int = UByte.SIZE_BYTES

    /**
     * Consumes exactly one byte and widens it to unsigned before lookup, so a byte of 0xFF is
     * looked up as 255.
     */
    override fun read(buffer: ByteBuffer): WlanRoamingAggressiveness {
        return buffer.get().toUByte().toWlanRoamingAggressiveness()
    }

    /**
     * toByte keeps only the low eight bits of id, matching the one-byte size.
     */
    override fun write(buffer: ByteBuffer, value: WlanRoamingAggressiveness) {
        buffer.put(value.id.toByte())
    }
}
