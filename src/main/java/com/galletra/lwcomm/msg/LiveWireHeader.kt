package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.enum_.Preamble
import com.galletra.lwcomm.ex.ReplyErrorException
import com.galletra.lwcomm.field.ILiveWireField
import com.galletra.lwcomm.field.LiveWireCommand
import com.galletra.lwcomm.field.LiveWirePreamble
import com.galletra.lwcomm.field.LiveWireUByte
import com.galletra.lwcomm.field.LiveWireUShort

data class LiveWireHeader(
    var preamble: Preamble? = null,
    var src: UByte? = null,
    var dst: UByte? = null,
    var cmd: Command? = null,
    var length: UShort? = null,
    var sessionId: UShort? = null,
    var messageId: UShort? = null,
    var crc: UShort? = null
) : AbstractLiveWireable() {

    /**
     * The list order is the wire order, so reordering entries changes the byte layout. crc is the
     * last header field.
     */
    override val fields: List<ILiveWireField<*>> = listOf(
        LiveWirePreamble(::preamble),
        LiveWireUByte(::src),
        LiveWireUByte(::dst),
        LiveWireCommand(::cmd),
        LiveWireUShort(::length),
        LiveWireUShort(::sessionId),
        LiveWireUShort(::messageId),
        LiveWireUShort(::crc)
    )

    /**
     * Validates that a reply message does not contain an error command.
     * 
     * If the received message is a reply and the command indicates an error,
     * then a ReplyErrorException is thrown.
     * 
     * @throws ReplyErrorException if the command is a reply and indicates an error
     */
    fun validateReplyCommand() {
        // A null preamble counts as not a reply, so an error command only throws when the preamble
        // is present and marks a reply.
        if (preamble?.isReply == true && cmd == Command.COMM_CMD_ERROR) {
            throw ReplyErrorException("Received reply with command '$cmd'")
        }
    }
}
