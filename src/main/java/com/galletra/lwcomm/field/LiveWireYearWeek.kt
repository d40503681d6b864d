/*
 * Stores an ISO week-based year and week as four text characters, week first and then a two-digit
 * year, with a null value allowed.
 */
package com.galletra.lwcomm.field

import com.galletra.lwcomm.util.toByteArray
import java.nio.ByteBuffer
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.time.temporal.IsoFields
import kotlin.reflect.KMutableProperty0
import org.threeten.extra.YearWeek

/**
 * Represents [YearWeek] (4) value
 */
class LiveWireYearWeek(override val property: KMutableProperty0<YearWeek?>?) :
    AbstractLiveWireField<YearWeek?>() {

    override val default: YearWeek? = null
    override val size: Int = SIZE

    /**
     * Always consumes four bytes before parsing, so a bad field still leaves the buffer positioned
     * after it.
     */
    override fun read(buffer: ByteBuffer): YearWeek? {
        return try {
            val bs = ByteArray(size)
            buffer.get(bs)
            // Bytes are decoded with the platform default charset, and four zero bytes, as write
            // stores for null, fail to parse and return null.
            YearWeek.parse(String(bs), weekYearFormatter)
        } catch (ex: DateTimeParseException) {
            null
        }
    }

    override fun write(buffer: ByteBuffer, value: YearWeek?) {
        // Week 5 of 2023 formats as 0523, and a null value writes four zero bytes.
        buffer.put(
            value?.format(weekYearFormatter)?.toByteArray(size) ?: ByteArray(size)
        )
    }

    companion object {
        /**
         * Base for the reduced year, so two-digit years parse into 2000 to 2099 and 23 reads as
         * 2023.
         */
        private const val YEAR_2K = 2000
        private const val SIZE = UShort.SIZE_BYTES * 2
        // Text form "wwyy": two-digit week followed by two-digit year based on 2000
        private val weekYearFormatter: DateTimeFormatter =
            DateTimeFormatterBuilder()
                .appendValue(IsoFields.WEEK_OF_WEEK_BASED_YEAR, 2)
                .appendValueReduced(IsoFields.WEEK_BASED_YEAR, 2, 2, YEAR_2K)
                .toFormatter()
    }
}
