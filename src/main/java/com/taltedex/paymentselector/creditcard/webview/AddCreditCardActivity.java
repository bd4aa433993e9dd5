/*
 * Hosts a credit-card entry web page in a WebView and returns the outcome to the calling activity.
 * On creation it reads five required intent extras through lazy loaders, copies them into the
 * HostedPagePresenter, shows loading, and then either starts safe browsing or asks the presenter
 * to load the page. The HostedPageCallback methods (page loaded, load error, URL handling) change
 * the overlay, retry state and loading indicator through the presenter's view. A navigated
 * callback URL becomes a CreditCardResult or CreditCardError that finishes the activity, and any
 * tracking JSON in that URL is passed to the presenter's tracker.
 */
package com.taltedex.paymentselector.creditcard.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.taltedex.pretty.core.CoreEmptyStateView;
import com.taltedex.pretty.core.CoreToolbar;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.AdapterBinder;
import unnamed.AddCreditCardBinding;
import unnamed.AddCreditCardView;
import unnamed.BaseActivity;
import unnamed.ClientDataType;
import unnamed.CreditCardError;
import unnamed.CreditCardPresenter;
import unnamed.CreditCardResult;
import kotlin.collections.EmptyList;
import unnamed.EventTracker;
import kotlin.jvm.functions.Function0;
import unnamed.HostedPageCallback;
import unnamed.HostedPagePresenter;
import unnamed.HostedPageWebViewClient;
import javax.inject.Inject;
import unnamed.Intrinsics;
import unnamed.Lambda;
import kotlin.Lazy;
import unnamed.LazyExtensions;
import unnamed.NavigationClickListener;
import unnamed.RetryClickListener;
import unnamed.SafeBrowsingCallback;
import unnamed.StringLocalizer;
import unnamed.TrackingEvent;
import unnamed.UrlParser;
import unnamed.WebViewFeatureInternal;
import unnamed.co1;
import unnamed.hqp;
import unnamed.io1;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.wwq;
import unnamed.wzp;

/**
 * The callback methods make their UI changes through the presenter's view, not by calling this
 * activity directly. If the presenter has no view attached, each of those calls is skipped.
 */
public final class AddCreditCardActivity extends BaseActivity implements AddCreditCardView, HostedPageCallback {
    public static final int NO_FLAGS = 0;

    /**
     * Each delegate is resolved on its first getValue. The intent-extra delegates are first read
     * in onCreate, so a missing or wrongly typed extra throws there and not when the activity is
     * constructed.
     */
    public final Lazy viewBinding$delegate;

    public final Lazy hostedPageUrl$delegate;

    public final Lazy parentPaymentMethodName$delegate;

    public final Lazy tokenizationChecked$delegate;

    public final Lazy clientData$delegate;

    public final Lazy vendorCode$delegate;

    /**
     * Must be injected before onCreate runs its body, or the uninitialized-property error below is
     * thrown.
     */
    @Inject
    public StringLocalizer stringLocalizer;

    /**
     * Read only through getPresenter, which fails the same way when injection has not set it.
     */
    @Inject
    public CreditCardPresenter presenter;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public AddCreditCardActivity() {
        // Inflates the layout and binds the views it must contain.
        final class ViewBindingInitializer extends Lambda implements Function0 {
            ViewBindingInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                // The layout is inflated with no parent and is not attached here; onCreate later
                // makes its root the content view.
                View view = AddCreditCardActivity.this.getLayoutInflater().inflate(2131623965, null, false);
                // id always holds the view currently being looked up, so the exception at the end
                // names the first required child that is missing.
                int id = 2131429902;
                View overlayView = ViewBindings.findChildViewById(view, 2131429902);
                if (overlayView != null) {
                    id = 2131430537;
                    CoreEmptyStateView retryStateView = (CoreEmptyStateView) ViewBindings.findChildViewById(view, 2131430537);
                    if (retryStateView != null) {
                        id = 2131431249;
                        CoreToolbar toolbar = (CoreToolbar) ViewBindings.findChildViewById(view, 2131431249);
                        if (toolbar != null) {
                            id = 2131431666;
                            WebView webView = (WebView) ViewBindings.findChildViewById(view, 2131431666);
                            if (webView != null) {
                                return new AddCreditCardBinding((ConstraintLayout) view, overlayView, retryStateView, toolbar, webView);
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // The binding is built on the first getViewBinding call, which in onCreate comes before
        // setContentView uses its root.
        this.viewBinding$delegate = LazyExtensions.lazy(new ViewBindingInitializer());

        // The index given to each IntentStringExtraLoader selects which extra it reads and must
        // match the key written beside it: 0 is the URL, 1 the parent method name, 2 the client
        // data, 3 the vendor code.
        this.hostedPageUrl$delegate = hqp.S1(new IntentStringExtraLoader(0, this, "hosted_page_url_key"));

        this.parentPaymentMethodName$delegate = hqp.S1(new IntentStringExtraLoader(1, this, "parent_payment_method_name"));

        this.tokenizationChecked$delegate = hqp.S1(new IntentBooleanExtraLoader(this, "tokenization_checked_key"));

        this.clientData$delegate = hqp.S1(new IntentStringExtraLoader(2, this, "client_data"));

        this.vendorCode$delegate = hqp.S1(new IntentStringExtraLoader(3, this, "vendor_code"));
    }

    @Override
    public void setWebViewVisible(boolean z) {
        WebView webView = getViewBinding().webView;
        Intrinsics.checkNotNullExpressionValue(webView, "viewBinding.webView");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view takes no layout space; the two
        // setters below use the same mapping.
        webView.setVisibility(z ? 0 : 8);
    }

    @Override
    public void finishWithResult(CreditCardResult creditCardResult) {
        Intrinsics.checkNotNullParameter(creditCardResult, "result");
        // -1 is Activity.RESULT_OK, and the card data travels under the "result" extra.
        setResult(-1, new Intent().putExtra("result", creditCardResult));
        finish();
    }

    @Override
    public void finishWithError(CreditCardError creditCardError) {
        Intrinsics.checkNotNullParameter(creditCardError, "error");
        // Errors use a separate custom result code but the same "result" extra key, so the caller
        // must check the result code before deciding which type to read from the extra.
        setResult(99227337, new Intent().putExtra("result", creditCardError));
        finish();
    }

    public final CreditCardPresenter getPresenter() {
        CreditCardPresenter creditCardPresenter = this.presenter;
        if (creditCardPresenter != null) {
            return creditCardPresenter;
        }
        // Reached only when injection never set presenter.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void onLoadError() {
        // Replaces the page with the retry state and stops the loading indicator, in that order.
        HostedPagePresenter hostedPagePresenter = (HostedPagePresenter) getPresenter();
        AddCreditCardView addCreditCardView = (AddCreditCardView) hostedPagePresenter.getView();
        if (addCreditCardView != null) {
            addCreditCardView.setWebViewVisible(false);
        }
        AddCreditCardView addCreditCardView2 = (AddCreditCardView) hostedPagePresenter.getView();
        if (addCreditCardView2 != null) {
            addCreditCardView2.setRetryStateVisible(true);
        }
        AddCreditCardView addCreditCardView3 = (AddCreditCardView) hostedPagePresenter.getView();
        if (addCreditCardView3 != null) {
            addCreditCardView3.hideLoading();
        }
    }

    public final AddCreditCardBinding getViewBinding() {
        return (AddCreditCardBinding) this.viewBinding$delegate.getValue();
    }

    @Override
    public void setOverlayVisible(boolean z) {
        View view = getViewBinding().overlayView;
        Intrinsics.checkNotNullExpressionValue(view, "viewBinding.overlayView");
        view.setVisibility(z ? 0 : 8);
    }

    @Override
    public void setRetryStateVisible(boolean z) {
        View view = getViewBinding().retryStateView;
        Intrinsics.checkNotNullExpressionValue(view, "viewBinding.retryStateView");
        view.setVisibility(z ? 0 : 8);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content view is set first, so the binding's child views exist for all the setup
        // below.
        setContentView(getViewBinding().root);
        AddCreditCardBinding viewBinding = getViewBinding();
        setupToolbar(viewBinding.toolbar);
        viewBinding.toolbar.setLocalizedTitleText("NEXTGEN_ADD_CARD_HEADER");
        viewBinding.toolbar.setStartIconClickListener(new NavigationClickListener(this));
        WebView webView = getViewBinding().webView;
        webView.setWebViewClient(new HostedPageWebViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so the hosted page is always fetched from the
        // network. JavaScript must be on for the page to run its scripts.
        webView.getSettings().setCacheMode(2);
        // Flag bit 2 is ApplicationInfo.FLAG_DEBUGGABLE. Remote WebView debugging is switched on
        // only for debuggable builds and is never explicitly switched off for others.
        boolean z = (getApplicationInfo().flags & 2) != 0;
        if (z) {
            WebView.setWebContentsDebuggingEnabled(z);
        }
        AddCreditCardBinding viewBinding2 = getViewBinding();
        CoreEmptyStateView coreEmptyStateView = viewBinding2.retryStateView;
        StringLocalizer stringLocalizer = this.stringLocalizer;
        // Both localized strings need the injected localizer; each null check throws the
        // uninitialized-property error if injection did not happen.
        if (stringLocalizer != null) {
            coreEmptyStateView.setSubtitleText(stringLocalizer.getString("NEXTGEN_PAYMENT_SELECTION_HOSTED_TEMPLATE_RETRY_TITLE"));
            CoreEmptyStateView coreEmptyStateView2 = viewBinding2.retryStateView;
            StringLocalizer stringLocalizer2 = this.stringLocalizer;
            if (stringLocalizer2 != null) {
                coreEmptyStateView2.setPrimaryActionButtonText(stringLocalizer2.getString("NEXTGEN_PAYMENT_SELECTION_HOSTED_TEMPLATE_RETRY_CTA"));
                viewBinding2.retryStateView.setPrimaryActionButtonClickListener(new RetryClickListener(this));
                CreditCardPresenter presenter = getPresenter();
                // These first getValue calls read the intent extras; each one throws
                // IllegalArgumentException when its extra is absent or has the wrong type.
                String str = (String) this.hostedPageUrl$delegate.getValue();
                String str2 = (String) this.parentPaymentMethodName$delegate.getValue();
                boolean bool = (Boolean) this.tokenizationChecked$delegate.getValue();
                String str3 = (String) this.clientData$delegate.getValue();
                String str4 = (String) this.vendorCode$delegate.getValue();
                HostedPagePresenter hostedPagePresenter = (HostedPagePresenter) presenter;
                AdapterBinder.checkNotNullParameters(str, "url", str2, "parentPaymentMethodName", str3, "callerIdentifier", str4, "vendorCode");
                hostedPagePresenter.url = str;
                hostedPagePresenter.parentPaymentMethodName = str2;
                hostedPagePresenter.tokenizationChecked = bool;
                hostedPagePresenter.clientData = str3;
                hostedPagePresenter.vendorCode = str4;
                // clientData must be a name accepted by ClientDataType.valueOf. The tracker
                // created here is the one handleUrl later requires, so the page must not be loaded
                // before this point.
                hostedPagePresenter.tracker = hostedPagePresenter.trackerFactory.createTracker(ClientDataType.valueOf(str3));

                // The loading indicator is shown and any earlier retry state is hidden before the
                // page is requested.
                AddCreditCardView addCreditCardView = (AddCreditCardView) hostedPagePresenter.getView();
                if (addCreditCardView != null) {
                    addCreditCardView.showLoading();
                }
                AddCreditCardView addCreditCardView2 = (AddCreditCardView) hostedPagePresenter.getView();
                if (addCreditCardView2 != null) {
                    addCreditCardView2.setRetryStateVisible(false);
                }
                // When safe browsing is supported, the method starts it and returns, so loadPage
                // is not called on this path.
                if (WebViewFeatureInternal.isSupported("START_SAFE_BROWSING")) {
                    Context applicationContext = getApplicationContext();
                    SafeBrowsingCallback safeBrowsingCallback = new SafeBrowsingCallback(this);
                    int i = co1.a;
                    WebViewFeatureInternal webViewFeature = WebViewFeatureInternal.START_SAFE_BROWSING;
                    // The framework API is tried first and the WebView package second; if the
                    // check above passed but neither is supported, an
                    // UnsupportedOperationException is thrown.
                    if (webViewFeature.isSupportedByFramework()) {
                        WebView.startSafeBrowsing(applicationContext, safeBrowsingCallback);
                        return;
                    } else if (webViewFeature.isSupportedByWebView()) {
                        io1.a.getStatics().initSafeBrowsing(applicationContext, safeBrowsingCallback);
                        return;
                    } else {
                        throw WebViewFeatureInternal.getUnsupportedOperationException();
                    }
                }
                ((HostedPagePresenter) getPresenter()).loadPage();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("stringLocalizer");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stringLocalizer");
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes any subscriptions collected in this activity's CompositeDisposable when it is
        // destroyed.
        this.disposables.dispose();
    }

    @Override
    public void handleUrl(String str) {
        HostedPagePresenter hostedPagePresenter = (HostedPagePresenter) getPresenter();
        // Null URLs and URLs that fail the check against the callback scheme are ignored entirely,
        // including for tracking.
        if (str != null && wzp.M(str, "alfred.callback://", true)) {
            Locale locale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
            // Lowercasing with Locale.ENGLISH keeps the result independent of the device locale,
            // so "SUCCESS" and "Success" are matched the same way.
            String lowerCase = str.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
            boolean contains = wzp.c(lowerCase, "success", false, 2);
            Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
            String lowerCase2 = str.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "(this as java.lang.String).toLowerCase(locale)");
            boolean contains2 = wzp.c(lowerCase2, "failure", false, 2);
            UrlParser urlParser = new UrlParser();
            // Success is tested first, so a URL that matches both words is treated as success. A
            // callback URL that matches neither finishes nothing but is still tracked below.
            if (contains) {
                String parentPaymentMethodName = hostedPagePresenter.parentPaymentMethodName;
                Intrinsics.checkNotNullParameter(str, "url");
                Intrinsics.checkNotNullParameter(parentPaymentMethodName, "parentPaymentMethodName");
                Uri uri = Uri.parse(str);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
                // parseQuery may return null; every field then falls back to its default below.
                Map<String, String> parseQuery = urlParser.parseQuery(uri);
                String str2 = (parseQuery == null ? null : parseQuery.get("last_4_digits"));
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = (parseQuery == null ? null : parseQuery.get("bin"));
                if (str3 == null) {
                    str3 = "";
                }
                String str4 = (parseQuery == null ? null : parseQuery.get("valid_to_month"));
                if (str4 == null) {
                    str4 = "";
                }
                String str5 = (parseQuery == null ? null : parseQuery.get("valid_to_year"));
                if (str5 == null) {
                    str5 = "";
                }
                String str6 = (parseQuery == null ? null : parseQuery.get("token"));
                if (str6 == null) {
                    str6 = "";
                }
                String str7 = (parseQuery == null ? null : parseQuery.get("scheme"));
                if (str7 == null) {
                    str7 = "";
                }
                String str8 = (parseQuery == null ? null : parseQuery.get("tokenize"));
                // Missing card fields become "", and tokenize is true only for a case-insensitive
                // "true". For example, "...success?last_4_digits=1234&tokenize=TRUE" gives last
                // four "1234", bin "" and tokenize true.
                CreditCardResult creditCardResult = new CreditCardResult(parentPaymentMethodName, str2, str3, str4, str5, str6, str7, str8 == null ? false : Boolean.parseBoolean(str8));
                AddCreditCardView addCreditCardView = (AddCreditCardView) hostedPagePresenter.getView();
                if (addCreditCardView != null) {
                    addCreditCardView.finishWithResult(creditCardResult);
                }
            } else if (contains2) {
                // This localized text is used only when the URL carries no user_message.
                String string = hostedPagePresenter.stringLocalizer.getString("NEXTGEN_PAYMENT_SELECTION_HOSTED_TEMPLATE_ERROR_UNKNOWN");
                Intrinsics.checkNotNullParameter(str, "url");
                Intrinsics.checkNotNullParameter(string, "defaultUserMessage");
                Uri uri = Uri.parse(str);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
                Map<String, String> parseQuery2 = urlParser.parseQuery(uri);
                // exception and developer_message stay null when absent; only user_message has a
                // fallback.
                String str9 = (parseQuery2 == null ? null : parseQuery2.get("exception"));
                String str10 = (parseQuery2 != null ? parseQuery2.get("user_message") : null);
                if (str10 == null) {
                    str10 = string;
                }
                String str11 = (parseQuery2 == null ? null : parseQuery2.get("developer_message"));
                CreditCardError creditCardError = new CreditCardError(str9, str10, str11);
                AddCreditCardView addCreditCardView = (AddCreditCardView) hostedPagePresenter.getView();
                if (addCreditCardView != null) {
                    addCreditCardView.finishWithError(creditCardError);
                }
            }
            // Tracking events travel as a JSON object in the "tracking" query parameter of the callback URL.
            Intrinsics.checkNotNullParameter(str, "url");
            // finish() does not stop this method, so tracking is parsed and sent after the result
            // or error has been set, for every callback URL that reaches here.
            Uri trackingUri = Uri.parse(str);
            Intrinsics.checkNotNullExpressionValue(trackingUri, "parse(url)");
            Map<String, String> trackingQuery = urlParser.parseQuery(trackingUri);
            String tracking = (trackingQuery == null ? null : trackingQuery.get("tracking"));
            List events;
            parsing:
            {
                // A missing or empty tracking parameter leaves events null, and then the tracker
                // is not called.
                if (tracking == null || tracking.length() == 0) {
                    events = null;
                } else {
                    Intrinsics.checkNotNullParameter(tracking, "trackingString");
                    JsonObject trackingJson;
                    try {
                        // Input that is not JSON, or is JSON but not an object, is caught and
                        // logged.
                        trackingJson = JsonParser.parseString(tracking).getAsJsonObject();
                    } catch (Exception e) {
                        String message = Intrinsics.stringPlus("[payment-selector] Error parsing tracking parameter=", tracking);
                        Object[] args = new Object[0];
                        wwq.d.d(message, args);
                        // After a parse failure the tracker is still called, but with an empty
                        // event list.
                        events = EmptyList.INSTANCE;
                        break parsing;
                    }
                    Set<Map.Entry<String, JsonElement>> entries = trackingJson.entrySet();
                    Intrinsics.checkNotNullExpressionValue(entries, "trackingJson.entrySet()");
                    ArrayList<TrackingEvent> eventList = new ArrayList<>(hqp.l0(entries, 10));
                    events = eventList;
                    // Each top-level key is an event name and its value is an object of
                    // properties; for example {"card_added":{"step":"2"}} gives one TrackingEvent
                    // named card_added with property step=2. Only the outer parse is inside the
                    // try, so an event value that is not an object throws out of this method.
                    for (Map.Entry<String, JsonElement> event : entries) {
                        String eventName = event.getKey();
                        Set<Map.Entry<String, JsonElement>> properties = event.getValue().getAsJsonObject().entrySet();
                        Intrinsics.checkNotNullExpressionValue(properties, "event.value.asJsonObject.entrySet()");
                        // The property map's initial capacity is never below 16.
                        int capacity = hqp.X1(hqp.l0(properties, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        Map<String, String> propertyMap = new LinkedHashMap<>(capacity);
                        for (Map.Entry<String, JsonElement> property : properties) {
                            Intrinsics.checkNotNullExpressionValue(property, "(key, value)");
                            // getAsString is called on each property value, so values are expected
                            // to be JSON primitives. LinkedHashMap keeps the properties in their
                            // JSON order.
                            propertyMap.put(property.getKey(), property.getValue().getAsString());
                        }
                        Intrinsics.checkNotNullExpressionValue(eventName, "eventName");
                        eventList.add(new TrackingEvent(eventName, propertyMap));
                    }
                }
            }
            if (events != null) {
                EventTracker tracker = hostedPagePresenter.tracker;
                // The tracker is set in onCreate; handling a callback before that point throws
                // here.
                if (tracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tracker");
                    throw null;
                }
                // Events are sent with the fixed label "PaymentSelection" and the clientData and
                // vendorCode read from the intent.
                tracker.trackEvents(hostedPagePresenter.clientData, "PaymentSelection", hostedPagePresenter.vendorCode, events);
            }
        }
    }

    @Override
    public void onPageLoaded() {
        // Removes the overlay and stops the loading indicator; the WebView's visibility is left as
        // it is.
        HostedPagePresenter hostedPagePresenter = (HostedPagePresenter) getPresenter();
        AddCreditCardView addCreditCardView = (AddCreditCardView) hostedPagePresenter.getView();
        if (addCreditCardView != null) {
            addCreditCardView.setOverlayVisible(false);
        }
        AddCreditCardView addCreditCardView2 = (AddCreditCardView) hostedPagePresenter.getView();
        if (addCreditCardView2 != null) {
            addCreditCardView2.hideLoading();
        }
    }

    @Override
    public void loadUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        // The URL must be non-null; it is loaded into the bound WebView.
        getViewBinding().webView.loadUrl(str);
    }
}
