package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;

import javax.inject.Inject;

import rx.functions.Func2;

/**
 * This will look for a filter of the specific id and then look for a filter option for the
 * specific value and if it finds a matching option it will return the displayValue.
 * Otherwise this returns null;
 */
public class GetDisplayValueForRangeValueOption implements Func2<String, String, String> {
  private final GetSearchFilterByIdFromRepo getSearchFilterByIdFromRepo;

  @Inject public GetDisplayValueForRangeValueOption(
      GetSearchFilterByIdFromRepo getSearchFilterByIdFromRepo) {
    this.getSearchFilterByIdFromRepo = getSearchFilterByIdFromRepo;
  }

  /**
   * The match ignores case, and the first matching option wins. A null value matches nothing, and
   * a filter id that is not found gives null.
   */
  @Override public String call(String filterId, String value) {
    SearchFilter filter = getSearchFilterByIdFromRepo.call(filterId);
    String result = null;
    // The filter's option list is expected to be non-null; only emptiness is checked here.
    if (filter != null && (!filter.getOptions().isEmpty())) {
      for (SearchFilterOption option : filter.getOptions()) {
        if (option.getValue() != null && option.getValue().equalsIgnoreCase(value)) {
          result = option.getDisplayValue();
          break;
        }
      }
    }
    return result;
  }
}
