/*
 * Supplies the app-wide Dagger bindings: the application Context, an HTTP wrapper, local storage
 * factories, repositories, domain services, an event bus, an image loader and two values read from
 * SharedPreferences. The Context binding is the DoApplication passed to the constructor, and most
 * other providers take it as input, so the whole graph hangs off that one object. Every binding
 * except the session preferences is @Singleton: it is created on first request and reused for the
 * component's life. The module also registers OnboardingSubComponent, so that subcomponent's
 * builder or factory can be injected from this graph.
 */
package com.obdaro.android.presentation.internal.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.obdaro.android.DoApplication;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.repository.ApplicationDataRepository;
import com.obdaro.android.data.repository.ExtList;
import com.obdaro.android.data.repository.GoogleApiClientFactory;
import com.obdaro.android.data.repository.IGoogleApiClientFactory;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.repository.RealmRepositoryFactory;
import com.obdaro.android.data.repository.RemoteFileDataRepository;
import com.obdaro.android.data.repository.config.GetLinkIdFromRepo;
import com.obdaro.android.data.repository.filter.GetAllowedChipFilterIdsFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentChipCSSourceFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentInternalTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentLassoTermFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentQueryFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentResultDetailLevelFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSearchBoundsFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSearchDataTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSearchTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSortFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentTermTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentInternalTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentQueryInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentResultDetailLevelInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchDataTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSortInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentIdFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubbrandedAgentCodeFromRepo;
import com.obdaro.android.data.repository.propertytype.ClearAllPropertyTypesInRepo;
import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;
import com.obdaro.android.data.repository.propertytype.SetCurrentPropertyTypeInRepo;
import com.obdaro.android.data.repository.propertytype.StoreFilterIdsForPropTypeMap;
import com.obdaro.android.data.repository.propertytype.StorePropertyTypesInRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.service.FiltersServiceImpl;
import com.obdaro.android.data.service.LocationServiceImpl;
import com.obdaro.android.data.service.MetricsServiceImpl;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.repository.RemoteFileRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.service.LocationService;
import com.obdaro.android.domain.service.MetricsService;
import com.obdaro.android.presentation.internal.di.components.OnboardingSubComponent;
import com.obdaro.android.presentation.view.model.SearchProfile;
import com.obdaro.android.redesign.presentation.errors.BaseErrorHandler;
import com.obdaro.android.redesign.presentation.errors.IBaseErrorHandler;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger module that provides objects which will live during the application lifecycle.
 */
@Module(subcomponents = OnboardingSubComponent.class)
public class ApplicationModule {

	/**
	 * The application object behind the Context binding; it is set once in the constructor and
	 * read only by provideApplicationContext.
	 */
	private DoApplication app;

	/**
	 * Expects the running DoApplication, since every Context-based binding in the graph derives
	 * from it.
	 */
	public ApplicationModule(DoApplication app) {
		this.app = app;
	}

	/**
	 * Exposes the application rather than an activity, so singletons that keep this Context can
	 * outlive activities without holding on to one.
	 */
	@Provides
	@Singleton
	public Context provideApplicationContext() {
		return app;
	}

	/**
	 * One Realm repository factory per component, built over the application Context;
	 * FiltersService receives this same instance.
	 */
	@Provides
	@Singleton
	public IRealmRepositoryFactory providesRealmRepositoryFactory(Context context) {
		return new RealmRepositoryFactory(context);
	}

	/**
	 * Shared ExtList: ApplicationRepository, MetricsService, FiltersService and LocationService
	 * all receive this single instance.
	 */
	@Provides
	@Singleton
	public ExtListRepository provideExtList(Context context) {
		return new ExtList(context);
	}

	/**
	 * Single HttpService, used by the application and remote-file repositories directly and by
	 * Picasso through its OkHttpClient.
	 */
	@Provides
	@Singleton
	public HttpService provideHttpService() {
		return new HttpService();
	}

	/**
	 * Dagger resolves the three repo-reader parameters from elsewhere in the graph, while the
	 * HttpService and ExtList arguments are the singletons above.
	 */
	@Provides
	@Singleton
	public ApplicationRepository provideApplicationRepository(Context context, HttpService httpService, ExtListRepository extListRepository, GetSubBrandedAgentIdFromRepo subBrandedAgentIdFromRepo,GetSubbrandedAgentCodeFromRepo subbrandedAgentCodeFromRepo, GetLinkIdFromRepo getLinkIdFromRepo) {
		return new ApplicationDataRepository(context, httpService, extListRepository, subBrandedAgentIdFromRepo, subbrandedAgentCodeFromRepo, getLinkIdFromRepo);
	}

	/**
	 * Depends on ApplicationRepository, so the first request for MetricsService also builds the
	 * application repository and its inputs.
	 */
	@Provides
	@Singleton
	public MetricsService provideMetricsServiceImpl(Context context, ApplicationRepository repository, ExtListRepository extListRepository, GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo, GetLinkIdFromRepo getLinkIdFromRepo) {
		return new MetricsServiceImpl(context, repository, extListRepository, getCurrentUserDataPrefFromRepo, getLinkIdFromRepo);
	}

	/**
	 * Reuses the same HttpService singleton as the application repository.
	 */
	@Provides
	@Singleton
	public RemoteFileRepository provideRemoteRepository(Context context, HttpService httpService) {
		return new RemoteFileDataRepository(context, httpService);
	}

	/**
	 * Every argument is resolved by Dagger and passed on by position to FiltersServiceImpl. Most
	 * parameters have distinct types, so an order that doesn't match the constructor usually fails
	 * to compile. Adding a new filter getter or setter means adding it here, in the constructor
	 * call below, and in FiltersServiceImpl.
	 */
	@Provides
	@Singleton
	public FiltersService providesFiltersService(Context context, ExtListRepository extListRepository, IRealmRepositoryFactory realmRepoFactory,
										  StorePropertyTypesInRepo storePropertyTypesInRepo,
										  GetAllPropertyTypesFromRepo getAllPropertyTypesFromRepo,
										  ClearAllPropertyTypesInRepo clearAllPropertyTypesInRepo,
										  SetCurrentPropertyTypeInRepo setCurrentPropertyTypeInRepo,
										  GetCurrentPropertyTypeFromRepo getCurrentPropertytypeFromRepo,
										  StoreFilterIdsForPropTypeMap storeFilterIdsForPropTypeMap,
										  GetCurrentTermFromRepo getCurrentTermFromRepo,
										  StoreCurrentTermInRepo storeCurrentTermInRepo,
										  GetCurrentChipCSSourceFromRepo getCurrentChipCSSourceFromRepo,
										  StoreCurrentChipCSSourceInRepo storeCurrentChipCSSourceInRepo,
										  GetCurrentTermTypeFromRepo getCurrentTermTypeFromRepo,
										  StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo,
										  GetCurrentSearchDataTypeFromRepo getCurrentSearchDataTypeFromRepo,
										  StoreCurrentSearchDataTypeInRepo storeCurrentSearchDataTypeInRepo,
										  GetCurrentSearchTypeFromRepo getCurrentSearchTypeFromRepo,
										  StoreCurrentSearchTypeInRepo storeCurrentSearchTypeInRepo,
										  GetCurrentResultDetailLevelFromRepo getCurrentResultDetailLevelFromRepo,
										  StoreCurrentResultDetailLevelInRepo storeCurrentResultDetailLevelInRepo,
										  GetCurrentInternalTypeFromRepo getCurrentInternalTypeFromRepo,
										  StoreCurrentInternalTypeInRepo storeCurrentInternalTypeInRepo,
										  GetCurrentQueryFromRepo getCurrentQueryFromRepo,
										  StoreCurrentQueryInRepo storeCurrentQueryInRepo,
										  GetCurrentSortFromRepo getCurrentSortFromRepo,
										  StoreCurrentSortInRepo storeCurrentSortInRepo,
										  GetCurrentLassoTermFromRepo getCurrentLassoTermFromRepo,
										  StoreCurrentLassoTermInRepo storeCurrentLassoTermInRepo, GetSearchFilterByIdFromRepo getSearchFilterByIdFromRepo, GetCurrentSearchBoundsFromRepo getCurrentSearchBoundsFromRepo, StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo, GetAllowedChipFilterIdsFromRepo getAllowedChipFilterIdsFromRepo) {
		return new FiltersServiceImpl(context, extListRepository, realmRepoFactory, storePropertyTypesInRepo, getAllPropertyTypesFromRepo,
				clearAllPropertyTypesInRepo, setCurrentPropertyTypeInRepo, getCurrentPropertytypeFromRepo, storeFilterIdsForPropTypeMap,
				getCurrentTermFromRepo, storeCurrentTermInRepo, getCurrentChipCSSourceFromRepo, storeCurrentChipCSSourceInRepo, getCurrentTermTypeFromRepo, storeCurrentTermTypeInRepo,
				getCurrentSearchDataTypeFromRepo, storeCurrentSearchDataTypeInRepo, getCurrentSearchTypeFromRepo, storeCurrentSearchTypeInRepo,
				getCurrentResultDetailLevelFromRepo, storeCurrentResultDetailLevelInRepo, getCurrentInternalTypeFromRepo, storeCurrentInternalTypeInRepo,
				getCurrentQueryFromRepo, storeCurrentQueryInRepo, getCurrentSortFromRepo, storeCurrentSortInRepo,
				getCurrentLassoTermFromRepo, storeCurrentLassoTermInRepo, getSearchFilterByIdFromRepo, getCurrentSearchBoundsFromRepo, storeCurrentSearchBoundsInRepo, getAllowedChipFilterIdsFromRepo);
	}

	/**
	 * Binds IGoogleApiClientFactory to a GoogleApiClientFactory over the application Context;
	 * Dagger keys the binding by its return type, not by the method name.
	 */
	@Provides
	@Singleton
	public IGoogleApiClientFactory providesFusedLocationProviderApiFactory(Context context) {
		return new GoogleApiClientFactory(context);
	}

	/**
	 * Takes no inputs, so one error handler instance is shared by every injection site in the
	 * component.
	 */
	@Provides
	@Singleton
	public IBaseErrorHandler provideErrorHandler() {
		return new BaseErrorHandler();
	}

	/**
	 * LocationServiceImpl receives the shared ExtList singleton.
	 */
	@Provides
	@Singleton
	public LocationService providesLocationService(Context context, ExtListRepository er) {
		return new LocationServiceImpl(context, er);
	}

	@Provides
	@Named("PREFS_SESSION")
	public SharedPreferences providesSharedPreferences(Context context){
		return context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE);
	}

	/**
	 * Returns EventBus's process-wide default, so subscribers that use the injected bus and code
	 * that calls getDefault() directly see the same events.
	 */
	@Provides @Singleton
	public EventBus provideEventBus(){
		return EventBus.getDefault();
	}

	@Provides
	@Singleton
	public Picasso providesPicasso(Context context, HttpService httpService) {
		// Image downloads go through HttpService's OkHttpClient, so they share that client's
		// configuration and connection pool.
		Picasso picasso = new Picasso.Builder(context)
				.downloader(new OkHttp3Downloader(httpService.getOkHttpClient())).build();
		// Makes this instance Picasso's global one. Picasso throws IllegalStateException if a
		// global instance already exists, so this must run before any code uses the global
		// accessor, and a second component built in the same process would hit that exception.
		Picasso.setSingletonInstance(picasso);
		return picasso;
	}

	@Provides
	@Singleton
	public SearchProfile providesSearchProfile(Context context){
		// The value is read once per component and cached. A missing key falls back to NONE's
		// name, which gives SearchProfile.NONE. A stored string that isn't a constant name makes
		// valueOf throw IllegalArgumentException. Later writes to searchProfileKey are not seen
		// through this binding.
		return SearchProfile.valueOf(
			context.getSharedPreferences("PREFS_APP", Context.MODE_PRIVATE)
				.getString("searchProfileKey", SearchProfile.NONE.name()));
	}

}
