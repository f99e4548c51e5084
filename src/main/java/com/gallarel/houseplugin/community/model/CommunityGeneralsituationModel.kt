/*
 * Pairs a nullable section title with a nullable list of title-description items.
 */
package com.gallarel.houseplugin.community.model

import java.io.Serializable

data class CommunityGeneralsituationModel(val title:String?, val list: List<CommunityGeneralsituationItemModel>?) :
    Serializable
