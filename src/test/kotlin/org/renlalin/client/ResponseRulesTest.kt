/*
 * Queues canned answers on an OkHttp MockWebServer and checks how the API classes treat them:
 * which exception each status or body brings, and what path and query each call sends.
 */
package org.renlalin.client

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.renlalin.client.apis.AnnotationsApi
import org.renlalin.client.apis.ConversationMessagesApi
import org.renlalin.client.apis.FormatsApi
import org.renlalin.client.apis.PKCEApi
import org.renlalin.client.apis.SensitivesApi
import org.renlalin.client.infrastructure.ServerException

/**
 * The rules that every call rests on, through the API classes against raw answers. PKCEApi runs
 * through ApiClient.request, the others through their own inline code, so each rule takes both.
 */
class ResponseRulesTest {
    /**
     * Each test instance gets a new server, and JUnit makes one instance per test method by
     * default, so the answer queue and the request count start empty for every test.
     */
    private val server = MockWebServer().apply { start() }
    private val baseUrl = server.url("/").toString()

    @AfterEach
    fun stopServer() = server.shutdown()

    /**
     * Each call queues one answer, and answers are served in order; Content-Type is set only when
     * one is given, so a bare answer such as the 204s carries none.
     */
    private fun answer(status: Int, body: String = "", contentType: String? = null) = server.enqueue(
        MockResponse().setResponseCode(status).setBody(body).apply { contentType?.let { setHeader("Content-Type", it) } }
    )

    @Test
    fun `a 5xx answer raises ServerException with its status code`() {
        // Two answers serve two calls: the first goes to SensitivesApi and the second to PKCEApi,
        // so each expected code shows which path raised it.
        answer(503, "down")
        answer(502, "bad gateway")
        assertEquals(503, assertThrows<ServerException> { SensitivesApi(baseUrl).sensitivesSnapshot() }.statusCode)
        assertEquals(502, assertThrows<ServerException> { PKCEApi(baseUrl).getChallenge() }.statusCode)
    }

    @Test
    fun `a 2xx answer with an empty body throws on a call that returns a model`() {
        answer(200, contentType = "application/json")
        answer(200, contentType = "application/json")
        assertThrows<NullPointerException> { AnnotationsApi(baseUrl).annotationsSnapshot(null) }
        assertThrows<NullPointerException> { PKCEApi(baseUrl).getChallenge() }
    }

    @Test
    fun `a 2xx answer that is not JSON throws UnsupportedOperationException`() {
        answer(200, "<html/>", "text/html")
        answer(200, "<html/>", "text/html")
        assertThrows<UnsupportedOperationException> { FormatsApi(baseUrl).formatsSnapshot(null) }
        assertThrows<UnsupportedOperationException> { PKCEApi(baseUrl).getChallenge() }
    }

    @Test
    fun `an unparsable base URL throws IllegalStateException before any request`() {
        // A base URL with no scheme must fail before anything is sent, and the request count of 0
        // confirms this.
        assertThrows<IllegalStateException> { ConversationMessagesApi("localhost:1000").messagesSnapshot(null) }
        assertThrows<IllegalStateException> { PKCEApi("localhost:1000").clearPKCE() }
        assertEquals(0, server.requestCount)
    }

    @Test
    fun `the transferables parameter is sent only when the flag is given`() {
        // Four answers serve four calls; takeRequest then gives their paths in the same order.
        repeat(4) { answer(200, """{"iterable":[]}""", "application/json; charset=utf-8") }
        ConversationMessagesApi(baseUrl).messagesSnapshot(null)
        ConversationMessagesApi(baseUrl).messagesSnapshot(false)
        FormatsApi(baseUrl).formatsSnapshot(null)
        FormatsApi(baseUrl).formatsSnapshot(false)
        val paths = List(4) { server.takeRequest().path }
        // A null flag leaves the query out entirely, while false is still sent.
        assertEquals(listOf("/messages", "/messages?transferables=false", "/formats", "/formats?transferables=false"), paths)
    }

    @Test
    fun `an identifier is sent as one path segment, and a dot segment is refused`() {
        repeat(3) { answer(204) }
        AnnotationsApi(baseUrl).annotationsDeleteSpecificAnnotation("a/b")
        ConversationMessagesApi(baseUrl).messagesDeleteSpecificMessage("a/b c")
        SensitivesApi(baseUrl).sensitivesDeleteSensitive("a\\b")
        val paths = List(3) { server.takeRequest().path }
        // Slash, space and backslash are percent-encoded, so each id stays one path segment.
        assertEquals(listOf("/annotations/a%2Fb/delete", "/messages/a%2Fb%20c/delete", "/sensitives/a%5Cb/delete"), paths)
        assertThrows<IllegalArgumentException> { SensitivesApi(baseUrl).sensitivesDeleteSensitive("..") }
        // The count stays at 3 because the ".." call is refused before it is sent.
        assertEquals(3, server.requestCount)
    }
}
