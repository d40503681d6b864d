/*
 * Lays a message's fields end to end in list order: size sums their sizes, serialize fills an
 * array of that length, and deserialize reads them back in the same order.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.field.ILiveWireField

import java.nio.ByteBuffer

abstract class AbstractLiveWireable : ILiveWireable {
    internal abstract val fields: List<ILiveWireField<*>>

    override fun size(): Int = fields.fold(0) { c, f -> c + f.size }

    override fun deserialize(data: ByteArray) {
        ByteBuffer.wrap(data).let { buf ->
            fields.forEach { it.get(buf) }
        }
    }

    override fun serialize(): ByteArray {
        val data = ByteArray(size())
        ByteBuffer.wrap(data).let { buf ->
            fields.forEach { it.put(buf) }
        }
        return data
    }
}
