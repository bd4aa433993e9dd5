/*
 * Composable dialog with a title, a message, a positive button and a negative button. It tracks
 * which arguments changed and keeps a remembered flag that starts true. While the flag is true it
 * shows a dialog, and the dialog's content receives that flag. At the end it registers a restart
 * lambda that calls the function again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class TitleMessageDialogKt {
    public static final void TitleMessageDialog(final String title, final String message, final boolean z, final Pair positiveButton, final DialogAction onDismiss, Modifier modifier, Pair negativeButton, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        ComposerImpl i3 = (ComposerImpl) composer.startRestartGroup(-2092530075);
        int i4;
        // Masks 14, 112, 896, 7168, 57344 and 3670016 are the three-bit slots for title, message,
        // z, positiveButton, onDismiss and negativeButton. A slot the caller left empty is filled
        // from a comparison: 4 shifted into the slot means changed, and 2 shifted into the slot
        // means the same.
        if ((i & 14) == 0) {
            i4 = (i3.changed(title) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 112) == 0) {
            i4 |= i3.changed(message) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i4 |= i3.changed(z) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i4 |= i3.changed(positiveButton) ? 2048 : 1024;
        }
        // The modifier's slot is filled by OR-ing in 196608 rather than by a comparison.
        int i5 = ((57344 & i) == 0 ? i4 | (i3.changedInstance(onDismiss) ? 16384 : 8192) : i4) | 196608;
        Modifier modifier2;
        if ((((3670016 & i) == 0 ? i5 | (i3.changed(negativeButton) ? 1048576 : 524288) : i5) & 2995931) == 599186 && i3.getSkipping()) {
            i3.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion modifier3 = Modifier.Companion;
            i3.startReplaceGroup(231052274);
            // The visibility flag is created once, starting true, and kept across recompositions.
            Object x = i3.rememberedValue();
            if (x == Composer.Companion.getEmpty()) {
                x = StateFactory.mutableStateOf(Boolean.TRUE, EqualityPolicies.STRUCTURAL);
                i3.updateRememberedValue(x);
            }
            final MutableState mutableStateHolder = (MutableState) x;
            i3.endReplaceGroup();
            if ((Boolean) mutableStateHolder.getValue()) {
                onDismiss.invoke();
                DialogHost.show(null, new DialogConfig(z, z, false), ComposableLambdas.remember(1559405738, new TitleMessageDialogContent(modifier3, z, title, mutableStateHolder, positiveButton, negativeButton, message), i3), i3, 384, 1);
            }
            modifier2 = modifier3;
        }
        ScopeUpdateScope a0 = i3.endRestartGroup();
        if (a0 != null) {
            a0.updateScope = new TitleMessageDialogRecompose(title, message, z, positiveButton, onDismiss, modifier2, negativeButton, i);
        }
    }
}
