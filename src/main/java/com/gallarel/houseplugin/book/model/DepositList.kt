package com.gallarel.houseplugin.book.model

import java.io.Serializable

/**
 * 定金下单页列表页
 */
class DepositList (
    val title: String?,
    val total: String?,
    val list: List<DepositBean>
) : Serializable
