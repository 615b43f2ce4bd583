/*
 * Builds a ShareAppData value as an RxJava Single from six inputs: the branded HTML share message,
 * the short and long messages, the Facebook and Twitter share-disabled flags, and the
 * contacts-available flag. Only the HTML message comes from a Single. The other five come from
 * synchronous execute() calls made after that Single emits. Each subscription repeats the whole
 * chain, so the values are read fresh every time.
 */
package com.obdaro.android.domain.usecase.share;

import com.obdaro.android.domain.model.ShareAppData;
import com.obdaro.android.domain.usecase.SingleUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaFacebookDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaTwitterDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.IsContactsAvailableUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageHtmlUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageLongUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageShortUseCase;

import javax.inject.Inject;

import rx.Single;

@Deprecated
public class GetShareAppDataUseCase extends SingleUseCase {
    /**
     * Each of the six collaborator use cases supplies one field of the result, and all six are set
     * once by the injected constructor.
     */
    private final GetBrandingShareMessageShortUseCase getBrandingShareMessageShortUseCase;
    private final GetBrandingShareMessageLongUseCase getBrandingShareMessageLongUseCase;
    private final GetIsShareViaFacebookDisabledUseCase getIsShareViaFacebookDisabledUseCase;
    private final GetIsShareViaTwitterDisabledUseCase getIsShareViaTwitterDisabledUseCase;
    private final IsContactsAvailableUseCase isContactsAvailableUseCase;
    private final GetBrandingShareMessageHtmlUseCase getBrandingShareMessageHtmlUseCase;

    @Inject
    public GetShareAppDataUseCase(GetBrandingShareMessageShortUseCase getBrandingShareMessageShortUseCase,
                                  GetBrandingShareMessageLongUseCase getBrandingShareMessageLongUseCase,
                                  GetIsShareViaFacebookDisabledUseCase getIsShareViaFacebookDisabledUseCase,
                                  GetIsShareViaTwitterDisabledUseCase getIsShareViaTwitterDisabledUseCase,
                                  IsContactsAvailableUseCase isContactsAvailableUseCase,
                                  GetBrandingShareMessageHtmlUseCase getBrandingShareMessageHtmlUseCase) {
        this.getBrandingShareMessageShortUseCase = getBrandingShareMessageShortUseCase;
        this.getBrandingShareMessageLongUseCase = getBrandingShareMessageLongUseCase;
        this.getIsShareViaFacebookDisabledUseCase = getIsShareViaFacebookDisabledUseCase;
        this.getIsShareViaTwitterDisabledUseCase = getIsShareViaTwitterDisabledUseCase;
        this.isContactsAvailableUseCase = isContactsAvailableUseCase;
        this.getBrandingShareMessageHtmlUseCase = getBrandingShareMessageHtmlUseCase;
    }

    @Override
    protected Single<ShareAppData> buildUseCaseObservable() {
        // Subscribing to the HTML Single starts the work; if it errors, the flatMap body never
        // runs and that error reaches the subscriber unchanged.
        return getBrandingShareMessageHtmlUseCase.buildUseCaseObservable()
                .flatMap(htmlText -> {
                    // These reads run inside flatMap, on whatever thread the HTML Single emits on,
                    // and an exception from any of them ends the returned Single with that error.
                    final String shortText = getBrandingShareMessageShortUseCase.execute();
                    final String longText = getBrandingShareMessageLongUseCase.execute();
                    final boolean shareViaFacebookDisabled = getIsShareViaFacebookDisabledUseCase.execute();
                    final boolean shareViaTwitterDisabled = getIsShareViaTwitterDisabledUseCase.execute();
                    final boolean isContactsAvailable = isContactsAvailableUseCase.execute();

                    // Setter order has no effect, because each field is written exactly once from
                    // its own local.
                    final ShareAppData shareAppData = new ShareAppData();
                    shareAppData.setShareAppLongText(longText);
                    shareAppData.setShareViaFacebookDisabled(shareViaFacebookDisabled);
                    shareAppData.setShareViaTwitterDisabled(shareViaTwitterDisabled);
                    shareAppData.setShareAppShortText(shortText);
                    shareAppData.setContactsAvailable(isContactsAvailable);
                    shareAppData.setShareAppHtmlText(htmlText);
                    // Single.just wraps the finished object so flatMap can return it; no further
                    // asynchronous work follows the HTML step.
                    return Single.just(shareAppData);
                });
    }
}
