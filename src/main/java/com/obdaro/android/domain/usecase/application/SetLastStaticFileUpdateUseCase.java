/*
 * Writes the date of the latest static-file update to the application repository. Unlike the
 * page-path classes, it is not a UseCase and does its work synchronously in execute.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class SetLastStaticFileUpdateUseCase {
	private final ApplicationRepository applicationRepository;

	@Inject
	public SetLastStaticFileUpdateUseCase(ApplicationRepository applicationRepository) {
		this.applicationRepository = applicationRepository;
	}

	public void execute(LocalDate lastUpdate) {
		applicationRepository.setLastStaticFileUpdate(lastUpdate);
	}
}
