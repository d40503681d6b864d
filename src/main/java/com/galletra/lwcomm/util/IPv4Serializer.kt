/*
 * Serializes an IPv4Address for kotlinx serialization as a single string: its toString on the way
 * out and a parse through IPAddressString on the way in.
 */
package com.galletra.lwcomm.util

import inet.ipaddr.IPAddressString
import inet.ipaddr.ipv4.IPv4Address
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object IPv4Serializer : KSerializer<IPv4Address> {

    /**
     * A primitive string descriptor named after the class, so formats such as JSON emit one plain
     * string value.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(requireNotNull(IPv4Address::class.simpleName), PrimitiveKind.STRING)

    /**
     * Input must be dotted IPv4 text such as "192.168.0.1"; anything else throws.
     */
    override fun deserialize(decoder: Decoder): IPv4Address =
        decoder.decodeString().let { IPAddressString(it).toAddress().toIPv4() }

    override fun serialize(encoder: Encoder, value: IPv4Address) =
        value.toString().let(encoder::encodeString)
}
