/*
 * Reads static-file metadata, turns it into per-file observables, and routes each file to a parser
 * chosen by its base name, emitting Boolean results. buildUseCaseObservable chains the three
 * stages. It passes this object to UpdateStaticFileParserWithFileData as the mapper, so
 * getParserForBaseName is the lookup that stage relies on. The parsers write into the dependencies
 * injected here: branding URIs and language, page paths in the application repository, the
 * extension list and the chip filters.
 */
package com.obdaro.android.domain.usecase.application;

import android.content.Context;

import com.obdaro.android.data.repository.ExtList;
import com.obdaro.android.data.repository.config.ContainerBrandingResourceStaticFileProcessor;
import com.obdaro.android.data.repository.config.StoreBannerLogoUriInRepo;
import com.obdaro.android.data.repository.config.StoreMlsLanguageInRepo;
import com.obdaro.android.data.repository.config.StoreSplashScreenUriInRepo;
import com.obdaro.android.domain.observablehelpers.StaticFileMetaDataObservableBuilder;
import com.obdaro.android.domain.observablehelpers.UpdateStaticFileParserWithFileData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.ObservableStaticFileParserMapper;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.domain.usecase.filters.SetAllChipFiltersUseCase;
import com.obdaro.android.redesign.data.repository.config.StoreMlsIconUriInRepo;
import com.obdaro.android.util.static_file.GenericObservableStaticFileParser;
import com.obdaro.android.util.static_file.ObservableStaticFileParser;

import javax.inject.Inject;

import rx.Observable;

public class ProcessStaticFilesUseCase extends UseCase
	implements ObservableStaticFileParserMapper {

	/**
	 * Every field is set once by the injected constructor. The four store-in-repo objects are only
	 * handed on to the branding processor and are not used directly.
	 */
	private final ApplicationRepository applicationRepository;
	private final Context context;
	private final ExtListRepository extList;
	private final FiltersService filtersService;
	private final GetStaticFileMetadataUseCase getStaticFileMetadataUseCase;
	private final StaticFileMetaDataObservableBuilder staticFileMetaDataObservableBuilder;
	private final StoreBannerLogoUriInRepo storeBannerLogoUriInRepo;
	private final StoreSplashScreenUriInRepo storeSplashScreenUriInRepo;
	private final StoreMlsLanguageInRepo storeMlsLanguageInRepo;
	private final StoreMlsIconUriInRepo storeMlsIconUriInRepo;

	/**
	 * The parameter order differs from the field order, with context fourth. The generated factory
	 * passes its arguments in this constructor order.
	 */
	@Inject
	public ProcessStaticFilesUseCase(ApplicationRepository applicationRepository,
									 ExtListRepository extList,
									 FiltersService filtersService,
									 Context context, GetStaticFileMetadataUseCase getStaticFileMetadataUseCase,
									 StaticFileMetaDataObservableBuilder staticFileMetaDataObservableBuilder,
									 StoreBannerLogoUriInRepo storeBannerLogoUriInRepo,
									 StoreSplashScreenUriInRepo storeSplashScreenUriInRepo,
									 StoreMlsLanguageInRepo storeMlsLanguageInRepo,
									 StoreMlsIconUriInRepo storeMlsIconUriInRepo) {
		this.applicationRepository = applicationRepository;
		this.context = context;
		this.extList = extList;
		this.filtersService = filtersService;
		this.getStaticFileMetadataUseCase = getStaticFileMetadataUseCase;
		this.staticFileMetaDataObservableBuilder = staticFileMetaDataObservableBuilder;
		this.storeBannerLogoUriInRepo = storeBannerLogoUriInRepo;
		this.storeSplashScreenUriInRepo = storeSplashScreenUriInRepo;
		this.storeMlsLanguageInRepo = storeMlsLanguageInRepo;
		this.storeMlsIconUriInRepo = storeMlsIconUriInRepo;
	}

	@Override
	public Observable<Boolean> buildUseCaseObservable() {
		// flatMap merges the inner observables, so results from different files can interleave
		// instead of following metadata order. An error from any stage ends the whole stream.
		return getStaticFileMetadataUseCase.buildUseCaseObservable()
				// Build the observables for the static files described by the metadata.
				.flatMap(staticFileMetaDataObservableBuilder)
				// Hand each file to the parser picked by getParserForBaseName.
				.flatMap(new UpdateStaticFileParserWithFileData(this, context));
	}

	@Override
	public ObservableStaticFileParser getParserForBaseName(String baseFileName) {
		// A switch on a String calls hashCode, so a null base name throws NullPointerException.
		// Unknown names fall to default and return null. Each case builds a new parser on every
		// call, so state such as a stored page path is never shared between files.
		switch (baseFileName) {
			case "branding_json": {
				return new ContainerBrandingResourceStaticFileProcessor(storeBannerLogoUriInRepo,
						storeSplashScreenUriInRepo,
						storeMlsLanguageInRepo,
						storeMlsIconUriInRepo);
			}
			case "license_html": {
				return new SetLicensePagePathUseCase(applicationRepository);
			}
			case "eula_html": {
				return new SetEulaPagePathUseCase(applicationRepository);
			}
			case "reglicense_html": {
				return new SetRegLicensePagePathUseCase(applicationRepository);
			}
			case "about_html": {
				return new SetAboutPagePathUseCase(applicationRepository);
			}
			// The cast requires the injected ExtListRepository to be an ExtList; any other
			// implementation throws ClassCastException here.
			case "extlist_json": {
				return new GenericObservableStaticFileParser((ExtList) extList);
			}
			// The chip-filter parser receives the same extList repository as the extlist_json
			// case, but without a cast.
			case "lookup_json": {
				return new SetAllChipFiltersUseCase(filtersService, extList);
			}
			default:
				return null;
		}
	}

}
