/*
 * A replacement for the service that the five API classes call, which can't be had here. It serves
 * the sixteen endpoints they call from memory on this machine only: annotations, messages and
 * sensitives are stored as they are created, and formats are read from a Formats JSON file at
 * start. It reads and writes JSON with the library's own models and Serializer.moshi.
 * Its PKCE part is a plain stand-in for a sign-in flow, not a real authorisation server.
 *
 * Run: ReplacementServerKt <port> <formats.json>
 */
package org.renlalin.client.stubs

import com.squareup.moshi.JsonDataException
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Base64
import java.util.UUID
import org.renlalin.client.infrastructure.Serializer
import org.renlalin.client.models.Annotation
import org.renlalin.client.models.Annotations
import org.renlalin.client.models.ConversationMessage
import org.renlalin.client.models.ConversationMessages
import org.renlalin.client.models.FileFormat
import org.renlalin.client.models.Format
import org.renlalin.client.models.Formats
import org.renlalin.client.models.FragmentFormat
import org.renlalin.client.models.GroupedTimestamp
import org.renlalin.client.models.OAuthToken
import org.renlalin.client.models.PKCE
import org.renlalin.client.models.ResultedPKCE
import org.renlalin.client.models.SeededAnnotation
import org.renlalin.client.models.SeededConversationMessage
import org.renlalin.client.models.SeededPKCE
import org.renlalin.client.models.SeededSensitive
import org.renlalin.client.models.Sensitive
import org.renlalin.client.models.Sensitives
import org.renlalin.client.models.TokenizedPKCE

class ReplacementServer(private val formats: Formats) {
    /** A client mistake, answered with its status and message. */
    private class Mistake(val status: Int, message: String) : Exception(message)

    private val annotations = linkedMapOf<String, Annotation>()
    private val messages = linkedMapOf<String, ConversationMessage>()
    private val sensitives = linkedMapOf<String, Sensitive>()
    private val random = SecureRandom()
    // The one PKCE flow in progress: its challenge, and the code and state that answer it.
    private var challenge: String? = null
    private var flow: ResultedPKCE? = null
    private var server: HttpServer? = null

    /** Starts listening on 127.0.0.1; port 0 takes a free one. Returns the port. */
    fun start(port: Int): Int {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
        this.server = server
        return server.address.port
    }

    fun stop() {
        server?.stop(0)
    }

    private fun answer(exchange: HttpExchange) {
        val (status, text) = try {
            val body = exchange.requestBody.readBytes().decodeToString()
            val query = form(exchange.requestURI.rawQuery)
            when (val result = route(exchange.requestMethod, exchange.requestURI.path, query, body)) {
                Unit -> 204 to null
                else -> 200 to Serializer.moshi.adapter(Any::class.java).toJson(result)
            }
        } catch (mistake: Mistake) {
            mistake.status to mistake.message
        }
        val bytes = text?.toByteArray() ?: ByteArray(0)
        if (text != null) {
            exchange.responseHeaders.add("Content-Type", if (status == 200) "application/json" else "text/plain")
        }
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** Answers one call: a model to send as JSON, or Unit for an empty answer. */
    private fun route(method: String, path: String, query: Map<String, String>, body: String): Any {
        val now = GroupedTimestamp(OffsetDateTime.now(ZoneOffset.UTC))
        return when ("$method $path") {
            "POST /annotations/create" -> read<SeededAnnotation>(body).let { seed ->
                Annotation(UUID.randomUUID().toString(), now, now, seed.type, seed.text).also { annotations[it.id] = it }
            }
            "GET /annotations" -> Annotations(annotations.values.filter { annotation ->
                query["annotation_type_filter"]?.let { it == annotation.type.value } ?: true
            })
            "POST /messages/create" -> read<SeededConversationMessage>(body).let { seed ->
                ConversationMessage(UUID.randomUUID().toString(), now, now, seed.conversation, seed.role, fragment = seed.fragment)
                    .also { messages[it.id] = it }
                    .let { it.copy(fragment = it.fragment?.content(query["transferables"] == "true")) }
            }
            "GET /messages" -> ConversationMessages(messages.values.map {
                it.copy(fragment = it.fragment?.content(query["transferables"] == "true"))
            })
            "POST /sensitives/create" -> read<SeededSensitive>(body).let { seed ->
                Sensitive(UUID.randomUUID().toString(), now, now, seed.text).also { sensitives[it.id] = it }
            }
            "GET /sensitives" -> Sensitives(sensitives.values.toList())
            "GET /formats" -> formats.copy(iterable = formats.iterable.map { it.content(query["transferables"] == "true") })
            "POST /pkce/code" -> read<SeededPKCE>(body).let { seed ->
                challenge = secret()
                flow = ResultedPKCE(secret(), seed.state)
                PKCE(challenge = challenge, result = flow)
            }
            "GET /pkce/challenge" -> PKCE(challenge = challenge ?: throw Mistake(400, "no PKCE flow started"))
            "POST /pkce/response/code" -> form(body).let { fields ->
                val result = flow?.takeIf { it.code == fields["code"] && it.state == fields["state"] }
                PKCE(result = result ?: throw Mistake(400, "code or state does not match the flow"))
            }
            "POST /pkce/token" -> read<TokenizedPKCE>(body).let { tokenized ->
                if (flow?.code != tokenized.code) throw Mistake(400, "code does not match the flow")
                PKCE(token = OAuthToken(secret(), OAuthToken.TokenType.bearer, 3600, "openid"))
            }
            "POST /pkce/clear" -> {
                challenge = null
                flow = null
            }
            else -> routeById(method, path, query)
        }
    }

    private fun routeById(method: String, path: String, query: Map<String, String>): Any {
        val delete = Regex("/(annotations|messages|sensitives)/([^/]+)/delete").matchEntire(path)
        val format = Regex("/formats/([^/]+)").matchEntire(path)
        return when {
            method == "POST" && delete != null -> {
                val (kind, id) = delete.destructured
                val store = when (kind) {
                    "annotations" -> annotations
                    "messages" -> messages
                    else -> sensitives
                }
                store.remove(id) ?: throw Mistake(404, "no $kind with id $id")
                Unit
            }
            method == "GET" && format != null -> {
                val id = format.groupValues[1]
                val found = formats.iterable.find { it.id == id } ?: throw Mistake(404, "no format with id $id")
                found.content(query["transferable"] == "true")
            }
            else -> throw Mistake(404, "no endpoint $method $path")
        }
    }

    private inline fun <reified T> read(body: String): T = try {
        Serializer.moshi.adapter(T::class.java).fromJson(body)
    } catch (e: IOException) {
        null
    } catch (e: JsonDataException) {
        null
    } ?: throw Mistake(400, "missing or unreadable body")

    private fun FragmentFormat.content(transferable: Boolean) = if (transferable) this else copy(string = null, bytes = null)

    private fun FileFormat.content(transferable: Boolean) = if (transferable) this else copy(string = null, bytes = null)

    private fun Format.content(transferable: Boolean) = copy(fragment = fragment?.content(transferable), file = file?.content(transferable))

    private fun secret(): String = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also(random::nextBytes))

    /** Reads "a=1&b=2" (a url-encoded form or a raw query) into its fields. */
    private fun form(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
    }
}

fun main(args: Array<String>) {
    val formats = Serializer.moshi.adapter(Formats::class.java).fromJson(File(args[1]).readText())!!
    val port = ReplacementServer(formats).start(args[0].toInt())
    println("Replacement server listening on http://127.0.0.1:$port")
}
