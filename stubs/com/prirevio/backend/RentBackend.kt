package com.prirevio.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File

/**
 * Stand-in for the app's backend, which cannot be had here: a small server on localhost (okhttp's MockWebServer)
 * that answers each endpoint the app calls from its data file, stubs/backend.json, and keeps what the app sends.
 * [start] points the app's base-URL setting (system property [BASE_URL_PROPERTY]) at it.
 */
object RentBackend {

    const val BASE_URL_PROPERTY = "rent.api.baseUrl"

    private val gson = Gson()
    private var server: MockWebServer? = null

    /** The data file, read anew at each [start]; endpoints that store something write into it. */
    lateinit var data: JsonObject
        private set

    /** Starts the server (once) and returns its base URL, which ends with "/". */
    @JvmStatic
    @Synchronized
    fun start(dataFile: File = File("stubs/backend.json")): String {
        server?.let { return it.url("/").toString() }
        data = JsonParser.parseString(dataFile.readText()).asJsonObject
        val s = MockWebServer()
        s.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl?.encodedPath()?.trimStart('/') ?: ""
                val body = answer(path, request) ?: return MockResponse().setResponseCode(404)
                return MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(body))
            }
        }
        s.start(0)
        server = s
        val url = s.url("/").toString()
        System.setProperty(BASE_URL_PROPERTY, url)
        return url
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.shutdown()
        server = null
        System.clearProperty(BASE_URL_PROPERTY)
    }

    /** The answer to one request, by its path; null for a path the backend does not serve. */
    private fun answer(path: String, request: RecordedRequest): Any? = when (path) {
        // the plug-in update library's pull of one plug-in's cloud info, by name
        "plugin/info" -> data.getAsJsonObject("plugins")?.get(request.requestUrl?.queryParameter("name") ?: "")
        else -> null
    }
}
