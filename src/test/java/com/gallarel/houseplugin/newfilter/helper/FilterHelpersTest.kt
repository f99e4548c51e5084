package com.gallarel.houseplugin.newfilter.helper

import androidx.core.content.ContextCompat
import com.gallarel.houseplugin.R
import com.gallarel.houseplugin.houselist.helper.RentConfigHelper
import com.gallarel.houseplugin.newfilter.constant.FilterPageSource
import com.miteto.midlib.config.APPConfigHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FilterHelpersTest {

    private fun color(id: Int) = ContextCompat.getColor(RuntimeEnvironment.getApplication(), id)

    @After
    fun resetHost() {
        // Rent host, no Bigc and a hunting-post max of 10 are the values the other test expects to
        // start from.
        APPConfigHelper.appType = APPConfigHelper.AppType.RENT
        RentConfigHelper.fromBigc = false
        FilterPageSourceHelper.setPostForHouseHuntingMaxCount(10)
    }

    @Test
    fun resourcesFollowTheHostWithBPlusCheckedBeforeBigC() {
        assertEquals(color(R.color.rp_color_fff8e5), FilterResHelper.getBgCheckedColor())
        assertEquals(color(R.color.rp_color_222222), FilterResHelper.getPriceRangeLineColor(isFromCreatePost = true))
        assertEquals(R.drawable.rp_ic_filter_price_seekbar_black, FilterResHelper.getPriceRangeSeekBarResId(isFromCreatePost = true))

        // With the Bigc flag set, the checked background and icon switch to their Bigc resources.
        RentConfigHelper.fromBigc = true
        assertEquals(color(R.color.rp_color_16_3072F6), FilterResHelper.getBgCheckedColor())
        assertEquals(R.drawable.rp_cb_checked_bigc, FilterResHelper.getIconCheckedResId())

        // fromBigc is still true here, yet the B_PLUS resources win, so the app type is checked
        // before the flag.
        APPConfigHelper.appType = APPConfigHelper.AppType.B_PLUS
        assertEquals(color(R.color.rp_color_0d_main), FilterResHelper.getBgCheckedColor())
        assertEquals(R.drawable.rp_icon_status_checked_4, FilterResHelper.getIconCheckedResId())
    }

    @Test
    fun pageSourcesDecideTheFilterParts() {
        assertTrue(FilterPageSourceHelper.showCommuteTab(FilterPageSource.PAGE_SOURCE_HOUSE_LIST))
        assertFalse(FilterPageSourceHelper.showCommuteTab(FilterPageSource.PAGE_SOURCE_CENTRALIZED_LIST))
        assertTrue(FilterPageSourceHelper.showSubwayFilter(null))
        assertFalse(FilterPageSourceHelper.showSubwayFilter(FilterPageSource.PAGE_SOURCE_AI_FIND_HOUSE_LIST))

        // The hunting-post page takes its region limit from the value set here, while the house
        // list keeps a subway limit of 10.
        FilterPageSourceHelper.setPostForHouseHuntingMaxCount(5)
        assertEquals(5, FilterPageSourceHelper.getRegionMaxCount(FilterPageSource.PAGE_SOURCE_POST_FOR_HOUSE_HUNTING_V21))
        assertEquals(10, FilterPageSourceHelper.getSubwayMaxCount(FilterPageSource.PAGE_SOURCE_HOUSE_LIST))
    }
}
