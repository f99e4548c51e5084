/*
 * Empty marker interface; HouseCardUiModel implements it, ImStaticCard.uiModel holds it.
 */
package com.prirevio.miteto.contact.model

interface UiModel2 {

}
