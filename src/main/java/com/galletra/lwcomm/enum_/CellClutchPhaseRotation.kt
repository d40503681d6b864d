/*
 * Forward is 0u here, unlike CellClutchEnableRotation, where forward is 1u.
 */
package com.galletra.lwcomm.enum_

enum class CellClutchPhaseRotation(
    val id: UByte,
) {
    FORWARD(0u),
    REVERSE(1u),
}
