/*
 * Wraps a single nullable picture URL string in a Serializable data class.
 */
package com.gallarel.houseplugin.community.model

import java.io.Serializable

data class CommunityPictureModel(val resblock_picture_url:String?) :Serializable {
}
