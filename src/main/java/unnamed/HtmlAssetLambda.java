/*
 * Zero-argument lambda whose result depends on kind. Kind 0 treats target as a String and returns
 * a value built from it and a fixed text about html asset urls. Any other kind reports whether a
 * MutableState of Spanned text is non-empty.
 */
package unnamed;

import android.text.Spanned;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class HtmlAssetLambda extends X26 implements Function0 {
    public final int kind;
    public final Object target;

    public HtmlAssetLambda(Object o, int i) {
        super(0);
        this.kind = i;
        this.target = o;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SC5.o((String) this.target, "Local url for html in-app message assets is ");
            default:
                CharSequence charSequence = (Spanned) ((MutableState) this.target).getValue();

                // A null or zero-length Spanned gives false; text with at least one character
                // gives true, returned boxed as Boolean.
                return !(charSequence == null || charSequence.length() == 0);
        }
    }
}
