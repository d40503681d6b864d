/*
 * Serializes a single ILiveWireable as a nested field whose byte length is that of a factory-built
 * instance; read fills a fresh instance from exactly that many bytes, and write puts whatever
 * serialize returns.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.msg.ILiveWireable
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireObject<T: ILiveWireable>(
    override val property: KMutableProperty0<T?>?,
    private val factory: () -> T
): AbstractLiveWireField<T>() {
    /**
     * The factory runs here and again for default, both at construction.
     */
    override val size: Int = factory().size()

    override val default: T = factory()

    override fun read(buffer: ByteBuffer): T {
        val obj = factory()
        val objBytes = ByteArray(obj.size())
        buffer.get(objBytes)
        obj.deserialize(objBytes)
        return obj
    }

    override fun write(buffer: ByteBuffer, value: T) {
        buffer.put(value.serialize())
    }

    companion object {
        inline operator fun <reified T: ILiveWireable> invoke(property: KMutableProperty0<T?>?): LiveWireObject<T> {
            // T must have a constructor with no parameters, found by reflection.
            return LiveWireObject(property, { T::class.constructors.first { it.parameters.isEmpty()  }.call() })
        }
    }
}
