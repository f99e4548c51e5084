/*
 * Holds one nullable title-and-description pair as a Serializable value type.
 */
package com.gallarel.houseplugin.community.model

import java.io.Serializable

data class CommunityGeneralsituationItemModel(val title: String?, val desc: String?):Serializable
