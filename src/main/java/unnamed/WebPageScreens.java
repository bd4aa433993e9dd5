/*
 * Compose screens for a web page. WebPageScreen places a top bar and a body in ScaffoldLayout and
 * shares a ValueHolder4 with an effect, and ActionSurface draws a Surface built from text and
 * action. Each function opens a restart group and, if the composer returns a scope, registers a
 * restart lambda that can call it again with the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class WebPageScreens {
    public static final void WebPageScreen(String url, WebPageCallbacks callbacks, Modifier modifier,
            com.taltedex.wallet.partnership.ui.tng.web.FinishActivityCallback activity, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(url, "url");
        ComposerImpl screenComposer = (ComposerImpl) composer.startRestartGroup(-489790181);
        Modifier.Companion emptyModifier = Modifier.Companion;
        // The holder is passed to both the body and the effect, so both work on one shared slot.
        ValueHolder4 holder = new ValueHolder4<>();

        ScaffoldLayout.render(emptyModifier, null, ComposableLambdas.remember(-218587808, new WebPageTopBar(url, activity), screenComposer),
                null, null, 0, null, null, false, 0L, 0.0F, ComposableLambdas.remember(-1279683422,
                        new WebPageBody(url, callbacks, holder), screenComposer), screenComposer, i >> 6 & 0xe | 0x180, 48, 2042);

        // The effect is keyed on the holder's current value, and HolderEffect acts on the same
        // holder.
        RememberUtilsKt2.rememberAction(holder.value, new HolderEffect(holder, 1), screenComposer);

        ScopeUpdateScope scope = screenComposer.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new WebPageScreenRestart(url, callbacks, emptyModifier, activity, i, 0));
        }
    }

    public static final void ActionSurface(int flag, Composer composer, final String text, final Function0 action) {
        int changedBit;

        ComposerImpl injectedComposer = (ComposerImpl) composer.startRestartGroup(-1983090399);
        int flags2 = flag;
        int flg5 = flags2 & 0xe;

        // When the caller left text's flag bits at zero, the composer is asked whether text
        // changed: 4 if it did, 2 if not. action gets the same treatment in bits 0x70, using 0x20
        // and 0x10.
        if (flg5 == 0) {
            changedBit = injectedComposer.changed(text) ? 4 : 2;
            flags2 = flag | changedBit;
        }

        int flg4 = flag & 0x70;
        if (flg4 == 0) {
            changedBit = injectedComposer.changedInstance(action) ? 0x20 : 0x10;
            flags2 |= changedBit;
        }

        // The body is skipped only when both inputs are known to be unchanged and the composer is
        // skipping. For example, flag 0 with both unchanged gives 2 | 0x10 = 0x12.
        if ((flags2 & 0x5b) != 0x12 || !injectedComposer.getSkipping()) {
            ComposableContent content = ComposableLambdas.remember(1755107938,
                    new ActionSurfaceContent(text, action), injectedComposer);

            Surfaces.surface(null, null, 0L, null, null, content, injectedComposer, 196608, 31);
        } else {
            injectedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = injectedComposer.endRestartGroup();

        if (scope != null) {
            // The restart lambda captures the original flag, not the computed flags2.
            scope.updateScope(new ActionSurfaceRestart(flag, text, action));
        }
    }

}
