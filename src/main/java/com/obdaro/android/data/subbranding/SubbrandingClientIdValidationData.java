/*
 * Request body for checking a branding code, which Jackson serializes as metaData, userData and
 * requestAgent entries. The constructor wraps the given code in a SubbrandingClientId. A mutate
 * call then sets the metadata action to brand or unbrand, and the branding path may first swap in
 * the user's own branding id.
 */
package com.obdaro.android.data.subbranding;

import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.UserData;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public final class SubbrandingClientIdValidationData implements Serializable {

  private final static long serialVersionUID = 2839273641425872215L;
  private static final String VALIDATE_CONTACT_KEY = "requestAgent";

  @JsonProperty("metaData")
  private final AppMetaData metaData;
  /**
   * Kept out of the JSON, so the code reaches the serialized form only through validateContact.
   */
  @JsonIgnore
  private String brandingCode;

  @JsonProperty("userData")
  private final UserData                userData;
  @JsonProperty(VALIDATE_CONTACT_KEY)
  private       SubbrandingClientId     validateContact;

  public SubbrandingClientIdValidationData(AppMetaData metaData, UserData userData, String brandingCode) {
    this.brandingCode = brandingCode;
    this.metaData = metaData;
    this.userData = userData;
    validateContact = new SubbrandingClientId(brandingCode);
  }

  /**
   * A null userData, or a branding id that is null or "-1", keeps the constructor's code. Any
   * other id replaces both the code and validateContact before the action is set. metaData must be
   * non-null here and in mutateForUnbranding.
   */
  public void mutateForSubBranding() {
    String searchBrandId = userData != null ? userData.getUserBrandingId() : "-1";
    if (searchBrandId != null && !searchBrandId.equals("-1")) {
      brandingCode = searchBrandId;
      validateContact = new SubbrandingClientId(searchBrandId);
    }
    metaData.setAction(AppMetaDataAction.BRAND);
  }

  public void mutateForUnbranding() {
    metaData.setAction(AppMetaDataAction.UNBRAND);
  }

  public AppMetaData getMetaData() {
    return metaData;
  }

  public UserData getUserData() {
    return userData;
  }

  public SubbrandingClientId getValidateContact() {
    return validateContact;
  }
}
