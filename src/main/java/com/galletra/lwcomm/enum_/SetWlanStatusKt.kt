@file:JvmName("SetWlanStatusKt")

package com.galletra.lwcomm.enum_

/**
 * Lists each status whose bit is set. OK has no bit, so it is never listed.
 */
fun UInt.toSetWlanStatuses(): List<SetWlanStatus> =
    SetWlanStatus.values().filter { it.mask != 0u && this and it.mask == it.mask }

/**
 * ORs the masks of all listed statuses; an empty list gives 0.
 */
fun List<SetWlanStatus>.mask(): UInt = fold(0u) { acc, status -> acc or status.mask }
