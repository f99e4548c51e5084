package com.gallarel.houseplugin.aiagent.talk.model

import java.io.Serializable

/**
 * Part of the server's data; no file reads its fields yet.
 */
class CaptionRoleType : Serializable
