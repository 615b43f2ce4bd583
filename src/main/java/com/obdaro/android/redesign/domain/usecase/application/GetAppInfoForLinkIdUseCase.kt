package com.obdaro.android.redesign.domain.usecase.application

import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc1
import com.obdaro.android.domain.usecase.application.GetAppInfoListUseCase
import rx.Single
import javax.inject.Inject

class GetAppInfoForLinkIdUseCase @Inject
constructor(private val getAppInfoListUseCase: GetAppInfoListUseCase) : LifeCycleAwareSingleFunc1<String, AppInfo>() {

    // Resolves the app whose share ids, portal app id or link id equals the given id; all three
    // fields are checked against the same string.
    override fun buildUseCaseObservable(mlsId: String): Single<AppInfo> {
        return getAppInfoListUseCase.buildUseCaseObservable()
                .map{ appInfoList ->
                    appInfoList.first {
                        // first throws NoSuchElementException when nothing matches, which surfaces
                        // as an error of the Single; a null shareIds counts as no match.
                        it.shareIds?.contains(mlsId) == true
                                || it.portalAppId == mlsId
                                || it.linkId == mlsId
                    }
                }
    }
}
