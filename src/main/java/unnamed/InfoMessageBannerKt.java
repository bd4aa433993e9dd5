/*
 * Composable banner for an info message. It reads the info background colour and the banner corner
 * shape from ThemeLocals and passes them to oFb.a, together with a content lambda made from the
 * message and the click callback. A restart lambda holding the same arguments is registered so the
 * banner can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.checkout.payment.ui.InfoMessage;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class InfoMessageBannerKt {
    public static final void InfoMessageBanner(InfoMessage infoMessage, Modifier modifier, Function0 function0, Composer composer, int i) {
        SC5.i(infoMessage, "infoMessage");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(336623591);
        Modifier.Companion companion = Modifier.Companion;
        long backgroundColor = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).infoBackground();
        oFb.a(companion, Fba.b(((ShapeTokens) composerImpl.consume(ThemeLocals.shapes)).bannerCorner()), backgroundColor, null, 0.0f, null,
                a82.c(-457778645, new InfoMessageBannerContent(infoMessage, function0), composerImpl), composerImpl, 1572864 | (i >> 3 & 14), 56);
        // endRestartGroup gives null when this scope cannot be invalidated, and then no restart
        // lambda is set.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new InfoMessageBannerRestart(infoMessage, companion, function0, i));
        }
    }
}
