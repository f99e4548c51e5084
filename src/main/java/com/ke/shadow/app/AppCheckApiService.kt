/*
 * Retrofit interface whose checkUpdate POSTs the given body to app/checkUpdate and emits the
 * parsed HttpResponse through an RxJava Observable.
 */
package com.ke.shadow.app

import com.ke.shadow.app.bean.AppUpdateBean
import com.ke.shadow.common.http.bean.HttpResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

interface AppCheckApiService {

    @POST("app/checkUpdate")
    fun checkUpdate(@Body requestBody: RequestBody): Observable<HttpResponse<AppUpdateBean?>?>?
}
