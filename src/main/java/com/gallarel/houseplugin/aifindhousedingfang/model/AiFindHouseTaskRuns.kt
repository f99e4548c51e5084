/*
 * One page of task runs, with a header, the runs, a next cursor and a has-more flag.
 */
package com.gallarel.houseplugin.aifindhousedingfang.model

import java.io.Serializable

class AiFindHouseTaskRuns(
    val header: AiFindHouseResultHeader?,
    val items: List<AiFindHouseDayRun>?,
    val next_cursor: String?,
    val has_more: Boolean?
) : Serializable
