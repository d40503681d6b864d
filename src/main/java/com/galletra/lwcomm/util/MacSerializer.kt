/*
 * Serializes a MACAddress for kotlinx serialization as a single string: its toString on the way
 * out and a parse through MACAddressString on the way in.
 */
package com.galletra.lwcomm.util

import inet.ipaddr.MACAddressString
import inet.ipaddr.mac.MACAddress
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object MacSerializer : KSerializer<MACAddress> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(requireNotNull(MACAddress::class.simpleName), PrimitiveKind.STRING)

    /**
     * Input must be MAC address text such as "00:11:22:33:44:55"; anything else throws.
     */
    override fun deserialize(decoder: Decoder): MACAddress =
        decoder.decodeString().let { MACAddressString(it).toAddress() }

    /**
     * A round trip depends on toString yielding text that deserialize parses back to an equal
     * address.
     */
    override fun serialize(encoder: Encoder, value: MACAddress) =
        value.toString().let(encoder::encodeString)
}
