package com.ke.shadow.common.http

import android.app.Application
import com.google.gson.Gson
import com.ke.shadow.common.http.bean.HttpHeader
import com.prirevio.miteto.midlib.net.service.APIService
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Requests of the shadow SDK (app update check) to the app's backend: JSON bodies, the header's fields sent
 * as request headers, answers as Rx observables.
 */
object SdkShadowApi {

    private val JSON = MediaType.parse("application/json; charset=utf-8")

    @JvmStatic
    fun createRequestBody(params: Map<String, Any?>): RequestBody = RequestBody.create(JSON, Gson().toJson(params))

    /** [isDebug] would pick the test environment; here both go to the one backend setting. */
    @JvmStatic
    fun <T> createService(application: Application, service: Class<T>, header: HttpHeader, isDebug: Boolean): T {
        // Every request carries innerVersion; header() replaces any value of that name already
        // set. The other fields are not sent.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("innerVersion", header.innerVersion).build())
        }.build()
        // The base URL comes from APIService, so application and isDebug never change the target.
        return Retrofit.Builder()
            .baseUrl(APIService.baseUrl())
            .client(client)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
