/*
 * Converts dp to whole pixels with rounding: 3 dp at density 2.75 gives 8.25 + 0.5 = 8.75, cast to
 * 8.
 */
package com.cydetec.sdk.chatui.util;

import android.content.Context;

public class DpUtil {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
