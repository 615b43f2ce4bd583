package com.obdaro.android.data.repository.config

import com.obdaro.android.redesign.data.repository.config.StoreMlsIconUriInRepo
import com.obdaro.android.util.json.JsonUtil
import com.obdaro.android.util.static_file.ObservableStaticFileParser
import com.obdaro.android.util.static_file.StaticFileParser

import java.io.File

import javax.inject.Inject

import rx.Observable

open class ContainerBrandingResourceStaticFileProcessor @Inject constructor(private val storeBannerLogoUriInRepo: StoreBannerLogoUriInRepo, private val storeSplashScreenUriInRepo: StoreSplashScreenUriInRepo, private val storeMlsLanguageInRepo: StoreMlsLanguageInRepo, private val storeMlsIconUriInRepo: StoreMlsIconUriInRepo) : StaticFileParser, ObservableStaticFileParser {

    @JvmField
    val TAG = ContainerBrandingResourceStaticFileProcessor::class.java.name
    private val BRANDING_RESOURCE_NAME = "branding_json"

    override fun getBasename(): String {
        return BRANDING_RESOURCE_NAME
    }

    /**
     * When the file has not been updated it reports success without parsing it, so the stored
     * values from the last update stay in place.
     */
    override fun staticFileAvailable(location: File?, updated: Boolean): Boolean {
        if (!updated) {
            return true
        }
        // An update with no file location counts as a failure.
        if (location == null) {
            return false
        }

        val brandingResourceConfig = JsonUtil.parse(location, BrandingResourceConfig::class.java)

        // Each field is passed on as parsed, and this includes null for any key the JSON lacks.
        storeBannerLogoUriInRepo.call(brandingResourceConfig.bannerLogoUri)
        storeSplashScreenUriInRepo.call(brandingResourceConfig.splashScreenUri)
        storeMlsLanguageInRepo.call(brandingResourceConfig.language)
        storeMlsIconUriInRepo.call(brandingResourceConfig.mlsIconUrl)

        return true
    }

    override fun processStaticFile(location: File, updated: Boolean): Observable<Boolean> {
        // Parsing and storing run right away, when this method is called, not when the Observable
        // is subscribed.
        return Observable.just(staticFileAvailable(location, updated))
    }

    override fun staticFileIgnored() {

    }

    override fun staticFileError() {

    }

}
