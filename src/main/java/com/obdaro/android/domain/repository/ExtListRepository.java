/*
 * Declares read access to settings from an external list. These include service URLs, feature
 * flags, zoom and result-count limits, login and EULA rules, out-of-service message fields,
 * analytics tracking ids, and parcel boundary settings. Most members are typed getters for one
 * setting. getString, getFloat and getBooleanFromInt instead take an ExtListEnum key, so callers
 * can read entries that have no dedicated method.
 */
package com.obdaro.android.domain.repository;

import com.obdaro.android.data.ExtListEnum;
import com.obdaro.android.data.ParcelBoundType;

public interface ExtListRepository {

	/**
	 * The web-service URL getters return Strings, so callers must build any request URL from the
	 * text themselves.
	 */
	String getAddressSuggestionsWebServiceUrl();
	String getURLToLayerIdentityServer();
	String getListingSearchWebServiceUrl();
	String getUserProfileWebServiceUrl();
	String getSearchSupportUrl();
	String getLocationSearchHint();
	/**
	 * The max and min zoom are separate getters. Nothing in this interface ties the two together.
	 */
	int getMapLayersMaxZoom();
	int getMapLayersMinZoom();
	String getSupportUrl();
	boolean isAgentChatDisabled();
	boolean isConsumerChatDisabled();
	boolean isAgentDirectoryAvailable();
	boolean getAgentDirectoryReturnResults();
	boolean isAddEditContactsEnabled();
	boolean isCanadianEh();
	boolean isFloodMapEnabled();
	boolean isSubbrandingNamesEqualSize();
	boolean isSuppressAgentLogin();
	boolean isSuppressConsumerLogin();
	boolean isShowEULAForAgentLogin();
	boolean isShowEULAForEveryoneLogin();
	/**
	 * Returns a boxed Float, unlike the primitive int and boolean getters elsewhere in this
	 * interface.
	 */
	Float getFloat(ExtListEnum key);
	String getCalculatorPrequalifyEmail();
	String getCalculatorShopRatesUrl();
	String getCalculatorCreditCheckUrl();
	boolean isCalculatorEnabledMainMenu();
	boolean isRememberUsername();
	boolean isContactsAvailable();
	boolean isMLSBoardSelectionOnLogin();
	boolean isShareAllStatusesForHomeAssist();
	String getCommunicationWebServiceUrl();
	String getFavoritesWebServiceUrl();
	String getContactModifyWebServiceUrl();
	String getContactSearchWebServiceUrl();
	/**
	 * The chip, search-result and search-request limits are plain ints.
	 */
	int getMaxChipFilters();
	int getLegacyDeviceChipLimit();
	int getMaxSearchResultCount();
	int getMaxSearchRequestCount();
	boolean isPushNotificationRegistrationEnabled();
	String getSubbrandingWebServiceUrl();
	String getString(ExtListEnum key);
	String getEULAAgreedUrl();
	int getAgentLoginCredentialTimeout();
	int getAgentForceLoginTimeout();
	String getAgentLoginWebServiceUrl();
	String getParcelBoundariesMapServiceUrl();
	String getParcelBoundariesMapServiceParams();
	String getParcelBoundaryDisclaimerUrl();
	ParcelBoundType getParcelBoundaryType();
	/**
	 * These getters each return one field of the same out-of-service notice. The app version is an
	 * int, while the timestamp is a String.
	 */
	String getOutOfServiceMessageTitle();
	String getOutOfServiceMessageType();
	String getOutOfServiceMessage();
	String getOutOfServiceAppPackage();
	String getOutOfServiceMoreInfoUrl();
	String getOutOfServiceUpdateTimestamp();
	int getOutOfServiceAppVersion();
	String getPublicRecordID();
	String getConsumerForgotPasswordUrl();
	boolean isMatrixClient();
	boolean isPinEnabledOnLogin();
	boolean disableAddMyAgentText();
	boolean disableFingerprintLogin();
	String getRetsSavedSearchWebServiceUrl();
	String getSubbrandingKeyLabel();
	String getGoogleAnalyticsClientTrackingId();
	String getGoogleAnalyticsDoAppTrackingId();
	boolean isShareViaFacebookDisabled();
	boolean isShareViaTwitterDisabled();
	String getDebugPassword();
	String getPassportAuthenticatorUrl();
	/**
	 * Takes an ExtListEnum key, an int and a default boolean value. How the int and default
	 * combine is left to the implementation.
	 */
	boolean getBooleanFromInt(ExtListEnum somItem, int includeMyRentalresponse, boolean defaultValue);
	String getBrandedConsumerFilterString();
	String getMyListingQuery(String sql);
}
