/*
 * Hosts the app's main screen, a paged container of tab fragments driven by a bottom bar, and
 * routes app-wide events into it. onCreate runs a once-per-day update check and boot data loading,
 * but the tabs themselves are built only when a CityConfigSuccessEvent arrives and calls
 * initBottomNavigation. The fragment list, the parallel ui-code list and TabPosition must stay
 * index-aligned, because bar positions, page positions and analytics codes are all looked up by
 * the same index. City changes refresh the adapter and then restart the activity through a scheme
 * rather than rebuilding tabs in place.
 */
package com.prirevio.miteto.main

import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.prirevio.miteto.R
import com.prirevio.miteto.common.init.InitDataHelper
import com.prirevio.miteto.home.HomeFragment
import com.prirevio.miteto.home.event.CityConfigSuccessEvent
import com.prirevio.miteto.init_task.task.AbTestInitTask
import com.prirevio.miteto.main.adapter.MainContentAdapter
import com.prirevio.miteto.main.helper.SxzHomeOpenLocationTipHelper
import com.prirevio.miteto.me.MeFragment
import com.prirevio.miteto.message.MessageFragment
import com.prirevio.miteto.midlib.base.RentBaseActivity
import com.prirevio.miteto.midlib.event.MsgUnreadCountUpdatedEvent
import com.prirevio.miteto.midlib.expansion.gone
import com.prirevio.miteto.midlib.expansion.visible
import com.prirevio.miteto.midlib.router.RouteUtil
import com.prirevio.miteto.midlib.sp.ComSpHelper
import com.prirevio.miteto.midlib.util.RentBasicInfoUtil
import com.prirevio.miteto.midlib.view.bottombarlayout.BottomBarLayout
import com.prirevio.miteto.midlib.view.toast.impl.ToastUtil
import com.prirevio.miteto.privacylist.helper.PrivacyInfoCollection
import com.prirevio.miteto.selectcity.event.GetLocationCityEvent
import com.prirevio.miteto.selectcity.event.SelectLocationCityEvent
import com.prirevio.miteto.selectcity.event.UpdateSelectCityEvent
import com.prirevio.miteto.selectcity.helper.SelectCityHelper
import com.prirevio.miteto.selectcity.helper.SelectCityOpenLocationDialogHelper
import com.prirevio.miteto.selectcity.repository.SelectCityRepository
import com.prirevio.miteto.selectcity.view.SelectCityActivity
import com.prirevio.miteto.service.ServiceFragment
import com.prirevio.miteto.update.AppUpdateDialog
import com.prirevio.miteto.update.AppUpdateUtil
import com.ke.eventbus.PluginEventBusIPC
import com.cydetec.router2.Router
import com.cydetec.sdk.analytics.annotations.PageId
import com.cydetec.sdk.analytics.dependency.AnalyticsPageInfo
import com.miteto.midlib.route.event.MainActivityToTopEvent
import com.miteto.midlib.route.event.SxzHomeAtTopEvent
import com.miteto.midlib.route.event.SxzHomeFullScreenEvent
import com.miteto.midlib.route.event.SxzHomeUiCodeChangeEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述：主页面
 */
@PageId("zufang/homepage/new")
class MainActivity : RentBaseActivity(), AnalyticsPageInfo {

    /**
     * Time of the first back press in the double-press exit window; starting at 0 means the first
     * press always shows the toast.
     */
    private var mFirstPressedTime: Long = 0

    private lateinit var mVpContent: ViewPager2
    lateinit var mBblBottomNavigation: BottomBarLayout
    private lateinit var mViewBottomNavigation: View

    private lateinit var mAdapter: MainContentAdapter
    /**
     * Fragment of the last selected page, kept so the page-out analytics params can be read from
     * it when the next page is selected.
     */
    private var mCurrentFragment: Fragment? = null
    /**
     * Whichever home implementation initFragmentList picked; back presses and scroll-to-top go to
     * it.
     */
    private var mHomeFragment: Fragment? = null
    private val mFragmentList = arrayListOf<Fragment>()
    /**
     * Analytics ui code per page, filled in the same order as mFragmentList so index i describes
     * page i.
     */
    private val mUiCodeList = arrayListOf<String>()
    private var mCurrentUiCode: String = UI_CODE_HOME
    private var mServiceFragment: ServiceFragment? = null

    private var mTab: String = TabPosition.TAB_HOME.desc
    /**
     * Swallows the onPageSelected call that attaching the adapter fires for page 0, so no page
     * switch is reported before the user changes tabs.
     */
    private var mIsFirstInit: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            setContentView(R.layout.activity_main)
            // Whole days since the epoch, so the interval below counts calendar-day boundaries in
            // UTC rather than 24-hour spans; a second launch on the same day gives interval 0 and
            // skips the check.
            val currentTime = (System.currentTimeMillis() / DateUtils.DAY_IN_MILLIS).toInt()
            val lastTime = ComSpHelper.getInt(ComSpHelper.DEFAULT_MODULE, "last_showed_update_time")
            val interval = currentTime - lastTime
            if (interval > 0) {
                AppUpdateUtil.checkApp(this, {
                    AppUpdateDialog.show(this, it)
                }, null)
                // The day is stored when the check starts, not when a dialog is shown, so a failed
                // or empty check still waits until the next day.
                ComSpHelper.putInt(ComSpHelper.DEFAULT_MODULE, "last_showed_update_time", currentTime)
            }
            getInitData()
        } else {
            // Any recreation with a saved bundle is not restored; the activity closes and reopens
            // fresh so tabs are rebuilt from current city config.
            restartMainActivity()
        }

        //增加当前首次启动时进入首页 引导选择城市界面
        if (RentBasicInfoUtil.isFirstBoot()) {
            startActivity(Intent(this, SelectCityActivity::class.java))
        }
        // The tip may show only if the open-location dialog has not been shown before.
        SxzHomeOpenLocationTipHelper.putCanShowTip(!SelectCityOpenLocationDialogHelper.getHasShown())
    }

    override fun initParameters(parameters: Bundle?) {
        // The tab name is only stored here; switchTab applies it once the bottom bar exists.
        mTab = intent.getStringExtra(BUNDLE_KEY_TAB) ?: TabPosition.TAB_HOME.desc
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // 不调用super，不保存页面状态
    }

    /**
     * Reuses the running instance and jumps to the requested tab, falling back to home when no tab
     * extra is given.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        mTab = intent.getStringExtra(BUNDLE_KEY_TAB) ?: TabPosition.TAB_HOME.desc
        switchTab()
    }

    override fun initView() {
        mVpContent = findViewById(R.id.main_vp_content)
        // Swiping is off so pages change only through the bottom bar, where login interception and
        // video handling run.
        mVpContent.isUserInputEnabled = false
        mBblBottomNavigation = findViewById(R.id.main_bbl_bottom_navigation)
        mViewBottomNavigation = findViewById(R.id.main_view_bottom_navigation_bg)
    }

    override fun isShowBaseTitleBar(): Boolean {
        return false
    }

    override fun isImmersionBar(): Boolean {
        return true
    }

    /**
     * 初始化底部导航
     */
    private fun initBottomNavigation() {
        // Must run before offscreenPageLimit is read, because the limit is the list size.
        initFragmentList()
        // Keeping every page offscreen retained means switching tabs never recreates a fragment.
        mVpContent.offscreenPageLimit = mFragmentList.size
        mAdapter = MainContentAdapter(this, mFragmentList)
        mVpContent.adapter = mAdapter
        mVpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (mIsFirstInit) {
                    mIsFirstInit = false
                    return
                }
                // 获取点击的fragment
                val fragment = mFragmentList.getOrNull(position)
                mCurrentUiCode = mUiCodeList.getOrNull(position)
                        ?: UI_CODE_HOME
                // uicode埋点统计
                val pageInParam = getFragmentPageInBaseParams(fragment)
                val pageOutParam = getFragmentPageOutBaseParams(mCurrentFragment)
                // Reports leaving the previous fragment and entering the new one; on the first
                // real switch mCurrentFragment is still null, so the out params are null.
                updatePageId(pageInParam, pageOutParam)
                mCurrentFragment = fragment
            }
        })
        mBblBottomNavigation.setViewPager(mVpContent)
        // Extra action on the home tab scrolls the built-in HomeFragment to top and also
        // broadcasts the event for a home fragment loaded through the router.
        mBblBottomNavigation.setOnItemExtraActionClickListener { _, i ->
            if (i == TabPosition.TAB_HOME.position) {
                val oldFragment = mHomeFragment
                if (oldFragment is HomeFragment) {
                    oldFragment.scrollToTop()
                }
                PluginEventBusIPC.post(MainActivityToTopEvent)
            }
        }
        // Returning true blocks the tab change. A logged-out tap on Messages opens login instead
        // and selects the Messages tab only if login succeeds.
        mBblBottomNavigation.setOnClickIntercept { _, i ->
            val clickMsgAndNotLogin = i == TabPosition.TAB_MESSAGE.position && !RentBasicInfoUtil.isLogin()
            if (clickMsgAndNotLogin) {
                RouteUtil.gotoLogin(this) {
                    if (it) {
                        mBblBottomNavigation.setCurrentItem(TabPosition.TAB_MESSAGE.position)
                    }
                }
            }
            // Leaving for any non-service tab stops video playing in the service fragment;
            // mFragmentList is indexed by bar position, so this relies on the alignment with
            // TabPosition.
            if (mFragmentList[i] !is ServiceFragment) {
                mServiceFragment?.closeSXZVideo()
            }
            clickMsgAndNotLogin
        }
        // Applies the tab from the launch intent now that the bar and pages are wired.
        switchTab()
    }

    private fun initFragmentList() {
        val cityConfig = InitDataHelper.getSxzCityConfig()
        // The router result is cast defensively; if it is null or not a Fragment nothing is added
        // and the fallback below supplies the home page.
        if (cityConfig?.isSxzCity() == "1") {
            // 双线走双线的首页Fragment
            Router.create("lianjiabeike://miteto/main/home/fragment/sxz").getFragment(this)?.let {
                // 这里需要加一次转换
                val fragment = it as? Fragment ?: return@let
                mHomeFragment = fragment
                mFragmentList.add(fragment)
                mUiCodeList.add(UI_CODE_HOME)
            }
            // Only this city branch shows the service tab, and it is hidden again if the home
            // fragment falls back below.
            mBblBottomNavigation.showItem(TabPosition.TAB_SERVICE.position)
            // Posts the located city both directly and to the named receiver, which is delivered
            // when that receiver registers.
            SelectCityRepository.getLocationCity(this) {
                val locationCityEvent = GetLocationCityEvent(it?.cityCode)
                PluginEventBusIPC.post(locationCityEvent)
                PluginEventBusIPC.postOnRegister("rentplatmain", locationCityEvent)
            }
        } else {
            Router.create("lianjiabeike://miteto/main/home/fragment").getFragment(this)?.let {
                // 这里需要加一次转换
                val fragment = it as? Fragment ?: return@let
                mHomeFragment = fragment
                mFragmentList.add(fragment)
                mUiCodeList.add(UI_CODE_HOME)
            }
            mBblBottomNavigation.hideItem(TabPosition.TAB_SERVICE.position)
        }
        // Example: routing fails in either branch, so mHomeFragment stays null and a plain
        // HomeFragment fills position 0 with the service tab hidden.
        if (mHomeFragment == null) {
            HomeFragment().let {
                mHomeFragment = it
                mFragmentList.add(it)
                mUiCodeList.add(UI_CODE_HOME)
                mBblBottomNavigation.hideItem(TabPosition.TAB_SERVICE.position)
            }
        }
        // 服务
        ServiceFragment().let {
            mServiceFragment = it
            mFragmentList.add(it)
        }
        // 时空
        if (InitDataHelper.isTimeLifeSupported()) {
            // 这里需要加一次转换
            val timeLifeFragment = Router.create("lianjiabeike://miteto/main/time/life/fragment").getFragment(this) as? Fragment
            // When the life page is missing or unsupported, a placeholder HomeFragment is still
            // added at position 2 so Messages and Me stay at positions 3 and 4.
            if (timeLifeFragment != null) {
                mFragmentList.add(timeLifeFragment)
                //底部的生活入口需要展示
                mBblBottomNavigation.showItem(TabPosition.TAB_TIME_LIFE.position)
            } else {
                mFragmentList.add(HomeFragment())
                //找不到生活模块，底部的生活入口需要隐藏
                mBblBottomNavigation.hideItem(TabPosition.TAB_TIME_LIFE.position)
            }

        } else {
            mFragmentList.add(HomeFragment())
            //不支持的城市，底部的生活入口需要隐藏
            mBblBottomNavigation.hideItem(TabPosition.TAB_TIME_LIFE.position)
        }
        // 消息
        mFragmentList.add(MessageFragment())
        // 我的
        mFragmentList.add(MeFragment())
        // uicode
        mUiCodeList.add(UI_CODE_SERVICE)
        // Codes for positions 1 to 4 are appended after the single home code added above, giving
        // one code per page.
        mUiCodeList.add(UI_CODE_TIME_LIFE)
        mUiCodeList.add(UI_CODE_MESSAGE)
        mUiCodeList.add(UI_CODE_ME)
    }

    override fun onBackPressed() {
        try {
            // The home fragment's back handling is found by reflection; true means it consumed the
            // press.
            val method = mHomeFragment?.javaClass?.getMethod("onBackPressed")
            val result = method?.invoke(mHomeFragment) as? Boolean ?: false
            if (!result) {
                exit()
            }
        } catch (e: Exception) {
            // Any reflection failure, such as the method not existing, is treated as unhandled and
            // falls through to the exit logic.
            exit()
        }
    }

    private fun exit() {
        // Example: presses at 5000 and 6500 ms are 1500 apart and finish the activity; a second
        // press 2500 ms later only shows the toast again and restarts the window.
        if (System.currentTimeMillis() - mFirstPressedTime < 2000) {
            super.onBackPressed()
        } else {
            ToastUtil.toast(R.string.exit_app_notice)
            mFirstPressedTime = System.currentTimeMillis()
        }

    }


    fun setIvExtraActionVisible(tabPosition: TabPosition, isVisible: Boolean) {
        // Before the tabs are built the list is empty, so early calls are ignored instead of
        // touching an unbuilt bar item.
        if (tabPosition.position >= mFragmentList.size) return

        mBblBottomNavigation.setIvExtraActionVisible(tabPosition.position, isVisible)
    }


    private fun getInitData() {
        if (SelectCityHelper.isNeedSetRentPluginCityInfoDefaultData()) {
            SelectCityHelper.saveSelectedCityInfo()
        }

        // 开机时需要的数据
        InitDataHelper.fetchWhenBoot(this)

        PrivacyInfoCollection.reportFirstLaunch(this)
    }

    private fun switchTab() {
        // Unknown or missing tab names fall back to home.
        val tabIndex = when (mTab) {
            TabPosition.TAB_SERVICE.desc -> TabPosition.TAB_SERVICE.position
            TabPosition.TAB_TIME_LIFE.desc -> TabPosition.TAB_TIME_LIFE.position
            TabPosition.TAB_MESSAGE.desc -> TabPosition.TAB_MESSAGE.position
            TabPosition.TAB_ME.desc -> TabPosition.TAB_ME.position
            else -> TabPosition.TAB_HOME.position
        }
        // Simulating a click sends the change through the bar's click interception, so login
        // gating applies here too.
        mBblBottomNavigation.getBottomItem(tabIndex)?.performClick()
    }

    /**
     * Sticky delivery on the main thread lets a count posted before this subscriber registers
     * still update the badge.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onChangeImMessageUnReadCount(event: MsgUnreadCountUpdatedEvent) {
        mBblBottomNavigation.setUnread(TabPosition.TAB_MESSAGE.position, event.msgUnreadCount)
    }

    enum class TabPosition(val position: Int, val desc: String, val text: String) {
        TAB_HOME(0, "home", "首页"),
        TAB_SERVICE(1, "service", "服务"),
        TAB_TIME_LIFE(2, "timeLife", "生活"),
        TAB_MESSAGE(3, "message", "消息"),
        TAB_ME(4, "me", "我的"),
    }

    override fun getAnalyticsPageId(): String? {
        // Starts as the home code and then follows page selections and home sub-page changes.
        return mCurrentUiCode
    }

    private fun restartMainActivity() {
        // 关闭当前页面并通过scheme重新打开首页
        finish()
        // Finishing first and reopening by scheme gives a new instance that reruns onCreate with
        // no saved state.
        RouteUtil.openScheme(this@MainActivity, "beikerentplat://main/home")
    }


    @Subscribe
    fun onSxzHomeAtTop(event: SxzHomeAtTopEvent) {
        // The home extra action is visible only while the home page reports being at the top.
        setIvExtraActionVisible(TabPosition.TAB_HOME, event.isTop)
    }

    @Subscribe
    fun onSxzHomeFullScreen(event: SxzHomeFullScreenEvent) {
        // Full-screen mode hides both the bar and its background view together.
        if (event.isFullScreen) {
            mBblBottomNavigation.gone()
            mViewBottomNavigation.gone()
        } else {
            mBblBottomNavigation.visible()
            mViewBottomNavigation.visible()
        }
    }

    @Subscribe
    fun onSwitchCity(event: UpdateSelectCityEvent) {
        // The flag is set only for this one refresh pass and cleared right after it. Before the
        // city config has built the tabs there is no adapter to refresh.
        if (::mAdapter.isInitialized) {
            mAdapter.setHomeCanRefresh(true)
            mAdapter.notifyDataSetChanged()
            mAdapter.setHomeCanRefresh(false)
        }
        // Runs even when no adapter exists yet, so a city switch always ends with a fresh
        // activity.
        restartMainActivity()
        //切换城市初始化一次ABTest
        AbTestInitTask().doInit(application)
    }

    @Subscribe
    fun onSelectLocationCity(event: SelectLocationCityEvent) {
        SelectCityRepository.getLocationCity(this) {
            //这里需要保存数据
            if (it != null) {
                // Only a real location is saved as the location city, but the selected city is
                // always overwritten, with null fields when location failed.
                SelectCityHelper.saveLocationCity(it)
            }
            SelectCityHelper.saveSelectedCityInfo(
                it?.cityCode, it?.cityName,
                it?.latitude, it?.longitude
            )
            // Reuses the city-switch path so location selection also refreshes and restarts.
            onSwitchCity(UpdateSelectCityEvent())
        }
    }

    @Subscribe
    fun onCityConfigSuccess(event: CityConfigSuccessEvent) {
        // Each config success appends to the fragment and ui-code lists and rebuilds the adapter.
        initBottomNavigation()
    }

    @Subscribe
    fun onSxzHomeUiCodeChange(event: SxzHomeUiCodeChangeEvent) {
        mCurrentUiCode = event.uiCode
        // Lets the home fragment report its own sub-page analytics without a tab change.
        updatePageId(event.pageInParams, event.pageOutParams)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 将回调手动分发给所有tab的fragment
        mFragmentList.forEach { item -> item.onActivityResult(requestCode, resultCode, data) }
    }

    /**
     * Reads analytics params by reflection; returns null when the fragment is null, lacks the
     * method, throws, or returns something other than a HashMap.
     */
    private fun getFragmentPageInBaseParams(fragment: Fragment?): HashMap<String, Any>? {
        try {
            val method = fragment?.javaClass?.getMethod("getBasePageParams")
            val pageInParams = method?.invoke(fragment)
            if (pageInParams is HashMap<*, *>) {
                // The key and value types are not checked, only that the result is a HashMap.
                return pageInParams as HashMap<String, Any>
            }
        } catch (ignore: Exception) {
        }
        return null
    }

    /**
     * Same reflective lookup as the page-in params, against the previous fragment's page-out
     * method.
     */
    private fun getFragmentPageOutBaseParams(fragment: Fragment?): HashMap<String, Any>? {
        try {
            //上级页面
            val method = fragment?.javaClass?.getMethod("getPageOutParams")
            val outParams = method?.invoke(fragment)
            if (outParams is HashMap<*, *>) {
                return outParams as HashMap<String, Any>
            }
        } catch (ignore: Exception) {
        }
        return null

    }

    companion object {
        private const val BUNDLE_KEY_TAB = "tab"

        /**
         * Analytics page codes, in the same order as TabPosition.
         */
        private const val UI_CODE_HOME = "matrix/homepage/new"
        private const val UI_CODE_SERVICE = "zufang/fuwutab"
        private const val UI_CODE_TIME_LIFE = "matrix/community/homepage"
        private const val UI_CODE_MESSAGE = "zufang/message"
        private const val UI_CODE_ME = "zufang/person"
    }
}
