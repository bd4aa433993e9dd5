/*
 * Shows a payment gateway page in a WebView and turns the gateway's final result page into an
 * activity result. onViewCreated configures the WebView through setUpWebView, then loads the URL
 * stored under the "gateway" argument by createArguments. When a page whose URL contains
 * "submit-result" finishes loading, the WebViewClient hides the page, shows the progress bar and
 * runs script that hands the document's markup to ReadHtmlJavascriptInterface.processHTML. That
 * method parses the page text as JSON into a success or error payload, puts it in an Intent and
 * finishes the host activity with RESULT_OK. Navigations to the payment-return URI are handed to
 * an external app instead of loading in the WebView.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import butterknife.BindString;
import butterknife.BindView;

import com.google.gson.reflect.TypeToken;

import cz.alrenex.androidskeleton.di.ServiceModule;
import cz.alrenex.androidskeleton.domain.response.Error;
import cz.alrenex.androidskeleton.domain.response.OrderSubmitResultResponse;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseFragment;
import cz.ulikeit.damejidlo.R;

import java.lang.reflect.Type;

public class PaymentWebviewFragment extends BaseFragment {

    /**
     * Tag for every Log call in the fragment, including those from the anonymous WebViewClient and
     * the JavaScript interface.
     */
    public static final String logTag = PaymentWebviewFragment.class.getCanonicalName();

    @BindView(R.id.webview)
    WebView webView;

    @BindView(android.R.id.progress)
    ProgressBar progressBar;

    /**
     * Message passed to showError when no installed activity resolves the payment-return URI.
     */
    @BindString(R.string.masterpass_alert_dialog_message)
    String masterpassMissingMessage;

    /**
     * The "gateway" key written here must match the key onViewCreated reads; its value is loaded
     * as the start URL.
     */
    @NonNull
    public static Bundle createArguments(final String gateway) {
        final Bundle args = new Bundle();
        args.putString("gateway", gateway);
        return args;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setup and state restoration run before loadUrl so that the first request already uses
        // the clients, the JavaScript bridge and the settings.
        setUpWebView(savedInstanceState);

        // getArguments() returns null when the fragment was created without createArguments, and
        // this line then throws a NullPointerException.
        String gateway = getArguments().getString("gateway");
        webView.loadUrl(gateway);
    }


    @Override
    protected String getTitle() {
        return getString(R.string.order_detail_payment_gate_title);
    }

    @Override
    protected void setupActionBar() {
        super.setupActionBar();
    }

    /**
     * Restores any saved navigation state, then installs the chrome client, the "HTMLOUT" bridge,
     * the WebViewClient that intercepts the result page and payment-return links, and the zoom,
     * viewport and storage settings.
     */
    private void setUpWebView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        }

        // resumeTimers applies to every WebView in the process, so timers that were paused
        // elsewhere run again once this screen is set up.
        webView.resumeTimers();

        webView.getSettings().setJavaScriptEnabled(true); // enable javascript
        // Exposes processHTML to page script as window.HTMLOUT; the script injected in
        // onPageFinished depends on this exact name.
        webView.addJavascriptInterface(new ReadHtmlJavascriptInterface(), "HTMLOUT");

        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The match is a plain substring test on the whole URL, so "submit-result"
                // anywhere, path or query, triggers parsing; every other page stays visible and
                // untouched.
                if (url.contains("submit-result")) {
                    Log.d(logTag, "onPageFinished() called with: view = [" + view + "], url = [" + url + "]");
                    // show loader
                    progressBar.setVisibility(View.VISIBLE);
                    // parse the HTML
                    view.setVisibility(View.INVISIBLE);
                    // Runs script inside the loaded page that wraps the html element's inner
                    // markup in html tags and passes the string to processHTML.
                    view.loadUrl("javascript:window.HTMLOUT.processHTML" +
                            "('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");

                }

            }

            // API 24+ overload; both overloads forward to handlePaymentUri, so interception works
            // the same whichever one the WebView calls.
            @TargetApi(Build.VERSION_CODES.N)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri url = request.getUrl();
                Log.d(logTag, "shouldOverrideUrlLoading(Build.VERSION_CODES.N) called with request uri= [" + url + "]");
                return handlePaymentUri(url);
            }

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d(logTag, "shouldOverrideUrlLoading() called with request url= [" + url + "]");
                return handlePaymentUri(Uri.parse(url));
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.d(logTag, "onReceivedError() called with: view = [" + view + "], request = [" + request + "], error = [" + error + "]");
            }

            // Returns true to stop the WebView from loading a payment-return URI and sends that
            // URI as an ACTION_VIEW intent instead, or shows the missing-app error when nothing
            // resolves it; any other URI returns false and loads normally.
            private boolean handlePaymentUri(Uri uri) {
                if (isPaymentReturnUri(uri)) {
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    if (i.resolveActivity(getActivity().getPackageManager()) != null) {
                        Log.d(logTag, "Opening Masterpass application.");
                        startActivity(i);
                    } else {
                        Log.w(logTag, "Missing Masterpass application.");
                        showError(new Error(null, masterpassMissingMessage));
                    }
                    // true is returned even when no app handled the URI, so the WebView never
                    // tries to open that scheme itself.
                    return true;
                }
                return false;
            }
        });

        // let the webview to resize based on window size (responsive page viewport)
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        // setWebContentsDebuggingEnabled exists only from API 19, hence the check; being static,
        // it turns debugging off for every WebView in the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false);
        }
    }

    /**
     * Matches only when scheme and host both equal the fixed values: a URI with that scheme and
     * host "payment" returns true, while the same scheme with another host, or a null URI, returns
     * false.
     */
    private boolean isPaymentReturnUri(Uri uri) {
        if (uri != null) {
            String host = uri.getHost();
            String scheme = uri.getScheme();
            return "payment".equals(host) && "com.wnwallet.mcm".equals(scheme);
        } else {
            return false;
        }
    }


    public boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_webview;
    }

    /* javascript interface for parsing HTML */
    class ReadHtmlJavascriptInterface {
        /**
         * Receives the result page markup from the script run in onPageFinished and delivers
         * exactly one of the "success" or "error" extras as the activity result.
         */
        @JavascriptInterface
        public void processHTML(String html) {
            // Html.fromHtml drops the tags, so resultBlock holds only the page's text, which is
            // parsed as the JSON body of the submit result.
            String resultBlock = Html.fromHtml(html).toString();
            Log.d(logTag, resultBlock);
            try {
                Intent intent = new Intent();
                // The presence of the "estimated_arrival_time" text alone picks the branch; any
                // other text is parsed as an error envelope.
                if (resultBlock.contains("estimated_arrival_time")) { // success
                    // The anonymous TypeToken subclass captures the full generic type, so Gson
                    // fills the data field as OrderSubmitResultResponse rather than as a map.
                    Type baseSubmitResult = new TypeToken<BaseDataEntity<OrderSubmitResultResponse>>() {
                    }.getType();
                    BaseDataEntity<OrderSubmitResultResponse> data = ServiceModule.gson.fromJson(resultBlock, baseSubmitResult);
                    intent.putExtra("success", data.getData());
                } else { // error
                    Type baseSubmitResult = new TypeToken<BaseDataEntity<Error>>() {
                    }.getType();
                    BaseDataEntity<Error> process = ServiceModule.gson.fromJson(resultBlock, baseSubmitResult);
                    intent.putExtra("error", process.getData());

                }
                // The fragment may already be detached when this runs; then no result is set and
                // nothing is finished.
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            } catch (Exception e) {
                // Gson syntax errors, or a null entity from empty text, end up here and are only
                // logged, leaving the WebView hidden and the progress bar showing.
                Log.e(logTag, "processHTML: parse exception", e);
            }
        }
    }
}
