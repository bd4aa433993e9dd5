/*
 * Re-runs ContentComposables.content with the captured change flags, after setting their lowest
 * bit and passing them through ChangedFlags.update. The second argument is read as a number and
 * discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRecomposeLambda extends Lambda implements Function2 {
    public final int $$changed;

    public ContentRecomposeLambda(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ContentComposables.content(ChangedFlags.update(this.$$changed | 1), composer);
        return Unit.INSTANCE;
    }
}
