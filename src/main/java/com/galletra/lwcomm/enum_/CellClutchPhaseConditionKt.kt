/*
 * Decodes a byte id into its phase condition through a map keyed by id; ids above 2u throw
 * IllegalArgumentException.
 */
@file:JvmName("CellClutchPhaseConditionKt")

package com.galletra.lwcomm.enum_

private val mappedConditions = CellClutchPhaseCondition.values().associateBy(CellClutchPhaseCondition::id)

fun UByte.toCellClutchPhaseCondition(): CellClutchPhaseCondition =
    requireNotNull(mappedConditions[this]) {
        "Unknown id '$this'."
    }
