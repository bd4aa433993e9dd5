/*
 * Row-scoped content for a quantity stepper button, made of two animated-visibility regions that
 * take turns. The leading region is shown while $enabledState is false and the trailing one while
 * it is true. Each region's label is a remembered composable lambda built from $stepperActions and
 * $previousQuantity. Each region also takes its own enter and exit transitions from
 * StepperTransitions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class QuantityStepperContent extends LambdaBase implements Function3 {
    public final MutableState<Boolean> $enabledState;
    public final int $previousQuantity;
    public final StepperActions $stepperActions;

    public QuantityStepperContent(MutableState<Boolean> mutableStateHolder2, StepperActions stepperActions, int i) {
        super(3);
        this.$enabledState = mutableStateHolder2;
        this.$stepperActions = stepperActions;
        this.$previousQuantity = i;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope QuantityStepperButton = (RowScope) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        Checks.checkParameter(QuantityStepperButton, "$this$QuantityStepperButton");
        // When the flag bits under mask 14 are empty, the composer is asked whether the RowScope
        // changed: 4 is added if it did, 2 if not.
        if ((i & 14) == 0) {
            i |= composer.changed(QuantityStepperButton) ? 4 : 2;
        }
        // For example i = 16 with an unchanged scope becomes 18, and 18 & 91 = 18, so the body is
        // skipped if skipping is allowed.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState<Boolean> mutableStateHolder2 = this.$enabledState;
            // Negating the flag means exactly one of the two regions targets visible at any time.
            boolean leadingVisible = !mutableStateHolder2.getValue().booleanValue();
            ExitTransitionSpec leadingExit = StepperTransitions.leadingExit(composer);
            EnterTransitionSpec leadingEnter = StepperTransitions.leadingEnter(composer);
            StepperActions stepperActions = this.$stepperActions;
            int i2 = this.$previousQuantity;
            ComposableLambda leadingLabel = ComposableLambdas.rememberComposableLambda(1741227733, new QuantityStepperLeadingLabel(stepperActions, i2), composer);
            // Both calls get the scope's bits (i & 14) plus the fixed flag 1572864.
            int i3 = i & 14 | 1572864;
            AnimatedVisibilityHelpers.animatedVisibilityInScope(QuantityStepperButton, leadingVisible, null, leadingEnter, leadingExit, null, leadingLabel, composer, i3, 18);
            boolean booleanValue = mutableStateHolder2.getValue().booleanValue();
            ExitTransitionSpec trailingExit = StepperTransitions.trailingExit(composer);
            AnimatedVisibilityHelpers.animatedVisibilityInScope(QuantityStepperButton, booleanValue, null, StepperTransitions.trailingEnter(composer), trailingExit, null, ComposableLambdas.rememberComposableLambda(1679869310, new QuantityStepperTrailingLabel(stepperActions, i2), composer), composer, i3, 18);
        }
        return UnitValue.INSTANCE;
    }
}
