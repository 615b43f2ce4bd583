/*
 * Copies an AppInfo field by field into a new AppInfoEntity for Realm storage, the inverse of
 * AppInfoEntityTransformer.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.data.model.AppInfoEntity
import com.obdaro.android.data.model.RealmString
import io.realm.RealmList
import javax.inject.Inject
import rx.functions.Func1

class AppInfoTransformer @Inject constructor() : Func1<AppInfo, AppInfoEntity> {
    override fun call(appInfo: AppInfo): AppInfoEntity {
        // The list is built before the entity so a null shareIds array still yields an empty
        // RealmList rather than null; for example ["a", "b"] becomes two RealmString wrappers in
        // the same order.
        val shareIds = RealmList<RealmString>()
        appInfo.shareIds?.map { RealmString(it) }?.toList()?.forEach { shareIds.add(it) }
        return AppInfoEntity().apply {
            name = appInfo.name
            description = appInfo.description
            linkId = appInfo.linkId
            this.shareIds = shareIds
            staticManagerUrl = appInfo.staticManagerUrl
            iconUrl = appInfo.iconUrl
            portalAppId = appInfo.portalAppId
            suggested = appInfo.suggested
            hidden = appInfo.hidden
            allowAgentLogin = appInfo.allowAgentLogin
            allowConsumerLogin = appInfo.allowConsumerLogin
            loginURL = appInfo.loginURL
        }
    }
}
