/*
 * Runs for each URL the OAuth web view reports. A URL under the fixed OAuth callback prefix has
 * its state and code query parameters read and handed to the activity's handleRedirect.
 * Separately, the first URL that starts with the activity's successUrl or cancelUrl and that
 * handleUrl accepts sets redirectHandled. After that, handleUrl is not called again.
 */
package com.taltedex.evaluation.yuu.oauth.linking;

import android.net.Uri;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import kotlin.Pair;
import unnamed.Result;
import unnamed.ResultKt;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class YuuRedirectHandler extends Lambda implements Function1 {
    public final YuuOAuthWebViewActivity activity;

    public YuuRedirectHandler(YuuOAuthWebViewActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Object parsed;
        Object obj2;
        boolean z;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "url");
        int i = YuuOAuthWebViewActivity.$stable;
        YuuOAuthWebViewModel viewModel = this.activity.getViewModel();
        viewModel.analytics.getClass();
        // The prefix match is case-sensitive, and this branch runs whether or not redirectHandled
        // is already set.
        if (StringsKt.startsWith(str, "https://www.shop.example/yuu/oauth", false)) {
            String str2 = null;
            String str3 = null;
            // Parsing is wrapped so that any throwable becomes a failure value instead of escaping
            // the callback.
            try {
                Uri parse = Uri.parse(str);
                String queryParameter = parse.getQueryParameter("state");
                if (queryParameter != null) {
                    // spaces in the state value are turned back into '+'
                    queryParameter = StringsKt.replace(queryParameter, " ", "+", false);
                }
                obj2 = new Pair(queryParameter, parse.getQueryParameter("code"));
            } catch (Throwable th) {
                obj2 = ResultKt.createFailure(th);
            }
            // On failure, or when a parameter is absent, the value stays null, and handleRedirect
            // is still called with nulls.
            if (obj2 instanceof Result.Failure) {
                parsed = null;
            } else {
                parsed = obj2;
            }
            Pair pair = (Pair) parsed;
            if (pair != null) {
                str2 = (String) pair.first;
                str3 = (String) pair.second;
            }
            YuuOAuthWebViewActivity yuuOAuthWebViewActivity = this.activity;
            YuuOAuthWebViewModel viewModel2 = yuuOAuthWebViewActivity.getViewModel();
            viewModel2.analytics.getClass();
            // Mind the argument order here: code comes first, then state, then the callback
            // prefix.
            yuuOAuthWebViewActivity.handleRedirect(str3, str2, "https://www.shop.example/yuu/oauth");
        }
        // handleUrl runs only when a prefix matches and nothing has been handled yet. For example,
        // a URL matching successUrl that handleUrl rejects leaves redirectHandled false, unless it
        // also starts with cancelUrl and is accepted there.
        if (!this.activity.redirectHandled && StringsKt.startsWith(str, this.activity.successUrl, false) && this.activity.handleUrl(str)) {
            z = true;
        } else if (!this.activity.redirectHandled && StringsKt.startsWith(str, this.activity.cancelUrl, false) && this.activity.handleUrl(str)) {
            z = true;
        } else {
            return Unit.INSTANCE;
        }
        // Both accepted paths set z to true, so this line only moves the flag from false to true.
        this.activity.redirectHandled = z;
        return Unit.INSTANCE;
    }
}
