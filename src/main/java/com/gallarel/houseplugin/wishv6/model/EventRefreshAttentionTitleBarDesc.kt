/*
 * Carries the card source of an attention title-bar refresh event and answers, through three
 * derived flags, whether the event came from the MY_ATTENTION, APARTMENT or COMMUINTY source.
 */
package com.gallarel.houseplugin.wishv6.model

import com.gallarel.houseplugin.wishv6.card.WishCommunityCardSource

import java.io.Serializable

data class EventRefreshAttentionTitleBarDesc(
    val source: WishCommunityCardSource,
) : Serializable {
    val isFromMyAttention: Boolean
        get() = source == WishCommunityCardSource.MY_ATTENTION

    val isFromApartmentShopDetail: Boolean
        get() = source == WishCommunityCardSource.APARTMENT

    val isFromCommunityDetail: Boolean
        get() = source == WishCommunityCardSource.COMMUINTY
}
