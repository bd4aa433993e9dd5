/*
 * A lambda that calls ReviewsPlaceholder with the captured modifier and flags, taking the Composer
 * as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.reviews.presentation.ReviewsPlaceholderKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReviewsPlaceholderComposable extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;

    public ReviewsPlaceholderComposable(Modifier modifier, int param2) {
        super(2);
        $modifier = modifier;
        $$changed = param2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The captured flags are ORed with 1 and passed through updateChangedFlags before the
        // call; for example, 4 becomes 5 first. The int argument given to invoke is ignored.
        int changed = RotatingCuboidKt.updateChangedFlags($$changed | 1);
        ReviewsPlaceholderKt.ReviewsPlaceholder($modifier, composer, changed);
        return UnitValue.INSTANCE;
    }
}
