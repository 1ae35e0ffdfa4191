/*
 * Checks that Serializer.moshi writes and reads back the models that the API calls carry without
 * loss, including a timestamp with nanoseconds and an offset, and a BigDecimal with more digits
 * than a double holds.
 */
package org.renlalin.client

import java.math.BigDecimal
import java.time.OffsetDateTime
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.renlalin.client.infrastructure.Serializer
import org.renlalin.client.models.Annotation
import org.renlalin.client.models.AnnotationTypeEnum
import org.renlalin.client.models.ConversationMessage
import org.renlalin.client.models.ConversationMessageRoleEnum
import org.renlalin.client.models.Format
import org.renlalin.client.models.FragmentFormat
import org.renlalin.client.models.GroupedTimestamp
import org.renlalin.client.models.PKCE
import org.renlalin.client.models.QGPTQuestionAnswer
import org.renlalin.client.models.ReferencedConversation
import org.renlalin.client.models.ResultedPKCE
import org.renlalin.client.models.Sensitive
import org.renlalin.client.models.TransferableString

class SerializerTest {
    /**
     * Takes the adapter from the value's runtime class, so one helper serves every model; the !!
     * fails the test if reading gives null.
     */
    private fun <T : Any> roundTrip(value: T): T {
        val adapter = Serializer.moshi.adapter(value.javaClass)
        return adapter.fromJson(adapter.toJson(value))!!
    }

    @Test
    fun `models the calls carry read back equal`() {
        // Nanoseconds and a non-UTC offset must survive the trip.
        val time = GroupedTimestamp(OffsetDateTime.parse("2026-12-12T10:15:30.123456789+05:30"))
        val fragment = FragmentFormat(string = TransferableString(raw = "hello"))
        val models = listOf(
            Annotation("a1", time, time, AnnotationTypeEnum.cOMMENT, "note"),
            ConversationMessage("m1", time, time, ReferencedConversation("c1"), ConversationMessageRoleEnum.uSER, fragment = fragment),
            Sensitive("s1", time, time, "secret"),
            Format("f1", fragment = fragment),
            PKCE(challenge = "ch", result = ResultedPKCE("code", "state")),
        )
        models.forEach { assertEquals(it, roundTrip(it)) }
        // Comparing the text also checks that the +05:30 offset and all nine fraction digits are
        // written back as they were.
        assertEquals("2026-12-12T10:15:30.123456789+05:30", roundTrip(time).value.toString())
    }

    @Test
    fun `a BigDecimal keeps every digit both ways`() {
        // 0.12345678901234567890123 has 23 significant digits, beyond the roughly 17 that a double
        // keeps, so any pass through a double would change it.
        val json = """{"score":0.12345678901234567890123,"text":"t"}"""
        val adapter = Serializer.moshi.adapter(QGPTQuestionAnswer::class.java)
        val answer = adapter.fromJson(json)!!
        assertEquals(BigDecimal("0.12345678901234567890123"), answer.score)
        // The written JSON must match the input text exactly, so field order and the number's form
        // are checked as well.
        assertEquals(json, adapter.toJson(answer))
    }
}
