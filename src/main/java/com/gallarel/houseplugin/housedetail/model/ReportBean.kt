/*
 * Pairs a report tag with its text; neither may be null.
 */
package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

data class ReportBean(val tag: String, val text: String) : Serializable
