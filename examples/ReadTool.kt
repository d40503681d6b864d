/*
 * Example entry point that opens a client to one tool from a single argument, connects asking for
 * version info, and prints the connection, serial number, version, status, WLAN settings and
 * oldest kept result before the client is closed.
 */
package com.galletra.lwcomm.examples

import com.galletra.lwcomm.Client
import com.galletra.lwcomm.enum_.InfoType
import com.galletra.lwcomm.msg.ConnectRequest
import com.galletra.lwcomm.msg.GetStatusRequest
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking

/**
 * Reads a tool: `host:port` opens a TCP client, anything else is taken as a serial port.
 */
fun main(args: Array<String>) = runBlocking {
    val target = requireNotNull(args.firstOrNull()) { "Usage: ReadTool host:port | serial port" }
    val port = target.substringAfterLast(':', "").toIntOrNull()
    val client = if (port != null) {
        Client.newTcpClient(InetSocketAddress(target.substringBeforeLast(':'), port))
    } else {
        Client.newSerialClient(target)
    }
    client.use {
        val tool = it.connect(ConnectRequest(infoType = InfoType.VERSION))
        println("Connected by ${it.connectionType} to ${it.connectionDescription}")
        println("Serial number: ${tool.toolSerial}, version ${tool.majorVersion}.${tool.minorVersion}.${tool.build}")
        println("Status: ${it.getStatus(GetStatusRequest())}")
        val wlan = it.getWlanEx()
        println("WLAN: ssid '${wlan.ssid}', dhcp ${wlan.dhcp}, ip ${wlan.ip}, mac ${wlan.wlanMac}")
        println("Oldest result: ${it.getCellClutchResultKeep()}")
    }
}
