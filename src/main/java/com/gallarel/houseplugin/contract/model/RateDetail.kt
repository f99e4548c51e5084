package com.gallarel.houseplugin.contract.model

import java.io.Serializable

/**
 * Title and subtitle each carry their own ReplaceWord list, alongside a scheme, rate items and a
 * point description.
 */
class RateDetail(
    val title: String?,
    val title_replace_color: List<ReplaceWord>?,
    val sub_title: String?,
    val sub_replace_color: List<ReplaceWord>?,
    val scheme: String?,
    val rate: List<RateDetailItem>?,
    val point_desc: String?
) : Serializable {}
