/*
 * Gives the byte ids for the enable-rotation setting: both, forward or reverse.
 */
package com.galletra.lwcomm.enum_

enum class CellClutchEnableRotation(
    val id: UByte,
) {
    BOTH(0u),
    FORWARD(1u),
    REVERSE(2u),
}
