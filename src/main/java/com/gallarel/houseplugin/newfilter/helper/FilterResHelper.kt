/*
 * Picks the filter UI's colours and drawable ids from the app-type flags. Each method is a
 * top-down when, so the order of branches sets priority: where isBPlusApp is tested it comes
 * first, then isFormBigc, then isRentApp, and anything else takes the else branch. Colour methods
 * return a resolved colour int from UIUtils.getColor. The ResId methods return raw drawable
 * resource ids for the caller to load. Nothing is cached, so the flags are read again on each
 * call. The two commute methods choose by an index instead of the flags.
 */
package com.gallarel.houseplugin.newfilter.helper

import com.gallarel.houseplugin.R
import com.gallarel.houseplugin.houselist.helper.RentConfigHelper
import com.miteto.midlib.config.APPConfigHelper
import com.miteto.midlib.util.common.UIUtils

object FilterResHelper {

    /**
     * isBPlusApp is tested before isFormBigc, so an app for which both are true gets
     * rp_color_0d_main.
     */
    fun getBgCheckedColor(): Int {
        return when {
            APPConfigHelper.isBPlusApp() -> {
                UIUtils.getColor(R.color.rp_color_0d_main)
            }
            RentConfigHelper.isFormBigc() -> {
                UIUtils.getColor(R.color.rp_color_16_3072F6)
            }
            APPConfigHelper.isRentApp() -> {
                UIUtils.getColor(R.color.rp_color_fff8e5)
            }
            else -> {
                UIUtils.getColor(R.color.rp_color_f8f8f8)
            }
        }
    }

    /**
     * There is no BPlus branch, so a BPlus app gets the Bigc, rent or default result, whichever
     * comes first.
     */
    fun getBgCheckedSecondFilterColor(): Int {
        return when {
            RentConfigHelper.isFormBigc() -> {
                UIUtils.getColor(R.color.rp_color_3072F6)
            }
            APPConfigHelper.isRentApp() -> {
                UIUtils.getColor(R.color.rp_color_fff8e5)
            }
            else -> {
                UIUtils.getColor(R.color.rp_main_color)
            }
        }
    }

    /**
     * Rent apps get the brand colour here, while the matching background in
     * getBgCheckedSecondFilterColor is rp_color_fff8e5.
     */
    fun getBgCheckedStrokeColor(): Int {
        return when {
            RentConfigHelper.isFormBigc() -> {
                UIUtils.getColor(R.color.rp_color_3072F6)
            }
            APPConfigHelper.isRentApp() -> {
                UIUtils.getColor(R.color.rp_sxz_brand_color)
            }
            else -> UIUtils.getColor(R.color.rp_main_color)
        }
    }

    /**
     * Only the rent branch draws a visible stroke; Bigc and the default both resolve to
     * transparent.
     */
    fun getBgCheckedStrokeSecondFilterColor(): Int {
        return when {
            RentConfigHelper.isFormBigc() -> {
                UIUtils.getColor(R.color.rp_transparent)
            }
            APPConfigHelper.isRentApp() -> {
                UIUtils.getColor(R.color.rp_sxz_brand_color)
            }
            else -> UIUtils.getColor(R.color.rp_transparent)
        }
    }

    /**
     * The rent and default branches give the same rp_main_color, so only Bigc changes the confirm
     * background.
     */
    fun getBgConfirmColor(): Int {
        return when {
            RentConfigHelper.isFormBigc() -> {
                UIUtils.getColor(R.color.rp_color_3072F6)
            }

            APPConfigHelper.isRentApp() -> {
                UIUtils.getColor(R.color.rp_main_color)
            }
            else -> {
                UIUtils.getColor(R.color.rp_main_color)
            }
        }
    }

    /**
     * Same branch order and colours as getBgCheckedStrokeColor.
     */
    fun getBgDividerColor(): Int {
        return when {
            RentConfigHelper.isFormBigc() -> {
                UIUtils.getColor(R.color.rp_color_3072F6)
            }

            APPConfigHelper.isRentApp() -> {
                UIUtils.getColor(R.color.rp_sxz_brand_color)
            }
            else -> {
                UIUtils.getColor(R.color.rp_main_color)
            }
        }
    }

    /**
     * Only index 1 gets rp_color_0e8d78. Index 0 and any other value, such as 2 or -1, get
     * rp_color_bf581d, matching the seek-bar choice in getCommuteTimeRangeSeekBarResId for the
     * same index.
     */
    fun getCommuteTimeLineColor(index: Int): Int {
        return when (index) {
            0 -> {
                UIUtils.getColor(R.color.rp_color_bf581d)
            }
            1 -> {
                UIUtils.getColor(R.color.rp_color_0e8d78)
            }
            else -> {
                UIUtils.getColor(R.color.rp_color_bf581d)
            }
        }
    }

    /**
     * Index 1 picks the second seek-bar drawable, and every other index falls back to the first.
     */
    fun getCommuteTimeRangeSeekBarResId(index: Int): Int {
        return when (index) {
            0 -> {
                R.drawable.rp_ic_filter_commute_time_first_seekbar
            }
            1 -> {
                R.drawable.rp_ic_filter_commute_time_second_seekbar
            }
            else -> {
                R.drawable.rp_ic_filter_commute_time_first_seekbar
            }
        }
    }

    /**
     * Bigc and the default share rp_color_99_ffffff, and only the rent app uses rp_color_666666.
     */
    fun getDescCheckedSecondFilterColor(): Int {
        return when {
            RentConfigHelper.isFormBigc() -> {
                UIUtils.getColor(R.color.rp_color_99_ffffff)
            }
            APPConfigHelper.isRentApp() -> {
                UIUtils.getColor(R.color.rp_color_666666)
            }
            else -> {
                UIUtils.getColor(R.color.rp_color_99_ffffff)
            }
        }
    }

    /**
     * BPlus and rent both get rp_icon_status_checked_4, but the Bigc test sits between them, so a
     * Bigc app that is not BPlus gets rp_cb_checked_bigc even if isRentApp is true.
     */
    fun getIconCheckedResId(): Int {
        return when {
            APPConfigHelper.isBPlusApp() -> {
                R.drawable.rp_icon_status_checked_4
            }
            RentConfigHelper.isFormBigc() -> {
                R.drawable.rp_cb_checked_bigc
            }
            APPConfigHelper.isRentApp() -> {
                R.drawable.rp_icon_status_checked_4
            }
            else -> {
                R.drawable.rp_icon_status_checked_5
            }
        }
    }

    /**
     * Returns a drawable id, not a colour; only Bigc gets its own icon.
     */
    fun getIconCheckedRightBottomResId(): Int {
        return when {
            RentConfigHelper.isFormBigc() -> {
                R.drawable.rp_ic_filter_checked_big_c
            }

            APPConfigHelper.isRentApp() -> {
                R.drawable.rp_ic_filter_checked
            }
            else -> {
                R.drawable.rp_ic_filter_checked
            }
        }
    }

    /**
     * isFromCreatePost is read only in the rent branch. For example, a rent app with true gets
     * rp_color_222222 and with false gets rp_sxz_brand_color, while Bigc and the default ignore
     * the flag.
     */
    fun getPriceRangeLineColor(isFromCreatePost: Boolean = false): Int {
        return when {
            RentConfigHelper.isFormBigc() -> {
                UIUtils.getColor(R.color.rp_color_3072F6)
            }
            APPConfigHelper.isRentApp() -> {
                if (isFromCreatePost) {
                    UIUtils.getColor(R.color.rp_color_222222)
                } else {
                    UIUtils.getColor(R.color.rp_sxz_brand_color)
                }
            }
            else -> {
                UIUtils.getColor(R.color.rp_main_color)
            }
        }
    }

    /**
     * This mirrors getPriceRangeLineColor: only a rent app with isFromCreatePost set gets the
     * black seek bar, which matches the rp_color_222222 line.
     */
    fun getPriceRangeSeekBarResId(isFromCreatePost: Boolean = false): Int {
        return when {
            RentConfigHelper.isFormBigc() -> {
                R.drawable.rp_ic_filter_price_seekbar_big_c
            }
            APPConfigHelper.isRentApp() -> {
                if (isFromCreatePost) {
                    R.drawable.rp_ic_filter_price_seekbar_black
                } else
                    R.drawable.rp_ic_filter_price_seekbar
            }
            else -> {
                R.drawable.rp_ic_filter_price_seekbar
            }
        }
    }

    /**
     * Only the BPlus flag matters here; Bigc and rent apps get rp_color_222222.
     */
    fun getTextCheckedFilterColor(): Int {
        return when {
            APPConfigHelper.isBPlusApp() -> {
                UIUtils.getColor(R.color.rp_main_color)
            }
            else -> {
                UIUtils.getColor(R.color.rp_color_222222)
            }
        }
    }

    /**
     * The text colours pair with getBgCheckedSecondFilterColor, for example white text on the Bigc
     * rp_color_3072F6 background.
     */
    fun getTextCheckedSecondFilterColor(): Int {
        return when {
            RentConfigHelper.isFormBigc() -> {
                UIUtils.getColor(R.color.rp_white)
            }
            APPConfigHelper.isRentApp() -> {
                UIUtils.getColor(R.color.rp_has_sxz_brand_bg_text)
            }
            else -> {
                UIUtils.getColor(R.color.rp_has_main_color_bg_text)
            }
        }
    }

    /**
     * Like getTextCheckedFilterColor, this checks only the BPlus flag.
     */
    fun getTextCheckedSubFilterColor(): Int {
        return when {
            APPConfigHelper.isBPlusApp() -> {
                UIUtils.getColor(R.color.rp_color_cc_main)
            }
            else -> {
                UIUtils.getColor(R.color.rp_color_999999)
            }
        }
    }

    /**
     * The rent and default branches both give rp_has_main_color_bg_text, and only Bigc uses white.
     */
    fun getTextConfirmColor(): Int {
        return when {
            RentConfigHelper.isFormBigc() -> {
                UIUtils.getColor(R.color.rp_white)
            }

            APPConfigHelper.isRentApp() -> {
                UIUtils.getColor(R.color.rp_has_main_color_bg_text)
            }
            else -> {
                UIUtils.getColor(R.color.rp_has_main_color_bg_text)
            }
        }
    }

    /**
     * 筛选项 左侧 副描述 文本颜色
     */
    fun getTextHotDescColor(): Int {
        // Bigc uses rp_color_3072F6, and the rent and default branches both give rp_color_8c5f31.
        return when {
            RentConfigHelper.isFormBigc() -> {
                UIUtils.getColor(R.color.rp_color_3072F6)
            }
            APPConfigHelper.isRentApp() -> {
                UIUtils.getColor(R.color.rp_color_8c5f31)
            }
            else -> {
                UIUtils.getColor(R.color.rp_color_8c5f31)
            }
        }
    }


}
