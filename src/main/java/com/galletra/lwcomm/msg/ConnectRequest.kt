/*
 * Defines the connect command's payload as a serializable data class whose properties all start as
 * null. The `fields` list binds each property by reference in a fixed order, and that order
 * differs from the constructor's order.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.enum_.InfoType
import com.galletra.lwcomm.field.LiveWireIPv4Address
import com.galletra.lwcomm.field.LiveWireInfoType
import com.galletra.lwcomm.field.LiveWireString
import com.galletra.lwcomm.field.LiveWireUByte
import com.galletra.lwcomm.field.LiveWireUIntArray
import com.galletra.lwcomm.field.LiveWireUShort
import com.galletra.lwcomm.util.IPv4Serializer
import inet.ipaddr.ipv4.IPv4Address
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * kotlinx serialization covers only the constructor properties, and both IPv4Address values go
 * through IPv4Serializer.
 */
@Serializable
data class ConnectRequest(
    var infoType: InfoType? = null,
    var commLayer: UByte? = null,
    @Serializable(with = IPv4Serializer::class)
    var controllerIp: IPv4Address? = null,
    var controllerPort: UShort? = null,
    var options: UByte? = null,
    var features: List<UInt>? = null,
    @Serializable(with = IPv4Serializer::class)
    var controllerIp2: IPv4Address? = null,
    var controllerName: String? = null,
    var hardwareType: UShort? = null,
    var hardwareRevision: UShort? = null,
    var sessionId: UShort? = null
): LiveWirePayload() {
    @Transient
    override val command = Command.COMM_CMD_CONNECT
    /**
     * Reordering this list changes the field sequence. `sessionId` comes first here, and the
     * unbound LiveWireUByte sits between `options` and `features`.
     */
    @Transient
    override val fields = listOf(
        LiveWireUShort(::sessionId),
        LiveWireInfoType(::infoType),
        LiveWireUByte(::commLayer),
        LiveWireIPv4Address(::controllerIp),
        LiveWireUShort(::controllerPort),
        LiveWireUByte(::options),
        LiveWireUByte(),              // byte with no backing property
        LiveWireUIntArray(4, ::features),
        LiveWireIPv4Address(::controllerIp2),
        LiveWireString(14, ::controllerName),
        LiveWireUShort(::hardwareType),
        LiveWireUShort(::hardwareRevision)
    )
}
