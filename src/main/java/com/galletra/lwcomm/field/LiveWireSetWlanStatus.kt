/*
 * Encodes a list of SetWlanStatus flags as a 4-byte int bit mask. Write combines the list with
 * mask(), and read splits the unsigned int back into a list with toSetWlanStatuses.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.enum_.SetWlanStatus
import com.galletra.lwcomm.enum_.mask
import com.galletra.lwcomm.enum_.toSetWlanStatuses
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

/**
 * Set WLAN status flags, stored as a 4-byte bit mask.
 */
class LiveWireSetWlanStatus(
    override val property: KMutableProperty0<List<SetWlanStatus>?>?
) : AbstractLiveWireField<List<SetWlanStatus>>() {
    override val size = 4
    /**
     * The default is an empty list, so writing it produces a mask of 0.
     */
    override val default = listOf<SetWlanStatus>()

    override fun read(buffer: ByteBuffer) =
        buffer.int.toUInt().toSetWlanStatuses()

    override fun write(buffer: ByteBuffer, value: List<SetWlanStatus>) {
        buffer.putInt(value.mask().toInt())
    }
}
