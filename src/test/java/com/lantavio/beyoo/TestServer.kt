package com.lantavio.beyoo

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

/**
 * Starts the stand-in backend (stubs/server) once per test JVM on a free loopback port and points the
 * app's host settings at it.
 */
object TestServer {
    private var process: Process? = null
    private var port = "0"

    init {
        Runtime.getRuntime().addShutdownHook(Thread { process?.destroy() })
    }

    /** The server's address; the first use starts it. */
    val url: String by lazy { start() }

    /** Restarts the server on the same port, so a test begins with the seeded data only. */
    fun fresh(): String {
        if (process != null) process!!.destroy().also { process!!.waitFor() }.also { start() }
        return url
    }

    private fun start(): String {
        val process = ProcessBuilder("node", File("stubs/server/server.js").absolutePath, "--port", port)
            .redirectErrorStream(true).start()
        this.process = process
        val reader = BufferedReader(InputStreamReader(process.inputStream))
        var listening: String? = null
        while (listening == null) {
            val line = reader.readLine() ?: error("stand-in server stopped before listening")
            listening = Regex("listening on (\\d+)").find(line)?.groupValues?.get(1)
        }
        port = listening
        Thread { while (reader.readLine() != null) { } }.apply { isDaemon = true }.start()
        val url = "http://127.0.0.1:$port"
        listOf("beyoo.api.url", "beyoo.chatapi.url", "beyoo.chat.url").forEach { System.setProperty(it, url) }
        return url
    }

    /**
     * Runs the main looper until [condition] holds, as network answers arrive on other threads; a condition that throws
     * on a passing state (such as a progress dialog still showing) counts as not yet met.
     */
    fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val failure = try { if (condition()) return; null } catch (e: RuntimeException) { e }
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms", failure)
            Thread.sleep(20)
        }
    }
}
