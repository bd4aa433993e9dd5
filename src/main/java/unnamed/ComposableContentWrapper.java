/*
 * Function object that calls ContentComposables.Content again with the state, content function,
 * modifier, colors, dimens and trailing lambda captured at construction. Only the Composer comes
 * from the call itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper extends X26 implements Function2 {
    public final ContentState<Object> state;
    public final X26 content;
    public final Modifier modifier;
    public final ContentColors colors;
    public final ContentDimens dimens;
    public final ComposableLambda trailing;
    public final int changed;

    public ComposableContentWrapper(ContentState state, Function1 content, Modifier modifier, ContentColors colors, ContentDimens dimens, ComposableLambda trailing, int changed) {
        this.state = state;
        // The content function is accepted as Function1 and stored as X26, so it must be an X26
        // subclass or the cast throws ClassCastException; it is passed back as Function1.
        this.content = (X26) content;
        this.modifier = modifier;
        this.colors = colors;
        this.dimens = dimens;
        this.trailing = trailing;
        this.changed = changed;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's int is discarded; the flags come from the captured changed value with its
        // lowest bit set.
        int b = xX6.b(this.changed | 1);
        ComposableLambda trailing = this.trailing;
        ContentComposables.Content(this.state, (Function1) this.content, this.modifier, this.colors, this.dimens, trailing, composer, b);
        return dtc.a;
    }
}
