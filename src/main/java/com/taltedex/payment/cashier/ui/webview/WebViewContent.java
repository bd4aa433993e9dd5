/*
 * Composable lambda for the screen's web content: once the view state holds a URL, it builds a
 * WebViewFactory around the shared WebView, its interface, callbacks, the URL and the view model,
 * and embeds it through Compose's view interop with an update block that loads the URL. With no
 * URL nothing is drawn.
 */
package com.taltedex.payment.cashier.ui.webview;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import unnamed.Jt3;
import unnamed.LoadUrlUpdate;
import unnamed.WebCallbacks;
import unnamed.WebInterface;
import unnamed.WebViewFactory;
import unnamed.X26;
import androidx.compose.runtime.MutableState;
import unnamed.dtc;
import kotlin.jvm.functions.Function1;

public final class WebViewContent extends X26 implements Function3 {
    public final MutableState $viewState;
    public final WebView $webView;
    public final WebInterface $webInterface;
    public final WebCallbacks $callbacks;
    public final PaymentWebViewViewModel $viewModel;

    public WebViewContent(final MutableState mutableStateHolder, final WebView webView, final WebInterface webInterface, final WebCallbacks webCallbacks, final PaymentWebViewViewModel paymentWebViewViewModel) {
        $viewState = mutableStateHolder;
        $webView = webView;
        $webInterface = webInterface;
        $callbacks = webCallbacks;
        $viewModel = paymentWebViewViewModel;
        super(3);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final float n = ((Jt3) o).a;
        final Composer composer = (Composer) o2;
        // Skips when the composer reports nothing changed.
        if ((((Number) o3).intValue() & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return dtc.a;
        }
        final String url = ((PaymentWebViewViewModel.ViewState) $viewState.getValue()).url;
        if (url == null) {
            return dtc.a;
        }
        // The factory is rebuilt on every run that gets this far; only the update block below is
        // remembered.
        final WebViewFactory webViewFactory = new WebViewFactory($webView, $webInterface, $callbacks, url, $viewModel);
        composer.startReplaceGroup(1102022146);
        final boolean m = composer.changed(url);
        Object update = composer.rememberedValue();
        // The LoadUrlUpdate is kept while the URL stays the same and replaced when it changes, so
        // the interop call is handed a new update block only for a new URL.
        if (m || update == Composer.Companion.getEmpty()) {
            update = new LoadUrlUpdate(url, 0);
            composer.updateRememberedValue(update);
        }
        final Function1 updateBlock = (Function1) update;
        composer.endReplaceGroup();
        androidx.compose.ui.viewinterop.a.b(webViewFactory, null, updateBlock, composer, 0, 2);
        return dtc.a;
    }
}
