/*
 * Compose screen that hosts a payment page in a WebView with an error dialog over it.
 * PaymentWebView remembers one WebView per context, collects the view model's view state and hands
 * the WebView, the state and a back-navigation reference to the error dialog, top bar and web
 * content lambdas, the back handler and a dispose effect. ErrorDialog draws the dialog body,
 * skipping when neither argument changed.
 */
package com.taltedex.payment.cashier.ui.webview;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

import unnamed.Aia;
import unnamed.Dia;
import unnamed.Ei4;
import unnamed.ErrorDialogBody;
import unnamed.ErrorDialogScopeUpdate;
import unnamed.NavigateBackReference;
import unnamed.PaymentWebViewScopeUpdate;
import unnamed.SC5;
import unnamed.TopBarContent;
import unnamed.Uj0;
import unnamed.WebBackHandlerContent;
import unnamed.WebCallbacks;
import unnamed.WebInterface;
import unnamed.WebViewDisposeEffect;
import unnamed.a82;
import androidx.compose.runtime.MutableState;
import unnamed.dD3;
import unnamed.f65;
import unnamed.me6;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;

public final class PaymentWebViewKt {
    public static final void PaymentWebView(final PaymentWebViewViewModel paymentWebViewViewModel, final WebInterface webInterface, final WebCallbacks webCallbacks, final Modifier modifier, final Composer composer, final int n) {
        SC5.i(paymentWebViewViewModel, "viewModel");
        SC5.i(webInterface, "webInterface");
        final ComposerImpl i = (ComposerImpl) composer.startRestartGroup(-850750396);
        final Modifier.Companion companion = Modifier.Companion;
        // Reference to the view model's onNavigateBack, shared by the back handler and the error
        // dialog content.
        final NavigateBackReference navigateBackReference = new NavigateBackReference(0, paymentWebViewViewModel, PaymentWebViewViewModel.class, "onNavigateBack", "onNavigateBack()V", 0);
        final Context context = (Context) i.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        i.startReplaceGroup(-74149612);
        final boolean m2 = i.changed(context);
        Object o = i.rememberedValue();
        // A new WebView is made on first composition or when the context changes; otherwise the
        // remembered one is reused, so the loaded page survives recomposition.
        if (m2 || o == Composer.Companion.getEmpty()) {
            o = new WebView(context);
            i.updateRememberedValue(o);
        }
        final WebView webView = (WebView) o;
        i.endReplaceGroup();
        final Dia rememberScreenState = Aia.e(null, null, null, null, i, 31);
        final me6 lifecycleOwner = i.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        final MutableState collectAsState = Ei4.c(paymentWebViewViewModel.viewState, null, i, 8, 7);
        dD3.e(new WebViewScreenCollector(paymentWebViewViewModel, lifecycleOwner, rememberScreenState, null), i, lifecycleOwner);
        Uj0.a(false, new WebBackHandlerContent(webView, navigateBackReference), i, 0, 1);
        Aia.a(companion, rememberScreenState, a82.c(1456945311, new ErrorDialogContent(collectAsState, navigateBackReference), i), null, null, 0, a82.c(405725033, new TopBarContent(rememberScreenState), i), null, false, 0L, 0.0f, a82.c(377598365, new WebViewContent(collectAsState, webView, webInterface, webCallbacks, paymentWebViewViewModel), i), i, (n >> 9 & 0xE) | 0x180180, 48, 1976);
        dD3.a(webView, new WebViewDisposeEffect(webView, 1), i);
        final ScopeUpdateScope scope = i.endRestartGroup();
        // A non-null scope means this group can be restarted; PaymentWebViewScopeUpdate is
        // registered with the same arguments and flags for that.
        if (scope != null) {
            scope.updateScope(new PaymentWebViewScopeUpdate(paymentWebViewViewModel, webInterface, webCallbacks, companion, n, 0));
        }
    }

    public static final void ErrorDialog(final int n, final Composer composer, final String s, final Function0 function0) {
        final ComposerImpl i = (ComposerImpl) composer.startRestartGroup(840093453);
        // dirty starts from the caller's flags: bits 0xE describe s and 0x70 describe function0,
        // and where the caller left them unset the composer is asked, giving 4 or 2 for s and 32
        // or 16 for function0 (changed or same).
        int dirty = n;
        if ((n & 0xE) == 0x0) {
            dirty |= i.changed(s) ? 4 : 2;
        }
        if ((n & 0x70) == 0x0) {
            dirty |= i.changedInstance(function0) ? 32 : 16;
        }
        // Example: n is 0 and neither argument changed, so dirty is 2 | 16 = 0x12 and 0x12 & 0x5B
        // is 0x12, which skips with a skipping composer; a changed message gives 0x14, masked to
        // 0x10, so the dialog is redrawn.
        if ((dirty & 0x5B) == 0x12 && i.getSkipping()) {
            i.skipToGroupEnd();
        }
        else {
            f65.a(null, null, 0L, null, null, a82.c(172101228, new ErrorDialogBody(s, function0), i), i, 196608, 31);
        }
        final ScopeUpdateScope scope = i.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorDialogScopeUpdate(s, function0, n, 1));
        }
    }
}
