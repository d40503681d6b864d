/*
 * Gives the byte ids for the phase condition kinds: angle, duration or torque.
 */
package com.galletra.lwcomm.enum_

enum class CellClutchPhaseCondition(
    val id: UByte,
) {
    ANGLE(0u),
    DURATION(1u),
    TORQUE(2u),
}
