/*
 * Checks the CRC-16 routine against its standard check value. Checks that a serialized message's
 * header CRC covers the header with its crc field zeroed, plus the payload. Checks that
 * validateReplyCommand rejects only an error command in a reply.
 */
package com.galletra.lwcomm

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.enum_.Preamble
import com.galletra.lwcomm.ex.ReplyErrorException
import com.galletra.lwcomm.msg.GetStatusReply
import com.galletra.lwcomm.msg.LiveWireHeader
import com.galletra.lwcomm.util.calculateCrc
import com.galletra.lwcomm.util.validateCrc
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertDoesNotThrow
import org.junit.jupiter.api.assertThrows

class CrcTest {
    @Test
    fun `check value of CRC-16 CCITT-FALSE`() {
        assertEquals(0x29B1.toUShort(), calculateCrc("123456789".toByteArray()))
    }

    @Test
    fun `a serialized message carries the CRC of its header and payload`() {
        val bytes = GetStatusReply(toolLocks = 1u, flags = 2u)
            .createMessage(Preamble.REPLY, 0u, 0u, sessionId = 7u, messageId = 9u)
            .serialize()
        val header = LiveWireHeader().also { it.deserialize(bytes) }
        // Rebuilds the covered bytes: the header re-serialized with crc 0, followed by every byte
        // after the header.
        val covered = header.copy(crc = 0u).serialize() + bytes.drop(header.size())

        assertDoesNotThrow { covered.validateCrc(header.crc!!) }
        // Overwriting the last byte must break the match with the stored CRC.
        covered[covered.size - 1] = 3
        assertThrows<ReplyErrorException> { covered.validateCrc(header.crc!!) }
    }

    @Test
    fun `only a reply with the error command is rejected`() {
        assertThrows<ReplyErrorException> {
            LiveWireHeader(preamble = Preamble.REPLY, cmd = Command.COMM_CMD_ERROR).validateReplyCommand()
        }
        assertDoesNotThrow {
            // An error command in a request passes, and so does a reply with an ordinary command.
            LiveWireHeader(preamble = Preamble.REQUEST, cmd = Command.COMM_CMD_ERROR).validateReplyCommand()
            LiveWireHeader(preamble = Preamble.REPLY, cmd = Command.COMM_CMD_GET_STATUS).validateReplyCommand()
        }
    }
}
