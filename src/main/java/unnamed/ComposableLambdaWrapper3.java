/*
 * One lambda class serving two composable call sites, chosen by variant. Variant 0 renders
 * ModifierContent for a stored Modifier; any other variant forwards to a stored ComposableLambda.
 * target's runtime type must match the variant, because each branch casts it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaWrapper3 extends LambdaBase implements Lambda2 {
    public final int variant;
    public final Object target;
    public final int changed;

    public ComposableLambdaWrapper3(int changed, int variant, Object target) {
        super(2);
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The flags passed down come from the stored changed value with its low bit set,
                // normalized by updateChangedFlags, not from changedArg.
                int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                ModifierContent.render((Modifier) this.target, composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Skips the group when the changed bits show no change and the composer permits
                // skipping.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the bits of the stored changed value selected by 0xe are forwarded to
                    // the wrapped lambda.
                    Integer flags = this.changed & 0xe;
                    ((ComposableLambda) this.target).invoke(composer, flags);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
