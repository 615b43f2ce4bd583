/*
 * Stores the file path of the EULA page in the application repository. The class serves as both a
 * UseCase and the parser that ProcessStaticFilesUseCase picks for eula_html.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.util.static_file.ObservableStaticFileParser;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;

public class SetEulaPagePathUseCase extends UseCase
	implements ObservableStaticFileParser {

	private final ApplicationRepository applicationRepository;
	private String path;

	@Inject
	public SetEulaPagePathUseCase(ApplicationRepository applicationRepository) {
		this.applicationRepository = applicationRepository;
	}

	public void setPath(String path) {
		this.path = path;
	}

	/**
	 * The repository call runs while the Observable is being built, because Observable.just takes
	 * a ready value; the Observable only emits that Boolean. path stays null until setPath or
	 * processStaticFile assigns it.
	 */
	@Override
	protected Observable<Boolean> buildUseCaseObservable() {
		return Observable.just(applicationRepository.setEulaPagePath(path));
	}

	@Override
	public Observable<Boolean> processStaticFile(File f, boolean includesJSONWrapper) {
		// Replaces any path given through setPath with this file's path before writing.
		path = f.getPath();
		return buildUseCaseObservable();
	}

}
