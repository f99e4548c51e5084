/*
 * Daily report record whose title, desc, button and scheme may each be null.
 */
package com.gallarel.houseplugin.owner.model

import java.io.Serializable

data class HouseDailyReportInfo(
    val title : String? ,
    val desc: String? ,
    val button: String? ,
    val scheme: String?
) : Serializable
