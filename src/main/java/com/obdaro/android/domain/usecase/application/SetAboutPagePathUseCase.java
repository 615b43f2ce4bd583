/*
 * Records the path of a downloaded about page in the application repository. The class acts both
 * as a UseCase and as the static-file parser that ProcessStaticFilesUseCase picks for about_html.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.util.static_file.ObservableStaticFileParser;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;

public class SetAboutPagePathUseCase extends UseCase
	implements ObservableStaticFileParser {

	private final ApplicationRepository applicationRepository;
	private String path;

	@Inject
	public SetAboutPagePathUseCase(ApplicationRepository applicationRepository) {
		this.applicationRepository = applicationRepository;
	}

	public void setPath(String path) {
		this.path = path;
	}

	/**
	 * Observable.just receives an already computed value, so the repository write happens when
	 * this method runs, not on subscription. If neither setPath nor processStaticFile has run, the
	 * null path is passed on unchanged.
	 */
	@Override
	protected Observable<Boolean> buildUseCaseObservable() {
		return Observable.just(applicationRepository.setAboutPagePath(path));
	}

	@Override
	public Observable<Boolean> processStaticFile(File f, boolean includesJSONWrapper) {
		path = f.getPath();
		return buildUseCaseObservable();
	}

}
