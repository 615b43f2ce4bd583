/*
 * Maps one chosen search suggestion to chips, choosing a branch by suggestion type. An address
 * becomes a single MLS-type chip, and an MLS number string becomes one MLS chip per word. The
 * exact display value "Drawn Area" becomes a drawn-area chip when the passed toggle is true, and
 * anything else is split into TERM chips. Address and MLS chips carry the backend value as their
 * source, while drawn-area and term chips get an empty source.
 */
package com.obdaro.android.domain.functionalcomponents;

import com.obdaro.android.data.search.listings.filters.ChipFilter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func4;

/**
 * Builds chips from search suggestion data, depending on the suggestion type.
 */
public class GetTermChipsFromSearchData implements Func4<String, String, String, Boolean, List<ChipFilter>> {

    @Inject
    public GetTermChipsFromSearchData() {
    }

    @Override
    public List<ChipFilter> call(String suggestionType,
                                 String displayValue,
                                 String backendValue,
                                 Boolean drawnAreaFeatureToggle) {
        List<ChipFilter> chips = new ArrayList<>();
        // The address is not split, so "12 Main St" yields a single chip holding the whole string.
        if (suggestionType.equals("ADDRESS")) {
            ChipFilter addressChip = new ChipFilter(displayValue, ChipFilter.ChipType.MLS);
            addressChip.setSuggestionType("ADDRESS");
            addressChip.setCsSource(backendValue);
            chips.add(addressChip);

        } else if (suggestionType.equals("MLS_NUMBER")) {
            // Every chip from one suggestion repeats the same type and backend value, so "A1 B2"
            // yields two chips sharing one source.
            String[] terms = displayValue.trim().split("\\s+");
            for (String term : terms) {
                if (!term.equals("")) {
                    ChipFilter chipMls = new ChipFilter(term, ChipFilter.ChipType.MLS);
                    chipMls.setSuggestionType("MLS_NUMBER");
                    chipMls.setCsSource(backendValue);
                    chips.add(chipMls);
                }
            }

        } else if (displayValue.equals("Drawn Area") && drawnAreaFeatureToggle) {
            // Reached only when the type is neither ADDRESS nor MLS_NUMBER. With the toggle false,
            // "Drawn Area" falls through to the last branch and becomes two TERM chips, "Drawn"
            // and "Area".
            ChipFilter chipDrawnArea = new ChipFilter(displayValue, ChipFilter.ChipType.DRAWN_AREA);
            chipDrawnArea.setCsSource("");
            chips.add(chipDrawnArea);

        } else {
            String[] terms = displayValue.trim().split("\\s+");
            ChipFilter chipTerm;
            for (String term : terms) {
                if (!term.equals("")) {
                    chipTerm = new ChipFilter(term, ChipFilter.ChipType.TERM);
                    chipTerm.setCsSource("");
                    chips.add(chipTerm);
                }
            }
        }
        return chips;
    }
}
