/*
 * Serializable wrapper around one nullable UiModelInfo, with no own behavior.
 */
package com.prirevio.miteto.contact.model

import java.io.Serializable

class UiModel(val uiModel: UiModelInfo?) : Serializable {

}
