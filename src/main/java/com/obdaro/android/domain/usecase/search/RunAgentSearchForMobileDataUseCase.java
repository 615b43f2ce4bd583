/*
 * Posts an agent or saved-search query to a web service and emits the raw response text as a
 * Single. On subscription it reads the stored user data and strips the credentials unless the
 * client and role allow them. It then wraps that data with app metadata and the preset
 * AgentSearchData, picks the endpoint from the search's repository, serialises the request to JSON
 * and posts it.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.agents.AgentSearch;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;

public class RunAgentSearchForMobileDataUseCase extends SingleUseCase {


  /**
   * Not set by the constructor. It must be set through setAgentSearchData before subscription,
   * because it is read only when the Single runs.
   */
  private AgentSearchData agentSearchData;
  private final ExtListRepository extListRepository;
  private final ApplicationRepository applicationRepository;
  private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
  private final HttpService httpService;
  private final JSONObjectMapperFactory jsonObjectMapperFactory;


  @Inject
  public RunAgentSearchForMobileDataUseCase(
       ExtListRepository extListRepository,
       ApplicationRepository applicationRepository,
       GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
       HttpService httpService,
       JSONObjectMapperFactory jsonObjectMapperFactory) {
    this.extListRepository = extListRepository;
    this.applicationRepository = applicationRepository;
    this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
    this.httpService = httpService;
    this.jsonObjectMapperFactory = jsonObjectMapperFactory;
  }

  @Override
  protected Single<String> buildUseCaseObservable() {
    // Everything inside runs again on each subscription, so two subscriptions send two requests.
    return Single.create(
        singleSubscriber -> {
            try {
              UserData userData = getCurrentUserDataPrefFromRepo.call();
              // With no stored user data nothing is cleared, and the AgentSearch is built with
              // null user data.
              if (userData != null) {
                // Credentials are only kept for agents of a Matrix client.
                if (!extListRepository.isMatrixClient() || userData.getAuthority() != UserAuthority.AGENT) {
                  userData.setUsername(null);
                  userData.setPassword(null);
                }
              }
              AppMetaData appMetaData = applicationRepository
                                                .createMetaData(null);

              final AgentSearch agentSearch = new AgentSearch(appMetaData, userData, agentSearchData);
              final String url;
              // Because equals is called on the constant, a null repository falls through to the
              // contact-search URL.
              if (AgentSearchData.AgentRepository.SAVED_SEARCHES.equals(agentSearch.getContactSearch().getRepository())) {
                url = extListRepository.getRetsSavedSearchWebServiceUrl();
              } else {
                url = extListRepository.getContactSearchWebServiceUrl();
              }

              String payload;
                payload = jsonObjectMapperFactory.call().writeValueAsString(agentSearch);
              // The post is a blocking call made inside the subscription, and the string it
              // returns is the single value emitted.
              singleSubscriber.onSuccess(httpService.doSyncPostCall(url, payload));
            }catch(Exception e){
              singleSubscriber.onError(e);
            }
          });
  }

  public void setAgentSearchData(AgentSearchData agentSearchData) {
    this.agentSearchData = agentSearchData;
  }


}
