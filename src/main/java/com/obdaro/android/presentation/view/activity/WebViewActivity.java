/*
 * Shows web content in a DoAppWebView, either a remote page or a static HTML file. onCreate reads
 * the intent extras. webLoaderURL loads a URL with a loading indicator that is cleared when the
 * page finishes. WebViewTitle loads a file from device storage, passes it through a
 * per-content-type text transform, and falls back to an asset file, or to a 404 asset on errors.
 * For the about content type an options menu offers a terms item, and showTermsPage opens another
 * instance of this activity on a static file. The presenter is injected in onStart if missing and
 * attached on every start.
 */
package com.obdaro.android.presentation.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.corelogic.mobile.gomls.R;
import com.obdaro.android.presentation.internal.di.HasComponent;
import com.obdaro.android.presentation.internal.di.components.DaggerWebViewActivityComponent;
import com.obdaro.android.presentation.internal.di.components.WebViewActivityComponent;
import com.obdaro.android.presentation.internal.di.modules.WebViewActivityModule;
import com.obdaro.android.presentation.presenter.WebViewActivityPresenter;
import com.obdaro.android.presentation.view.WebViewActivityView;
import com.obdaro.android.ui.DoAppWebView;
import com.obdaro.android.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;

import javax.inject.Inject;

import rx.functions.Func1;

public class WebViewActivity extends BaseActivity
        implements HasComponent<WebViewActivityComponent>, WebViewActivityView {


    private static final String TAG = "WebViewActivity";

    /**
     * Values of the staticContentType extra. getContentTypeManipulationFunc matches them ignoring
     * case, while onCreateOptionsMenu compares the about value exactly.
     */
    public static final String CONTENT_TYPE_ABOUT = "about";
    public static final String CONTENT_TYPE_EULA = "eula";
    public static final String CONTENT_TYPE_TERMS = "terms";


    @BindView(com.obdaro.ads.calculator.R.id.headerTitle)
    protected TextView headerTitle;

    @BindView(R.id.backButtonTitle)
    protected TextView backButtonTitle;

    @BindView(R.id.backButtonIcon)
    protected ImageButton backButtonIcon;

    @BindView(R.id.webView)
    protected DoAppWebView webView;


    @Inject
    protected WebViewActivityPresenter presenter;
    private Unbinder unbinder;

    /**
     * Both the back icon and its label close the screen.
     */
    private void setupBackArrow() {
        backButtonIcon.setOnClickListener((View view) -> {
            finish();
        });

        backButtonTitle.setOnClickListener((View view) -> {
            finish();
        });
    }

    /**
     * Set from the staticContentType extra in onCreate and read by onCreateOptionsMenu; it stays
     * empty for URL loads, so no menu is shown then.
     */
    protected String currentContentType = "";

    /**
     * Used for URL loads: when the page finishes, the loading indicator set in onCreate is cleared
     * and the header shows the page's title. headerTitle is checked because unbinding sets it to
     * null.
     */
    protected DoAppWebView.DoAppWebViewCallbackEmpty webViewLoadCallback = new DoAppWebView.DoAppWebViewCallbackEmpty() {
        @Override
        public void onPageFinished(WebView view, String url) {
            setLoading(false);
            if (headerTitle != null) {
                headerTitle.setText(view.getTitle());
            }
            view.invalidate();
        }
    };
    protected DoAppWebView.DoAppWebViewCallbackEmpty webViewLoadStaticFileCallback = new DoAppWebView.DoAppWebViewCallbackEmpty() {
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The 404 page is loaded only when some other URL failed; if the 404 asset itself
            // fails, nothing more is loaded, which avoids an endless error loop.
            if (!failingUrl.equals("file:///android_asset/404.html")) {
                webView.loadUrl("file:///android_asset/404.html");
            }
        }
    };

    protected void loadStaticFileIntoWebView(String staticFilePath, Func1<String, String> contentManipulationFunc, String failOverAssetStaticFileName) {
        boolean loadedSuccess = true;
        if (staticFilePath == null || staticFilePath.trim().length() == 0) {
            String apkAssetUrlToLoad = "file:///android_asset/" + failOverAssetStaticFileName;
            webView.loadUrl(apkAssetUrlToLoad);
        } else {
            try {
                // A missing file raises FileNotFoundException, which is an IOException, so it ends
                // in the same 404 fallback as a read error.
                InputStream fileInputStream = new FileInputStream(new File(staticFilePath));
                String fileContents = Utils.readStringFromStream(fileInputStream);
                if (contentManipulationFunc != null) {
                    // The transform is optional; a null function leaves the file text unchanged.
                    fileContents = contentManipulationFunc.call(fileContents);
                }
                // The text is loaded as an HTML string rather than from a file URL, using the
                // default charset name as its encoding.
                webView.loadDataWithBaseURL(null, fileContents, "text/html", Charset.defaultCharset().name(), null);
            } catch (IOException e) {
                Log.e(TAG, "Failed to open about page from cache");
                loadedSuccess = false;
            }
        }

        if (!loadedSuccess) {
            webView.loadUrl("file:///android_asset/404.html");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before injection and binding so ButterKnife can find the views.
        this.setContentView(com.obdaro.android.R.layout.web_view_activity_layout);
        initializeInjector();
        unbinder = ButterKnife.bind(this);

        setupBackArrow();

        // JavaScript is on; overview mode with a wide viewport makes pages laid out for a wider
        // screen fit the view's width.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.requestFocus(View.FOCUS_DOWN);

        // webLoaderURL wins when both extras are present; with neither, nothing is loaded.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("webLoaderURL")) {
            setLoading(com.obdaro.android.R.string.edit_listing_success_dialog_message);
            webView.setCallback(webViewLoadCallback);
            webView.loadUrl(getIntent().getExtras().getString("webLoaderURL"));
        } else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("WebViewTitle")) {
            String webViewTitle = getIntent().getExtras().getString("WebViewTitle");
            getSupportActionBar().setTitle(webViewTitle);
            webView.setCallback(webViewLoadStaticFileCallback);


            String filePath = getIntent().getExtras().getString("webViewStaticFilePath", "");
            // An empty path loads nothing at all; a path of only spaces passes this check and then
            // falls through to the asset named by staticBackupAssetName.
            if (!filePath.isEmpty()) {
                String failOverAssetFileName = getIntent().getExtras().getString("staticBackupAssetName", "");

                currentContentType = getIntent().getExtras().getString("staticContentType", "");
                Func1<String, String> contentManipulationFunc = getContentTypeManipulationFunc(currentContentType);
                loadStaticFileIntoWebView(filePath, contentManipulationFunc, failOverAssetFileName);
            }
        }
    }


    private void initializeInjector() {
        // Builds the component with a module wrapping this activity; it only backs getComponent,
        // since the presenter is injected in onStart.
        this.webViewActivityComponent = DaggerWebViewActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .webViewActivityModule(new WebViewActivityModule(this)).build();
    }

    // Fills the version, build number and build time into the about page
    protected Func1<String, String> aboutContentManipulationFunc = s -> {
        // SimpleDateFormat uses the device's default locale and time zone, so the printed time
        // differs between devices. Only the first %s is replaced. A page such as 'Version %s'
        // becomes 'Version ' followed by the app version, a line break, 'build ', the version
        // code, an underscore and the fixed number, then another break and that same number
        // formatted as a date.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        return s.replaceFirst("%s", Utils.getAppVersion() + "<br> build " + Utils.getAppVersionCode() + "_" + Long.toString(1653488414679L) + " <br>" + dateFormat.format(Long.valueOf(1653488414679L)));
    };
    /**
     * Identity transforms: EULA and terms text is shown unchanged, but a non-null function is
     * still returned for these types.
     */
    protected Func1<String, String> eulaContentManipulationFunc = s -> s;
    protected Func1<String, String> termsContentManipulationFunc = s -> s;


    protected Func1<String, String> getContentTypeManipulationFunc(String contentType) {
        if (contentType.equalsIgnoreCase(CONTENT_TYPE_ABOUT)) {
            return aboutContentManipulationFunc;
        } else if (contentType.equalsIgnoreCase(CONTENT_TYPE_EULA)) {
            return eulaContentManipulationFunc;
        } else if (contentType.equalsIgnoreCase(CONTENT_TYPE_TERMS)) {
            return termsContentManipulationFunc;
        } else {
            // Any other content type returns null, which loadStaticFileIntoWebView treats as no
            // transform.
            return null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The about menu, with its terms item, is shown only when the static content type is
        // exactly about.
        if (currentContentType.equals(CONTENT_TYPE_ABOUT)) {
            getMenuInflater().inflate(com.obdaro.android.R.menu.about, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);

        int id = item.getItemId();

        // Every item is reported as handled; the terms item is left to the presenter, Up closes
        // the screen, and other ids do nothing.
        switch (id) {
            case com.obdaro.android.R.id.aboutTermsButton:
                presenter.showTermsScreenClicked();
                break;
            case android.R.id.home:
                finish();
                break;
        }

        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Injected on the first start only; the view is attached on every start, before resume
        // runs.
        if (this.presenter == null) {
            getApplicationComponent().inject(this);
        }
        presenter.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onPause() {
        presenter.pause();
        // Clears the loading indicator so it is not left showing if the page had not finished when
        // the screen was left.
        setLoading(false);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        presenter.destroy();
        super.onDestroy();
    }

    /////////////// ---------------------------------------- WebViewActivityView Interface Methods ---------------------------------------------//////////////

    private WebViewActivityComponent webViewActivityComponent;

    @Override
    public WebViewActivityComponent getComponent() {
        return webViewActivityComponent;
    }

    @Override
    public void showTermsPage(int title, String filePath, String contentType, String failOverAssetFileName) {
        // Uses the WebViewTitle key so the new instance takes the static-file branch of onCreate;
        // the title resource is turned into text here because onCreate reads a string.
        Bundle bundle = new Bundle();
        bundle.putString("WebViewTitle", getString(title));
        bundle.putString("webViewStaticFilePath", filePath);
        bundle.putString("staticContentType", contentType);
        bundle.putString("staticBackupAssetName", failOverAssetFileName);
        navigator.navigateToWebViewActivity(this, bundle);
    }


}
