/*
 * Reports whether a sub-branded agent is stored by checking that the store reader returns a
 * non-null agent. A null result means the user is not sub-branded.
 */
package com.obdaro.android.domain.usecase.subbranding;

import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;

import javax.inject.Inject;

public class IsSubbrandedUseCase {

  private final GetSubBrandedAgentFromRepo getSubBrandedAgentFromRepo;

  @Inject
  public IsSubbrandedUseCase(GetSubBrandedAgentFromRepo getSubBrandedAgentFromRepo) {
    this.getSubBrandedAgentFromRepo = getSubBrandedAgentFromRepo;
  }

  public boolean execute() {
    return getSubBrandedAgentFromRepo.call() != null;
  }
}
