/*
 * Holds a page title, description, button name and DemandDim list, all nullable.
 */
package com.gallarel.houseplugin.newhome.model

import java.io.Serializable

data class CustDemandPage(
    val title: String?,
    val desc: String?,
    val dimList: List<DemandDim>?,
    val buttonName: String?
) : Serializable
