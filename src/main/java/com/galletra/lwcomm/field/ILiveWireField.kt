/*
 * Contract for a fixed-size field in a ByteBuffer: read and write convert values, and get and put
 * move them between the buffer and an optional bound property.
 */
package com.galletra.lwcomm.field

import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

interface ILiveWireField<T> {

    val size: Int

    fun get(source: ByteBuffer)

    fun put(destination: ByteBuffer)

    fun read(buffer: ByteBuffer): T

    fun write(buffer: ByteBuffer, value: T)

    val property: KMutableProperty0<T?>?

    val default: T
}
