/*
 * Decodes a byte id into its operation mode; any id other than 0u or 1u throws
 * IllegalArgumentException.
 */
@file:JvmName("CellClutchOperationModeKt")

package com.galletra.lwcomm.enum_

private val mappedModes = CellClutchOperationMode.values().associateBy(CellClutchOperationMode::id)

fun UByte.toCellClutchOperationMode(): CellClutchOperationMode =
    requireNotNull(mappedModes[this]) {
        "Unknown id '$this'."
    }
