/*
 * Sub-brands the current user to a chosen listing agent through a remote call and, when the server
 * reports success, saves the result locally. A caller first passes the agent to setAgent.
 * buildUseCaseObservable then builds request data from fresh app metadata, the stored user data
 * and the agent's global unique id, sends it, and attaches storeBrandedAgent to the reply. That
 * action stores the returned agent and writes its id into the stored user data as the branding id.
 */
package com.obdaro.android.domain.usecase.subbranding;

import com.obdaro.android.data.Status;
import com.obdaro.android.data.remote.subbranding.DoSubbrandingCall;
import com.obdaro.android.data.repository.listingagent.SetSubBrandedAgentInRepo;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.subbranding.BrandedAgentResult;
import com.obdaro.android.data.subbranding.SubbrandingClientIdValidationData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;
import rx.functions.Action1;

public class DoSubbrandingUseCase extends SingleUseCase<BrandedAgentResult> {

  private final ApplicationRepository applicationRepository;
  private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
  private final DoSubbrandingCall doSubbrandingCall;
  private final SetSubBrandedAgentInRepo setSubBrandedAgentInRepo;
  private final StoreCurrentUserDataPrefInRepo storeCurrentUserDataPrefInRepo;
  /**
   * Set only through setAgent and read in buildUseCaseObservable. It must be non-null before a
   * build, since its global unique id is read there without a check.
   */
  private ListingAgent listingAgent;
  /**
   * Acts only on a successful reply: a null result or any status other than SUCCESS leaves both
   * stores untouched. The agent's global unique id is copied from its id before saving, so the
   * saved agent and the branding id carry the same value. For example, an agent with id "A7" is
   * saved with global id "A7" and the user's branding id becomes "A7".
   */
  Action1<BrandedAgentResult> storeBrandedAgent = new Action1<BrandedAgentResult>() {
    @Override
    public void call(BrandedAgentResult result) {
      if (result != null && Status.SUCCESS.equals(result.getStatus())) {
        final ListingAgent agent = result.getListingAgent();
        agent.setGlobalUniqueId(agent.getId());
        setSubBrandedAgentInRepo.call(agent);
        // User data is read again here rather than reused from the request, so only the branding
        // id of the latest stored copy changes. When no user data is stored, nothing is written.
        final UserData userData = getCurrentUserDataPrefFromRepo.call();
        if (userData != null) {
          userData.setUserBrandingId(agent.getGlobalUniqueId());
          storeCurrentUserDataPrefInRepo.call(userData);
        }
      }
    }
  };

  @Inject
  public DoSubbrandingUseCase(ApplicationRepository applicationRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo, DoSubbrandingCall doSubbrandingCall,
      SetSubBrandedAgentInRepo setSubBrandedAgentInRepo, StoreCurrentUserDataPrefInRepo storeCurrentUserDataPrefInRepo) {
    this.applicationRepository = applicationRepository;
    this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
    this.doSubbrandingCall = doSubbrandingCall;
    this.setSubBrandedAgentInRepo = setSubBrandedAgentInRepo;
    this.storeCurrentUserDataPrefInRepo = storeCurrentUserDataPrefInRepo;
  }

  @Override
  public Single<BrandedAgentResult> buildUseCaseObservable() {
    // The agent code is fixed when the Single is built, so a later setAgent call does not change a
    // Single that has already been returned.
    final AppMetaData appMetaData = applicationRepository.createMetaData(null);
    appMetaData.setAgentCode(listingAgent.getGlobalUniqueId());

    final SubbrandingClientIdValidationData subbrandingClientIdValidationData = new SubbrandingClientIdValidationData(appMetaData,
        getCurrentUserDataPrefFromRepo.call(), listingAgent.getGlobalUniqueId());
    // DoUnSubBrandingUseCase uses the same data type and the same remote call. In request
    // preparation, only this mutate step differs, since it calls mutateForUnbranding instead.
    subbrandingClientIdValidationData.mutateForSubBranding();
    // doOnSuccess runs storeBrandedAgent on the emitted result before subscribers receive it. A
    // call that ends in an error stores nothing.
    return doSubbrandingCall.call(subbrandingClientIdValidationData).doOnSuccess(storeBrandedAgent);
  }

  public void setAgent(ListingAgent listingAgent) {
    this.listingAgent = listingAgent;
  }
}
