package com.gallarel.houseplugin.aiagent.talk.v3.model

import java.io.Serializable

/**
 * Part of the server's data; no file reads its fields yet.
 */
class AiTalkV3ReminderSection : Serializable
