/*
 * Runs end-to-end checks of Client against ToolStandIn, which answers over TCP and over a serial
 * port, and against FakeTool, whose socket handler is given per test. The tests cover connecting,
 * status and keep-alive, tool identification, the screw application and Cell-Clutch settings,
 * system settings, result fetching, WLAN, Bluetooth posts, software update, timeouts and CRC
 * errors, and a JSON round trip. Each test nests the tool and the client in use blocks, so the
 * client closes before the tool. Suspending calls that are expected to throw get their own
 * runBlocking, because assertThrows takes a plain lambda.
 */
package com.galletra.lwcomm

import com.galletra.lwcomm.conn.ConnectionType
import com.galletra.lwcomm.enum_.CellClutchCommunicationObjectWriteError.BF_OW_OUT_UPP
import com.galletra.lwcomm.enum_.CellClutchEnableRotation
import com.galletra.lwcomm.enum_.CellClutchOperationMode
import com.galletra.lwcomm.enum_.CellClutchPhaseCondition
import com.galletra.lwcomm.enum_.CellClutchPhaseRotation
import com.galletra.lwcomm.enum_.CellClutchWorkLight
import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.enum_.PostBluetoothType
import com.galletra.lwcomm.enum_.Preamble
import com.galletra.lwcomm.enum_.SetWlanStatus
import com.galletra.lwcomm.enum_.WlanMode
import com.galletra.lwcomm.enum_.WlanSecurity
import com.galletra.lwcomm.ex.ReplyErrorException
import com.galletra.lwcomm.ex.ReplyTimeoutException
import com.galletra.lwcomm.ex.SerialPortConnectException
import com.galletra.lwcomm.enum_.InfoType
import com.galletra.lwcomm.msg.CellClutchApplicationPhase
import com.galletra.lwcomm.msg.ConnectRequest
import com.galletra.lwcomm.msg.GetCellClutchResultKeepRequest
import com.galletra.lwcomm.msg.GetStatusRequest
import com.galletra.lwcomm.msg.GetToolIdentRequest
import com.galletra.lwcomm.msg.GetWlanExReply
import com.galletra.lwcomm.msg.LiveWireHeader
import com.galletra.lwcomm.msg.ServiceCounterFactor
import com.galletra.lwcomm.msg.SetBluetoothRequest
import com.galletra.lwcomm.msg.SetCellClutchApplicationRequest
import com.galletra.lwcomm.msg.SetCellClutchSettingsRequest
import com.galletra.lwcomm.msg.SetSysSettingsRequest
import com.galletra.lwcomm.msg.SetWlanExRequest
import com.galletra.lwcomm.msg.SoftwareUpdateDataRequest
import com.galletra.lwcomm.msg.SoftwareUpdateEnableRequest
import com.galletra.lwcomm.msg.SoftwareUpdateExecuteRequest
import com.galletra.lwcomm.util.calculateCrc
import inet.ipaddr.IPAddressString
import inet.ipaddr.MACAddressString
import java.io.DataInputStream
import java.nio.file.Files
import kotlin.random.Random
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/**
 * One test a job of the library, each through [Client] against the stand-in tool. Every test
 * closes the clients that it opens.
 */
class JobsTest {
    /**
     * Parses dotted IPv4 text for WLAN requests and expected values; toAddress throws on text that
     * is not an address.
     */
    private fun ip(text: String) = IPAddressString(text).toAddress().toIPv4()

    @Test
    fun `1 connects over TCP and shakes hands`() = runBlocking<Unit> {
        ToolStandIn().use { tool ->
            tool.tcpClient().use { client ->
                val reply = client.connect(ConnectRequest(infoType = InfoType.VERSION))
                assertEquals("LW0012345", reply.toolSerial)
                assertEquals(2.toUByte(), reply.majorVersion)
                assertEquals(7.toUByte(), reply.minorVersion)
                assertEquals(ConnectionType.TCP, client.connectionType)
                assertEquals("127.0.0.1:${tool.address.port}", client.connectionDescription)
                // A TCP link has a local port once it is open, so localPort is non-null here.
                assertNotNull(client.localPort)
            }
        }
    }

    @Test
    fun `2 talks over a serial port`() = runBlocking<Unit> {
        // The client opens the tool's serial port by name rather than by a socket address.
        ToolStandIn().use { tool ->
            Client.newSerialClient(tool.serialPort).use { client ->
                assertEquals(ConnectionType.SERIAL, client.connectionType)
                // The first status exchange proves that the serial link carries requests and
                // replies.
                assertEquals(3u, client.getStatus(GetStatusRequest()).flags)
                // A slow keepAliveFlow collector holds the keep-alive, so the line idles past the
                // port's 15 s read timeout; the next request must still be answered.
                client.keepAliveFlow.first { delay(18_000); true }
                // withTimeout turns a request lost after the idle gap into a test failure instead
                // of a hang.
                assertEquals(3u, withTimeout(5000) { client.getStatus(GetStatusRequest()) }.flags)
            }
        }
        val notAPort = Files.createTempFile("not-a-port", "")
        // A regular file is not a serial port, so newSerialClient must fail with
        // SerialPortConnectException.
        assertThrows<SerialPortConnectException> { runBlocking { Client.newSerialClient(notAPort.toString()) } }
        Files.delete(notAPort)
    }

    @Test
    fun `3 reads the status and keeps the link alive`() = runBlocking<Unit> {
        // results = 2 makes both the direct status reply and the keep-alive report flags 2.
        ToolStandIn(results = 2).use { tool ->
            tool.tcpClient().use { client ->
                assertEquals(2u, client.getStatus(GetStatusRequest()).flags)
                // keepAliveFlow emits status replies on its own; first suspends until one arrives,
                // capped at 5 s.
                assertEquals(2u, withTimeout(5000) { client.keepAliveFlow.first() }.flags)
            }
        }
    }

    @Test
    fun `4 reads the tool identification`() = runBlocking<Unit> {
        ToolStandIn().use { tool ->
            tool.tcpClient().use { client ->
                val ident = client.getToolIdent(GetToolIdentRequest())
                // The expected identification is what ToolStandIn serves; the strings come back
                // without their NUL padding.
                assertEquals("TQ-25", ident.transducerType)
                assertEquals("TD-0815", ident.transducerIdentNr)
                assertEquals(25.0f, ident.torqueCapacity)
                // A negative value checks that loadThreshold is read as a signed Short.
                assertEquals((-5).toShort(), ident.loadThreshold)
                assertEquals(25000u, ident.tcTotalLoad)
                // The list always has eight entries, the fixed count of the service counter factor
                // field; entry 1 is compared as a whole.
                assertEquals(8, ident.serviceCounterFactors?.size)
                assertEquals(ServiceCounterFactor(75u, 150u), ident.serviceCounterFactors?.get(1))
            }
        }
    }

    @Test
    fun `5 writes and reads the screw application`() = runBlocking<Unit> {
        ToolStandIn().use { tool ->
            tool.tcpClient().use { client ->
                val phase = CellClutchApplicationPhase(phaseNumber = 1u, speed = -800, angle = 720u, duration = 1500u)
                    .apply {
                        // active, condition and rotation are set through apply rather than the
                        // constructor, and each is checked on its own after the read-back.
                        active = true
                        condition = CellClutchPhaseCondition.DURATION
                        rotation = CellClutchPhaseRotation.REVERSE
                    }
                // writeFailed false means the tool stored every value of the phase.
                assertFalse(client.setCellClutchApplication(SetCellClutchApplicationRequest(forwardPhase2 = phase)).writeFailed)
                // The phase was written into forwardPhase2, so that slot must read back non-null.
                val read = client.getCellClutchApplication().forwardPhase2!!
                assertEquals(phase, read)
                assertTrue(read.active)
                assertEquals(CellClutchPhaseCondition.DURATION, read.condition)
                assertEquals(CellClutchPhaseRotation.REVERSE, read.rotation)

                // The tool refuses a speed of 1500. Only reversePhase3 is set, so only its speed
                // carries the error.
                val tooFast = SetCellClutchApplicationRequest(reversePhase3 = CellClutchApplicationPhase(speed = 1500))
                val reply = client.setCellClutchApplication(tooFast)
                assertTrue(reply.writeFailed)
                assertEquals(BF_OW_OUT_UPP, reply.reversePhase3Error?.speedWriteError)
                // A refused write leaves the earlier phase in place: forwardPhase2 still reads
                // back equal to phase.
                assertEquals(phase, client.getCellClutchApplication().forwardPhase2)
            }
        }
    }

    @Test
    fun `6 writes and reads the Cell-Clutch settings`() = runBlocking<Unit> {
        ToolStandIn().use { tool ->
            tool.tcpClient().use { client ->
                val written = client.setCellClutchSettings(
                    SetCellClutchSettingsRequest(
                        operationMode = CellClutchOperationMode.CONTROLLED,
                        workLight = CellClutchWorkLight.DIM,
                        buzzer = true,
                        enableRotation = CellClutchEnableRotation.REVERSE,
                        restartDelay = 300u,
                        note = "line 4",
                        customName = "station A",
                        calibrationWarningDefault = 4_000_000_000u,
                    )
                )
                // The set reply is checked only for its command; the stored values are checked by
                // reading them back.
                assertEquals(Command.COMM_CMD_SET_CELLCLUTCH_SETTINGS, written.command)
                val read = client.getCellClutchSettings()
                assertEquals(CellClutchOperationMode.CONTROLLED, read.operationMode)
                assertEquals(CellClutchWorkLight.DIM, read.workLight)
                assertEquals(true, read.buzzer)
                // brake was not given in the request and reads back false.
                assertEquals(false, read.brake)
                assertEquals(CellClutchEnableRotation.REVERSE, read.enableRotation)
                assertEquals(300.toUShort(), read.restartDelay)
                assertEquals("line 4", read.note)
                assertEquals("station A", read.customName)
                // 4_000_000_000 is above Int.MAX_VALUE (2_147_483_647), so this checks that the
                // full unsigned 32-bit range survives the write and the read.
                assertEquals(4_000_000_000u, read.calibrationWarningDefault)
            }
        }
    }

    @Test
    fun `7 writes and reads the system settings`() = runBlocking<Unit> {
        ToolStandIn().use { tool ->
            tool.tcpClient().use { client ->
                client.setSystemSettings(SetSysSettingsRequest(toolOffTimeout = 900u))
                // Only toolOffTimeout is sent, and it reads back as a UShort.
                assertEquals(900.toUShort(), client.getSystemSettings().toolOffTimeout)
            }
        }
    }

    @Test
    fun `8 fetches screw results, kept or erased`() = runBlocking<Unit> {
        ToolStandIn(results = 3).use { tool ->
            // Under the 10 s reply timeout: a reply that finds no waiting request costs a retry.
            tool.tcpClient().use { client -> withTimeout(9_000) {
                // getCellClutchResultKeep returns the oldest result without removing it, so asking
                // again returns an equal reply.
                val oldest = client.getCellClutchResultKeep()
                assertEquals(1u, oldest.totalRundownCounter)
                assertEquals(oldest, client.getCellClutchResultKeep())
                // next = true moves on to the second result, with rundown counter 2.
                assertEquals(2u, client.getCellClutchResultKeep(GetCellClutchResultKeepRequest(next = true)).totalRundownCounter)

                // getCellClutchResultErase hands out and removes one result per call, oldest
                // first: counters 1, 2, 3.
                assertEquals(listOf(1u, 2u, 3u), List(3) { client.getCellClutchResultErase().totalRundownCounter })
                // With all three results gone, the erase call and then the keep call both return
                // an empty result.
                assertTrue(client.getCellClutchResultErase().isEmpty())
                assertTrue(client.getCellClutchResultKeep().isEmpty())
            } }
        }
    }

    @Test
    fun `9 configures and reads WLAN`() = runBlocking<Unit> {
        ToolStandIn().use { tool ->
            tool.tcpClient().use { client ->
                val request = SetWlanExRequest(
                    ssid = "plant-floor",
                    security = WlanSecurity.BT_WLAN_SEC_WPA_PSK_AES,
                    dhcp = false,
                    ip = ip("192.168.10.20"),
                    subnet = ip("255.255.255.0"),
                    abgnMode = WlanMode.BT_WLAN_MODE_DEFAULT_BGN,
                ).apply { pskPhrase = "correct horse" }
                // ok is true and the status list is empty, so no SetWlanStatus bit came back set.
                val reply = client.setWlanEx(request)
                assertEquals(true, reply.ok)
                assertEquals(emptyList<SetWlanStatus>(), reply.statusCodes)

                val read = client.getWlanEx()
                assertEquals("plant-floor", read.ssid)
                // pskPhrase was set through apply, and it still reaches the tool and comes back.
                assertEquals("correct horse", read.pskPhrase)
                assertEquals(request.ip, read.ip)
                assertEquals(request.subnet, read.subnet)
                assertEquals(WlanMode.BT_WLAN_MODE_DEFAULT_BGN, read.abgnMode)

                // The tool refuses an empty ssid: ok is false and the status bits decode to
                // ERROR_NO_SSID_GIVEN alone.
                val noSsid = client.setWlanEx(SetWlanExRequest(ssid = "", dhcp = true))
                assertEquals(false, noSsid.ok)
                assertEquals(listOf(SetWlanStatus.ERROR_NO_SSID_GIVEN), noSsid.statusCodes)
            }
        }
    }

    @Test
    fun `10 pairs Bluetooth and hears the post`() = runBlocking<Unit> {
        ToolStandIn().use { tool ->
            tool.tcpClient().use { client ->
                val post = async(start = CoroutineStart.UNDISPATCHED) { client.postBluetoothFlow.first() }
                // errorCode 0 means the tool reports no error for the pairing request.
                assertEquals(0.toUByte(), client.setBluetooth(SetBluetoothRequest(bdAddr = 0x1A7DDA7113u)).errorCode)
                val posted = withTimeout(5000) { post.await() }
                // The post carries the address that was paired and the bind-success type.
                assertEquals(0x1A7DDA7113u, posted.bdAddr)
                assertEquals(PostBluetoothType.DEVICE_BIND_SUCCESS, posted.type)
            }
        }
    }

    @Test
    fun `11 updates the tool's software`() = runBlocking<Unit> {
        ToolStandIn().use { tool ->
            tool.tcpClient().use { client ->
                val image = Random(11).nextBytes(2500)
                val size = image.size.toUInt()
                client.softwareUpdateEnable(SoftwareUpdateEnableRequest(imgSize = size))
                // chunked cuts the image into DATA_LENGTH-byte blocks, with the last one shorter
                // unless 2500 divides evenly. Block i goes at offset i * DATA_LENGTH, and each
                // reply echoes its offset.
                image.toList().chunked(SoftwareUpdateDataRequest.DATA_LENGTH).forEachIndexed { i, block ->
                    val ofs = (i * SoftwareUpdateDataRequest.DATA_LENGTH).toUShort()
                    assertEquals(ofs, client.softwareUpdateData(SoftwareUpdateDataRequest(ofs, block)).ofs)
                }
                val crc = calculateCrc(image)
                // The tool accepts the execute request because the CRC matches the image sent in
                // the blocks.
                client.softwareUpdateExecute(SoftwareUpdateExecuteRequest(imgSize = size, imgSizeCheck = size, crc16 = crc))

                // crc.inc() is one above the real CRC, so the tool must refuse the request and the
                // client throws ReplyErrorException.
                val wrongCrc = SoftwareUpdateExecuteRequest(imgSize = size, crc16 = crc.inc())
                assertThrows<ReplyErrorException> { runBlocking { client.softwareUpdateExecute(wrongCrc) } }
            }
        }
    }

    @Test
    fun `12 sees a silent tool and a wrong CRC as errors`() = runBlocking<Unit> {
        // This FakeTool reads everything and never answers, so the request ends in
        // ReplyTimeoutException.
        FakeTool { it.getInputStream().readAllBytes() }.use { silent ->
            Client.newTcpClient(silent.address).use { client ->
                assertThrows<ReplyTimeoutException> { runBlocking { client.getCellClutchResultErase() } }
            }
        }

        // This FakeTool echoes each request back as a reply whose CRC is one too high.
        FakeTool { socket ->
            val input = DataInputStream(socket.getInputStream())
            while (true) {
                // Reads exactly one header's size of bytes, then exactly as many payload bytes as
                // the header's length states.
                val header = LiveWireHeader().also { it.deserialize(ByteArray(it.size()).apply(input::readFully)) }
                val payload = ByteArray(header.length!!.toInt()).apply(input::readFully)
                // The CRC is taken over the reply header with crc 0 plus the payload, then bumped
                // by one before sending.
                val reply = header.copy(preamble = Preamble.REPLY, crc = 0u)
                val crc = calculateCrc(reply.serialize() + payload)
                socket.getOutputStream().write(reply.copy(crc = crc.inc()).serialize() + payload)
            }
        }.use { wrongCrc ->
            Client.newTcpClient(wrongCrc.address).use { client ->
                val closed = CompletableDeferred<Boolean>()
                // openObservers receive the open state; completing only on false catches the link
                // closing.
                client.openObservers += { if (!it) closed.complete(it) }
                assertThrows<ReplyErrorException> { runBlocking { client.getStatus(GetStatusRequest()) } }
                // After the CRC error the client closes the link, and the observer must hear of it
                // within 10 s.
                assertFalse(withTimeout(10_000) { closed.await() })
            }
        }
    }

    @Test
    fun `13 turns a message into JSON and back`() {
        // The IPv4, MAC and list properties all have to survive the JSON text form.
        val reply = GetWlanExReply(
            ssid = "plant-floor",
            ip = ip("10.1.2.3"),
            gateway = ip("10.1.2.1"),
            abgnMode = WlanMode.BT_WLAN_MODE_DEFAULT_A,
            enabledChannels = listOf(1u, 6u, 11u),
            wlanMac = MACAddressString("00:1b:2c:3d:4e:5f").toAddress(),
        )
        val json = Json.encodeToString(GetWlanExReply.serializer(), reply)
        // Decoding must give a reply equal to the original, so no set property is lost or changed.
        assertEquals(reply, Json.decodeFromString(GetWlanExReply.serializer(), json))
    }
}
