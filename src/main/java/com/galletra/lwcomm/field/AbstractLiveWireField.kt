package com.galletra.lwcomm.field

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Ties a byte codec (read/write) to an optional bound property.
 */
abstract class AbstractLiveWireField<T> : ILiveWireField<T> {

    /**
     * If the message ends before this field, the property keeps its previous value.
     */
    override fun get(source: ByteBuffer) {

        @Suppress("TooGenericExceptionCaught")
        val value = try {
            // Bytes are consumed even when property is null, so later fields stay aligned.
            read(source)

        } catch (ex: BufferUnderflowException) {
            // Handle buffer real copy exception when the received message is too short
            return
        }

        property?.set(value)
    }

    override fun put(destination: ByteBuffer) {

        // A null property still writes default, so the field always fills its slot.
        this.write(destination, property?.get() ?: default)
    }
}
