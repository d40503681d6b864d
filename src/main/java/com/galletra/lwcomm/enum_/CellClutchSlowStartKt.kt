/*
 * Decodes a byte id into its slow start value; any id above 2u throws IllegalArgumentException.
 */
@file:JvmName("CellClutchSlowStartKt")

package com.galletra.lwcomm.enum_

private val mappedStarts = CellClutchSlowStart.values().associateBy(CellClutchSlowStart::id)

fun UByte.toCellClutchSlowStart(): CellClutchSlowStart =
    requireNotNull(mappedStarts[this]) {
        "Unknown id '$this'."
    }
