/*
 * One quotation entry, with a nullable description and title, for Quotation's quotation_list.
 */
package com.gallarel.houseplugin.community.model

import java.io.Serializable

data class QuotationItem(val desc:String?, val title:String?) :Serializable
