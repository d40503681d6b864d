/*
 * Converts YearWeek values to and from ISO week text such as 2024-W05, so kotlinx.serialization
 * stores them as plain strings.
 */
package com.galletra.lwcomm.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.threeten.extra.YearWeek

object YearWeekSerializer : KSerializer<YearWeek> {

    /**
     * The serial name is the class's simple name, "YearWeek".
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(requireNotNull(YearWeek::class.simpleName), PrimitiveKind.STRING)

    /**
     * Text that isn't in YearWeek.parse's format throws rather than yielding a default.
     */
    override fun deserialize(decoder: Decoder): YearWeek =
        decoder.decodeString().let(YearWeek::parse)

    /**
     * toString produces the same format parse reads, so values round-trip.
     */
    override fun serialize(encoder: Encoder, value: YearWeek) =
        value.toString().let(encoder::encodeString)
}
