/*
 * Composable two-argument lambda for a footer that bypasses its body when nothing changed and the
 * composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ComposableFooterContent extends LambdaBase implements BinaryFunction {
    public final FooterState state;
    public final MutableState<FooterState> onChange;

    public ComposableFooterContent(FooterState state, MutableState<FooterState> onChange) {
        super(2);
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 0xB and getting 2 means no input changed. Example: changed 2 gives 2 & 0xB
        // = 2, so it may skip; changed 3 gives 3, so it cannot.
        if((((Number) changedArg).intValue() & 0xB) != 2 || !composer.getSkipping()) {
            this.state.getClass();
            throw null;
        }

        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
