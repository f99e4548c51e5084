/*
 * One report choice whose mutable isChecked starts false when omitted.
 */
package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

data class ReportItem(val desc: String, var isChecked: Boolean = false) : Serializable
