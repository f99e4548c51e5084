/*
 * Bundles a title, background image, Button, rent-info list and QuotationItem list, each nullable,
 * into one Serializable record.
 */
package com.gallarel.houseplugin.community.model

import com.gallarel.houseplugin.owner.model.Button
import java.io.Serializable

data class Quotation (val title:String?, val bg_img:String?, val button: Button?, val bizcircle_rent_info: List<BizcircleRentInfo>?, val quotation_list: List<QuotationItem>?): Serializable{}
