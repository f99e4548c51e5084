package com.gallarel.houseplugin.newfilter.model

import java.io.Serializable

/**
 * One filter condition, shown by its name.
 */
open class BaseFilterData(val name: String?) : Serializable
