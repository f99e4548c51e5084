/*
 * Holds a nullable name with nullable background and text color strings.
 */
package com.gallarel.houseplugin.base.house

import java.io.Serializable

data class PoiTypeNameStyle(
        val name: String?,
        val bgColor: String?,
        val txtColor: String?,
):Serializable
