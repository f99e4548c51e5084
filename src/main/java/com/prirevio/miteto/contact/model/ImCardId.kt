/*
 * Named card id constants, Int like ImStaticCard.cardID's card type.
 */
package com.prirevio.miteto.contact.model

object ImCardId {
    /**
     * 房源id
     */
    const val CARD_ID_2 = 2
}
