/*
 * Composable content lambda for CuisineComposeActivity: given a composer and a change mask, it
 * either renders the activity's screen content or jumps to the end of its group when recomposition
 * can be skipped. The activity is captured once at construction and reused on every invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.cuisine.ui.screen.CuisineComposeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CuisineActivityContent extends Lambda implements Function2 {
    public final CuisineComposeActivity activity;

    public CuisineActivityContent(CuisineComposeActivity activity) {
        // Arity 2 matches the composer and change-mask arguments that invoke receives.
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skip when nothing changed and the composer allows it.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            CuisineComposeActivity activity = this.activity;
            CuisineComposeActivity.screenContent(
                    activity,
                    new FinishActivityAction(activity, 0),
                    composer,
                    64
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
