/*
 * Encodes a Command as one byte of a ByteBuffer and decodes it back, defaulting to COMM_CMD_OK.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.enum_.toCommand
import java.nio.ByteBuffer
import kotlin.reflect.KMutableProperty0

class LiveWireCommand(override val property: KMutableProperty0<Command?>?): AbstractLiveWireField<Command>() {
    override val size: Int
        get() = 1 // enum
    override val default: Command
        get() = Command.COMM_CMD_OK

    override fun read(buffer: ByteBuffer): Command {
        return buffer.get().toUByte().toCommand()
    }

    override fun write(buffer: ByteBuffer, value: Command) {
        // Only the low eight bits of id are written, and read widens them back as an unsigned
        // value.
        buffer.put(value.id.toByte())
    }
}
