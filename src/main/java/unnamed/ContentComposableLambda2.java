/*
 * Composable content that emits nothing. When the changed mask ANDed with 11 equals 2 and the
 * composer is skipping, it skips to the group end; otherwise it simply returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentComposableLambda2 extends Lambda implements Function2 {
    public static final ContentComposableLambda2 INSTANCE = new ContentComposableLambda2(2);

    public ContentComposableLambda2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
