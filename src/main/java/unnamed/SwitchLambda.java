/*
 * Three-argument lambda whose behaviour is chosen by caseIndex. Case 0 renders the captured
 * WebItem with WebItemContents.defaultContent unless the flags let the group be skipped. Every
 * other index treats the captured value as a ComposableLambda and invokes it inside an
 * AnimatedVisibility scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class SwitchLambda extends LambdaBase implements Function3 {
    public final int caseIndex;
    public final Object capturedValue;

    public SwitchLambda(Object capturedValue, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.caseIndex) {
            case 0: {
                WebItem webItem = (WebItem) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                // The WebItem argument is only null-checked; the captured value is what gets
                // rendered, not this argument.
                Checks.checkNotNullParameter(webItem, "it");
                // Example: flags 16 gives 16 & 81 = 16, so a skipping composer skips the group.
                // Flags 0 gives 0, so the item always renders.
                if ((flags & 81) != 16 || !composer.getSkipping()) {
                    ComposableLambda content = WebItemContents.defaultContent;
                    WebItemRenderer.render((WebItem) this.capturedValue, null, content, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                // The default branch never skips: it always invokes the captured lambda with
                // changed 0.
                Checks.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ((ComposableLambda) this.capturedValue).invoke(composer, 0);
                return UnitValue.INSTANCE;
            }
        }
    }
}
