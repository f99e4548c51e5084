/*
 * Keeps the most recently fetched layout detail page inside a ViewModel, so the cached page lives
 * as long as that ViewModel. Fetching is handed to CentralizeLayoutDetailNetPresenter. Its result
 * is cached first and then passed to the caller's callback, and after that pageModel() returns the
 * same value.
 */
package com.gallarel.houseplugin.centralizelayoutdetail.presenter

import android.content.Context

import androidx.lifecycle.ViewModel

import com.gallarel.houseplugin.centralizelayoutdetail.model.CentralizeLayoutDetailPageModel

class CentralizeLayoutDetailDataRepository : ViewModel() {

    /**
     * Null until the first fetch callback runs, and replaced on every later callback.
     */
    private var mPageModel: CentralizeLayoutDetailPageModel? = null


    public fun fetchCentralizeLayoutDetailInfo(context: Context?,
                                               layoutId: String?,
                                               agentUcid: String?,
                                               isMonthlyRent: String?,
                                               selectBizcircleId : String?,
                                               fbExpoId : String?,
                                               dynamicTrafficType : String?,
                                               dynamicTrafficType2 : String?,
                                               callback: ((isSuccess: Boolean?, errNo: Int?, pageModel: CentralizeLayoutDetailPageModel?) -> Unit)?) {

        // The cache is overwritten unconditionally, so a callback that carries a null page model
        // clears any earlier page.
        CentralizeLayoutDetailNetPresenter.getCentralizeLayoutDetailInfo(context, layoutId, agentUcid,
                isMonthlyRent,
                selectBizcircleId,
                fbExpoId,
                dynamicTrafficType,
                dynamicTrafficType2) { isSuccess, errNo, pageModel ->
            mPageModel = pageModel
            // Runs after the cache update, so a callback that calls pageModel() sees this result,
            // and a null callback still leaves the cache updated.
            callback?.invoke(isSuccess, errNo, pageModel)
        }
    }


    public fun pageModel(): CentralizeLayoutDetailPageModel? {
        return mPageModel
    }
}
