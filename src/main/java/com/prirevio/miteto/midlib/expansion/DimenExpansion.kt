package com.prirevio.miteto.midlib.expansion

import android.content.Context

/** dp值转换为像素 */
fun dip2Px(dpValue: Int, context: Context): Int =
    (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
