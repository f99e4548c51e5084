/*
 * Serializable card: scheme and desc required, push_content may be null.
 */
package com.prirevio.miteto.contact.model

import java.io.Serializable

data class ImUniversalCard(
        val scheme: String,
        val desc: String,
        val push_content: String?
) : Serializable
