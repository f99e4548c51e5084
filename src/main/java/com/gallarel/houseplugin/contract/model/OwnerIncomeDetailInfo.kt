/*
 * Holds a Gson-mapped amount summary: a main title, title status, total amount and show flag, plus
 * parallel "last" and "next" amount groups, each with its own amount, date string, text and
 * background colors, plan name and scheme.
 */
package com.gallarel.houseplugin.contract.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OwnerIncomeDetailInfo(
    @SerializedName("last_amount")
    val lastAmount: String?,
    @SerializedName("last_amount_date_str_new")
    val lastAmountDateStrNew: String?,
    @SerializedName("main_title")
    val mainTitle: String?,
    @SerializedName("next_amount")
    val nextAmount: String?,
    @SerializedName("next_amount_date_str_new")
    val nextAmountDateStrNew: String?,
    @SerializedName("last_amount_date_str_color")
    val lastAmountDateStrColor: String?,
    @SerializedName("last_amount_date_str_back_color")
    val lastAmountDateStrBackColor: String?,
    @SerializedName("next_amount_date_str_color")
    val nextAmountDateStrColor: String?,
    @SerializedName("next_amount_date_str_back_color")
    val nextAmountDateStrBackColor: String?,
    @SerializedName("last_amount_plan_name")
    val lastAmountPlanName: String?,
    @SerializedName("next_amount_plan_name")
    val nextAmountPlanName: String?,
    @SerializedName(value = "last_amount_scheme", alternate = ["lastAmountScheme"])
    val lastAmountScheme: String?,
    @SerializedName(value = "next_amount_scheme", alternate = ["nextAmountScheme"])
    val nextAmountScheme: String?,
    @SerializedName("show_flag")
    val showFlag: Boolean?,
    @SerializedName("title_status")
    val titleStatus: String?,
    @SerializedName("total_amount")
    val totalAmount: String?,
    val scheme: String?
) : Serializable
