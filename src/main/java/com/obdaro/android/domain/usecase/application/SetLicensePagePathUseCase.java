/*
 * Saves the license page's file path in the application repository. ProcessStaticFilesUseCase uses
 * this class as the parser for license_html.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.util.static_file.ObservableStaticFileParser;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;

public class SetLicensePagePathUseCase extends UseCase
	implements ObservableStaticFileParser {

	private final ApplicationRepository applicationRepository;
	private String path;

	@Inject
	public SetLicensePagePathUseCase(ApplicationRepository applicationRepository) {
		this.applicationRepository = applicationRepository;
	}

	public void setPath(String path) {
		this.path = path;
	}

	/**
	 * setLicensePagePath is called at build time, before any subscription, because its result is
	 * the argument to Observable.just. A path that was never set stays null and is passed on as
	 * is.
	 */
	@Override
	protected Observable<Boolean> buildUseCaseObservable() {
		return Observable.just(applicationRepository.setLicensePagePath(path));
	}

	@Override
	public Observable<Boolean> processStaticFile(File f, boolean includesJSONWrapper) {
		// File.getPath returns the pathname the File was created with, which may be relative. It
		// replaces any value given through setPath.
		path = f.getPath();
		return buildUseCaseObservable();
	}

}
