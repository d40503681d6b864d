/*
 * Serializes a fixed count of ILiveWireable items back to back, each taking the byte length of a
 * fresh factory item; read fills count new factory items from successive buffer slices.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.msg.ILiveWireable
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireList<T: ILiveWireable>(
    override val property: KMutableProperty0<List<T>?>?,
    private val count: Int,
    private val factory: () -> T
): AbstractLiveWireField<List<T>>() {
    /**
     * The factory is called once at construction to get the size: count 3 with 6-byte items gives
     * 18.
     */
    override val size: Int = count * factory().size()

    override val default: List<T> = listOf()

    override fun read(buffer: ByteBuffer): List<T> {
        return (1..count).map {
            val item = factory()
            val itemBytes = ByteArray(item.size())
            buffer.get(itemBytes)
            item.deserialize(itemBytes)
            item
        }.toList()
    }

    override fun write(buffer: ByteBuffer, value: List<T>) {
        // pad with fresh items or truncate so exactly 'count' items are written
        List(count) { value.getOrNull(it) ?: factory() }.forEach { buffer.put(it.serialize()) }
    }

    companion object {
        inline operator fun <reified T: ILiveWireable> invoke(property: KMutableProperty0<List<T>?>?, count: Int): LiveWireList<T> {
            // Reflection picks T's first constructor with no parameters, so T needs one or first
            // throws.
            return LiveWireList(property, count, { T::class.constructors.first { it.parameters.isEmpty() }.call() })
        }
    }
}
