package com.obdaro.android.presentation.internal.di.components;

import android.content.Context;

import com.obdaro.android.data.chat.MessageCountResponse;
import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.model.BooleanValueContainerEntity;
import com.obdaro.android.data.model.DefaultSearchFilterValueEntity;
import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.obdaro.android.data.model.ListValueContainerEntity;
import com.obdaro.android.data.model.MultilistValueContainerEntity;
import com.obdaro.android.data.model.RangeValueContainerEntity;
import com.obdaro.android.data.model.StringValueContainerEntity;
import com.obdaro.android.data.model.transformer.BooleanValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.ChipFilterEntityTransformer;
import com.obdaro.android.data.model.transformer.DefaultSearchFilterValueEntityTransformer;
import com.obdaro.android.data.model.transformer.ListValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.MultilistValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.PropertyTypeDataToPropertyTypeTransformer;
import com.obdaro.android.data.model.transformer.RangeValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterEntityTransformer;
import com.obdaro.android.data.model.transformer.StringValueContainerEntityTransformer;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.remote.UpdateFirebaseToken;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.repository.chat.GetMessageCountRepo;
import com.obdaro.android.data.repository.favorites.AddFavoriteToRepository;
import com.obdaro.android.data.repository.favorites.AddRemoveFavoriteInCloudRepo;
import com.obdaro.android.data.repository.filter.GetChipFiltersWithFilterIdAndValueFromRepo;
import com.obdaro.android.data.repository.filter.GetFiltersForPropertyType;
import com.obdaro.android.data.repository.filter.GetSearchFiltersWithIdsFromRepo;
import com.obdaro.android.data.repository.filter.GetValueFiltersForPropertyTypeFromRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentInternalTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;
import com.obdaro.android.data.repository.search.DoAgentSearch;
import com.obdaro.android.data.repository.search.GetHyperlinkSearchInfoFromRepo;
import com.obdaro.android.data.repository.user.GetNotificationCategoryEnabledFromRepo;
import com.obdaro.android.data.search.agents.AgentResult;
import com.obdaro.android.data.search.agents.AgentSearch;
import com.obdaro.android.data.search.listings.filters.BooleanValueContainer;
import com.obdaro.android.data.search.listings.filters.DefaultSearchFilterValue;
import com.obdaro.android.data.search.listings.filters.ListValueContainer;
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer;
import com.obdaro.android.data.search.listings.filters.RangeValueContainer;
import com.obdaro.android.data.search.listings.filters.StringValueContainer;
import com.obdaro.android.data.service.FiltersServiceImpl;
import com.obdaro.android.data.session.LoginResponse;
import com.obdaro.android.data.subbranding.BrandedAgentResult;
import com.obdaro.android.data.subbranding.SubbrandingClientIdValidationData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.service.LocationService;
import com.obdaro.android.domain.usecase.application.FirebaseTokenManagementUseCase;
import com.obdaro.android.domain.usecase.application.GetNotificationCategoriesArrayUseCase;
import com.obdaro.android.domain.usecase.application.GetNotificationCategoryEnabledPreferenceUseCase;
import com.obdaro.android.domain.usecase.chat.GetMessageCountUseCase;
import com.obdaro.android.domain.usecase.extlist.GetAgentDirectoryReturnResultsUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsAddEditContactsEnabledUseCase;
import com.obdaro.android.domain.usecase.extlist.IsSubbrandingNamesEqualSizeUseCase;
import com.obdaro.android.domain.usecase.favorites.AddFavoriteUseCase;
import com.obdaro.android.domain.usecase.filters.GetActiveLocationChipsUseCase;
import com.obdaro.android.domain.usecase.filters.GetSearchFilterValuesUseCase;
import com.obdaro.android.domain.usecase.filters.GetSearchStateUseCase;
import com.obdaro.android.domain.usecase.filters.ResetChipsFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.SetSearchStateInternalTypeToNearMeUseCase;
import com.obdaro.android.domain.usecase.filters.UpdateSearchStateWithHyperlinkSearchUseCase;
import com.obdaro.android.domain.usecase.filters.UpdateSearchStateWithSavedSearchUseCase;
import com.obdaro.android.domain.usecase.location.InitLocationUpdatesUseCase;
import com.obdaro.android.domain.usecase.search.GetHyperlinkSearchInfoUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentListSearchUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentSearchForMobileDataUseCase;
import com.obdaro.android.domain.usecase.search.SearchFragmentHintUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;
import com.obdaro.android.presentation.presenter.AgentDirectoryActivityPresenter;
import com.obdaro.android.presentation.presenter.MainActivityPresenter;
import com.obdaro.android.presentation.presenter.MyContactsDirectoryActivityPresenter;
import com.obdaro.android.presentation.presenter.ShareDirectoryActivityPresenter;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Wires the application's object graph: each private method below builds one type by calling the
 * methods for its dependencies, so the whole tree under a presenter is rebuilt on every call. None
 * of these methods caches its result; only what the Provider fields hand back can be shared, and
 * that depends on how each provider was set up.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every provider field must be assigned before any method below runs, because each one calls
   * get() on its provider without a null check and would throw NullPointerException.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<ExtListRepository> provideExtListProvider;

  private Provider<ApplicationRepository> provideApplicationRepositoryProvider;

  private Provider<HttpService> provideHttpServiceProvider;

  /**
   * Kept apart from providesFiltersServiceProvider because GetSearchFilterValuesUseCase takes the
   * FiltersServiceImpl type itself, while the other filter use cases take the FiltersService
   * interface. Whether both hand back the same object is decided where the providers are set up.
   */
  private Provider<FiltersServiceImpl> filtersServiceImplProvider;

  private Provider<FiltersService> providesFiltersServiceProvider;

  private Provider<LocationService> providesLocationServiceProvider;

  private Provider<IRealmRepositoryFactory> providesRealmRepositoryFactoryProvider;

  private IsSubbrandingNamesEqualSizeUseCase isSubbrandingNamesEqualSizeUseCase() {
    return new IsSubbrandingNamesEqualSizeUseCase(provideExtListProvider.get());
  }

  private GetSearchStateUseCase getSearchStateUseCase() {
    return new GetSearchStateUseCase(providesFiltersServiceProvider.get());
  }

  private GetNotificationCategoryEnabledFromRepo getNotificationCategoryEnabledFromRepo() {
    return new GetNotificationCategoryEnabledFromRepo(provideApplicationContextProvider.get());
  }

  private GetNotificationCategoryEnabledPreferenceUseCase getNotificationCategoryEnabledPreferenceUseCase(
  ) {
    // The two repo arguments are positional; swapping them would change which source the use case
    // reads from.
    return new GetNotificationCategoryEnabledPreferenceUseCase(getNotificationCategoryEnabledFromRepo(), getCurrentUserDataPrefFromRepo());
  }

  private GetNotificationCategoriesArrayUseCase getNotificationCategoriesArrayUseCase() {
    return new GetNotificationCategoriesArrayUseCase(getNotificationCategoryEnabledPreferenceUseCase());
  }

  /**
   * Takes a HashMap request type, unlike the Map-based callers further down, so it is a separate
   * factory and cannot be merged with them without changing the type UpdateFirebaseToken expects.
   */
  private NetPOSTCaller<HashMap<String, Object>, LoginResponse> netPOSTCallerOfHashMapOfStringAndObjectAndLoginResponse(
  ) {
    // Each caller gets its own new JSONObjectMapperFactory; no mapper factory is shared between
    // callers built here.
    return new NetPOSTCaller<HashMap<String, Object>, LoginResponse>(provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  private UpdateFirebaseToken updateFirebaseToken() {
    // Builds its own GetNotificationCategoriesArrayUseCase chain, so the token update reads
    // notification preferences through fresh instances rather than through any use case a
    // presenter already holds.
    return new UpdateFirebaseToken(getCurrentUserDataPrefFromRepo(), getNotificationCategoriesArrayUseCase(), provideApplicationRepositoryProvider.get(), provideExtListProvider.get(), netPOSTCallerOfHashMapOfStringAndObjectAndLoginResponse());
  }

  private FirebaseTokenManagementUseCase firebaseTokenManagementUseCase() {
    return new FirebaseTokenManagementUseCase(provideApplicationRepositoryProvider.get(), updateFirebaseToken());
  }

  private SearchFragmentHintUseCase searchFragmentHintUseCase() {
    return new SearchFragmentHintUseCase(provideApplicationContextProvider.get());
  }

  private UpdateSearchStateWithSavedSearchUseCase updateSearchStateWithSavedSearchUseCase() {
    return new UpdateSearchStateWithSavedSearchUseCase(providesFiltersServiceProvider.get());
  }

  private UpdateSearchStateWithHyperlinkSearchUseCase updateSearchStateWithHyperlinkSearchUseCase(
  ) {
    return new UpdateSearchStateWithHyperlinkSearchUseCase(providesFiltersServiceProvider.get());
  }

  private IsAgentLoggedInUseCase isAgentLoggedInUseCase() {
    return new IsAgentLoggedInUseCase(getCurrentUserDataPrefFromRepo());
  }

  private IsConsumerLoggedInUseCase isConsumerLoggedInUseCase() {
    return new IsConsumerLoggedInUseCase(getCurrentUserDataPrefFromRepo());
  }

  private GetHyperlinkSearchInfoUseCase getHyperlinkSearchInfoUseCase() {
    // Built with no Context or provider, so every call yields an independent repo instance.
    return new GetHyperlinkSearchInfoUseCase(new GetHyperlinkSearchInfoFromRepo());
  }

  private StoreCurrentChipCSSourceInRepo storeCurrentChipCSSourceInRepo() {
    return new StoreCurrentChipCSSourceInRepo(provideApplicationContextProvider.get());
  }

  private StoreCurrentTermInRepo storeCurrentTermInRepo() {
    return new StoreCurrentTermInRepo(provideApplicationContextProvider.get());
  }

  private StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo() {
    return new StoreCurrentTermTypeInRepo(provideApplicationContextProvider.get());
  }

  private ResetChipsFiltersUseCase resetChipsFiltersUseCase() {
    // Argument order is chip source, term, then term type; Java evaluates arguments left to right,
    // so the three repos are created in that order too.
    return new ResetChipsFiltersUseCase(storeCurrentChipCSSourceInRepo(), storeCurrentTermInRepo(), storeCurrentTermTypeInRepo());
  }

  private SetSearchStateInternalTypeToNearMeUseCase setSearchStateInternalTypeToNearMeUseCase(
  ) {
    // StoreCurrentInternalTypeInRepo takes no Context, unlike the other Store*InRepo classes,
    // which are built from the application context.
    return new SetSearchStateInternalTypeToNearMeUseCase(new StoreCurrentInternalTypeInRepo());
  }

  private GetChipFiltersWithFilterIdAndValueFromRepo getChipFiltersWithFilterIdAndValueFromRepo(
  ) {
    return new GetChipFiltersWithFilterIdAndValueFromRepo(providesRealmRepositoryFactoryProvider.get(), new ChipFilterEntityTransformer());
  }

  private GetCurrentPropertyTypeFromRepo getCurrentPropertyTypeFromRepo() {
    return new GetCurrentPropertyTypeFromRepo(new PropertyTypeDataToPropertyTypeTransformer());
  }

  private GetValueFiltersForPropertyTypeFromRepo<BooleanValueContainerEntity, BooleanValueContainer> getValueFiltersForPropertyTypeFromRepoOfBooleanValueContainerEntityAndBooleanValueContainer(
  ) {
    return new GetValueFiltersForPropertyTypeFromRepo<BooleanValueContainerEntity, BooleanValueContainer>(providesRealmRepositoryFactoryProvider.get());
  }

  private GetValueFiltersForPropertyTypeFromRepo<DefaultSearchFilterValueEntity, DefaultSearchFilterValue> getValueFiltersForPropertyTypeFromRepoOfDefaultSearchFilterValueEntityAndDefaultSearchFilterValue(
  ) {
    return new GetValueFiltersForPropertyTypeFromRepo<DefaultSearchFilterValueEntity, DefaultSearchFilterValue>(providesRealmRepositoryFactoryProvider.get());
  }

  private GetValueFiltersForPropertyTypeFromRepo<ListValueContainerEntity, ListValueContainer> getValueFiltersForPropertyTypeFromRepoOfListValueContainerEntityAndListValueContainer(
  ) {
    return new GetValueFiltersForPropertyTypeFromRepo<ListValueContainerEntity, ListValueContainer>(providesRealmRepositoryFactoryProvider.get());
  }

  private GetValueFiltersForPropertyTypeFromRepo<MultilistValueContainerEntity, MultilistValueContainer> getValueFiltersForPropertyTypeFromRepoOfMultilistValueContainerEntityAndMultilistValueContainer(
  ) {
    return new GetValueFiltersForPropertyTypeFromRepo<MultilistValueContainerEntity, MultilistValueContainer>(providesRealmRepositoryFactoryProvider.get());
  }

  private GetValueFiltersForPropertyTypeFromRepo<RangeValueContainerEntity, RangeValueContainer> getValueFiltersForPropertyTypeFromRepoOfRangeValueContainerEntityAndRangeValueContainer(
  ) {
    return new GetValueFiltersForPropertyTypeFromRepo<RangeValueContainerEntity, RangeValueContainer>(providesRealmRepositoryFactoryProvider.get());
  }

  private GetValueFiltersForPropertyTypeFromRepo<StringValueContainerEntity, StringValueContainer> getValueFiltersForPropertyTypeFromRepoOfStringValueContainerEntityAndStringValueContainer(
  ) {
    return new GetValueFiltersForPropertyTypeFromRepo<StringValueContainerEntity, StringValueContainer>(providesRealmRepositoryFactoryProvider.get());
  }

  private GetFiltersForPropertyType getFiltersForPropertyType() {
    // Six repo and transformer pairs in a fixed order: Boolean, DefaultSearchFilterValue, List,
    // Multilist, Range, String. Each repo must sit next to the transformer for the same entity
    // type, because the constructor reads them by position; a new value container type means
    // adding both a repo factory and a transformer at the matching position.
    return new GetFiltersForPropertyType(getValueFiltersForPropertyTypeFromRepoOfBooleanValueContainerEntityAndBooleanValueContainer(), new BooleanValueContainerEntityTransformer(), getValueFiltersForPropertyTypeFromRepoOfDefaultSearchFilterValueEntityAndDefaultSearchFilterValue(), new DefaultSearchFilterValueEntityTransformer(), getValueFiltersForPropertyTypeFromRepoOfListValueContainerEntityAndListValueContainer(), new ListValueContainerEntityTransformer(), getValueFiltersForPropertyTypeFromRepoOfMultilistValueContainerEntityAndMultilistValueContainer(), new MultilistValueContainerEntityTransformer(), getValueFiltersForPropertyTypeFromRepoOfRangeValueContainerEntityAndRangeValueContainer(), new RangeValueContainerEntityTransformer(), getValueFiltersForPropertyTypeFromRepoOfStringValueContainerEntityAndStringValueContainer(), new StringValueContainerEntityTransformer());
  }

  private GetSearchFiltersWithIdsFromRepo getSearchFiltersWithIdsFromRepo() {
    return new GetSearchFiltersWithIdsFromRepo(providesRealmRepositoryFactoryProvider.get(), new SearchFilterEntityTransformer());
  }

  private GetSearchFilterValuesUseCase getSearchFilterValuesUseCase() {
    // Calls getFiltersForPropertyType() afresh, so every GetSearchFilterValuesUseCase gets its own
    // six repo instances.
    return new GetSearchFilterValuesUseCase(getFiltersForPropertyType(), getSearchFiltersWithIdsFromRepo(), filtersServiceImplProvider.get());
  }

  private GetActiveLocationChipsUseCase getActiveLocationChipsUseCase() {
    // The chip repo, property type repo and filter values use case are all rebuilt on each call,
    // so no state is shared between separate GetActiveLocationChipsUseCase objects.
    return new GetActiveLocationChipsUseCase(getChipFiltersWithFilterIdAndValueFromRepo(), getCurrentPropertyTypeFromRepo(), getSearchFilterValuesUseCase());
  }

  private InitLocationUpdatesUseCase initLocationUpdatesUseCase() {
    return new InitLocationUpdatesUseCase(providesLocationServiceProvider.get());
  }

  private NetPOSTCaller<Map<String, Object>, MessageCountResponse> netPOSTCallerOfMapOfStringAndObjectAndMessageCountResponse(
  ) {
    return new NetPOSTCaller<Map<String, Object>, MessageCountResponse>(provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  private ConnectivityUtil connectivityUtil() {
    return new ConnectivityUtil(provideApplicationContextProvider.get());
  }

  private GetMessageCountRepo getMessageCountRepo() {
    // The repo gets its own ConnectivityUtil built from the application context, next to the POST
    // caller for message counts.
    return new GetMessageCountRepo(provideExtListProvider.get(), netPOSTCallerOfMapOfStringAndObjectAndMessageCountResponse(), connectivityUtil());
  }

  private GetMessageCountUseCase getMessageCountUseCase() {
    // ExtListRepository is passed both here and inside getMessageCountRepo(); both come from
    // provideExtListProvider.get(), so whether they are the same object depends on that provider.
    return new GetMessageCountUseCase(provideExtListProvider.get(), getCurrentUserDataPrefFromRepo(), getMessageCountRepo());
  }

  private MainActivityPresenter mainActivityPresenter() {
    // Nineteen positional arguments; their order must match the MainActivityPresenter constructor
    // exactly, as several share a type and a swap would still compile. isAgentLoggedInUseCase()
    // and isConsumerLoggedInUseCase() here are separate instances from those built inside
    // addFavoriteUseCase().
    return new MainActivityPresenter(logoutUseCase(), getShareAppDataUseCase(), getMortgageCalcValuesUseCase(), getSupportUrlUseCase(), getAboutPagePathUseCase(), isSubbrandingNamesEqualSizeUseCase(), getSearchStateUseCase(), firebaseTokenManagementUseCase(), searchFragmentHintUseCase(), updateSearchStateWithSavedSearchUseCase(), updateSearchStateWithHyperlinkSearchUseCase(), isAgentLoggedInUseCase(), isConsumerLoggedInUseCase(), getHyperlinkSearchInfoUseCase(), resetChipsFiltersUseCase(), setSearchStateInternalTypeToNearMeUseCase(), getActiveLocationChipsUseCase(), initLocationUpdatesUseCase(), getMessageCountUseCase());
  }

  private NetPOSTCaller<AgentSearch, AgentResult> netPOSTCallerOfAgentSearchAndAgentResult(
  ) {
    return new NetPOSTCaller<AgentSearch, AgentResult>(provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  private DoAgentSearch doAgentSearch() {
    return new DoAgentSearch(netPOSTCallerOfAgentSearchAndAgentResult(), provideExtListProvider.get());
  }

  private RunAgentListSearchUseCase runAgentListSearchUseCase() {
    // Called by all three directory presenters; each presenter gets its own
    // RunAgentListSearchUseCase and its own DoAgentSearch and POST caller beneath it.
    return new RunAgentListSearchUseCase(provideExtListProvider.get(), provideApplicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepo(), doAgentSearch());
  }

  private GetAgentDirectoryReturnResultsUseCase getAgentDirectoryReturnResultsUseCase() {
    return new GetAgentDirectoryReturnResultsUseCase(provideExtListProvider.get());
  }

  private AgentDirectoryActivityPresenter agentDirectoryActivityPresenter() {
    // The presenters differ only in their second argument: agent directory return results, add or
    // edit contacts enabled, or add favorite.
    return new AgentDirectoryActivityPresenter(runAgentListSearchUseCase(), getAgentDirectoryReturnResultsUseCase());
  }

  private GetIsAddEditContactsEnabledUseCase getIsAddEditContactsEnabledUseCase() {
    return new GetIsAddEditContactsEnabledUseCase(provideExtListProvider.get());
  }

  private MyContactsDirectoryActivityPresenter myContactsDirectoryActivityPresenter() {
    return new MyContactsDirectoryActivityPresenter(runAgentListSearchUseCase(), getIsAddEditContactsEnabledUseCase());
  }

  private NetPOSTCaller<Map<String, Object>, BasicResponseObject> netPOSTCallerOfMapOfStringAndObjectAndBasicResponseObject(
  ) {
    return new NetPOSTCaller<Map<String, Object>, BasicResponseObject>(provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  private AddRemoveFavoriteInCloudRepo addRemoveFavoriteInCloudRepo() {
    return new AddRemoveFavoriteInCloudRepo(provideExtListProvider.get(), netPOSTCallerOfMapOfStringAndObjectAndBasicResponseObject());
  }

  private AddFavoriteUseCase addFavoriteUseCase() {
    // AddFavoriteToRepository is built with no arguments; the cloud side goes through
    // AddRemoveFavoriteInCloudRepo, which has its own BasicResponseObject POST caller.
    return new AddFavoriteUseCase(new AddFavoriteToRepository(), provideApplicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepo(), isAgentLoggedInUseCase(), isConsumerLoggedInUseCase(), addRemoveFavoriteInCloudRepo());
  }

  private ShareDirectoryActivityPresenter shareDirectoryActivityPresenter() {
    return new ShareDirectoryActivityPresenter(runAgentListSearchUseCase(), addFavoriteUseCase());
  }

  private RunAgentSearchForMobileDataUseCase runAgentSearchForMobileDataUseCase() {
    // Unlike the other search use cases, this one takes the HttpService and a mapper factory
    // directly instead of a ready-made NetPOSTCaller, so the request and response types are chosen
    // inside the use case.
    return new RunAgentSearchForMobileDataUseCase(provideExtListProvider.get(), provideApplicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepo(), provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  private NetPOSTCaller<SubbrandingClientIdValidationData, BrandedAgentResult> netPOSTCallerOfSubbrandingClientIdValidationDataAndBrandedAgentResult(
  ) {
    // Typed for subbranding client id validation: sends SubbrandingClientIdValidationData and
    // parses a BrandedAgentResult.
    return new NetPOSTCaller<SubbrandingClientIdValidationData, BrandedAgentResult>(provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

}
