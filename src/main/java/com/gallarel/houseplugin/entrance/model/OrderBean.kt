/*
 * Holds one order's data, every field a non-null String, price and status codes included.
 */
package com.gallarel.houseplugin.entrance.model

import java.io.Serializable

/**
 * Serializable works here because every field is a String.
 */
data class OrderBean(
      val status: String,
      val address: String,
      val pic_url: String,
      val string_price: String,
      val unit: String,
      val pay_type: String,
      val manager_id: String,
      val manager_mobile: String,
      val property_status: String,  //房源 状态
      val property_status_code: String,   //房源 状态
      val property_id :String,   //房源 id
      val rent_time:String    //租赁 时间
) : Serializable
