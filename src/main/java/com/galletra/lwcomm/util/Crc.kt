package com.galletra.lwcomm.util

import com.galletra.lwcomm.ex.ReplyErrorException

private const val CRC_POLYNOMIAL = 0x1021
private const val CRC_INITIAL = 0xFFFF

/**
 * CRC-16/CCITT-FALSE: polynomial 0x1021, initial value 0xFFFF, no reflection and no final XOR, so
 * "123456789" gives 0x29B1.
 */
fun calculateCrc(data: ByteArray): UShort =
    data.fold(CRC_INITIAL) { crc, byte ->
        (0 until Byte.SIZE_BITS).fold(crc xor ((byte.toInt() and 0xFF) shl 8)) { c, _ ->
            if (c and 0x8000 != 0) (c shl 1) xor CRC_POLYNOMIAL else c shl 1
        } and 0xFFFF
    }.toUShort()

/**
 * Throws ReplyErrorException when the CRC of these bytes is not crc.
 */
fun ByteArray.validateCrc(crc: UShort) {
    val calculated = calculateCrc(this)
    if (calculated != crc) {
        throw ReplyErrorException("CRC mismatch: received '$crc', calculated '$calculated'")
    }
}
