/*
 * A tap on the confirm button posts the user's ucid to user/cancel; on success the user is logged
 * out, shown a toast, and the screen closes.
 */
package com.prirevio.miteto.canceluser

import android.os.Bundle
import android.view.View
import com.cydetec.httpservice.adapter.callAdapter.HttpCall
import com.prirevio.miteto.R
import com.prirevio.miteto.midlib.base.RentBaseActivity
import com.prirevio.miteto.midlib.net.bean.RentBaseResultDataInfo
import com.prirevio.miteto.midlib.net.callback.LinkCallbackAdapter
import com.prirevio.miteto.midlib.router.RouteUtil
import com.prirevio.miteto.midlib.util.RentBasicInfoUtil
import net.RequestFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import toast.ToastUtil

/**
 * 注销账号：说明后请用户确认，在服务端注销账号，然后退出登录
 */
class CancelUserActivity : RentBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cancel_user)
    }

    override fun initView() {
        mBaseTitleBar.setTitle(R.string.cancel_user_title)
        // Each tap starts its own request.
        findViewById<View>(R.id.cancel_user_confirm).setOnClickListener { cancelUser() }
    }

    private fun cancelUser() {
        // The account is named only by the ucid from RentBasicInfoUtil, sent as a form field.
        RequestFactory.create(CancelUserService::class.java).cancelUser(RentBasicInfoUtil.getUcid())
            .enqueue(object : LinkCallbackAdapter<RentBaseResultDataInfo<Any>>(this@CancelUserActivity) {
                override fun onResponseSuccess(entity: RentBaseResultDataInfo<Any>) {
                    // Logout runs before finish, while this activity can still serve as the
                    // context.
                    RouteUtil.logout(this@CancelUserActivity)
                    ToastUtil.show(R.string.cancel_user_success)
                    finish()
                }

                // Failures end here with nothing shown and the screen left open.
                override fun onResponseError(throwable: Throwable?) {
                }
            })
    }
}

/**
 * Retrofit interface for the single POST; its call type is the project's HttpCall.
 */
interface CancelUserService {

    /**
     * Form-encoded, so the ucid goes in the request body as a ucid field.
     */
    @FormUrlEncoded
    @POST("user/cancel")
    fun cancelUser(@Field("ucid") ucid: String): HttpCall<RentBaseResultDataInfo<Any>>
}
