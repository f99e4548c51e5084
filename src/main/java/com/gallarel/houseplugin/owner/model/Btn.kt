package com.gallarel.houseplugin.owner.model

import java.io.Serializable

/**
 * Part of the server's data; no file reads its fields yet.
 */
class Btn : Serializable
