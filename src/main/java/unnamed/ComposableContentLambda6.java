/*
 * Restart lambda that runs ItemContent again with the captured content and modifier each time
 * Compose calls it back with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda6 extends Lambda implements Function2 {
    public final ContentModel.Content content;
    public final Modifier modifier;
    public final int changed;

    public ComposableContentLambda6(ContentModel.Content content, Modifier modifier, int changed) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The low bit is set on the captured changed flags before updateChangedFlags turns them
        // into the flags for this new call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Modifier modifier = this.modifier;
        ContentComposables.ItemContent(content, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
