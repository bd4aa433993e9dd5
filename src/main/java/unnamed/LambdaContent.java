/*
 * Composable callback that renders ready content with the state, modifier and flags captured when
 * it was created.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LambdaContent extends Lambda implements Function2 {

    public final ContentModel.Ready state;
    public final Modifier modifier;
    public final int flags;

    public LambdaContent(ContentModel.Ready b1, Modifier modifier, int i1) {
        this.state = b1;
        this.modifier = modifier;
        this.flags = i1;
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The captured flags with bit 1 set go through updateChangedFlags. The int supplied by the
        // caller is read but does not affect rendering.
        int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
        Modifier modifier = this.modifier;
        ReadyContent.Render(this.state, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
