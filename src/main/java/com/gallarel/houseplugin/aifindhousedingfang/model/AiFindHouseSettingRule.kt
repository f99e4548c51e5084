package com.gallarel.houseplugin.aifindhousedingfang.model

import java.io.Serializable

/**
 * Part of the server's data; no file reads its fields yet.
 */
class AiFindHouseSettingRule : Serializable
