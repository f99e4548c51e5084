package api

import com.cydetec.httpservice.adapter.callAdapter.HttpCall
import com.prirevio.miteto.midlib.net.bean.RentBaseResultDataInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RecommendService {

    /** 个性化推荐开关，[status] 为 "on" 或 "off" */
    @FormUrlEncoded
    @POST("user/recommend/update")
    fun updateRecommend(@Field("status") status: String): HttpCall<RentBaseResultDataInfo<Any>>
}
