/*
 * Turns a chosen search Suggestion into an MLS chip filter, tidying the suggestion's address in
 * place first. setTermType must be called beforehand to pick the branch: "ADDRESS" labels the chip
 * with the address, anything else with the displayable MLS id. The filter type is set from the
 * suggestion's source, and MLS id, coordinates and source are copied onto the filter.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.search.Suggestion;
import com.obdaro.android.data.search.listings.filters.ChipFilter;

import javax.inject.Inject;

import rx.functions.Func1;

public class GetChipFilterForSuggestion implements Func1<Suggestion, ChipFilter> {

  /**
   * Keeps its value across calls until set again; null behaves like any non-"ADDRESS" value.
   */
  private String termType;

  @Inject public GetChipFilterForSuggestion() {
  }

  @Override public ChipFilter call(Suggestion selectedSuggestion) {
    if (selectedSuggestion == null) {
      return null;
    }

    // Mutates the caller's suggestion. "Main St  , Town" first becomes "Main St,  Town" and then
    // "Main St, Town". Each pass is non-overlapping, so four spaces shrink to two, not one.
    selectedSuggestion.setAddress(selectedSuggestion.getAddress().replaceAll("  ,", ", "));
    selectedSuggestion.setAddress(selectedSuggestion.getAddress().replaceAll("  ", " "));

    ChipFilter filter;
    if (termType != null && termType.equals("ADDRESS")) {
      filter = new ChipFilter(selectedSuggestion.getAddress(), ChipFilter.ChipType.MLS);
      filter.setSuggestionType("ADDRESS");
    } else {
      filter =
          new ChipFilter(selectedSuggestion.getMlsIdDisplayable(), ChipFilter.ChipType.MLS);
      filter.setSuggestionType("MLS_NUMBER");
    }

    // The source must be non-null, as equals is called on it; "PR" gives filter type "PR", and any
    // other source gives "MLS".
    if (selectedSuggestion.getCsSource().equals("PR")) {
      filter.setFilterType("PR");
    } else {
      filter.setFilterType("MLS");
    }

    // The MLS id is copied in both branches, so address chips still carry it.
    filter.setMlsID(selectedSuggestion.getMlsIdDisplayable());
    filter.setLat(selectedSuggestion.getLat());
    filter.setLng(selectedSuggestion.getLong());
    filter.setCsSource(selectedSuggestion.getCsSource());

    return filter;
  }

  public void setTermType(String termType) {
    this.termType = termType;
  }
}
