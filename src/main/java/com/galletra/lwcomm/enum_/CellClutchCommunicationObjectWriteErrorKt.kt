/*
 * Decodes a raw byte id into its write result through a map built once and keyed by each entry's
 * id.
 */
@file:JvmName("CellClutchCommunicationObjectWriteErrorKt")

package com.galletra.lwcomm.enum_

private val mappedErrors = CellClutchCommunicationObjectWriteError.values().associateBy(CellClutchCommunicationObjectWriteError::id)

/**
 * Ids with no entry, such as 1u or 6u, throw IllegalArgumentException.
 */
fun UByte.toCellClutchCommunicationObjectWriteError(): CellClutchCommunicationObjectWriteError =
    requireNotNull(mappedErrors[this]) {
        "Unknown id '$this'."
    }
