/*
 * Builds the city page: onCreate starts the hot and all-city fetches, and their success events
 * append sections of tappable city names to two containers. A tapped city is stored through
 * SelectCityHelper before its event is posted and the page closes. The location row posts its
 * event directly when permission is held; otherwise it goes through
 * SelectCityOpenLocationDialogHelper and then onRequestPermissionsResult.
 */
package com.prirevio.miteto.selectcity.view

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prirevio.miteto.R
import com.prirevio.miteto.midlib.base.RentBaseActivity
import com.prirevio.miteto.selectcity.event.FetchAllCitySuccessEvent
import com.prirevio.miteto.selectcity.event.FetchHotCitySuccessEvent
import com.prirevio.miteto.selectcity.event.SelectLocationCityEvent
import com.prirevio.miteto.selectcity.event.UpdateSelectCityEvent
import com.prirevio.miteto.selectcity.helper.SelectCityHelper
import com.prirevio.miteto.selectcity.helper.SelectCityOpenLocationDialogHelper
import com.prirevio.miteto.selectcity.model.SelectCityItemInfo
import com.prirevio.miteto.selectcity.repository.SelectCityRepository
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The city choice: the located city, the hot cities and all cities by letter. A choice is kept and
 * announced with [UpdateSelectCityEvent]; the located city with [SelectLocationCityEvent].
 */
class SelectCityActivity : RentBaseActivity() {

    private lateinit var mHotContainer: LinearLayout
    private lateinit var mAllContainer: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_city)
        SelectCityRepository.fetchHotCity(this)
        // Both answers arrive as events handled by onHotCity and onAllCity; their order is not
        // fixed, but each fills its own container.
        SelectCityRepository.fetchAllCity(this)
    }

    override fun initView() {
        mBaseTitleBar.setTitle(R.string.select_city_title)
        mBaseTitleBar.setDividerVisible(true)
        mHotContainer = findViewById(R.id.select_city_hot_container)
        mAllContainer = findViewById(R.id.select_city_all_container)
        // With the permission, the page closes at once. Without it, the helper shows its dialog
        // only the first time ever, so later taps without permission do nothing.
        findViewById<View>(R.id.select_city_location).setOnClickListener {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                chooseLocationCity()
            } else {
                SelectCityOpenLocationDialogHelper.show(this)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A cancelled request has an empty grantResults, so firstOrNull gives null and nothing
        // happens.
        if (requestCode == SelectCityOpenLocationDialogHelper.REQUEST_CODE_LOCATION && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            chooseLocationCity()
        }
    }

    private fun chooseLocationCity() {
        // The page does not locate itself; that is left to whoever receives this event.
        EventBus.getDefault().post(SelectLocationCityEvent())
        finish()
    }

    @Subscribe
    fun onHotCity(event: FetchHotCitySuccessEvent) {
        addSection(mHotContainer, getString(R.string.hot_city), event.list)
    }

    @Subscribe
    fun onAllCity(event: FetchAllCitySuccessEvent) {
        // Each group becomes its own titled section, in the order sent; a null city list gives a
        // title with no cities under it.
        event.list.forEach { addSection(mAllContainer, it.title, it.list.orEmpty()) }
    }

    /**
     * Appends rather than replaces, so a second event of the same kind adds its sections again.
     * The padding values are raw pixels.
     */
    private fun addSection(container: LinearLayout, title: String?, cities: List<SelectCityItemInfo>) {
        container.addView(TextView(this).apply { text = title; setPadding(32, 24, 32, 8) })
        cities.forEach { city ->
            container.addView(TextView(this).apply {
                text = city.cityName
                setPadding(32, 16, 32, 16)
                setOnClickListener { chooseCity(city) }
            })
        }
    }

    private fun chooseCity(city: SelectCityItemInfo) {
        // Saved before the event is posted, so receivers that read the stored city see this one. A
        // null field is stored as an empty string, and the city is marked as chosen.
        SelectCityHelper.saveSelectedCityInfo(city.cityCode, city.cityName, city.latitude, city.longitude)
        EventBus.getDefault().post(UpdateSelectCityEvent())
        finish()
    }
}
