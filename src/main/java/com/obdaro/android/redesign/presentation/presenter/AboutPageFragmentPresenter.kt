/*
 * Presents the about screen in a web view fragment. On start it sets the header title and asks a
 * use case for a path. A non-blank path is read as a file, version details are substituted into
 * it, and it is loaded as cached content. A blank or null path loads the bundled about page
 * instead, and any failure shows the bundled 404 page.
 */
package com.obdaro.android.redesign.presentation.presenter

import com.obdaro.android.BuildConfig
import com.obdaro.android.R
import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor
import com.obdaro.android.domain.usecase.application.GetAboutPagePathUseCase
import com.obdaro.android.redesign.presentation.view.AboutPageFragmentView
import com.obdaro.android.util.Utils

import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat

import javax.inject.Inject

import rx.functions.Action1
import rx.functions.Func1

open class AboutPageFragmentPresenter @Inject constructor(
        private val getAboutPagePathUseCase : GetAboutPagePathUseCase,
        mapStateInteractor: MapStateInteractor) :
        IkenexWebViewFragmentPresenter<AboutPageFragmentView>(mapStateInteractor) {




   /**
    * Whitespace-only paths count as empty. Only the file branch goes through
    * aboutContentManipulationFunc, while the bundled about.html is loaded by URL unchanged. An
    * exception from reading, substituting or the view call shows 404.html instead.
    */
   private var handleAboutPagePath = Action1<String> { path ->
        if ((path?.trim()?.isNotEmpty() ?: false)) {
            try {
                val aboutPageContent : String = Utils.readStringFromStream(FileInputStream(File(path)))
                val contentWithVersion
                : String = aboutContentManipulationFunc.call(aboutPageContent)
                viewRef.value.loadCachedFileIntoWebview(contentWithVersion)
            } catch (e: Exception) {
                viewRef.value.loadWebViewUrl("file:///android_asset/404.html")
            }
        } else {
            try {
                viewRef.value.loadWebViewUrl("file:///android_asset/about.html")
            } catch ( e:Exception) {
                viewRef.value.loadWebViewUrl("file:///android_asset/404.html")
            }
        }
    }

    // replaces the first "%s" in the about page with version, build number and build date
    protected var aboutContentManipulationFunc :Func1<String,String> = object :Func1<String,String > {
        override fun call(t: String ): String  {
            val currentVersionName = Utils.getAppVersion()
            val buildNumber = Utils.getAppVersionCode()
            val df = SimpleDateFormat("yyyy-MM-dd  HH:mm")
            val formattedBuildDate = df.format(BuildConfig.BUILD_TIMESTAMP)
            // With version name 2.1, build number 42 and timestamp T, the first "%s" becomes
            // "2.1<br> build 42_T <br>" followed by T formatted by df. Any later "%s" is left as
            // is, and text without one is returned unchanged.
            return Regex("%s").replaceFirst(t, "${currentVersionName.toString()}" + "<br> build $buildNumber" + "_" + BuildConfig.BUILD_TIMESTAMP.toString() + " <br>$formattedBuildDate")
        }
    }

    /**
     * Overrides the base presenter's close action so that closing goes through the map state
     * interactor.
     */
    override var closeButtonClickedAction : Action1<Void> = Action1 { mapStateInteractor.notifyCloseAboutFragment() }


    private var eulaButtonClickedAction : Action1<Void> = Action1 { }

    override fun onStart(host: AboutPageFragmentView) {
        super.onStart(host)

        // This subscription reads viewRef.value before the hasValue check below, so the view must
        // already be set by super.onStart.
        compositeSubscription.add(viewRef.value.getEulaButtonClicks().subscribe(eulaButtonClickedAction))

        // Title and content are set only while a view is held. The use case runs on every start,
        // so the page is reloaded each time.
        if (viewRef.hasValue()) {
            viewRef.value.setHeaderTitle(R.string.webview_title_about)
            handleAboutPagePath.call(getAboutPagePathUseCase.execute())
        }
    }

}
