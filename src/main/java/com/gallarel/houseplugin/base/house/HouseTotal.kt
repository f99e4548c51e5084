/*
 * Carries a total as a nullable string that is never parsed into a number.
 */
package com.gallarel.houseplugin.base.house

import java.io.Serializable

data class HouseTotal(val total: String?) : Serializable
