/*
 * Drives a share-the-app screen. It loads contacts through an agent search and shows them. When
 * contacts are chosen, it fetches a branded HTML message, sets the share blast status to COMPLETED
 * and asks the view to send the email blast. listingAgents is state shared by both flows: the
 * search fills it one agent at a time, and a selection replaces it with the chosen contacts.
 * setView must run before any callback, and destroy cancels all three use cases and drops the
 * view.
 */
package com.obdaro.android.presentation.presenter;

import android.util.Log;

import com.obdaro.android.data.model.EmailBlastCommand;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.domain.subscribers.search.RunAgentSearchUseCaseSubscriber;
import com.obdaro.android.domain.subscribers.user.GetBrandingShareMessageHtmlUseCaseSubscriber;
import com.obdaro.android.domain.subscriptionhandlers.search.RunAgentSearchUseCaseSubscriptionHandler;
import com.obdaro.android.domain.subscriptionhandlers.user.GetBrandingShareMessageHtmlUseCaseSubscriptionHandler;
import com.obdaro.android.domain.usecase.search.RunAgentSearchUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageHtmlUseCase;
import com.obdaro.android.domain.usecase.user.SetShareBlastStatusUseCase;
import com.obdaro.android.presentation.view.ShareAppActivityView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.functions.Func1;

public class ShareAppActivityPresenter implements Presenter, RunAgentSearchUseCaseSubscriptionHandler, GetBrandingShareMessageHtmlUseCaseSubscriptionHandler {
	protected ShareAppActivityView view;
	RunAgentSearchUseCaseSubscriber searchUseCaseSubscriber;
	GetBrandingShareMessageHtmlUseCaseSubscriber getBrandingShareMessageHtmlUseCaseSubscriber;
	List<ListingAgent> listingAgents = new ArrayList<>();
	private static final String TAG = "ShareAppActivityPresenter";
	private final RunAgentSearchUseCase runAgentSearchUseCase;

	/**
	 * Makes the subscriber for the status update. It ignores its parameter and reads the
	 * presenter's view field at the moment of success, so the view that exists then is the one
	 * finished. Errors are only logged at debug level.
	 */
	Func1<ShareAppActivityView, SingleSubscriber<String>> getSetShareBlastStatusUseCaseSubscriber = new Func1<ShareAppActivityView, SingleSubscriber<String>>() {
		@Override
		public SingleSubscriber<String> call(ShareAppActivityView view) {
			return new SingleSubscriber<String>() {
				@Override
				public void onSuccess(String o) {
					ShareAppActivityPresenter.this.view.finishActivity();
				}

				@Override
				public void onError(Throwable error) {
					Log.d(TAG, error.getMessage(), error);
				}
			};
		}
	};
	private final SetShareBlastStatusUseCase setShareBlastStatusUseCase;
	private final GetBrandingShareMessageHtmlUseCase getBrandingShareMessageHtmlUseCase;

	@Inject
	public ShareAppActivityPresenter(RunAgentSearchUseCase runAgentSearchUseCase,
	                                 GetBrandingShareMessageHtmlUseCase getBrandingShareMessageHtmlUseCase,
	                                 SetShareBlastStatusUseCase setShareBlastStatusUseCase) {
		this.runAgentSearchUseCase = runAgentSearchUseCase;
		this.setShareBlastStatusUseCase = setShareBlastStatusUseCase;
		this.getBrandingShareMessageHtmlUseCase = getBrandingShareMessageHtmlUseCase;
	}


	public void shareContactButtonClicked() {
		// Emptied first so agents from an earlier search or selection are not shown again
		// alongside the new results.
		listingAgents.clear();
		runAgentSearchUseCase.unsubscribe();
		// Fuzzy search in the CONTACT repository. Each match arrives through
		// onRunAgentSearchUseCaseNext, and the full list is shown on completion.
		AgentSearchData searchData = AgentSearchData.createFuzzySearch("", AgentSearchData.AgentRepository.CONTACT, false);
		runAgentSearchUseCase.setAgentSearchData(searchData);
		searchUseCaseSubscriber = new RunAgentSearchUseCaseSubscriber(this);
		runAgentSearchUseCase.execute(searchUseCaseSubscriber);

	}


	@Override
	public void destroy() {
		runAgentSearchUseCase.unsubscribe();
		getBrandingShareMessageHtmlUseCase.unsubscribe();
		setShareBlastStatusUseCase.unsubscribe();
		view = null;

	}

	@Override
	public void onRunAgentSearchUseCaseCompleted() {
		// Passes the presenter's own list, not a copy, so a later clear or selection changes the
		// same object.
		view.showContacts(listingAgents);

	}

	@Override
	public void onRunAgentSearchUseCaseError(Throwable e) {
		Log.e(TAG, e.getMessage(), e);
		// Partial results are dropped and the view is not updated.
		listingAgents.clear();
	}

	@Override
	public void onRunAgentSearchUseCaseNext(ListingAgent listingAgent) {
		listingAgents.add(listingAgent);
	}

	@Override
	public void pause() {

	}

	public void setView(ShareAppActivityView view) {
		this.view = view;
	}


	@Override
	public void resume() {

	}

	public void contactsSelectedForEmailBlast(List<ListingAgent> contactsToBlastToArrayList) {
		listingAgents.clear();
		// After this, the list holds exactly the chosen contacts. For example, picking three of
		// ten found agents leaves three.
		listingAgents.addAll(contactsToBlastToArrayList);
		getBrandingShareMessageHtmlUseCase.unsubscribe();
		getBrandingShareMessageHtmlUseCaseSubscriber = new GetBrandingShareMessageHtmlUseCaseSubscriber(this);
		getBrandingShareMessageHtmlUseCase.execute(getBrandingShareMessageHtmlUseCaseSubscriber);

	}

	@Override
	public void onGetBrandingShareMessageHtmlUseCaseSuccess(String message) {
		// A null message ends the flow: no status update and no blast.
		if (message == null) return;
		setShareBlastStatusUseCase.unsubscribe();
		// The status is set before the blast is handed to the view. Its subscriber finishes the
		// activity once the update succeeds.
		setShareBlastStatusUseCase.setStatus(EmailBlastCommand.COMPLETED);
		setShareBlastStatusUseCase.execute(getSetShareBlastStatusUseCaseSubscriber.call(view));
		view.doEmailBlast(listingAgents, message);
	}

	@Override
	public void onGetBrandingShareMessageHtmlUseCaseError(Throwable e) {
		Log.e(TAG, e.getMessage(), e);
		listingAgents.clear();
	}

	public void onDeclineShareApp() {
		view.finishActivity();
	}
}
