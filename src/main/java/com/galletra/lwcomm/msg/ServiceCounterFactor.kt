/*
 * A serializable pair of optional unsigned 16-bit values, percentage and counterFactor, whose
 * fields list binds each property to a LiveWireUShort in that order.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.field.ILiveWireField
import com.galletra.lwcomm.field.LiveWireUShort

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ServiceCounterFactor(
    var percentage: UShort? = null,

    var counterFactor: UShort? = null
) : AbstractLiveWireable() {
    /**
     * The reflective factories look for a constructor without parameters.
     */
    constructor() : this(null)


    @Transient
    override val fields: List<ILiveWireField<*>> = listOf(
        LiveWireUShort(::percentage),
        LiveWireUShort(::counterFactor)
    )
}
