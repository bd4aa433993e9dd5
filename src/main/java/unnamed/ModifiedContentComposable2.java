/*
 * Two-argument function that calls ContentKt.Content with the captured content state and modifier,
 * passing changedFlags with bit 0 set through xX6.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ModifiedContentComposable2 extends X26 implements Function2 {
    public final ContentState content;
    public final Modifier modifier;
    public final int changedFlags;

    public ModifiedContentComposable2(ContentState contentState, Modifier modifier, int changedFlags) {
        super(2);
        this.content = contentState;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is used; the second argument must still be a Number, but its value is
        // ignored.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ContentKt.Content(this.content, this.modifier, composer, xX6.b(this.changedFlags | 1));
        return dtc.a;
    }
}
