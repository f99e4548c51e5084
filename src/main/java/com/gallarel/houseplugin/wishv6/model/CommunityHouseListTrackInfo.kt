package com.gallarel.houseplugin.wishv6.model

import java.io.Serializable

/**
 * Part of the server's data; no file reads its fields yet.
 */
class CommunityHouseListTrackInfo : Serializable
