package com.miteto.midlib.net.bean

import java.io.Serializable

/**
 * A server answer that carries its data.
 */
open class BaseResultDataInfo<T>(val data: T?) : Serializable
