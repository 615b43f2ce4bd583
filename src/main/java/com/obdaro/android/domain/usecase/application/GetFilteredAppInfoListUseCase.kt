/*
 * Narrows the list produced by GetAppInfoListUseCase to apps whose name or description contains
 * the query in input, ignoring case.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.domain.usecase.SingleUseCase

import java.util.ArrayList

import javax.inject.Inject

import rx.Single
import rx.functions.Func1

open class GetFilteredAppInfoListUseCase @Inject constructor(private val getAppInfoListUseCase:GetAppInfoListUseCase ): SingleUseCase<List<AppInfo>>() {
    /**
     * Read when the list is filtered, not when the Single is built, so a value set before the list
     * arrives still applies.
     */
    var input:String? = null

    protected override fun buildUseCaseObservable(): Single<List<AppInfo>> {
        return getAppInfoListUseCase.buildUseCaseObservable().map(filterResults)
    }
    @JvmField
    protected var filterResults: Func1<List<AppInfo>, List<AppInfo>> =
            Func1{appInfoList -> filterAppInfoList(appInfoList) }
    private fun filterAppInfoList(appInfoList: List<AppInfo>): List<AppInfo> {
        val query = input ?: ""
        // Null or empty input returns the list unchanged. Example: query "map" keeps an app named
        // "Maps" and one whose description contains "Roadmap".
        if (query.isEmpty()) return appInfoList
        val filteredAppInfoList = ArrayList<AppInfo>()
        for (appInfo in appInfoList) {
            // Null name or description is treated as empty, so that field can never match a
            // non-empty query.
            val name = appInfo.name ?: ""
            val tagLine = appInfo.description ?: ""
            if (name.contains(query, true) || tagLine.contains(query, true))
                filteredAppInfoList.add(appInfo)
        }
        return filteredAppInfoList
    }
}
