/*
 * Renders an error banner with a localized title, a fixed hint line and a refresh action that
 * calls onRetryClick. Strings come from the composition-local StringLocalizer and horizontal
 * padding from the theme spacing. Three remembered composable lambdas are then passed to
 * NotificationBanner.show. After the group ends, a lambda is registered so the runtime can re-run
 * this function with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AllowanceErrorScreenKt {
    public static final void RetryableErrorContent(int i11, int i12, Composer composer, String str, Function0 onRetryClick) {
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        ComposerImpl r = (ComposerImpl) composer.startRestartGroup(-1891104601);
        int i13;
        if ((i11 & 14) == 0) {
            i13 = (r.changedInstance(onRetryClick) ? 4 : 2) | i11;
        } else {
            i13 = i11;
        }
        // Bit 1 of i12 marks str as omitted; it is then flagged as static and replaced by a
        // default localization key inside the body.
        int i14 = i12 & 2;
        if (i14 != 0) {
            i13 |= 48;
        } else if ((i11 & 112) == 0) {
            i13 |= r.changed(str) ? 32 : 16;
        }
        // The body is skipped only when onRetryClick and str are both reported unchanged and the
        // composer is currently allowed to skip.
        if ((i13 & 91) == 18 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            if (i14 != 0) {
                str = "NEXTGEN_CORP_UNABLE_TO_LOAD_ALLOWANCE";
            }
            StringLocalizer current = Strings.current(r);
            String localize = current.localize(str);
            String localize2 = current.localize("NEXTGEN_CORP_CHECK_YOUR_INTERNET_AND_REFRESH_PAGE");
            String localize3 = current.localize("NEXTGEN_CORP_REFRESH");
            Modifier modifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.i.c(Modifier.Companion,
                    1.0f), 1.0f);
            ProvidableCompositionLocal compositionLocalKey = ThemeLocals.LocalSpacing;
            // The banner fills the available size, with the theme's base spacing at start and end
            // and zero at top and bottom.
            NotificationBanner.show(androidx.compose.foundation.layout.g.j(modifier, ((Spacing) r.consume(compositionLocalKey)).base(), 0.0f, ((Spacing) r.consume(compositionLocalKey)).base(), 0.0f, 10), BannerDefaults.defaultStyle, ComposableLambdas.remember(-909990412, new AllowanceErrorScreenKt$RetryableErrorContent$1(localize), r), ComposableLambdas.remember(-765580717, new AllowanceErrorScreenKt$RetryableErrorContent$2(localize2), r), ComposableLambdas.remember(-621171022, new AllowanceErrorScreenKt$RetryableErrorContent$3(localize3, onRetryClick), r), null, r, 28080, 32);
        }
        // The update lambda captures str after any default substitution, so a re-run passes the
        // same key back in.
        ScopeUpdateScope a02 = r.endRestartGroup();
        if (a02 != null) {
            a02.onUpdate = new AllowanceErrorScreenKt$RetryableErrorContent$4(i11, onRetryClick, i12, str);
        }
    }
}
