package org.renlalin.client

import java.io.File
import org.junit.jupiter.api.AfterEach
import org.renlalin.client.infrastructure.Serializer
import org.renlalin.client.models.Formats
import org.renlalin.client.stubs.ReplacementServer

/** Starts a fresh replacement server from stubs/ on a free port for each test. */
abstract class AgainstReplacementServer {
    /**
     * The relative path resolves against the working directory, so tests must run from the project
     * root.
     */
    protected val formats: Formats = Serializer.moshi.adapter(Formats::class.java).fromJson(File("stubs/formats.json").readText())!!
    private val server = ReplacementServer(formats)
    /**
     * Port 0 takes a free port, so parallel runs never clash over a fixed one.
     */
    protected val baseUrl = "http://127.0.0.1:${server.start(0)}"

    @AfterEach
    fun stopServer() = server.stop()
}
