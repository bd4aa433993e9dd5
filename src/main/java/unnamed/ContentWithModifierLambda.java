/*
 * Recomposition entry that calls Stepper again with the modifier, stepper state, size key, action
 * callback and composable lambda captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentWithModifierLambda extends LambdaBase implements BinaryFunction {
    public final Function1<ComposeDpValue, Unit> onAction;
    public final ComposableLambda theme;
    public final Modifier modifier;
    public final StepperState state;
    public final long sizeKey;
    public final int changedFlags;

    /**
     * Arguments are stored as given; the field named theme holds the ComposableLambda that becomes
     * Stepper's fifth argument.
     */
    public ContentWithModifierLambda(Modifier modifier, StepperState stepperState, long sizeKey, Function1 onAction, ComposableLambda composableLambda2, int changedFlags) {
        super(2);
        this.theme = composableLambda2;
        this.modifier = modifier;
        this.state = stepperState;
        this.sizeKey = sizeKey;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored changedFlags with bit 1 set go through updateChangedFlags and become
        // Stepper's flags; the changed argument is unboxed and not passed on.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        ComposableLambda composableLambda2 = this.theme;
        Modifier modifier = this.modifier;
        StepperState stepperState = this.state;
        long sizeKey = this.sizeKey;
        Function1<ComposeDpValue, Unit> onAction = this.onAction;
        // Arguments follow the constructor's order, with the composer inserted before the flags.
        StepperComponent.Stepper(modifier, stepperState, sizeKey, onAction, composableLambda2, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
