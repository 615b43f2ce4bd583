/*
 * Returns the sub-branded agent held in the store by handing each execute call straight to
 * GetSubBrandedAgentFromRepo. Nothing is cached, so every call reads the store again.
 */
package com.obdaro.android.domain.usecase.subbranding;

import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

import javax.inject.Inject;

public class GetSelectedAgentUseCase {

  private final GetSubBrandedAgentFromRepo getSubBrandedAgentFromRepo;

  @Inject
  public GetSelectedAgentUseCase(GetSubBrandedAgentFromRepo getSubBrandedAgentFromRepo) {
    this.getSubBrandedAgentFromRepo = getSubBrandedAgentFromRepo;
  }

  public ListingAgent execute() {
    return getSubBrandedAgentFromRepo.call();
  }
}
