@file:JvmName("WlanModeKt")

package com.galletra.lwcomm.enum_

/**
 * Lists each mode whose bit is set. NOT_SET has no bit, so it is never listed.
 */
fun UShort.toWlanModes(): List<WlanMode> =
    WlanMode.values().filter { it.mask != 0.toUShort() && this and it.mask == it.mask }

/**
 * ORs the masks of all listed modes; an empty list gives 0.
 */
fun List<WlanMode>.mask(): UShort = fold(0.toUShort()) { acc, mode -> acc or mode.mask }
