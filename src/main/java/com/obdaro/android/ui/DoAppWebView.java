/*
 * Extends the platform WebView so that every instance starts with JavaScript on, form data saved,
 * pages from file URLs kept off other files, and its own chrome and page clients installed. Page
 * loads pass through the page client. It sends tel:, cell:, phone:, email:, mailto:, map: and url:
 * links, and http(s) links when asked, to other apps through intents. Everything else goes, along
 * with page and progress events, to one replaceable callback that setCallback keeps non-null. Java
 * runs page script through js() and jsWithString(), each of which ends by calling a bridge object;
 * postUrl() sends a Serializable as a JSON body.
 */
package com.obdaro.android.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obdaro.android.util.DataUtils;
import com.obdaro.android.util.ShareUtil;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

import rx.functions.Func2;

public class DoAppWebView extends WebView {
    private final static String TAG = "DoAppWebView";

    public static final String ASSET_404_URL = "file:///android_asset/404.html";
    public static final String ASSET_PROTOCOL = "file:///android_asset/";

    /**
     * Receives every forwarded page event and each URL the page client leaves alone. Both clients
     * call it without a null check, so it must be set before they are installed.
     */
    private DoAppWebViewCallback callback;
    private DoAppWebView.JsCallback jsCallback;
    private static final String JS_VARIABLE_PREFIX = "ANDROID_";
    /**
     * The name page scripts see for the JsCallback bridge, "ANDROID_JS_CALLBACK". js() calls
     * onJavascriptFinished through this name, so the two must match.
     */
    private static final String JS_CALLBACK_FUNCTION = JS_VARIABLE_PREFIX + "JS_CALLBACK";
    private String errorPageUrl = null;
    /**
     * Gets a mailto link's subject and body and returns the pair used for the email intent. The
     * default Pair::new passes both through unchanged.
     */
    public Func2<String, String, Pair<String, String>> handleEmailTextFunc = Pair::new;

    public static String encode(final String url) {
        String u = url;
        try {
            // Form encoding turns spaces into "+", which is then replaced. "a b" becomes "a%20b",
            // while a literal "+" was already encoded as "%2B" and is left as is. If the charset
            // is unavailable, the input comes back unencoded.
            u = URLEncoder.encode(url, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
        }
        return u;
    }

    public DoAppWebView(Context context) {
        super(context);
        // Every constructor calls init after super, so settings, callback and clients are in place
        // before any caller can load a page.
        init(true);
    }

    public DoAppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(true);
    }

    public DoAppWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(true);
    }

    public void setErrorPage(String url) {
        errorPageUrl = url;
    }

    /**
     * Serializes with the shared Jackson mapper and returns UTF-8 bytes, falling back to the
     * platform charset. Any failure is logged and yields an empty array, so the post still happens
     * with an empty body.
     */
    private byte[] jsonToBytes(Serializable s) {
        byte[] ret = new byte[]{};
        try {
            final String json = DataUtils.getObjectMapper().writeValueAsString(s);
            Log.d(TAG, "Webview JSONDATA:" + json);
            try {
                ret = json.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                ret = json.getBytes();
            }
        } catch (Throwable t) {
            Log.e(TAG, "Failed to generate JSON", t);
        }
        return ret;
    }

    public void postUrl(String url, Serializable postData) {
        Log.d(TAG, "Webview Url:" + url);
        // Resolves to the platform postUrl(String, byte[]) overload, so the page is requested by
        // POST with the JSON bytes as its body.
        postUrl(url, jsonToBytes(postData));
    }

    /**
     * Each constant's prefix is matched with a following ":". NONE's empty prefix marks a URL with
     * none of the known schemes.
     */
    private static enum WebViewProtocols {
        NONE(""),
        TEL("tel"),
        CELL("cell"),
        PHONE("phone"),
        EMAIL("email"),
        MAIL("mailto"),
        MAP("map"),
        URL("url"),
        HTTP("http"),
        HTTPS("https");

        private static final String PROTOCOL_DIVIDER = ":";
        /**
         * NONE is left out, so it is never matched and only serves as getProtocol's fallback.
         */
        private static final WebViewProtocols[] VALID_VALUES = {TEL, CELL, PHONE, MAIL, EMAIL, MAP, URL, HTTP, HTTPS};

        public static WebViewProtocols[] validValues() {
            return VALID_VALUES;
        }

        /**
         * Returns the first entry of VALID_VALUES whose prefix the location starts with, or NONE.
         * For example, "tel:555" gives TEL, and "ftp:x" gives NONE.
         */
        public static WebViewProtocols getProtocol(String location) {
            WebViewProtocols p = NONE;
            for (WebViewProtocols proto : validValues()) {
                if (proto.matches(location)) {
                    p = proto;
                    break;
                }
            }
            return p;
        }

        private final String protocol;

        WebViewProtocols(String protocol) {
            this.protocol = protocol;
        }

        public boolean matches(String url) {
            // Case-sensitive and requires the colon: "tel:1" matches TEL, but "TEL:1" and
            // "telephone:1" do not.
            return url.startsWith(protocol + PROTOCOL_DIVIDER);
        }

        public String getData(String url) {
            // Drops the prefix and the colon: for "mailto:a@b", 6+1 characters are cut, leaving
            // "a@b".
            return url.substring(protocol.length() + 1);
        }
    }

    private void init(boolean enableJs) {
        // Installs the empty callback first, because both clients set below forward to it without
        // checking for null.
        setCallback(null);
        if (enableJs) {
            final WebSettings settings = getSettings();
            if (settings != null) {
                settings.setJavaScriptEnabled(true);
                settings.setSaveFormData(true);
            }
            jsCallback = new DoAppWebView.JsCallback();
            // The bridge is registered under JS_CALLBACK_FUNCTION, so pages can reach
            // onJavascriptFinished, which js() relies on.
            addJavascriptInterface(jsCallback, JS_CALLBACK_FUNCTION);
        }

	    // Keep pages loaded from files from reaching other local files and content
	    final WebSettings settings = getSettings();
	    if( settings !=null ) {
		    settings.setAllowUniversalAccessFromFileURLs(false);
		    settings.setAllowContentAccess(false);
		    settings.setAllowFileAccess(true);
		    settings.setAllowFileAccessFromFileURLs(false);
	    }

        // Both clients capture the Activity at this point; getActivity throws ClassCastException
        // unless the view's Context is an Activity.
        setWebChromeClient(new DoAppWebView.DoAppWebViewChromeClient(getActivity(), this));
        setWebViewClient(new DoAppWebView.DoAppWebViewWebClient(getActivity(), this));
    }

    /**
     * If you want this DoAppWebview to handle all http links over and above the
     * generic things like tel:, mailto:, etc. then call this method to ensure
     * 100% of the normal behavior is still there plus any addition behavior you may have
     * added.
     */
    public void setHttpHandledExternally() {
        // Replaces whatever page client was set before with a fresh default one. Any earlier
        // custom client, for example DoAppWebViewWebSocketClient, is dropped.
        DoAppWebViewWebClient client = new DoAppWebViewWebClient(getActivity(), this);
        client.setUseExternalBrowserForHTTP(true);
        setWebViewClient(client);
    }

    public void setCallback(DoAppWebViewCallback callback) {
        if (callback != null) {
            // A null argument restores the no-op callback instead of clearing it, so the clients
            // can always forward.
            this.callback = callback;
        } else {
            this.callback = new DoAppWebViewCallbackEmpty();
        }
    }

    public void js(String js) {
        // Runs the script as a javascript: URL and then calls the bridge. js("f()") loads
        // "javascript:f();ANDROID_JS_CALLBACK.onJavascriptFinished();".
        loadUrl("javascript:" + js + ";" + JS_CALLBACK_FUNCTION + ".onJavascriptFinished();");
    }

    public void jsWithString(String jsFunction, String input) {
        String jsToCall = "\"" + escapeJsString(String.valueOf(input)) + "\"";
        js(jsFunction + "(" + jsToCall + ")");
    }

    private static String escapeJsString(String input) {
        StringBuilder sb = new StringBuilder(input.length());
        for (char c : input.toCharArray()) {
            if ((c < 128 && Character.isLetterOrDigit(c)) || c == ' ') {
                sb.append(c);
            } else {
                sb.append(String.format(Locale.US, "\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    private Activity getActivity() {
        // Assumes the view was created with an Activity as its Context.
        return (Activity) getContext();
    }

    public static interface DoAppWebViewCallback {
        boolean shouldOverrideUrlLoading(WebView view, String url);

        void onPageStarted(WebView view, String url, Bitmap favicon);

        void onPageFinished(WebView view, String url);

        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

        void onProgressChanged(WebView view, int newProgress);

    }

    /**
     * Bridge object called from page script after each js() snippet. It runs the Runnable set
     * through setCallback, and does nothing while none is set.
     */
    private static class JsCallback {
        private Runnable callback;

        public void setCallback(Runnable callback) {
            this.callback = callback;
        }

        @JavascriptInterface
        public void onJavascriptFinished() {
            if (callback != null) {
                callback.run();
            }
        }
    }

    public static class DoAppWebViewChromeClient extends WebChromeClient {
        private final Activity activity;
        private final DoAppWebView webView;
        public DoAppWebViewChromeClient(Activity activity, DoAppWebView webView) {
            this.activity = activity;
            this.webView = webView;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Activity progress runs 0–10000 while WebView reports 0–100, hence the factor. For
            // example, 42 becomes 4200.
            activity.setProgress(newProgress * 100);
            webView.callback.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Page console output goes to logcat under the tag "DoAppWebView JS"; the super result
            // decides whether the WebView also handles it.
            Log.d(TAG + " JS", consoleMessage.message());
            return super.onConsoleMessage(consoleMessage);
        }
    }

    private static class DoAppWebViewWebClient extends WebViewClient {

	    /**
	     * Off by default, so http and https links load inside the view unless
	     * setHttpHandledExternally enabled this.
	     */
	    private Boolean useExternalBrowserForHTTPLinks = false;

	    private final Activity activity;
        private final DoAppWebView webView;

        public DoAppWebViewWebClient(Activity activity, DoAppWebView webview) {
            this.activity = activity;
            this.webView = webview;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            webView.callback.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            webView.callback.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Log.e(TAG, "Error: " + errorCode + ": " + description + "\nat Url: " + failingUrl);
            super.onReceivedError(view, errorCode, description, failingUrl);
            webView.callback.onReceivedError(view, errorCode, description, failingUrl);
        }

	    public void setUseExternalBrowserForHTTP(Boolean useExternalBrowserForHTTPLinks) {
		    this.useExternalBrowserForHTTPLinks = useExternalBrowserForHTTPLinks;
	    }

	    @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links with a known scheme return true so the WebView never loads them itself. The
            // rest, and http(s) when not handled externally, are decided by the callback; the
            // empty callback returns false, which lets the WebView load them.
            final WebViewProtocols protocol = WebViewProtocols.getProtocol(url);
            final String data = protocol.getData(url);
            switch (protocol) {
                case TEL:
                case CELL:
                case PHONE:
                    handleCell(data);
                    return true;
                case HTTP:
                case HTTPS:
	                if ( useExternalBrowserForHTTPLinks ){
		                handleUrl(url);
		                return true;
	                }
	                break;
                case EMAIL:
                    // "email:" is not a mailto URI, so its address is rebuilt as one: "email:a@b"
                    // becomes "mailto:a@b".
                    handleEmail("mailto:" + data);
                    return true;
                case MAIL:
                    handleEmail(url);
                    return true;
                case MAP:
                    // A geo URI at 0,0 with a query asks a maps app to search for the text. For
                    // example, "map:Main St" opens "geo:0,0?q=Main St".
                    handleUrl("geo:0,0?q=" + data);
                    return true;
                case URL:
                    handleUrl(data);
                    return true;
            }
            return webView.callback.shouldOverrideUrlLoading(view, url);
        }

        private void handleEmail(String url) {
            // A string that MailTo does not accept starts nothing, yet the link was still consumed
            // by shouldOverrideUrlLoading.
            if (MailTo.isMailTo(url)) {
                final MailTo mailTo = MailTo.parse(url);
                final String address = mailTo.getTo();
                final String subject = mailTo.getSubject();
                final String bodyStr = mailTo.getBody();
                // The To value is passed as a single array element, with subject and body first
                // passed through the view's handleEmailTextFunc.
                final Pair<String, String> subjectAndBody = webView.handleEmailTextFunc.call(subject, bodyStr);
                activity.startActivity(ShareUtil.createEmailIntent(new String[]{address}, subjectAndBody.first, subjectAndBody.second, null, null));
            }
        }

        protected void handleUrl(String url) {
            // Hands the URL to any app that handles ACTION_VIEW for it. startActivity throws if no
            // app can handle it.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }

        private void handleCell(String sms) {
            // Gets only the part after the scheme, for example "555" from "cell:555".
            activity.startActivity(ShareUtil.createPhoneIntent(activity, sms));
        }

        private ArrayAdapter<Item> createAdapter(final Item[] items) {
            return new ArrayAdapter<Item>(activity, android.R.layout.select_dialog_item, android.R.id.text1,
                    items) {

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View v = super.getView(position, convertView, parent);
                    TextView tv = (TextView) v.findViewById(android.R.id.text1);
                    // put the image on the text view
                    tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, 0, 0);
                    // add margin between image and text (support various screen density)
                    int dp5 = (int) (5 * activity.getResources().getDisplayMetrics().density + 0.5f);
                    tv.setCompoundDrawablePadding(dp5);
                    return v;
                }
            };
        }
    }

    private static class Item {
        public final String text;
        public final int icon;

        public Item(String text, Integer icon) {
            this.text = text;
            this.icon = icon;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    public static class DoAppWebViewCallbackEmpty implements DoAppWebViewCallback {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        @Override
        public void onPageFinished(WebView view, String url) {

        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

        }
    }

    private static class JsObject {
        private String value;

        @JavascriptInterface
        public String getValue() {
            return value;
        }

        @JavascriptInterface
        public void setValue(String value) {
            this.value = value;
        }
    }

    public void setHandleEmailTextFunc(Func2<String, String, Pair<String, String>> handleEmailTextFunc) {
        this.handleEmailTextFunc = handleEmailTextFunc;
    }

    /**
     * A variation on {@link DoAppWebViewWebClient} that answers favicon requests with an empty png
     * from assets instead of loading them from the network.
     */
    public static class DoAppWebViewWebSocketClient extends DoAppWebViewWebClient {
        public DoAppWebViewWebSocketClient(Activity activity, DoAppWebView webview) {
            super(activity, webview);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        /**
         * Returns the empty png from assets for favicon requests; all other requests load normally.
         */
        @SuppressWarnings("deprecation")
        @Override
        public WebResourceResponse shouldInterceptRequest(final WebView view, String url){
            // Matches the text anywhere in the URL, including a path like "/a/favicon.ico?v=2". If
            // the asset cannot be opened, the error is printed and the request falls through to a
            // normal load.
            if(url.contains("/favicon.ico")){
                try {
                    return new WebResourceResponse("image/png",null,new BufferedInputStream(view.getContext().getAssets().open("empty_favicon.png")));
                }catch(IOException ioe){
                    ioe.printStackTrace();
                }
            }
            // A null response tells the WebView to fetch the resource itself.
            return null;
        }
    }
}
