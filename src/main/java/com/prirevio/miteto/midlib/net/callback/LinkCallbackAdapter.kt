/*
 * Base HTTP callback that shows loading UI while a request runs and turns every outcome into one
 * of two subclass hooks. The constructor starts either a delayed general dialog through a
 * CountDownTimer or an immediate full-screen dialog. All seven HttpCallback methods funnel into
 * handleHttpCall, which cancels the timer, dismisses the dialog, logs, toasts failures and drops
 * cancelled calls. onResponse then checks the business code against STATUS_OK, records it in
 * mValidEntity and calls a hook only while the context is usable.
 */
package com.prirevio.miteto.midlib.net.callback

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer

import androidx.fragment.app.Fragment

import com.prirevio.miteto.midlib.R
import com.prirevio.miteto.midlib.config.AppConfigHelper
import com.prirevio.miteto.midlib.net.bean.RentBaseResultInfo
import com.prirevio.miteto.midlib.util.LjLogUtil
import com.prirevio.miteto.midlib.view.dialog.LoadingDialog
import com.prirevio.miteto.midlib.view.dialog.LoadingFullScreenDialog
import com.prirevio.miteto.midlib.view.toast.impl.ToastUtil
import com.cydetec.httpservice.adapter.callAdapter.HttpCall
import com.cydetec.httpservice.adapter.callAdapter.HttpCallback

import java.io.IOException
import java.lang.ref.WeakReference

import retrofit2.Response

/**
 * http请求返回后的统一处理，包括加载loading及错误提示
 */
abstract class LinkCallbackAdapter<T : RentBaseResultInfo>(
    /**
     * Context
     */
    private val mContext: Context?,
    /**
     * 是否展示加载Dialog
     */
    private val mShowLoading: Boolean = true,
    /**
     * 是否展示错误提示
     */
    private val mShowErrorMessage: Boolean = true,
    /**
     * dialog的类型
     */
    private val mLoadingDialogType: LoadingDialogType = LoadingDialogType.TYPE_GENERAL,
    /**
     * 写这个的目的是防止闪一下问题
     * 例如快速网络使得LoadingDialog闪现一下就消失
     * 所以延迟1S出现LoadingDialog，以防止1S内数据
     * 返回，这样就不用显示
     */
    private val mShowLoadingDelayTime: Long = 1000L,
    /**
     * 当Activity Finish掉时，请求也并没有回来，这时及时取消加载Dialog显示
     */
    private val mCancelWithFinishActivity: Boolean = true
) : HttpCallback<T> {

    companion object {
        private val TAG = javaClass.simpleName

        // 接口返回成功时的业务码
        private const val STATUS_OK = "0"
    }

    /**
     * 配置
     */
    enum class LoadingDialogType(val type: Int, val desc: String) {
        /**
         * Only the constant itself is compared, by identity, in this class; type and desc are not
         * read here.
         */
        TYPE_GENERAL(0, "普通样式，适用于点击操作时候使用"),
        TYPE_FULL_SCREEN(1, "全屏样式，适用于页面打开时候使用")
    }

    /**
     * Null when no context was given; a collected reference makes the context count as
     * unavailable.
     */
    private var mContextWeakReference: WeakReference<Context?>? = null
    /**
     * Exists only for TYPE_GENERAL with loading on; cancelling it before it fires means the dialog
     * never appears.
     */
    private var mTimer: CountDownTimer? = null

    /**
     * 这个用于数据是否有效判断
     */
    private var mValidEntity = false
    private var mLoadingDialog: LoadingDialog? = null
    private var mLoadingFullScreenDialog: LoadingFullScreenDialog? = null

    init {
        if (mContext != null) {
            mContextWeakReference = WeakReference(mContext)
        }
        // Nothing is shown when the context is already gone at construction, and then no timer
        // exists for handleHttpCall to cancel.
        if (isContextAvailable && mShowLoading) {
            if (mLoadingDialogType === LoadingDialogType.TYPE_GENERAL) {
                // Interval equals total time, so onFinish fires once after the delay: a reply at
                // 400 ms cancels the timer and no dialog appears, while a reply at 1500 ms finds
                // the dialog shown at 1000 ms and finishes it.
                mTimer = object : CountDownTimer(mShowLoadingDelayTime, mShowLoadingDelayTime) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        if (isContextAvailable) {
                            mLoadingDialog = LoadingDialog.show(mContextWeakReference?.get())
                        }
                    }
                }
                mTimer!!.start()
            } else if (mLoadingDialogType === LoadingDialogType.TYPE_FULL_SCREEN) {
                mLoadingFullScreenDialog = LoadingFullScreenDialog.show(mContextWeakReference?.get(), mCancelWithFinishActivity)
            }
        }
    }

    protected abstract fun onResponseSuccess(entity: T)
    protected abstract fun onResponseError(throwable: Throwable?)
    /**
     * False before any response arrives, and left unchanged by cancelled calls, which never reach
     * onResponse.
     */
    fun isValidEntity(): Boolean {
        return mValidEntity
    }

    /**
     * 页面是否有效
     */
    private val isContextAvailable: Boolean
        get() {
            val context: Any? = mContextWeakReference?.get()
            // An Activity counts only while it is neither destroyed nor finishing; any other
            // non-null context counts as available, and a null or collected reference does not.
            if (context is Activity) {
                if (!context.isDestroyed && !context.isFinishing) {
                    return true
                }
            } else if (context is Fragment) {
                if (!context.isRemoving && context.activity != null && !context.isDetached && context.isAdded && context.view != null) {
                    return true
                }
            } else if (context != null) {
                return true
            }
            return false
        }

    /**
     * http请求返回
     */
    private fun handleHttpCall(response: Response<T>?, throwable: Throwable?, httpCall: HttpCall<T>?) {
        // Dialogs are dismissed only while the context is usable; isAdded guards against finishing
        // a dialog that is not currently added.
        if (isContextAvailable) {
            if (mShowLoading) {
                mTimer?.cancel()
            }
            if (mShowLoading && mLoadingDialog != null && mLoadingDialog!!.isAdded) {
                mLoadingDialog!!.finish()
            }
            if (mShowLoading && mLoadingFullScreenDialog != null && mLoadingFullScreenDialog!!.isAdded) {
                mLoadingFullScreenDialog!!.finish()
            }
        }

        // Runs only in debug builds, including the exception paths, where response is null and
        // both code and body print as null.
        if (response?.isSuccessful != true && AppConfigHelper.isDebug()) {
            LjLogUtil.e(TAG, "ErrorCode: ${response?.code()}\nErrorBody: ${response?.errorBody()?.string()}")
        }
        if (throwable != null) {
            LjLogUtil.e(TAG, "Network exception: ", throwable)
        }

        // HTTP failures and exceptions (where response is null) both show the generic network
        // toast, unless the request was cancelled.
        if (response?.isSuccessful != true && mShowErrorMessage && httpCall?.isCanceled != true) {
            ToastUtil.toast(R.string.network_error)
        }

        // 判断是否被取消
        if (httpCall != null && httpCall.isCanceled) {
            LjLogUtil.e(TAG, "Api canceled: $httpCall")
        } else {
            onResponse(response, throwable)
        }
    }

    private fun onResponse(response: Response<T>?, throwable: Throwable?) {
        val body = response?.body()
        // A business error shows the server message even if the screen is gone, because this runs
        // before the availability check; a non-2xx reply has a null Retrofit body, so it gets only
        // the network toast.
        if (mShowErrorMessage && body != null && body.getCode() != STATUS_OK) {
            ToastUtil.toast(body.getMessage())
        }
        // Set before the availability check so isValidEntity stays accurate even when no hook is
        // called.
        mValidEntity = body != null && body.getCode() == STATUS_OK
        if (!isContextAvailable) {
            return
        }
        if (mValidEntity) {
            onResponseSuccess(body!!)
        } else {
            // Throwable is null on every non-exception path, so both an HTTP 200 with a code other
            // than STATUS_OK and a 404 arrive here with null.
            onResponseError(throwable)
        }
    }

    /**
     * 下面的都是重写HttpCallback的方法
     */
    override fun success(response: Response<T>?, httpCall: HttpCall<T>?) {
        // The five response paths pass no throwable; the two exception paths below pass no
        // response.
        handleHttpCall(response, null, httpCall)
    }

    override fun noContent(response: Response<T>?, httpCall: HttpCall<T>?) {
        handleHttpCall(response, null, httpCall)
    }

    override fun unauthenticated(response: Response<T>?, httpCall: HttpCall<T>?) {
        handleHttpCall(response, null, httpCall)
    }

    override fun clientError(response: Response<T>?, httpCall: HttpCall<T>?) {
        handleHttpCall(response, null, httpCall)
    }

    override fun serverError(response: Response<T>?, httpCall: HttpCall<T>?) {
        handleHttpCall(response, null, httpCall)
    }

    override fun networkError(e: IOException?, httpCall: HttpCall<T>?) {
        handleHttpCall(null, e, httpCall)
    }

    override fun unexpectedError(t: Throwable?, httpCall: HttpCall<T>?) {
        handleHttpCall(null, t, httpCall)
    }
}
