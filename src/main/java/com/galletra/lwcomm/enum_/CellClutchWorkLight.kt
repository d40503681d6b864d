/*
 * Gives the byte ids for the work light, the same values the status light uses.
 */
package com.galletra.lwcomm.enum_

enum class CellClutchWorkLight(
    val id: UByte,
) {
    OFF(0u),
    BRIGHT(1u),
    DIM(2u),
}
