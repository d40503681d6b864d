/*
 * Decodes a byte id into its work light value; any id above 2u throws IllegalArgumentException.
 */
@file:JvmName("CellClutchWorkLightKt")

package com.galletra.lwcomm.enum_

private val mappedLights = CellClutchWorkLight.values().associateBy(CellClutchWorkLight::id)

fun UByte.toCellClutchWorkLight(): CellClutchWorkLight =
    requireNotNull(mappedLights[this]) {
        "Unknown id '$this'."
    }
