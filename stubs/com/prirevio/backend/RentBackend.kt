package com.prirevio.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl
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
        "config/city" -> ok(data.getAsJsonObject("cityConfig").get(request.requestUrl?.queryParameter("cityId") ?: "") ?: JsonObject())
        "city/all" -> ok(data.get("allCities"))
        "city/hot" -> ok(data.get("hotCities"))
        "abtest/config" -> ok(data.getAsJsonObject("abtest").get(request.requestUrl?.queryParameter("cityId") ?: "") ?: JsonObject())
        "app/checkUpdate" -> checkUpdate(request)
        // the plug-in update library's pull of one plug-in's cloud info, by name
        "plugin/info" -> data.getAsJsonObject("plugins")?.get(request.requestUrl?.queryParameter("name") ?: "")
        // the recommend switch ("on" / "off"), kept as data.recommend
        "user/recommend/update" -> ok(null).also { data.addProperty("recommend", formField(request, "status")) }
        "user/cancel" -> cancelUser(request)
        else -> null
    }

    /** A field of a form-encoded request body. */
    private fun formField(request: RecordedRequest, name: String): String? =
        HttpUrl.get("http://localhost/?" + request.body.readUtf8()).queryParameter(name)

    /** Account cancel: the account (form field ucid) joins data.cancelledUsers; no account, no cancel. */
    private fun cancelUser(request: RecordedRequest): Any {
        val ucid = formField(request, "ucid")
        if (ucid.isNullOrEmpty()) return mapOf("code" to "1", "message" to "请先登录")
        data.getAsJsonArray("cancelledUsers").add(ucid)
        return ok(null)
    }

    /** The app's envelope: code "0" and the data. */
    private fun ok(body: Any?) = mapOf("code" to "0", "message" to "", "data" to body)

    /**
     * The update check: error_code 0 when the app's version (header innerVersion) is the latest; else 200 with the
     * latest version, or without it when the app already holds this data version (formData.conditions.version).
     */
    private fun checkUpdate(request: RecordedRequest): Any {
        val update = data.getAsJsonObject("appUpdate")
        val version = update.get("version").asLong
        val latest = update.getAsJsonObject("latest")
        val appVersion = request.getHeader("innerVersion")?.toLongOrNull() ?: 0L
        if (appVersion >= latest.get("innerVersion").asString.toLong()) return mapOf("error_code" to 0, "version" to version)
        val sent = JsonParser.parseString(request.body.readUtf8()).asJsonObject.getAsJsonObject("formData")
            .getAsJsonObject("conditions").get("version").asString.toLong()
        return mapOf("error_code" to 200, "version" to version, "data" to if (sent == version) null else latest)
    }
}
