/*
 * Narrows a SearchFilter's options to those a user may see. An option whose auth the UserAuthority
 * satisfies is kept outright. Any other option is kept only when a consumer is logged in, a
 * sub-branded agent exists, and an entry in a comma-separated string from ExtListRepository
 * matches the filter id prefix and the option's display value. When that string is null, the
 * filter's own authority-aware getOptions overload decides instead.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;
import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func2;

public class GetUserAppropriateFilteringOptionsUseCase implements Func2<SearchFilter, UserAuthority,List<SearchFilterOption>> {

    private static final String TAG = GetUserAppropriateFilteringOptionsUseCase.class.getSimpleName();
    private final ExtListRepository extListRepository;
    private final GetSubBrandedAgentFromRepo getSubBrandedAgentFromRepo;
    private final IsConsumerLoggedInUseCase isConsumerLoggedInUseCase;


    @Inject
    public GetUserAppropriateFilteringOptionsUseCase(ExtListRepository extListRepository,
                                                     GetSubBrandedAgentFromRepo getSubBrandedAgentFromRepo,
                                                     IsConsumerLoggedInUseCase isConsumerLoggedInUseCase) {
        this.extListRepository = extListRepository;
        this.getSubBrandedAgentFromRepo = getSubBrandedAgentFromRepo;
        this.isConsumerLoggedInUseCase = isConsumerLoggedInUseCase;
    }

    @Override
    public List<SearchFilterOption> call(SearchFilter searchFilter, UserAuthority userAuthority) {
        List<SearchFilterOption> sfOptions = new ArrayList<>();
        //Comma-separated entries, each split on ':' into a filter id prefix and an option display value
        String subbrandCSFILTERARRAYS = extListRepository.getBrandedConsumerFilterString();
        if (subbrandCSFILTERARRAYS == null) {
            // With no mapping string, none of the agent or login checks below run.
            return searchFilter.getOptions(userAuthority);
        }
        String[] subbrandFilterCSArray = subbrandCSFILTERARRAYS.split(",");

        for(SearchFilterOption sfOption : searchFilter.getOptions()) {
            // Authorized options skip the repos; the agent and login lookups run once for each
            // option that fails this check.
            if(UserAuthority.isAuthorized(userAuthority, sfOption.getAuth())) {
                sfOptions.add(sfOption);
            }else {
                try {
                    ListingAgent agent = getSubBrandedAgentFromRepo.call();
                    if(isConsumerLoggedInUseCase.call() && agent != null) {
                        String filterId = searchFilter.getFilterId();
                        for(String mapping : subbrandFilterCSArray) {
                            // For example, entry "price:Luxury" gives prefix "price" and value
                            // "Luxury", so an option shown as "Luxury" on filter "priceRange" is
                            // kept. An option is added once per matching entry.
                            String[] parts = mapping.split(":");
                            if(filterId.startsWith(parts[0]) && sfOption.getDisplayValue().equals(parts[1])) {
                                sfOptions.add(sfOption);
                            }
                        }
                    }
                }catch(Exception e) {

                }
            }
        }
        return sfOptions;
    }
}
