/*
 * Checks that NpsFeedbackCallback reports true for a successful response and false for an HTTP
 * error status or a failed call, in the order the calls arrive.
 */
package com.gallarel.houseplugin.base.nps.helper

import android.app.Activity
import com.miteto.midlib.net.bean.BaseResultDataInfo
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class NpsFeedbackCallbackTest {

    @Test
    fun reportsTrueOnSuccessAndFalseOnErrors() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val results = mutableListOf<Boolean>()
        val callback = NpsFeedbackCallback({ results += it }, activity)

        // The call argument is null in each case, so only the response or the exception decides
        // the result.
        callback.onResponse(null, Response.success(BaseResultDataInfo<Any?>(null)))
        callback.onResponse(null, Response.error(500, ResponseBody.create(null, "")))
        callback.onFailure(null, IOException("offline"))

        assertEquals(listOf(true, false, false), results)
    }
}
