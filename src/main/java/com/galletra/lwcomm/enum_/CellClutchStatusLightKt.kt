/*
 * Decodes a byte id into its status light value; any id above 2u throws IllegalArgumentException.
 */
@file:JvmName("CellClutchStatusLightKt")

package com.galletra.lwcomm.enum_

private val mappedLights = CellClutchStatusLight.values().associateBy(CellClutchStatusLight::id)

fun UByte.toCellClutchStatusLight(): CellClutchStatusLight =
    requireNotNull(mappedLights[this]) {
        "Unknown id '$this'."
    }
