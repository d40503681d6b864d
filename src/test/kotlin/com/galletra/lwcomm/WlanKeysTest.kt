/*
 * Checks the WLAN key helpers on the set request and the get reply. Each helper encodes its key
 * kind into the shared keys string, and the reply decodes what the request serialized. Enabled
 * channels from both lists are concatenated.
 */
package com.galletra.lwcomm

import com.galletra.lwcomm.msg.GetWlanExReply
import com.galletra.lwcomm.msg.SetWlanExRequest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class WlanKeysTest {
    @Test
    fun `request key helpers lay out keys as the reply reads them`() {
        val request = SetWlanExRequest()
        request.wepKey = "abcde"
        // A WEP key is stored behind a single 0x01 character.
        assertEquals("\u0001abcde", request.keys)
        assertEquals("abcde", GetWlanExReply().also { it.deserialize(request.serialize()) }.wepKey)

        request.pskPhrase = "p".repeat(70)
        // A 70-character phrase yields a 65-character keys string, so the stored length is capped.
        assertEquals(65, request.keys?.length)

        request.userAndPassword = "" to "pw"
        // The user part is padded with NUL characters to 33 before the password follows, even when
        // the user is empty.
        assertEquals("\u0000".repeat(33) + "pw", request.keys)
        assertEquals("" to "pw", GetWlanExReply().also { it.deserialize(request.serialize()) }.userAndPassword)
    }

    @Test
    fun `reply key helpers read and write keys`() {
        val reply = GetWlanExReply()
        assertEquals("", reply.wepKey)
        assertEquals("" to "", reply.userAndPassword)
        reply.userAndPassword = "bob" to "secret"
        assertEquals("bob" to "secret", reply.userAndPassword)
        reply.wepKey = "k".repeat(30)
        // The reply keeps at most 27 characters of a WEP key.
        assertEquals("k".repeat(27), reply.wepKey)
        reply.pskPhrase = "phrase"
        // Keys written by the reply parse the same way on the request.
        assertEquals("phrase", SetWlanExRequest(keys = reply.keys).pskPhrase)
    }

    @Test
    fun `enabled channels join both lists, first list first`() {
        assertEquals(listOf<UByte>(1u, 6u, 36u), GetWlanExReply(enabledChannels = listOf(1u, 6u), enabledChannels2 = listOf(36u)).enabledChannels())
        // A missing first list counts as empty.
        assertEquals(listOf<UByte>(36u), SetWlanExRequest(enabledChannels2 = listOf(36u)).enabledChannels())
    }
}
