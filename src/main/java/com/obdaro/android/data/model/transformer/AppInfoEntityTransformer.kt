/*
 * Copies a stored AppInfoEntity field by field into a new AppInfo, the inverse of
 * AppInfoTransformer.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.data.model.AppInfoEntity
import javax.inject.Inject
import rx.functions.Func1

class AppInfoEntityTransformer @Inject constructor() : Func1<AppInfoEntity, AppInfo> {
    override fun call(appInfoEntity: AppInfoEntity): AppInfo {
        return AppInfo().apply {
            name = appInfoEntity.name
            description = appInfoEntity.description
            linkId = appInfoEntity.linkId
            // Realm-backed share id wrappers are unwrapped into a plain array; a null list stays
            // null, while any wrapper holding a null value throws through the !! assertion.
            shareIds = appInfoEntity.shareIds?.map { it.value!! }?.toTypedArray()
            staticManagerUrl = appInfoEntity.staticManagerUrl
            iconUrl = appInfoEntity.iconUrl
            portalAppId = appInfoEntity.portalAppId
            suggested = appInfoEntity.suggested
            hidden = appInfoEntity.hidden
            allowAgentLogin = appInfoEntity.allowAgentLogin
            allowConsumerLogin = appInfoEntity.allowConsumerLogin
            loginURL = appInfoEntity.loginURL
        }
    }
}
