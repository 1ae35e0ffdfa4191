/*
 * Checks format snapshots against the formats loaded from stubs/formats.json: the full list with
 * content, the same ids with content dropped, one format by id, and a 404 for a random id.
 */
package org.renlalin.client

import java.util.UUID
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.renlalin.client.apis.FormatsApi
import org.renlalin.client.infrastructure.ClientException

class FormatsApiTest : AgainstReplacementServer() {
    @Test
    fun `snapshots all formats and one by id, with content only when asked`() {
        val api = FormatsApi(baseUrl)
        val full = api.formatsSnapshot(true)
        assertEquals(formats, full)
        // Relies on the fixture's first format having a fragment string and its second having a
        // file with bytes; the calls with false below must then see both set to null.
        assertNotNull(full.iterable[0].fragment!!.string)
        assertNotNull(full.iterable[1].file!!.bytes)

        val bare = api.formatsSnapshot(false)
        assertEquals(full.iterable.map { it.id }, bare.iterable.map { it.id })
        assertNull(bare.iterable[0].fragment!!.string)
        assertNull(bare.iterable[1].file!!.bytes)

        val second = full.iterable[1]
        assertEquals(second, api.formatsSpecificFormatSnapshot(UUID.fromString(second.id), true))
        assertNull(api.formatsSpecificFormatSnapshot(UUID.fromString(second.id), false).file!!.bytes)
    }

    @Test
    fun `an unknown format id raises ClientException with 404`() {
        // A random UUID cannot match any fixture id, so the server answers 404.
        val error = assertThrows<ClientException> { FormatsApi(baseUrl).formatsSpecificFormatSnapshot(UUID.randomUUID(), null) }
        assertEquals(404, error.statusCode)
    }
}
