package org.renlalin.client.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.math.BigDecimal
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

object Serializer {
    /**
     * Reads and writes the models: Kotlin classes by reflection, and the platform types they hold
     * through the adapters below.
     */
    @JvmStatic
    val moshi: Moshi = Moshi.Builder()
        .add(PlatformTypeAdapters)
        .addLast(KotlinJsonAdapterFactory())
        .build()

    /**
     * These are registered with add and the reflective factory with addLast, so these adapters are
     * asked first for their types.
     */
    private object PlatformTypeAdapters {
        @ToJson
        fun offsetDateTimeToJson(value: OffsetDateTime): String = value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

        // Text without an offset, such as a bare local date-time, throws DateTimeParseException.
        @FromJson
        fun offsetDateTimeFromJson(value: String): OffsetDateTime = OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)

        // The number's own digits are kept both ways, so no value passes through a double.
        @ToJson
        fun bigDecimalToJson(writer: JsonWriter, value: BigDecimal) {
            // Written as a JSON number, not as a quoted string.
            writer.value(value)
        }

        // nextString takes a number or a string and returns its exact text, so 1.10 keeps a scale
        // of 2.
        @FromJson
        fun bigDecimalFromJson(reader: JsonReader): BigDecimal = BigDecimal(reader.nextString())

        @ToJson
        fun uuidToJson(value: UUID): String = value.toString()

        // Text that is not in UUID form throws IllegalArgumentException.
        @FromJson
        fun uuidFromJson(value: String): UUID = UUID.fromString(value)
    }
}
