/*
 * Serializable pair of two strings, both required to be non-null.
 */
package com.gallarel.houseplugin.housedetail.model

import java.io.Serializable

data class Banner(val img_url: String,val m_url: String): Serializable
