/*
 * Checks the lookups that turn a wire id into an enum entry. Each UByte extension maps a known id
 * to its entry and throws IllegalArgumentException for an id it does not define. The Char lookup
 * for Preamble behaves the same way, and isPreamble tells preamble characters from other
 * characters.
 */
package com.galletra.lwcomm

import com.galletra.lwcomm.enum_.CellClutchCommunicationObjectWriteError
import com.galletra.lwcomm.enum_.CellClutchEnableRotation
import com.galletra.lwcomm.enum_.CellClutchOperationMode
import com.galletra.lwcomm.enum_.CellClutchPhaseCondition
import com.galletra.lwcomm.enum_.CellClutchPhaseRotation
import com.galletra.lwcomm.enum_.CellClutchSlowStart
import com.galletra.lwcomm.enum_.CellClutchStatusLight
import com.galletra.lwcomm.enum_.CellClutchWorkLight
import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.enum_.Country
import com.galletra.lwcomm.enum_.InfoType
import com.galletra.lwcomm.enum_.PostBluetoothType
import com.galletra.lwcomm.enum_.Preamble
import com.galletra.lwcomm.enum_.TmaFile
import com.galletra.lwcomm.enum_.WlanAccessPoint
import com.galletra.lwcomm.enum_.WlanRoamingAggressiveness
import com.galletra.lwcomm.enum_.WlanSecurity
import com.galletra.lwcomm.enum_.WlanTransmitPower
import com.galletra.lwcomm.enum_.WlanTransport
import com.galletra.lwcomm.enum_.WlanTxRate
import com.galletra.lwcomm.enum_.isPreamble
import com.galletra.lwcomm.enum_.toCellClutchCommunicationObjectWriteError
import com.galletra.lwcomm.enum_.toCellClutchEnableRotation
import com.galletra.lwcomm.enum_.toCellClutchOperationMode
import com.galletra.lwcomm.enum_.toCellClutchPhaseCondition
import com.galletra.lwcomm.enum_.toCellClutchPhaseRotation
import com.galletra.lwcomm.enum_.toCellClutchSlowStart
import com.galletra.lwcomm.enum_.toCellClutchStatusLight
import com.galletra.lwcomm.enum_.toCellClutchWorkLight
import com.galletra.lwcomm.enum_.toCommand
import com.galletra.lwcomm.enum_.toCountry
import com.galletra.lwcomm.enum_.toInfoType
import com.galletra.lwcomm.enum_.toPostBluetoothType
import com.galletra.lwcomm.enum_.toPreamble
import com.galletra.lwcomm.enum_.toTmaFile
import com.galletra.lwcomm.enum_.toWlanAccessPoint
import com.galletra.lwcomm.enum_.toWlanRoamingAggressiveness
import com.galletra.lwcomm.enum_.toWlanSecurity
import com.galletra.lwcomm.enum_.toWlanTransmitPower
import com.galletra.lwcomm.enum_.toWlanTransport
import com.galletra.lwcomm.enum_.toWlanTxRate
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/**
 * Every UByte lookup appears both in the known list and in the unknown list, so each one is tested
 * for a hit and for a miss.
 */
class EnumLookupTest {
    @Test
    fun `known ids map to their entries and unknown ids throw`() {
        // Each pair holds the decoded entry first and the expected entry second. Typing both as
        // Enum<*> lets entries of twenty different enums share one list. Command and WlanSecurity
        // get more than one id each, so the neighbouring security ids 7, 8 and 9 are shown to
        // reach distinct entries.
        val known: List<Pair<Enum<*>, Enum<*>>> = listOf(
            0xA0.toUByte().toCommand() to Command.COMM_CMD_CONNECT,
            0xFF.toUByte().toCommand() to Command.COMM_CMD_ERROR,
            3.toUByte().toCountry() to Country.EUROPE,
            1.toUByte().toInfoType() to InfoType.VERSION,
            2.toUByte().toPostBluetoothType() to PostBluetoothType.DEVICE_BIND_FAIL,
            0x15.toUByte().toTmaFile() to TmaFile.CELLCLUTCH_CLIENT_PRIVATE_KEY,
            1.toUByte().toWlanAccessPoint() to WlanAccessPoint.BT_WLAN_AP_INFRASTRUCT,
            5.toUByte().toWlanRoamingAggressiveness() to WlanRoamingAggressiveness.WLAN_ROAMING_AGGRESS_HIGHEST,
            7.toUByte().toWlanSecurity() to WlanSecurity.BT_WLAN_SEC_WPA_PSK_AES,
            8.toUByte().toWlanSecurity() to WlanSecurity.BT_WLAN_SEC_CISCO_LEAP,
            9.toUByte().toWlanSecurity() to WlanSecurity.BT_WLAN_SEC_WPA_802_1X_WEP,
            0xF4.toUByte().toWlanTransmitPower() to WlanTransmitPower.BT_WLAN_TRANS_PWR_HIGHEST,
            1.toUByte().toWlanTransport() to WlanTransport.BT_WLAN_SETTINGS_TRANSPORT_UDP,
            0x0C.toUByte().toWlanTxRate() to WlanTxRate.BT_WLAN_TXRATE_54MBPS,
            3.toUByte().toCellClutchCommunicationObjectWriteError() to CellClutchCommunicationObjectWriteError.BF_OW_OUT_UPP,
            2.toUByte().toCellClutchEnableRotation() to CellClutchEnableRotation.REVERSE,
            1.toUByte().toCellClutchOperationMode() to CellClutchOperationMode.CONTROLLED,
            2.toUByte().toCellClutchPhaseCondition() to CellClutchPhaseCondition.TORQUE,
            1.toUByte().toCellClutchPhaseRotation() to CellClutchPhaseRotation.REVERSE,
            2.toUByte().toCellClutchSlowStart() to CellClutchSlowStart.SLOW2,
            1.toUByte().toCellClutchStatusLight() to CellClutchStatusLight.BRIGHT,
            2.toUByte().toCellClutchWorkLight() to CellClutchWorkLight.DIM,
            ']'.toPreamble() to Preamble.REPLY,
        )
        // Destructuring gives (decoded, expected), and assertEquals is called expected-first so a
        // failure message names the two sides correctly.
        known.forEach { (decoded, expected) -> assertEquals(expected, decoded) }

        // 0xEE is an id that none of the nineteen UByte lookups below defines; if any lookup ever
        // gains that id, this test fails.
        val unknown = 0xEE.toUByte()
        // Function references typed (UByte) -> Any let one loop call every UByte lookup;
        // assertThrows fails if any of them returns instead of throwing.
        listOf<(UByte) -> Any>(
            UByte::toCommand, UByte::toCountry, UByte::toInfoType, UByte::toPostBluetoothType,
            UByte::toTmaFile, UByte::toWlanAccessPoint, UByte::toWlanRoamingAggressiveness,
            UByte::toWlanSecurity, UByte::toWlanTransmitPower, UByte::toWlanTransport, UByte::toWlanTxRate,
            UByte::toCellClutchCommunicationObjectWriteError, UByte::toCellClutchEnableRotation,
            UByte::toCellClutchOperationMode, UByte::toCellClutchPhaseCondition,
            UByte::toCellClutchPhaseRotation, UByte::toCellClutchSlowStart,
            UByte::toCellClutchStatusLight, UByte::toCellClutchWorkLight,
        ).forEach { lookup -> assertThrows<IllegalArgumentException> { lookup(unknown) } }
        // The lookup by character rejects an unknown character the same way the UByte lookups
        // reject an unknown id.
        assertThrows<IllegalArgumentException> { 'x'.toPreamble() }
        // isPreamble is checked on '[' and on 'x', and it agrees with toPreamble, which throws for
        // 'x'.
        assertTrue('['.isPreamble)
        assertFalse('x'.isPreamble)
    }
}
