/*
 * Hosts a web page for editing a listing, driven by EditListingActivityPresenter. onCreate builds
 * the activity's component, inflates the layout, binds the web view and installs a page-finished
 * callback. onStart injects the presenter if it is still missing and loads the URL from the
 * editListingBundleUrlKey extra. When a finished page's URL matches the pattern in
 * editListingBundleSuccessExprKey, the presenter records the listing as changed. After that, the
 * menu's close item reloads the listing by the editListingBundleMlsKey id instead of finishing
 * immediately. Resume, pause and destroy are forwarded to the presenter.
 */
package com.obdaro.android.presentation.view.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.corelogic.mobile.gomls.R;
import com.obdaro.android.presentation.internal.di.HasComponent;
import com.obdaro.android.presentation.internal.di.components.DaggerEditListingActivityComponent;
import com.obdaro.android.presentation.internal.di.components.EditListingActivityComponent;
import com.obdaro.android.presentation.presenter.EditListingActivityPresenter;
import com.obdaro.android.presentation.view.EditListingActivityView;
import com.obdaro.android.ui.DoAppWebView;

import java.io.Serializable;
import java.util.HashMap;

import javax.inject.Inject;

public class EditListingActivity extends BaseActivity implements HasComponent<EditListingActivityComponent>, EditListingActivityView {
    private Unbinder unbinder;
    @Inject EditListingActivityPresenter presenter;
    private EditListingActivityComponent component;

    @BindView(R.id.webView) protected DoAppWebView webview;

    protected DoAppWebView.DoAppWebViewCallbackEmpty doAppWebViewCallbackEmpty = new DoAppWebView.DoAppWebViewCallbackEmpty() {

        // String.matches must cover the whole URL, and the extra is used as a regex after a
        // leading '.*', so the URL has to end with a match. For example, with the extra 'done', a
        // URL ending in '/done' matches, but one ending in '/done?x=1' does not.
        @Override
        public void onPageFinished(WebView view, String url) {
            // success condition check
            if (url.matches(".*"+ EditListingActivity.this.getIntent().getExtras().getString("editListingBundleSuccessExprKey"))) {
                EditListingActivity.this.presenter.setListingChanged();
            }
        };

    };

    /**
     * Builds this activity's component from the application component and the activity module.
     * getComponent returns null until this has run.
     */
    private void initializeInjector() {
        this.component = DaggerEditListingActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeInjector();
        setContentView(com.obdaro.android.R.layout.edit_listing);
        // Binding must follow setContentView, because the required web view is looked up in the
        // inflated layout.
        unbinder = ButterKnife.bind(this);

        // set the toolbar
        Toolbar toolbar = findViewById(com.obdaro.android.R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(com.obdaro.android.R.string.edit_listing_title);

        // The callback installed here is the one whose onPageFinished checks for the success URL.
        webview.setWebViewClient(new DoAppWebView.DoAppWebViewWebSocketClient(this, webview));
        webview.setCallback(doAppWebViewCallbackEmpty);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Injects only on the first start that finds no presenter. setView runs only on this path.
        if (this.presenter == null) {
            getApplicationComponent().inject(this);
            this.presenter.setView(this);
        }

        // Runs on every start, so the page is reloaded each time the activity comes back to the
        // foreground.
        String url = getIntent().getExtras().getString("editListingBundleUrlKey");
        presenter.load(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presenter.resume();
    }

    @Override
    public void onPause() {
        // The presenter pauses before the superclass does. In onDestroy, the presenter is
        // destroyed before the views are unbound.
        this.presenter.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        this.presenter.destroy();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override public void showLoading(final boolean loading) {
        if (loading) {
            // Shows the generic loading message while loading is true, and clears it otherwise.
            setLoading(com.obdaro.android.R.string.loading_generic);
        } else {
            setLoading(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(com.obdaro.android.R.menu.edit_listing_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Every item is reported as handled, because true is returned even when the item is not
        // the close button.
        if (item.getItemId() == com.obdaro.android.R.id.editListingCloseButton) {
            if (this.presenter.isListingChanged()) {
                final String mlsId = getIntent().getExtras().getString("editListingBundleMlsKey");
                this.presenter.reloadEditedListing(mlsId);
            } else {
                finish();
            }
        }
        return true;
    }

    @Override
    public EditListingActivityComponent getComponent() {
        return component;
    }

    @Override
    public void postUrlToWebView(final String url, final ArrayMap<String, Serializable> postData) {
        // The web view's postUrl receives a HashMap copy of the ArrayMap entries.
        final HashMap<String, Serializable> hashMap = new HashMap<>();
        hashMap.putAll(postData);
        webview.postUrl(url, hashMap);
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
