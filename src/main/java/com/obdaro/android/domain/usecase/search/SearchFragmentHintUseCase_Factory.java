/*
 * Creates SearchFragmentHintUseCase for Dagger from a Context Provider. The Context is resolved
 * only when get is called, so each get returns a new use case bound to whatever Context the
 * Provider supplies at that moment.
 */
package com.obdaro.android.domain.usecase.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFragmentHintUseCase_Factory implements Factory<SearchFragmentHintUseCase> {
	private final Provider<Context> contextProvider;

	public SearchFragmentHintUseCase_Factory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override 
	public SearchFragmentHintUseCase get() {
		return newInstance(contextProvider.get());
	}

	public static SearchFragmentHintUseCase_Factory create(Provider<Context> contextProvider) {
		return new SearchFragmentHintUseCase_Factory(contextProvider);
	}

	public static SearchFragmentHintUseCase newInstance(Context context) {
		return new SearchFragmentHintUseCase(context);
	}
}
