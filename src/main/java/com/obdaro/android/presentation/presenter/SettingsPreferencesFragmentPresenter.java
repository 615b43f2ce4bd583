/*
 * Presenter for a settings screen. It starts an un-subbranding request and shows its status in a
 * toast, and on a refresh request it tells the user to restart and clears a previous Firebase
 * token. setView must be called before refreshStaticFileUrl runs and before an un-subbranding
 * success arrives, because both paths use the view field directly.
 */
package com.obdaro.android.presentation.presenter;

import android.util.Log;

import com.obdaro.android.data.subbranding.BrandedAgentResult;
import com.obdaro.android.domain.subscribers.subbranding.DoUnSubbrandingUseCaseSubscriber;
import com.obdaro.android.domain.subscriptionhandlers.subbranding.DoUnSubbrandingUseCaseSubscriptionHandler;
import com.obdaro.android.domain.usecase.application.ClearPreviousFirebaseTokenUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoUnSubBrandingUseCase;
import com.obdaro.android.presentation.view.SettingsPreferencesFragmentView;

import javax.inject.Inject;

public class SettingsPreferencesFragmentPresenter implements Presenter, DoUnSubbrandingUseCaseSubscriptionHandler {
    DoUnSubbrandingUseCaseSubscriber subbrandingUseCaseSubscriber;
    private DoUnSubBrandingUseCase unSubBrandingUseCase;
    private SettingsPreferencesFragmentView view;
    ClearPreviousFirebaseTokenUseCase clearPreviousFirebaseTokenUseCase;

    @Inject
    public SettingsPreferencesFragmentPresenter(DoUnSubBrandingUseCase unSubBrandingUseCase, ClearPreviousFirebaseTokenUseCase clearPreviousFirebaseTokenUseCase) {
        this.unSubBrandingUseCase = unSubBrandingUseCase;
        this.clearPreviousFirebaseTokenUseCase = clearPreviousFirebaseTokenUseCase;
    }

    public void doUnSubbranding() {
        unSubBrandingUseCase.unsubscribe();
        // Unsubscribing first means a repeated tap cancels the earlier request, so only the latest
        // result reaches the handlers. A new subscriber is made on every call, with this presenter
        // as its handler.
        subbrandingUseCaseSubscriber = new DoUnSubbrandingUseCaseSubscriber(this);
        unSubBrandingUseCase.execute(subbrandingUseCaseSubscriber);

    }

    public void refreshStaticFileUrl() {
        // The toast is shown before execute, so it appears even if clearing the token fails.
        view.showResultToast("Restart app to apply changes");
        clearPreviousFirebaseTokenUseCase.execute();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        // Only the un-subbranding use case is cancelled here; the token-clearing use case is
        // started through execute without a subscriber.
        unSubBrandingUseCase.unsubscribe();
    }


    @Override
    public void handleDoUnSubbrandingUseCaseOnError(Throwable e) {
        // Failures are only logged; the view gets no message.
        Log.e(SettingsPreferencesFragmentPresenter.class.getName(), e.getMessage(), e);
    }


    @Override
    public void handleDoUnSubbrandingUseCaseOnSuccess(BrandedAgentResult brandedAgentResult) {
        String message = "Unbranding result: " + brandedAgentResult.getStatus().toString();
        view.showResultToast(message);
    }

    /**
     * @param view The view interface that contains the available actions
     * @see SettingsPreferencesFragmentView
     */
    public void setView(SettingsPreferencesFragmentView view) {
        this.view = view;
    }
}
