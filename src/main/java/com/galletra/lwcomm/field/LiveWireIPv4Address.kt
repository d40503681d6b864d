/*
 * Carries an IPv4Address as a four-byte int in a ByteBuffer, with the address built from 0 as
 * default.
 */
package com.galletra.lwcomm.field

import inet.ipaddr.ipv4.IPv4Address
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireIPv4Address(override val property: KMutableProperty0<IPv4Address?>?): AbstractLiveWireField<IPv4Address>() {
    override val size: Int
        get() = 4
    override val default: IPv4Address = IPv4Address(0)
    override fun read(buffer: ByteBuffer): IPv4Address {
        // The int follows the buffer's byte order, and both read and write move the position by
        // four.
        return IPv4Address(buffer.getInt())
    }

    override fun write(buffer: ByteBuffer, value: IPv4Address) {
        buffer.putInt(value.intValue())
    }
}
