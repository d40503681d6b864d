/*
 * Base for message bodies: subclasses name their command, and createMessage wraps this payload in
 * a LiveWireMessage whose header carries that command and size.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.enum_.Preamble

abstract class LiveWirePayload : AbstractLiveWireable() {
    abstract val command: Command

    internal fun createMessage(
        preamble: Preamble,
        src: UByte,
        dst: UByte,
        sessionId: UShort,
        messageId: UShort
    ): LiveWireMessage {
        // Length counts payload bytes only; crc is left for serialize to fill.
        return LiveWireMessage(
            header = LiveWireHeader(
                preamble = preamble,
                src = src,
                dst = dst,
                cmd = command,
                length = size().toUShort(),
                sessionId = sessionId,
                messageId = messageId,
            ),
            payload = this
        )
    }
}
