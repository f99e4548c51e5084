/*
 * Groups selectable report items under a title and description.
 */
package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

data class ReportOptions(val title: String, val desc: String, val list: List<ReportItem>) : Serializable
