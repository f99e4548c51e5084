package com.gallarel.houseplugin.centralizelayoutdetail.model

import java.io.Serializable

/**
 *
 *     desc   : 详情页底部间距
 */
class CentralizeLayoutDetailPageBottomViewSpace : Serializable
