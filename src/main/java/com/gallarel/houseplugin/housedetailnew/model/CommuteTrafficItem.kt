package com.gallarel.houseplugin.housedetailnew.model

import java.io.Serializable

/**
 * Part of the server's data; no file reads its fields yet.
 */
class CommuteTrafficItem : Serializable
