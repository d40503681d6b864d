/*
 * Holds one clutch application phase as five nullable values, bound to the LiveWire layer by the
 * transient fields list, and decodes single bits of config through typed accessors. Each setter
 * reads config, changes one bit and writes it back, keeping the others.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.CellClutchPhaseCondition
import com.galletra.lwcomm.enum_.CellClutchPhaseRotation
import com.galletra.lwcomm.enum_.toCellClutchPhaseCondition
import com.galletra.lwcomm.enum_.toCellClutchPhaseRotation
import com.galletra.lwcomm.field.AbstractLiveWireField
import com.galletra.lwcomm.field.LiveWireShort
import com.galletra.lwcomm.field.LiveWireUByte
import com.galletra.lwcomm.field.LiveWireUShort
import com.galletra.lwcomm.util.toBoolean
import com.galletra.lwcomm.util.toUByte

import java.util.BitSet

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class CellClutchApplicationPhase(
    var phaseNumber: UByte? = null,
    var config: UByte? = null,
    var speed: Short? = null,
    var angle: UShort? = null,
    var duration: UShort? = null,
) : AbstractLiveWireable() {
    /**
     * The reflective factories look for a constructor without parameters.
     */
    constructor() : this(null)


    /**
     * Binds each property by reference to its wire type, in this order.
     */
    @Transient
    override val fields: List<AbstractLiveWireField<out Comparable<*>>> = listOf(
        LiveWireUByte(::phaseNumber),
        LiveWireUByte(::config),
        LiveWireShort(::speed),
        LiveWireUShort(::angle),
        LiveWireUShort(::duration)
    )

    // Config byte layout: bit 0 = active, bit 1 = condition, bit 3 = rotation.
    private fun getConfigBits(): BitSet {
        // Null config reads as all bits clear; bit 0 is the byte's lowest bit.
        return BitSet.valueOf(byteArrayOf(config?.toByte() ?: 0))
    }

    private fun setConfigBits(value: BitSet) {
        // A BitSet with no set bits gives an empty array, so clearing every bit stores 0u, not
        // null.
        config = value.toByteArray().firstOrNull()?.toUByte() ?: 0u
    }

    var active: Boolean
        get() = getConfigBits()[0]
        set(value) {
            // Example: with config null, setting true gives bits {0}, stored as 1u.
            val config = getConfigBits()
            config[0] = value
            setConfigBits(config)
        }

    var condition: CellClutchPhaseCondition
        get() = (getConfigBits()[1, 2].toByteArray().firstOrNull() ?: 0).toUByte().toCellClutchPhaseCondition()
        set(value) {
            val config = getConfigBits()
            config[1] = value.id.toBoolean()
            setConfigBits(config)
        }

    var rotation: CellClutchPhaseRotation
        get() = getConfigBits()[3].toUByte().toCellClutchPhaseRotation()
        set(value) {
            val config = getConfigBits()
            config[3] = value.id.toBoolean()
            setConfigBits(config)
        }

}
