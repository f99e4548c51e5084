package com.gallarel.houseplugin.wishv6.card

/**
 * Where a wish-list community card comes from.
 */
enum class WishCommunityCardSource {
    /**
     * Declaration order sets ordinal(); add new sources at the end.
     */
    MY_ATTENTION,
    APARTMENT,
    COMMUINTY
}
