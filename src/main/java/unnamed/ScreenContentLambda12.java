/*
 * Captured recomposition callback for the ScreenContent composable. It holds the UI state,
 * modifier, back and next callbacks and the changed flags from the original call. When Compose
 * invokes it with a composer, it calls ScreenContent again with those same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenContentLambda12 extends LambdaBase implements BinaryFunction {
    /**
     * Change bit flags from the original ScreenContent call; invoke ORs in 1 before passing them
     * on.
     */
    public final int $$changed;
    public final ContentModifier $contentModifier;
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onNext;
    public final ScreenContentState.UiState $uiState;

    public ScreenContentLambda12(ScreenContentState.UiState uiState, ContentModifier contentModifier, Function0<Unit> function0, Function0<Unit> function02, int i) {
        this.$uiState = uiState;
        this.$contentModifier = contentModifier;
        this.$onBack = function0;
        this.$onNext = function02;
        this.$$changed = i;
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Re-invokes the composable with the captured state and forced recomposition flag
        ScreenContentKt.ScreenContent(this.$uiState, this.$contentModifier, this.$onBack, this.$onNext, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1));
    }

    /**
     * Generic two-argument entry point; p1 must be a Composer and p2 a Number, or the casts throw.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return UnitValue.INSTANCE;
    }
}
