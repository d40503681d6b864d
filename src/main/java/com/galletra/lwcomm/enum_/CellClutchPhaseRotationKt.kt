/*
 * Decodes a byte id into its phase rotation through a map keyed by id; ids above 1u throw
 * IllegalArgumentException.
 */
@file:JvmName("CellClutchPhaseRotationKt")

package com.galletra.lwcomm.enum_

private val mappedRotations = CellClutchPhaseRotation.values().associateBy(CellClutchPhaseRotation::id)

fun UByte.toCellClutchPhaseRotation(): CellClutchPhaseRotation =
    requireNotNull(mappedRotations[this]) {
        "Unknown id '$this'."
    }
