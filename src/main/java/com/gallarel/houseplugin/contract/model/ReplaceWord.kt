package com.gallarel.houseplugin.contract.model

import java.io.Serializable

/**
 * Part of the server's data; no file reads its fields yet.
 */
class ReplaceWord : Serializable
