/*
 * Builds a new Retrofit service on each call, with Gson parsing and the library's call adapter,
 * against a base URL from a system property or the local default.
 */
package com.prirevio.miteto.midlib.net.service

import android.os.Handler
import android.os.Looper
import com.cydetec.httpservice.adapter.callAdapter.HttpCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Makes the app's request services. The backend's base URL is the setting [BASE_URL_PROPERTY]; callbacks
 * arrive on the main thread.
 */
object APIService {

    const val BASE_URL_PROPERTY = "rent.api.baseUrl"
    /**
     * Retrofit requires a base URL that ends in a slash, as this one does.
     */
    private const val DEFAULT_BASE_URL = "http://localhost:8080/"

    /**
     * Read on each createService call, so a property set later affects only services built
     * afterwards.
     */
    @JvmStatic
    fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

    @JvmStatic
    fun <T> createService(service: Class<T>): T {
        val mainHandler = Handler(Looper.getMainLooper())
        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .callbackExecutor { mainHandler.post(it) }
            .addCallAdapterFactory(HttpCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
