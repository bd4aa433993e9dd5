/*
 * Composable wrapper that passes text, modifier and click handler to TextButtonBase unless nothing
 * changed, then registers a TextButtonRestart lambda to re-run itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class TextButtonKt {

    public static final void TextButton(int changed, Composer composer, Modifier modifier, String text, Function0 onClicked) {
        int dirty;
        SC5.i(text, "text");
        SC5.i(onClicked, "onClicked");
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-757590726);
        if ((changed & 14) == 0) {
            dirty = (group.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= group.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= group.changedInstance(onClicked) ? 256 : 128;
        }
        // 146 is 2+16+128, all three slots unchanged, and 731 also covers bit 0, so the body runs
        // when anything changed or recomposition is forced.
        if ((dirty & 731) != 146 || !group.getSkipping()) {
            // Flags are remapped to the callee's order: dirty 148 (text changed) becomes 2 | 32 |
            // 128 = 162, moving modifier to slot 0 and text to slot 1, and 248 marks the last five
            // arguments as defaulted.
            TextButtonBaseKt.TextButtonBase(modifier, text, onClicked, null, null, null, null, null, group, ((dirty >> 3) & 14) | ((dirty << 3) & 112) | (dirty & 896), 248);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextButtonRestart(text, modifier, onClicked, changed));
        }
    }
}
