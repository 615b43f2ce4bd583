/*
 * Turns free-text search input into a list of TERM chips, one per whitespace-separated word, as an
 * RxJava Func1 that can be mapped over a stream of query strings.
 */
package com.obdaro.android.domain.functionalcomponents;

import com.obdaro.android.data.search.listings.filters.ChipFilter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

/**
 * Splits a search string on whitespace into term chips.
 */
public class GetChipFiltersFromSearchTerm implements Func1<String, List<ChipFilter>> {

    @Inject
    public GetChipFiltersFromSearchTerm() {
    }

    @Override
    public List<ChipFilter> call(String s) {
        List<ChipFilter> result = new ArrayList<>();
        // Null or empty input returns an empty list rather than null, so callers can iterate the
        // result without a check.
        if (s != null && !s.isEmpty()) {
            String[] terms = s.trim().split("\\s+");
            ChipFilter chipTerm;
            for (String term : terms) {
                // Needed for all-blank input: "   " is not empty, but it trims to "", and
                // splitting that gives one empty token, which this skips.
                if (!term.equals("")) {
                    chipTerm = new ChipFilter(term, ChipFilter.ChipType.TERM);
                    result.add(chipTerm);
                }
            }
        }
        return result;
    }
}
