/*
 * Loads and deletes saved searches for a saved-search fragment view, acting as the callback target
 * of the use-case subscribers it creates. The two load methods run different use cases but route
 * results through the same GetRemoteSavedSearchesUseCaseSubscriber, so both land in
 * onGetRemoteSavedSearchesUseNext, which refreshes the view. deleteSavedSearch sends one id to the
 * delete use case, and the success callback reads the ids back from that use case to tell the view
 * which entries to remove. setView must come before any load or delete, and destroy unsubscribes
 * all three use cases and clears the view.
 */
package com.obdaro.android.presentation.presenter;

import android.util.Log;

import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.domain.subscribers.search.DeleteCloudSaveSearchOnServerUseCaseSubscriber;
import com.obdaro.android.domain.subscribers.search.GetRemoteSavedSearchesUseCaseSubscriber;
import com.obdaro.android.domain.subscriptionhandlers.search.DeleteCloudSaveSearchOnServerUseCaseSubscriptionHandler;
import com.obdaro.android.domain.subscriptionhandlers.search.GetRemoteSavedSearchesUseCaseSubscriptionHandler;
import com.obdaro.android.domain.usecase.search.DeleteCloudSaveSearchOnServerUseCase;
import com.obdaro.android.domain.usecase.search.DoRetsSavedSearchUseCase;
import com.obdaro.android.domain.usecase.search.GetRemoteSavedSearchesUseCase;
import com.obdaro.android.presentation.view.SavedSearchBaseFragmentView;
import com.obdaro.android.presentation.view.model.SavedSearchDto;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SavedSearchBaseFragmentPresenter implements Presenter,
    GetRemoteSavedSearchesUseCaseSubscriptionHandler,
    DeleteCloudSaveSearchOnServerUseCaseSubscriptionHandler {

  private static final String TAG = SavedSearchBaseFragmentPresenter.class.getSimpleName();

  protected SavedSearchBaseFragmentView view;
  private final GetRemoteSavedSearchesUseCase getRemoteSavedSearchesUseCase;
  private final DeleteCloudSaveSearchOnServerUseCase deleteCloudSaveSearchOnServerUseCase;
  private final DoRetsSavedSearchUseCase doRetsSavedSearchUseCase;
  /**
   * Shared by both load methods, and each call replaces it, so it refers to the most recent load's
   * subscriber.
   */
  GetRemoteSavedSearchesUseCaseSubscriber savedSearchesUseCaseSubscriber;
  DeleteCloudSaveSearchOnServerUseCaseSubscriber deleteCloudSaveSearchOnServerUseCaseSubscriber;


  @Inject
  public SavedSearchBaseFragmentPresenter(GetRemoteSavedSearchesUseCase getRemoteSavedSearchesUseCase,
                                          DeleteCloudSaveSearchOnServerUseCase deleteCloudSaveSearchOnServerUseCase,
                                          DoRetsSavedSearchUseCase doRetsSavedSearchUseCase) {
    this.getRemoteSavedSearchesUseCase = getRemoteSavedSearchesUseCase;
    this.deleteCloudSaveSearchOnServerUseCase = deleteCloudSaveSearchOnServerUseCase;
    this.doRetsSavedSearchUseCase= doRetsSavedSearchUseCase;
  }

  @Override
  public void resume() {
  }

  @Override
  public void pause() {
  }

  @Override
  public void destroy() {
    doRetsSavedSearchUseCase.unsubscribe();
    getRemoteSavedSearchesUseCase.unsubscribe();
    deleteCloudSaveSearchOnServerUseCase.unsubscribe();
    // After destroy, setView must be called again before any load or delete, since the result
    // callbacks use view without a null check.
    this.view = null;
  }

  public void setView(SavedSearchBaseFragmentView view) {
    this.view = view;
  }

  public void loadSavedSearchData() {
    getRemoteSavedSearchesUseCase.unsubscribe();
    savedSearchesUseCaseSubscriber = new GetRemoteSavedSearchesUseCaseSubscriber(this);
    getRemoteSavedSearchesUseCase.execute(savedSearchesUseCaseSubscriber);
  }

  public void loadMatrixSavedSearchData() {
    doRetsSavedSearchUseCase.unsubscribe();
    // Results reach the same onNext handler as loadSavedSearchData because the same subscriber
    // type is used. Only doRetsSavedSearchUseCase is unsubscribed first, not the other load use
    // case.
    final AgentSearchData agentSearchData = AgentSearchData.createRetsSavedSearch();
    savedSearchesUseCaseSubscriber = new GetRemoteSavedSearchesUseCaseSubscriber(this);
    doRetsSavedSearchUseCase.setAgentSearchData(agentSearchData);
    doRetsSavedSearchUseCase.execute(savedSearchesUseCaseSubscriber);
  }

  @Override
  public void onGetRemoteSavedSearchesUseCompleted() {

  }

  @Override
  public void onGetRemoteSavedSearchesUseError(final Throwable e) {
    Log.e(TAG, e.getMessage(), e);
  }

  @Override
  public void onGetRemoteSavedSearchesUseNext(final List<SavedSearchDto> savedSearchDto) {
    // The view is reset even for an empty list, and only then is the no-searches message shown.
    view.resetSavedSearchData(savedSearchDto);
    if (savedSearchDto.size() == 0) {
      view.showNoSavedSearchesMessage();
    }
  }

  public void deleteSavedSearch(final String searchId) {
    // Null or empty ids are ignored. Any other id must parse as a long: "42" becomes 42L, while
    // "4x2" makes Long.valueOf throw NumberFormatException before the use case runs.
    if (searchId == null || searchId.isEmpty()) {
      return;
    }
    deleteCloudSaveSearchOnServerUseCase.unsubscribe();
    deleteCloudSaveSearchOnServerUseCaseSubscriber = new DeleteCloudSaveSearchOnServerUseCaseSubscriber(this);
    List<Long> ids = new ArrayList<>();
    ids.add(Long.valueOf(searchId));
    deleteCloudSaveSearchOnServerUseCase.setItemsToDelete(ids);
    deleteCloudSaveSearchOnServerUseCase.execute(deleteCloudSaveSearchOnServerUseCaseSubscriber);
  }

  @Override
  public void onDeleteCloudSaveSearchOnServerUseCaseError(final Throwable e) {
    Log.e(TAG, e.getMessage(), e);
  }

  @Override
  public void onDeleteCloudSaveSearchOnServerUseCaseSuccess(Boolean deleteSuccess) {
    // When deleteSuccess is false the view is still called, with an empty list, so nothing is
    // removed.
    final List<String> searchIds = new ArrayList<>();
    if (deleteSuccess) {
      // The ids are read back from the use case rather than from a field here, so this relies on
      // the list set in deleteSavedSearch still being held there. For example, [42L] becomes
      // ["42"].
      final List<Long> ids = deleteCloudSaveSearchOnServerUseCase.getItemsToDelete();
      if (ids != null && !ids.isEmpty()) {
        for (final Long id : ids) {
          searchIds.add(String.valueOf(id));
        }
      }
    }
    view.removeSavedSearches(searchIds);
  }
}
