package com.obdaro.android.presentation.view;

import com.obdaro.android.presentation.view.model.SavedSearchDto;

import java.util.List;

/**
 * Contract for a saved-search list: remove entries by id, show an empty message, or replace
 * everything with new data.
 */
public interface SavedSearchBaseFragmentView {

  void removeSavedSearches(List<String> toDeleteIds);

  void showNoSavedSearchesMessage();

  void resetSavedSearchData(List<SavedSearchDto> searchDtoList);
}
