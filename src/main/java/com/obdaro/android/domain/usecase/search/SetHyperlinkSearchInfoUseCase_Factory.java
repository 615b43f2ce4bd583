/*
 * Supplies SetHyperlinkSearchInfoUseCase to Dagger from a Provider of
 * SetHyperlinkSearchInfoInRepo.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.search.SetHyperlinkSearchInfoInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetHyperlinkSearchInfoUseCase_Factory implements Factory<SetHyperlinkSearchInfoUseCase> {
	private final Provider<SetHyperlinkSearchInfoInRepo> setHyperlinkSearchInfoInRepoProvider;

	public SetHyperlinkSearchInfoUseCase_Factory(Provider<SetHyperlinkSearchInfoInRepo> setHyperlinkSearchInfoInRepoProvider) {
		this.setHyperlinkSearchInfoInRepoProvider = setHyperlinkSearchInfoInRepoProvider;
	}

	@Override 
	public SetHyperlinkSearchInfoUseCase get() {
		// Queries the repository Provider on each get, and every call builds a new use case around
		// the returned object.
		return newInstance(setHyperlinkSearchInfoInRepoProvider.get());
	}

	public static SetHyperlinkSearchInfoUseCase_Factory create(Provider<SetHyperlinkSearchInfoInRepo> setHyperlinkSearchInfoInRepoProvider) {
		return new SetHyperlinkSearchInfoUseCase_Factory(setHyperlinkSearchInfoInRepoProvider);
	}

	/**
	 * Bypasses the Provider entirely, so callers that already hold a repository instance can build
	 * the use case directly.
	 */
	public static SetHyperlinkSearchInfoUseCase newInstance(SetHyperlinkSearchInfoInRepo setHyperlinkSearchInfoInRepo) {
		return new SetHyperlinkSearchInfoUseCase(setHyperlinkSearchInfoInRepo);
	}
}
