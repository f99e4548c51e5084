/*
 * Answers page-source questions for the filter screens: which location, subway, commute, company
 * and marker sections appear, and how many region or subway items may be picked. Almost every
 * check compares the nullable FilterPageSource with a fixed set of constants, so null or an
 * unlisted source gets false or the default count; showSubwayFilter is the exception.
 * PAGE_SOURCE_POST_FOR_HOUSE_HUNTING, its V21 variant and PAGE_SOURCE_OSA_AI_FIND_HOUSE_LIST share
 * a limit kept as mutable state in this singleton. setPostForHouseHuntingMaxCount has to run
 * before the getters for a new limit to show, and the value stays until it is set again.
 */
package com.gallarel.houseplugin.newfilter.helper

import com.gallarel.houseplugin.housemap.helper.MapInitHelper
import com.gallarel.houseplugin.newfilter.constant.FilterPageSource

internal object FilterPageSourceHelper {

    /**
     * These constants are the starting values of the mutable limits below and the fixed result for
     * every other page source.
     */
    private const val REGION_DEFAULT_MAX_COUNT: Int = 10
    private const val SUBWAY_DEFAULT_MAX_COUNT: Int = 10
    /**
     * Both limits start at 10 and change only through setPostForHouseHuntingMaxCount, which stores
     * the count unchecked, so zero or a negative value is returned as given.
     */
    private var REGION_POST_FOR_HOUSE_MAX_COUNT: Int = REGION_DEFAULT_MAX_COUNT
    private var SUBWAY_POST_FOR_HOUSE_MAX_COUNT: Int = SUBWAY_DEFAULT_MAX_COUNT

    /**
     * With no argument pageSource is null, which gives the default. For example, after
     * setPostForHouseHuntingMaxCount(5), PAGE_SOURCE_POST_FOR_HOUSE_HUNTING_V21 gives 5 while
     * PAGE_SOURCE_HOUSE_LIST still gives 10.
     */
    fun getSubwayMaxCount(pageSource: FilterPageSource? = null): Int {
        return if (pageSource == FilterPageSource.PAGE_SOURCE_POST_FOR_HOUSE_HUNTING || pageSource == FilterPageSource.PAGE_SOURCE_POST_FOR_HOUSE_HUNTING_V21 || pageSource == FilterPageSource.PAGE_SOURCE_OSA_AI_FIND_HOUSE_LIST) {
            SUBWAY_POST_FOR_HOUSE_MAX_COUNT
        } else {
            SUBWAY_DEFAULT_MAX_COUNT
        }
    }

    /**
     * Uses the same three sources as getSubwayMaxCount, so the region and subway limits switch
     * together.
     */
    fun getRegionMaxCount(pageSource: FilterPageSource? = null): Int {
        return if (pageSource == FilterPageSource.PAGE_SOURCE_POST_FOR_HOUSE_HUNTING || pageSource == FilterPageSource.PAGE_SOURCE_POST_FOR_HOUSE_HUNTING_V21 || pageSource == FilterPageSource.PAGE_SOURCE_OSA_AI_FIND_HOUSE_LIST) {
            REGION_POST_FOR_HOUSE_MAX_COUNT
        } else {
            REGION_DEFAULT_MAX_COUNT
        }
    }

    fun hideLocationNoLimit(pageSource: FilterPageSource?): Boolean {
        return true
    }

    /**
     * These are the same three sources that use the adjustable limits.
     */
    fun hideLocationSecondNoLimit(pageSource: FilterPageSource?): Boolean {
        return pageSource == FilterPageSource.PAGE_SOURCE_POST_FOR_HOUSE_HUNTING ||
                pageSource == FilterPageSource.PAGE_SOURCE_POST_FOR_HOUSE_HUNTING_V21 ||
                pageSource == FilterPageSource.PAGE_SOURCE_OSA_AI_FIND_HOUSE_LIST
    }

    /**
     * A single count sets both limits, so region and subway cannot get different values through
     * this method.
     */
    fun setPostForHouseHuntingMaxCount(count: Int) {
        REGION_POST_FOR_HOUSE_MAX_COUNT = count
        SUBWAY_POST_FOR_HOUSE_MAX_COUNT = count
    }


    /**
     * Both a listed source and map support are needed; because || and && short-circuit,
     * MapInitHelper is queried only when the source matches.
     */
    fun showCommuteTab(pageSource: FilterPageSource?): Boolean {
        return (pageSource == FilterPageSource.PAGE_SOURCE_MAP_HOUSE_LIST
                || pageSource == FilterPageSource.PAGE_SOURCE_SXZ_HOUSE_LIST
                || pageSource == FilterPageSource.PAGE_SOURCE_HOUSE_LIST
                || pageSource == FilterPageSource.PAGE_SOURCE_HOUSE_HOME
                || pageSource == FilterPageSource.PAGE_SOURCE_POST_FOR_HOUSE_HUNTING
                || pageSource == FilterPageSource.PAGE_SOURCE_POST_FOR_HOUSE_HUNTING_V21
                || pageSource == FilterPageSource.PAGE_SOURCE_OSA_AI_FIND_HOUSE_LIST)
                && MapInitHelper.getIsMapHouseSupported()
    }

    fun showCompanyFiler(pageSource: FilterPageSource?): Boolean {
        return pageSource == FilterPageSource.PAGE_SOURCE_HOUSE_LIST
                || pageSource == FilterPageSource.PAGE_SOURCE_HOUSE_HOME
    }

    /**
     * The centralized list and the SXZ list also show the fourth business-circle level, unlike the
     * company filter.
     */
    fun showFourthLevelBizCircle(pageSource: FilterPageSource?): Boolean {
        return pageSource == FilterPageSource.PAGE_SOURCE_HOUSE_HOME
                || pageSource == FilterPageSource.PAGE_SOURCE_HOUSE_LIST
                || pageSource == FilterPageSource.PAGE_SOURCE_CENTRALIZED_LIST
                || pageSource == FilterPageSource.PAGE_SOURCE_SXZ_HOUSE_LIST
    }

    fun showLocationExtend(pageSource: FilterPageSource?): Boolean {
        return pageSource == FilterPageSource.PAGE_SOURCE_HOUSE_LIST
                || pageSource == FilterPageSource.PAGE_SOURCE_HOUSE_HOME
                || pageSource == FilterPageSource.PAGE_SOURCE_CENTRALIZED_LIST
                || pageSource == FilterPageSource.PAGE_SOURCE_CENTRALIZED_MONTH_LIST
                || pageSource == FilterPageSource.PAGE_SOURCE_SXZ_HOUSE_LIST
    }

    fun showLocationRecommend(pageSource: FilterPageSource?): Boolean {
        return pageSource == FilterPageSource.PAGE_SOURCE_HOUSE_LIST
                || pageSource == FilterPageSource.PAGE_SOURCE_HOUSE_HOME
    }


    /**
     * The card applies to V21 and OSA only, a set that does not overlap the sources of
     * showLocationRecommend.
     */
    fun showLocationRecommendCard(pageSource: FilterPageSource?): Boolean {
        return pageSource == FilterPageSource.PAGE_SOURCE_POST_FOR_HOUSE_HUNTING_V21
                || pageSource == FilterPageSource.PAGE_SOURCE_OSA_AI_FIND_HOUSE_LIST
    }

    fun showNearDistance(pageSource: FilterPageSource?): Boolean {
        return pageSource == FilterPageSource.PAGE_SOURCE_HOUSE_LIST
                || pageSource == FilterPageSource.PAGE_SOURCE_HOUSE_HOME
    }

    /**
     * Covers the list, home, centralized and post sources but not PAGE_SOURCE_SXZ_HOUSE_LIST.
     */
    fun showPlaceMarker(pageSource: FilterPageSource?): Boolean {
        return pageSource == FilterPageSource.PAGE_SOURCE_HOUSE_LIST
                || pageSource == FilterPageSource.PAGE_SOURCE_HOUSE_HOME
                || pageSource == FilterPageSource.PAGE_SOURCE_CENTRALIZED_LIST
                || pageSource == FilterPageSource.PAGE_SOURCE_CENTRALIZED_MONTH_LIST
                || pageSource == FilterPageSource.PAGE_SOURCE_POST_FOR_HOUSE_HUNTING
                || pageSource == FilterPageSource.PAGE_SOURCE_POST_FOR_HOUSE_HUNTING_V21
                || pageSource == FilterPageSource.PAGE_SOURCE_OSA_AI_FIND_HOUSE_LIST
    }

    /**
     * This is an exclusion check: null and every source except PAGE_SOURCE_AI_FIND_HOUSE_LIST show
     * the subway filter, including PAGE_SOURCE_OSA_AI_FIND_HOUSE_LIST.
     */
    fun showSubwayFilter(mPageSource: FilterPageSource?): Boolean {
        return mPageSource != FilterPageSource.PAGE_SOURCE_AI_FIND_HOUSE_LIST
    }
}
