/*
 * Creates a sensitive, checks its text and its listing, then deletes it and expects an empty list.
 */
package org.renlalin.client

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.renlalin.client.apis.SensitivesApi
import org.renlalin.client.models.SeededSensitive

class SensitivesApiTest : AgainstReplacementServer() {
    @Test
    fun `creates a sensitive, lists it and deletes it`() {
        val api = SensitivesApi(baseUrl)
        val created = api.sensitivesCreateNewSensitive(SeededSensitive("api-key-1234"))
        assertEquals("api-key-1234", created.text)
        // Each test gets a fresh server, so its store starts empty and the list holds only this
        // one item.
        assertEquals(listOf(created), api.sensitivesSnapshot().iterable)

        api.sensitivesDeleteSensitive(created.id)
        assertEquals(emptyList<Any>(), api.sensitivesSnapshot().iterable)
    }
}
