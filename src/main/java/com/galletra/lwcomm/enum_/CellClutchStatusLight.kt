/*
 * Gives the byte ids for the status light: off, bright or dim.
 */
package com.galletra.lwcomm.enum_

enum class CellClutchStatusLight(
    val id: UByte,
) {
    OFF(0u),
    BRIGHT(1u),
    DIM(2u),
}
