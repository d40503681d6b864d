/*
 * Gives the byte ids for the slow start setting: normal, slow1 or slow2.
 */
package com.galletra.lwcomm.enum_

enum class CellClutchSlowStart(
    val id: UByte,
) {
    NORMAL(0u),
    SLOW1(1u),
    SLOW2(2u),
}
