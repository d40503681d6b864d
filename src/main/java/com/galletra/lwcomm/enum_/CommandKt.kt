/*
 * Maps a raw id byte to its Command and throws IllegalArgumentException for any id that no entry
 * uses.
 */
package com.galletra.lwcomm.enum_

/**
 * associateBy keeps the last entry for each key, so 0xDC resolves to COMM_CMD_POST_STATUS and
 * never to COMM_CMD_NO_REPLY.
 */
private val mappedCommands = Command.values().associateBy { it.id }

/**
 * The message shows the id in decimal, so an unknown 0xFA reads as '250'.
 */
fun UByte.toCommand(): Command = mappedCommands[this] ?: throw IllegalArgumentException("Unknown id '${this}'.") // throws IllegalArgumentException
