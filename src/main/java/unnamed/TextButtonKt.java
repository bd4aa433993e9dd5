package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class TextButtonKt {

    public static final void TextButton(int changed, Composer composer, Modifier modifier, String text, Function0 onClicked) {
        int dirty;
        SC5.i(text, "text");
        SC5.i(onClicked, "onClicked");
        androidx.compose.runtime.a group = composer.i(-757590726);
        if ((changed & 14) == 0) {
            dirty = (group.M(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= group.M(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= group.z(onClicked) ? 256 : 128;
        }
        // 731 keeps the three 3-bit parameter slots, and 146 is 2 | 16 | 128, meaning all three
        // are unchanged. Only then, with the composer allowing it, is the body skipped.
        if ((dirty & 731) != 146 || !group.j()) {
            // TextButtonBase takes modifier first, so the text and modifier slots swap places,
            // each moving by three bits. The onClicked bits stay where they are.
            TextButtonBaseKt.TextButtonBase(modifier, text, onClicked, null, null, null, null, null, group, ((dirty >> 3) & 14) | ((dirty << 3) & 112) | (dirty & 896), 248);
        } else {
            group.G();
        }
        zu9 scope = group.a0();
        if (scope != null) {
            // The restart passes the original changed flags, not dirty.
            scope.d = new TextButtonRestart(text, modifier, onClicked, changed);
        }
    }
}
