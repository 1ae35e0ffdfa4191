/*
 * Walks the replacement server's single PKCE flow: seeding a code, reading the challenge back,
 * answering with code and state, exchanging the code for a token and clearing it, then refusing a
 * wrong code with 400.
 */
package org.renlalin.client

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.renlalin.client.apis.PKCEApi
import org.renlalin.client.infrastructure.ClientException
import org.renlalin.client.models.SeededPKCE
import org.renlalin.client.models.TokenizedPKCE

class PKCEApiTest : AgainstReplacementServer() {
    @Test
    fun `runs the flow from code to token, then clears it`() {
        val api = PKCEApi(baseUrl)
        val started = api.generateCode(SeededPKCE("state-1"))
        val result = started.result!!
        assertEquals("state-1", result.state)
        assertEquals(started.challenge, api.getChallenge().challenge)

        // The url-encoded form must carry code and state for the server to match them.
        assertEquals(result, api.respondWithCode(result.code, "state-1", null).result)
        assertNotNull(api.generateToken(TokenizedPKCE(result.code)).token!!.accessToken)

        api.clearPKCE()
        // Clearing drops the stored challenge, so the server answers the next challenge read with
        // 400.
        assertEquals(400, assertThrows<ClientException> { api.getChallenge() }.statusCode)
    }

    @Test
    fun `a wrong code raises ClientException`() {
        val api = PKCEApi(baseUrl)
        api.generateCode(SeededPKCE("state-1"))
        // The code the server made is a random 32-byte string, so "wrong" cannot match it.
        assertEquals(400, assertThrows<ClientException> { api.generateToken(TokenizedPKCE("wrong")) }.statusCode)
    }
}
