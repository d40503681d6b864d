/*
 * Gives the byte ids for the two operation modes, standalone and controlled.
 */
package com.galletra.lwcomm.enum_

enum class CellClutchOperationMode(
    val id: UByte,
) {
    STANDALONE(0u),
    CONTROLLED(1u),
}
