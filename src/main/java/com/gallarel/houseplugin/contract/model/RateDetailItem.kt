package com.gallarel.houseplugin.contract.model

import java.io.Serializable

/**
 * Describes one rate entry: type, label, colors and scheme, with an optional RateDetailManager.
 */
class RateDetailItem(
    val btn_type: String?,
    val scheme: String?,
    val btn_name: String?,
    val bg_color: String?,
    val text_color: String?,
    val house_manager_info: RateDetailManager?
) : Serializable {}
