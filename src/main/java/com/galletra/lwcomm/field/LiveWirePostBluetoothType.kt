/*
 * Encodes a PostBluetoothType field as a single byte, which is read back through
 * toPostBluetoothType.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.enum_.PostBluetoothType
import com.galletra.lwcomm.enum_.toPostBluetoothType
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWirePostBluetoothType(
        override val property: KMutableProperty0<PostBluetoothType?>?
) : AbstractLiveWireField<PostBluetoothType>() {
    override val size = 1
    override val default = PostBluetoothType.DEVICE_DISCOVERED

    /**
     * The signed byte goes through toUByte first, so a stored 0x80 reaches the lookup as 128
     * rather than -128.
     */
    override fun read(buffer: ByteBuffer) =
            buffer.get().toUByte().toPostBluetoothType()

    override fun write(buffer: ByteBuffer, value: PostBluetoothType) {
        buffer.put(value.id.toByte())
    }
}
