/*
 * Forwards a HyperlinkSearchInfo unchanged to SetHyperlinkSearchInfoInRepo.call. The use case
 * keeps no state of its own, so how the value is stored is decided entirely by that call.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.search.SetHyperlinkSearchInfoInRepo;
import com.obdaro.android.data.search.HyperlinkSearchInfo;

import javax.inject.Inject;

public class SetHyperlinkSearchInfoUseCase {

    private final SetHyperlinkSearchInfoInRepo setHyperlinkSearchInfoInRepo;

    @Inject
    public SetHyperlinkSearchInfoUseCase(SetHyperlinkSearchInfoInRepo setHyperlinkSearchInfoInRepo) {
        this.setHyperlinkSearchInfoInRepo = setHyperlinkSearchInfoInRepo;
    }

    public void execute(HyperlinkSearchInfo hyperlinkSearchInfo) {
        setHyperlinkSearchInfoInRepo.call(hyperlinkSearchInfo);
    }
}
