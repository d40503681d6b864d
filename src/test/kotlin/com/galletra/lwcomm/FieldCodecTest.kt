/*
 * Exercises the field codecs directly on ByteBuffers. Covers fixed-width writes that pad or cut,
 * signed and unsigned reads of all-ones bytes, a message deserialized from too few bytes, and the
 * week-and-year text field.
 */
package com.galletra.lwcomm

import com.galletra.lwcomm.field.LiveWireByteArray
import com.galletra.lwcomm.field.LiveWireList
import com.galletra.lwcomm.field.LiveWireMacAddress
import com.galletra.lwcomm.field.LiveWireShort
import com.galletra.lwcomm.field.LiveWireString
import com.galletra.lwcomm.field.LiveWireUByte
import com.galletra.lwcomm.field.LiveWireUByteArray
import com.galletra.lwcomm.field.LiveWireUInt
import com.galletra.lwcomm.field.LiveWireUShort
import com.galletra.lwcomm.field.LiveWireYearWeek
import com.galletra.lwcomm.msg.GetStatusReply
import com.galletra.lwcomm.msg.ServiceCounterFactor
import inet.ipaddr.mac.MACAddress
import java.nio.ByteBuffer
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.threeten.extra.YearWeek

class FieldCodecTest {
    @Test
    fun `fields write their fixed widths, padding short values and cutting long ones`() {
        // 30 is the sum of the widths written below, 4+3+3+2+2+8+8, so the position check at the
        // end proves that no field wrote more or fewer bytes.
        val buffer = ByteBuffer.allocate(30)
        LiveWireString(4, null).write(buffer, "ab")
        LiveWireString(3, null).write(buffer, "abcdef")
        LiveWireUByteArray(3).write(buffer, listOf(1u))
        LiveWireByteArray(2).write(buffer, listOf(7, 8, 9))
        LiveWireUShort().write(buffer, 0x0102u)
        // The MAC field fills eight bytes: two zeros, then the six address bytes 10 to 15.
        LiveWireMacAddress(null).write(buffer, MACAddress(0x0A0B0C0D0E0FL))
        // A list field of capacity 2 given one element writes that element and zero-fills the
        // second slot.
        LiveWireList<ServiceCounterFactor>(null, 2).write(buffer, listOf(ServiceCounterFactor(1u, 2u)))
        assertEquals(buffer.capacity(), buffer.position())
        assertArrayEquals(
            byteArrayOf(
                97, 98, 0, 0, 97, 98, 99, 1, 0, 0, 7, 8, 1, 2, 0, 0, 10, 11, 12, 13, 14, 15,
                0, 1, 0, 2, 0, 0, 0, 0,
            ),
            buffer.array()
        )
    }

    @Test
    fun `reads are unsigned where the field is, and strings lose their NUL padding`() {
        // Each call wraps a fresh buffer, because every read advances the position.
        val ones = { ByteBuffer.wrap(ByteArray(4) { -1 }) }
        assertEquals(255.toUByte(), LiveWireUByte().read(ones()))
        assertEquals(65535.toUShort(), LiveWireUShort().read(ones()))
        assertEquals(UInt.MAX_VALUE, LiveWireUInt().read(ones()))
        assertEquals((-1).toShort(), LiveWireShort(null).read(ones()))
        // Only trailing NULs are dropped, so the NUL between a and b survives.
        assertEquals("a\u0000b", LiveWireString(6, null).read(ByteBuffer.wrap("a\u0000b\u0000\u0000\u0000".toByteArray())))
    }

    @Test
    fun `a message that ends early leaves the later properties as they were`() {
        val reply = GetStatusReply(toolLocks = 9u, flags = 9u)
        // toolLocks takes the first four bytes and reads 1; the two bytes left are not enough for
        // flags, which keeps its value of 9.
        reply.deserialize(byteArrayOf(0, 0, 0, 1, 0, 0))
        assertEquals(GetStatusReply(toolLocks = 1u, flags = 9u), reply)
    }

    @Test
    fun `year and week go on the wire as wwyy text`() {
        val field = LiveWireYearWeek(null)
        val buffer = ByteBuffer.allocate(4)
        field.write(buffer, YearWeek.of(2024, 7))
        assertEquals("0724", String(buffer.array()))
        // flip sets the limit to the 4 written bytes and rewinds to 0, so the read sees "0724".
        assertEquals(YearWeek.of(2024, 7), field.read(buffer.flip()))
        // Text that is not digits, and an all-zero buffer, both decode to null rather than
        // throwing.
        assertNull(field.read(ByteBuffer.wrap("ab12".toByteArray())))
        assertNull(field.read(ByteBuffer.allocate(4)))
    }
}
