/*
 * Shows a chat page in a WebView by POSTing the parameters built by an injected use case to that
 * use case's URL, and falls back to a bundled local page when loading fails. In onCreate the
 * layout is set and injection runs, then the web view is configured, and only then is the request
 * posted, because posting reads the injected use case. The error callback and the scheme filter
 * live in one callback object, which is attached to the web view before the first load.
 */
package com.obdaro.android.presentation.view.activity

import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.domain.usecase.chat.BuildChatRequestUseCase
import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase2
import com.obdaro.android.ui.DoAppWebView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_messages.*
import rx.subscriptions.CompositeSubscription

class ChatActivity : AppCompatActivity() {

    private val compositeSubscription = CompositeSubscription()

    /**
     * On any load error this stops the failing load and replaces it with the local no-chat page.
     */
    private val webClient = object : DoAppWebView.DoAppWebViewCallbackEmpty() {
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            super.onReceivedError(view, errorCode, description, failingUrl)

            view.stopLoading()
            view.loadUrl(NO_CHAT_URL)
        }

        override fun shouldOverrideUrlLoading(view: WebView, iUrl: String): Boolean {
            val uri = Uri.parse(iUrl)
            return if ("chat" == uri.scheme) {
                true
            } else super.shouldOverrideUrlLoading(view, iUrl)
        }
    }

    @Inject
    lateinit var buildChatRequestUseCase: BuildChatRequestUseCase

    @Inject
    lateinit var getShareAppDataUseCase: GetShareAppDataUseCase2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_messages)
        // Injection must come before postUrlToWebView, which reads the lateinit use case; reading
        // it earlier throws UninitializedPropertyAccessException.
        DoApplication.getApplicationComponent().inject(this)

        backButtonIcon.setOnClickListener { finish() }
        messagesShareButton.setOnClickListener { }

        // The client and callback are attached before the POST, so errors on the very first load
        // already reach the fallback.
        initWebView()
        postUrlToWebView()
    }

    private fun initWebView() {
        messageWebView.settings.domStorageEnabled = true

        messageWebView.setErrorPage(NO_CHAT_URL)
        messageWebView.webViewClient = DoAppWebView.DoAppWebViewWebSocketClient(this, messageWebView)
        messageWebView.setCallback(webClient)
    }

    private fun postUrlToWebView() {
        // The use case result is copied into a new HashMap before it is passed to postUrl.
        val postParams = HashMap(buildChatRequestUseCase.execute(null))
        messageWebView.postUrl(buildChatRequestUseCase.url, postParams)
    }

    override fun onDestroy() {
        messageWebView.destroy()
        compositeSubscription.clear()
        super.onDestroy()
    }

    companion object {
        private const val NO_CHAT_URL = "file:///android_asset/no_chat.html"
        const val EXTRA_FROM_NOTIFICATION = "EXTRA_FROM_NOTIFICATION"
    }
}
