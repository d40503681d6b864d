/*
 * Checks that lists of WLAN modes and set-WLAN statuses become bit masks and turn back into the
 * same lists. It also checks that a phase's active, condition and rotation properties each read
 * and write their own bits of its config byte without disturbing the others.
 */
package com.galletra.lwcomm

import com.galletra.lwcomm.enum_.CellClutchPhaseCondition
import com.galletra.lwcomm.enum_.CellClutchPhaseRotation
import com.galletra.lwcomm.enum_.SetWlanStatus
import com.galletra.lwcomm.enum_.WlanMode
import com.galletra.lwcomm.enum_.mask
import com.galletra.lwcomm.enum_.toSetWlanStatuses
import com.galletra.lwcomm.enum_.toWlanModes
import com.galletra.lwcomm.msg.CellClutchApplicationPhase
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class MaskTest {
    @Test
    fun `WLAN modes and set statuses turn into masks and back`() {
        assertEquals(0x007F.toUShort(), WlanMode.BT_WLAN_MODE_DEFAULT.mask())
        // 0x0085 has bits 0, 2 and 7 set, and the expected list gives the modes in that ascending
        // bit order.
        assertEquals(
            listOf(WlanMode.BT_WLAN_MODE_B, WlanMode.BT_WLAN_MODE_N, WlanMode.BT_WLAN_MODE_A_SRD),
            0x0085.toUShort().toWlanModes()
        )
        assertEquals(emptyList<WlanMode>(), 0.toUShort().toWlanModes())

        val failures = listOf(SetWlanStatus.ERROR_NO_SSID_GIVEN, SetWlanStatus.ERROR_SUBNET_IS_ZERO)
        // The expected mask sets bits 13 and 17, and decoding it must give the list back in the
        // same order.
        assertEquals(0x00022000u, failures.mask())
        assertEquals(failures, 0x00022000u.toSetWlanStatuses())
        assertEquals(0u, emptyList<SetWlanStatus>().mask())
        assertEquals(emptyList<SetWlanStatus>(), 0u.toSetWlanStatuses())
    }

    @Test
    fun `phase flags sit in their config bits`() {
        val phase = CellClutchApplicationPhase()
        phase.active = true
        assertEquals(0x01.toUByte(), phase.config)
        phase.condition = CellClutchPhaseCondition.DURATION
        // DURATION adds bit 1 to the active bit: 0x01 | 0x02 = 0x03.
        assertEquals(0x03.toUByte(), phase.config)
        phase.rotation = CellClutchPhaseRotation.REVERSE
        // REVERSE adds bit 3: 0x03 | 0x08 = 0x0B.
        assertEquals(0x0B.toUByte(), phase.config)
        phase.active = false
        // Clearing active drops only bit 0, so 0x0B becomes 0x0A.
        assertEquals(0x0A.toUByte(), phase.config)

        // With bit 1 clear, the condition decodes as ANGLE; bit 3 alone still gives REVERSE.
        val reverseOnly = CellClutchApplicationPhase(config = 0x08u)
        assertFalse(reverseOnly.active)
        assertEquals(CellClutchPhaseCondition.ANGLE, reverseOnly.condition)
        assertEquals(CellClutchPhaseRotation.REVERSE, reverseOnly.rotation)
        assertTrue(CellClutchApplicationPhase(config = 0x01u).active)
    }
}
