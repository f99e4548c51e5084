package com.gallarel.houseplugin.community.model

import java.io.Serializable

/**
 * 小区评论信息实体类
 */

data class ResblockCommentInfo(
        val authorData: AuthorDataInfo?,//用户信息
        val detailScheme: String?, //去往详情页面的scheme
        val listScheme: String?, //查看更多评论，跳转到评论列表的scheme
        val contentReason: String?, //评论内容
        val publishTime: String?, //发布时间
        val resourceImageList: List<String>?, //资源图片
        val writeScheme: String?, // 去评论的scheme
        val total: Int? // 总评论数量
) : Serializable
