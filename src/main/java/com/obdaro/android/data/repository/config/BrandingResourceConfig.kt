package com.obdaro.android.data.repository.config

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Jackson maps the branding JSON keys named in the annotations to these fields; a key that is
 * absent leaves its field null.
 */
class BrandingResourceConfig : Serializable {

    @JsonProperty("android_xxhdpi_splash")
    var splashScreenUri: String? = null

    @JsonProperty("drawer_825_192")
    var bannerLogoUri: String? = null

    @JsonProperty("i18n")
    var language: String? = null

    @JsonProperty("icon_512_512")
    var mlsIconUrl: String? = null
}
