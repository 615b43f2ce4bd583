/*
 * Gathers three mortgage calculator settings from ExtListRepository, the prequalify email, the
 * shop rates URL and the credit check URL, and packs them into a new MortgageCalcValues object on
 * every execute call.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.model.MortgageCalcValues;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetMortgageCalcValuesUseCase {
    private final ExtListRepository extListRepository;

    @Inject
    public GetMortgageCalcValuesUseCase(ExtListRepository extListRepository) {
        this.extListRepository = extListRepository;
    }

    public MortgageCalcValues execute() {
        String preQualifyEmail = extListRepository.getCalculatorPrequalifyEmail();
        String shopRatesUrl = extListRepository.getCalculatorShopRatesUrl();
        String creditCheckUrl = extListRepository.getCalculatorCreditCheckUrl();
        // The prequalify email is stored in the service mail id field, not a field named for
        // prequalifying, so readers of the result must look for it there.
        MortgageCalcValues mortgageCalcValues = new MortgageCalcValues();
        mortgageCalcValues.setCreditCheckLink(creditCheckUrl);
        mortgageCalcValues.setServiceMailId(preQualifyEmail);
        mortgageCalcValues.setShopRatesLink(shopRatesUrl);
        return mortgageCalcValues;
    }
}
