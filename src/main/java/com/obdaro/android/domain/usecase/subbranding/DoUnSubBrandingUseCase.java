/*
 * Removes the current user's sub-branding. It sends the same kind of request as
 * DoSubbrandingUseCase for the agent currently stored and, on a successful reply, clears that
 * agent and resets the user's branding id. buildUseCaseObservable reads the stored agent, builds
 * request data from fresh app metadata, the stored user data and the agent's id, sends it, and
 * attaches clearBrandingInfo to the reply. Unlike the sub-branding use case, it needs no setter
 * call first, only a stored agent.
 */
package com.obdaro.android.domain.usecase.subbranding;

import com.obdaro.android.data.Status;
import com.obdaro.android.data.remote.subbranding.DoSubbrandingCall;
import com.obdaro.android.data.repository.listingagent.ClearSubBrandedAgentFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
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

public class DoUnSubBrandingUseCase extends SingleUseCase<BrandedAgentResult> {

  private final ApplicationRepository applicationRepository;
  private final GetSubBrandedAgentFromRepo getSubBrandedAgentFromRepo;
  private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
  private final DoSubbrandingCall doSubbrandingCall;
  private final ClearSubBrandedAgentFromRepo clearSubBrandedAgentFromRepo;
  private final StoreCurrentUserDataPrefInRepo storeCurrentUserDataPrefInRepo;
  /**
   * Acts only when the result is non-null and its status is SUCCESS; otherwise the stored agent
   * and user data stay as they were. The agent is read from the store again at this point and
   * passed to the clear call.
   */
  Action1<BrandedAgentResult> clearBrandingInfo = new Action1<BrandedAgentResult>() {
    @Override
    public void call(BrandedAgentResult result) {
      if (result != null && Status.SUCCESS.equals(result.getStatus())) {
        clearSubBrandedAgentFromRepo.call(getSubBrandedAgentFromRepo.call());
        final UserData userData = getCurrentUserDataPrefFromRepo.call();
        if (userData != null) {
          // The branding id is replaced with the fixed string "-1" and the user data is written
          // back. When no user data is stored, this step is skipped.
          userData.setUserBrandingId("-1");
          storeCurrentUserDataPrefInRepo.call(userData);
        }
      }
    }
  };

  @Inject
  public DoUnSubBrandingUseCase(ApplicationRepository applicationRepository,
      GetSubBrandedAgentFromRepo getSubBrandedAgentFromRepo, GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      DoSubbrandingCall doSubbrandingCall, ClearSubBrandedAgentFromRepo clearSubBrandedAgentFromRepo,
      StoreCurrentUserDataPrefInRepo storeCurrentUserDataPrefInRepo) {
    this.applicationRepository = applicationRepository;
    this.getSubBrandedAgentFromRepo = getSubBrandedAgentFromRepo;
    this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
    this.doSubbrandingCall = doSubbrandingCall;
    this.clearSubBrandedAgentFromRepo = clearSubBrandedAgentFromRepo;
    this.storeCurrentUserDataPrefInRepo = storeCurrentUserDataPrefInRepo;
  }

  @Override
  protected Single<BrandedAgentResult> buildUseCaseObservable() {
    // A sub-branded agent must be stored before building, because its id is read without a null
    // check for both the agent code and the request.
    final ListingAgent agent = getSubBrandedAgentFromRepo.call();
    final AppMetaData appMetaData = applicationRepository.createMetaData(null);
    appMetaData.setAgentCode(agent.getId());

    final SubbrandingClientIdValidationData subbrandingClientIdValidationData = new SubbrandingClientIdValidationData(appMetaData,
        getCurrentUserDataPrefFromRepo.call(), agent.getId());
    // This mutate step is the only difference in request preparation from the sub-branding flow,
    // which calls mutateForSubBranding on the same data type.
    subbrandingClientIdValidationData.mutateForUnbranding();
    // Clearing runs through doOnSuccess, before subscribers get the result. An error from the call
    // skips it.
    return doSubbrandingCall.call(subbrandingClientIdValidationData).doOnSuccess(clearBrandingInfo);
  }

}
