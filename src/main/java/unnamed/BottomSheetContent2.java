/*
 * Supplies the body of a bottom sheet as a composable lambda that takes the sheet scope, a
 * Composer and change flags. Unless Compose may skip it, it forwards the scope, the captured
 * modifier and the shared BottomSheetLambdas.content lambda to BottomSheetBody.show.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class BottomSheetContent2 extends LambdaBase implements Function3 {
    public final Modifier modifier;

    public BottomSheetContent2(Modifier modifier) {
        this.modifier = modifier;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BottomSheetScope scope = (BottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(scope, "$this$BottomSheetContent");
        // When the caller has not yet settled the scope's bits (mask 14), the Composer is asked
        // whether the scope changed, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skipping happens only when the flags masked with 91 equal exactly 18 and the Composer
        // reports that it is skipping; otherwise the body is composed.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda content = BottomSheetLambdas.content;
            BottomSheetScope defaultScope = BottomSheetScope.DEFAULT;
            // Only the scope's own bits (changed & 14) are passed through, ORed with the constant
            // 384.
            BottomSheetBody.show(scope, this.modifier, content, composer, (changed & 14) | 384, 0);
        }
        return UnitValue.INSTANCE;
    }
}
