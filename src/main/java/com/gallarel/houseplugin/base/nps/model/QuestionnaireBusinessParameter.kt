package com.gallarel.houseplugin.base.nps.model

import java.io.Serializable

/**
 * Part of the server's data; no file reads its fields yet.
 */
class QuestionnaireBusinessParameter : Serializable
