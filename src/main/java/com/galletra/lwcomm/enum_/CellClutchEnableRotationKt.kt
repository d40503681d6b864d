/*
 * Decodes a byte id into its enable-rotation value through a map keyed by id; ids above 2u throw
 * IllegalArgumentException.
 */
@file:JvmName("CellClutchEnableRotationKt")

package com.galletra.lwcomm.enum_

private val mappedRotations = CellClutchEnableRotation.values().associateBy(CellClutchEnableRotation::id)

fun UByte.toCellClutchEnableRotation(): CellClutchEnableRotation =
    requireNotNull(mappedRotations[this]) {
        "Unknown id '$this'."
    }
