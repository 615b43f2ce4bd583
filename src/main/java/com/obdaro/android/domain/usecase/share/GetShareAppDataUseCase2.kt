/*
 * Builds a ShareAppData from the branding share texts and the sharing-availability flags. The HTML
 * message comes from its own Single. Only after that Single emits are the other five use cases
 * executed, synchronously. Their results are then copied into a single ShareAppData, which is
 * emitted via Single.just.
 */
package com.obdaro.android.domain.usecase.share

import com.obdaro.android.domain.model.ShareAppData
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaFacebookDisabledUseCase
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaTwitterDisabledUseCase
import com.obdaro.android.domain.usecase.extlist.IsContactsAvailableUseCase
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageHtmlUseCase
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageLongUseCase
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageShortUseCase
import javax.inject.Inject
import rx.Single

open class GetShareAppDataUseCase2 @Inject constructor(
        private val getBrandingShareMessageShortUseCase: GetBrandingShareMessageShortUseCase,
        private val getBrandingShareMessageLongUseCase: GetBrandingShareMessageLongUseCase,
        private val getIsShareViaFacebookDisabledUseCase: GetIsShareViaFacebookDisabledUseCase,
        private val getIsShareViaTwitterDisabledUseCase: GetIsShareViaTwitterDisabledUseCase,
        private val isContactsAvailableUseCase: IsContactsAvailableUseCase,
        private val getBrandingShareMessageHtmlUseCase: GetBrandingShareMessageHtmlUseCase) {

    /**
     * If the HTML Single fails, flatMap never runs, so none of the other use cases execute and the
     * error passes through unchanged.
     */
    fun buildUseCaseObservable(): Single<ShareAppData> = getBrandingShareMessageHtmlUseCase.buildUseCaseObservable().flatMap { htmlText ->
        val getShareAppShortText = getBrandingShareMessageShortUseCase.execute()
        val getShareAppLongText = getBrandingShareMessageLongUseCase.execute()
        val getShareViaFacebookDisabled = getIsShareViaFacebookDisabledUseCase.execute()
        val getShareViaTwitterDisabled = getIsShareViaTwitterDisabledUseCase.execute()
        val getContactsAvaliable = isContactsAvailableUseCase.execute()
        // A new ShareAppData is constructed for each emission, so separate subscriptions never
        // receive the same instance.
        val shareAppData = ShareAppData().apply {
            this.shareAppLongText = getShareAppLongText
            this.isShareViaFacebookDisabled = getShareViaFacebookDisabled
            this.isShareViaTwitterDisabled = getShareViaTwitterDisabled
            this.shareAppShortText = getShareAppShortText
            this.isContactsAvailable = getContactsAvaliable
            this.shareAppHtmlText = htmlText
        }
        Single.just(shareAppData)
    }
}
