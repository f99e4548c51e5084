/*
 * Builds the settings screen, where each row is an included item layout whose shared tv_title,
 * tv_desc and iv_arrow children are filled in code. initView wires the push, recommend, cache,
 * cancel-account, update, version and logout rows. The cancel-account and logout rows follow
 * LoginState and are re-checked on every onResume. The recommend switch is a local preference that
 * is also sent to the server. In non-release builds, tapping the version row quickly opens a debug
 * password dialog.
 */
package com.prirevio.miteto.me

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import dialog.DialogUtil
import shape.ShapeBuilder
import com.prirevio.miteto.R
import com.prirevio.miteto.canceluser.CancelUserActivity
import com.prirevio.miteto.me.dialog.DebugPasswordDialog
import com.prirevio.miteto.midlib.base.RentBaseActivity
import com.prirevio.miteto.midlib.net.bean.RentBaseResultDataInfo
import com.prirevio.miteto.midlib.net.callback.LinkCallbackAdapter
import com.prirevio.miteto.midlib.router.RouteUtil
import com.prirevio.miteto.update.AppUpdateDialog
import com.prirevio.miteto.update.AppUpdateUtil
import api.RecommendService
import env.ReleaseUtil
import ext.ViewExt
import ext.ViewExt.onOnceClick
import toast.ToastUtil
import net.RequestFactory
import prefs.PreferenceUtil
import util.AppInfoUtil
import util.CacheUtil
import util.LoginState
import util.ResourceUtil

class SettingActivity : RentBaseActivity() {
    /**
     * Taken from the launch bundle and may stay null; the push row hands it to RouteUtil.openUrl
     * without a check.
     */
    private var pushUrl: String? = null
    /**
     * Non-null only from the moment the debug dialog opens until a delayed reset 3 seconds later;
     * it blocks a second dialog in that window.
     */
    private var debugDialog: DebugPasswordDialog? = null
    override fun isImmersionBar(): Boolean {
        return true
    }

    override fun initParameters(bundle: Bundle?) {
        pushUrl = bundle?.getString("bundle_key_push_url")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
    }

    override fun onResume() {
        super.onResume()
        refreshCancelUserVisibility()
        refreshLogoutVisibility()
    }

    override fun initView() {
        mBaseTitleBar.setBackgroundColor(ResourceUtil.getColor(R.color.transparent))
        mBaseTitleBar.setDividerVisible(true)
        mBaseTitleBar.setTitle(R.string.setting_title)
        mBaseTitleBar.setImmersive(true)
        // The divider is half of 1dp, so it comes out as a hairline on any screen density.
        mBaseTitleBar.setDividerHeight(ViewExt.dpToPx(1) / 2)
        mBaseTitleBar.setDividerColor(ResourceUtil.getColor(R.color.color_F0F0F0))

        findViewById<LinearLayout>(R.id.setting_container).background =
            ShapeBuilder.create().corner(ViewExt.dpToPxF(12, this)).solidColor(Color.WHITE).build()

        findViewById<View>(R.id.setting_push_contain).apply {
            ViewExt.hide(findViewById<View>(R.id.item_mine_list_top_line))

            findViewById<TextView>(R.id.tv_title).text = ResourceUtil.getString(R.string.push_setting)
            setOnClickListener {
                RouteUtil.openUrl(this@SettingActivity, pushUrl)
            }
        }

        setupRecommendItem()

        findViewById<View>(R.id.setting_cache_contain).apply {
            findViewById<TextView>(R.id.tv_title).text = ResourceUtil.getString(R.string.clear_cache)
            // The cache size is read once here; clearCache reads it again after clearing.
            findViewById<TextView>(R.id.tv_desc).text = CacheUtil.getCacheSize(this@SettingActivity)

            setOnClickListener {
                clearCache()
            }
        }

        findViewById<View>(R.id.setting_cancel_user).apply {
            findViewById<TextView>(R.id.tv_title).text = ResourceUtil.getString(R.string.cancel_user_title)
            findViewById<TextView>(R.id.tv_desc).text = ResourceUtil.getString(R.string.cancel_user_desc)
            setOnClickListener {
                RouteUtil.startActivity(this@SettingActivity,CancelUserActivity::class.java)
            }
        }
        refreshCancelUserVisibility()

        findViewById<View>(R.id.setting_upgrade_contain).apply {
            // This title is the only row label written as a literal rather than a string resource.
            findViewById<TextView>(R.id.tv_title).text = "检查更新"
            this.onOnceClick {
                AppUpdateUtil.checkUpdate(this@SettingActivity,{
                    AppUpdateDialog.show(this@SettingActivity, it)
                },{
                    runOnUiThread {
                        ToastUtil.show(R.string.has_last_version)
                    }
                })
            }
        }

        findViewById<View>(R.id.setting_version_contain).apply {
            findViewById<TextView>(R.id.tv_title).text = ResourceUtil.getString(R.string.version_name)
            findViewById<TextView>(R.id.tv_desc).text = AppInfoUtil.getVersionName(this@SettingActivity)
            // Gets no navigation arrow because its only click handler is the debug entry, which is
            // not set up in release builds.
            findViewById<ImageView>(R.id.iv_arrow).visibility = View.GONE
        }

        setupDebugEntry()


        ShapeBuilder.create().solidColor(ResourceUtil.getColor(R.color.white)).corner(ViewExt.floatDpToPx(12f)).into(
            findViewById(
                R.id.setting_tv_logout
            )
        )
        findViewById<TextView>(R.id.setting_tv_logout).setOnClickListener {
            logout()
        }
        // Also runs on each onResume, so the button hides after logout or account cancellation
        // done on another screen.
        refreshLogoutVisibility()
    }

    private fun clearCache() {
        CacheUtil.clearCache(this)
        // Recomputes the size so the row shows what is left after clearing.
        findViewById<View>(R.id.setting_cache_contain).findViewById<TextView>(R.id.tv_desc).text = CacheUtil.getCacheSize(this)
        ToastUtil.show(R.string.clear_cache_success)
    }

    private fun logout() {
        // Finishes this screen right after the route call so that the logged-in settings page is
        // not left on the back stack.
        RouteUtil.logout(this)
        finish()
    }

    private fun setupRecommendItem() {
        findViewById<View>(R.id.setting_recommend_contain).apply {
            findViewById<TextView>(R.id.tv_title).text = ResourceUtil.getString(R.string.recommend_setting)
            // With no stored value the preference defaults to true, so a fresh install shows the
            // enabled text.
            updateRecommendText(isRecommendEnabled("setting_recommend"))
            setOnClickListener { onRecommendClick() }
        }
    }

    private fun updateRecommendText(enabled: Boolean) {
        findViewById<View>(R.id.setting_recommend_contain)
            .findViewById<TextView>(R.id.tv_desc)
            .text = ResourceUtil.getString(if (enabled) R.string.open_txt else R.string.close_txt)
    }

    private fun refreshCancelUserVisibility() {
        if (LoginState.isLogin()) {
            findViewById<View>(R.id.setting_cancel_user).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.setting_cancel_user).visibility = View.GONE
        }
    }

    private fun refreshLogoutVisibility(){
        if (LoginState.isLogin()){
            findViewById<TextView>(R.id.setting_tv_logout).visibility = View.VISIBLE
        }else{
            findViewById<TextView>(R.id.setting_tv_logout).visibility = View.GONE
        }
    }

    private fun setupDebugEntry() {
        // Release builds get no click listener on the version row.
        if(ReleaseUtil.isRelease()){
            return
        }

        // 3秒内连续点击版本号10次打开调试密码弹窗
        findViewById<View>(R.id.setting_version_contain).setOnClickListener(object : View.OnClickListener {
            private val MAX_COUNT = 10
            private val CLICK_INTERVAL_TIME = 3000L
            // Holds the uptime of the last 10 clicks, oldest first. Slots that have not been
            // written yet still hold 0.
            private val clickTimes = LongArray(MAX_COUNT)
            override fun onClick(v: View?) {
                // Shifts the window left by one and puts the newest click last. Slot 0 is then the
                // 10th most recent click.
                System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.size - 1)
                clickTimes[clickTimes.size - 1] = SystemClock.uptimeMillis()
                // Passes only when all 10 stored clicks fall within the last 3000 ms. For example,
                // clicks at 1000, 1200 … 2800 ms, checked at 2800, give 1000 ≥ −200, which is
                // true. Until 10 clicks exist, slot 0 is 0 and any uptime over 3000 ms fails the
                // check.
                if (clickTimes[0] >= SystemClock.uptimeMillis() - CLICK_INTERVAL_TIME) {
                    if (debugDialog == null) {
                        debugDialog = DebugPasswordDialog.show(this@SettingActivity)
                        // 3秒后允许再次打开弹窗
                        v?.postDelayed({
                            debugDialog = null
                        }, CLICK_INTERVAL_TIME)
                    }
                }
            }
        })
    }

    private fun onRecommendClick() {
        // Turning the switch off needs a confirmation dialog. Turning it on applies at once with a
        // toast.
        val oldEnable = isRecommendEnabled("setting_recommend")
        if (oldEnable) {
            DialogUtil.createDialog(this@SettingActivity,"是否确认关闭推荐?","关闭后您将无法接收小橙公寓为您专属推荐的精选房源",
                "仍要关闭",{dialog, _ ->
                    saveRecommendFlag("setting_recommend", !oldEnable)
                    updateRecommendText(!oldEnable)
                    // 同步到服务器
                    syncRecommendSetting(!oldEnable)
                    dialog.dismiss()
                }, "再想想",{dialog, _ -> dialog.dismiss() }).show()
        }else {
            saveRecommendFlag("setting_recommend", !oldEnable)
            updateRecommendText(!oldEnable)
            syncRecommendSetting(!oldEnable)
            ToastUtil.showText("推荐设置已开启")
        }

    }

    fun isRecommendEnabled(key: String): Boolean {
        return PreferenceUtil.getBoolean(key, true)
    }

    fun saveRecommendFlag(key: String, enable: Boolean) {
        // Writes the same key that isRecommendEnabled reads, so the next call to
        // isRecommendEnabled sees this value.
        PreferenceUtil.putBoolean(key, enable, false)
    }


    private fun syncRecommendSetting(enabled: Boolean) {
        // The server receives the string "on" or "off", not a boolean.
        val status = if (enabled) "on" else "off"
        // The local flag is saved before this request and is not rolled back. Both callbacks are
        // empty, so a failed sync leaves local and server state different; the user sees only the
        // adapter's network-error toast.
        RequestFactory.create(RecommendService::class.java).updateRecommend(status).enqueue(object : LinkCallbackAdapter<RentBaseResultDataInfo<Any>>(this@SettingActivity) {
            override fun onResponseError(throwable: Throwable?) {
            }

            override fun onResponseSuccess(entity: RentBaseResultDataInfo<Any>) {
            }
        })
    }

}
