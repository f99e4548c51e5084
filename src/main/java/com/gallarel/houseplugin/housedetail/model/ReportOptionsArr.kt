/*
 * Holds separate report option groups for after and before a call.
 */
package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

data class ReportOptionsArr(val after_call: ReportOptions, val before_call: ReportOptions) : Serializable
