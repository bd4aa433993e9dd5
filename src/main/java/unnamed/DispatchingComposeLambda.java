/*
 * One class serves two composable calls, chosen by the kind value. Kind 0 shows primaryArg as a
 * String with secondaryArg as a TextBlockStyle through TextBlock.show. Any other kind shows
 * primaryArg as a BlockModel with secondaryArg as a Modifier through ModelBlock.show. Both
 * branches ignore the incoming changed value and use the stored flags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DispatchingComposeLambda extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final int changedFlags;

    /**
     * The constructor parameter order differs from the field order, and primaryArg and
     * secondaryArg must have the types that kind selects, or the casts in invoke throw.
     */
    public DispatchingComposeLambda(final Object primaryArg, final int changedFlags, final int kind, final Object secondaryArg) {
        super(2);
        this.kind = kind;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0: {
                final int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 0x1);
                final TextBlockStyle style = (TextBlockStyle) secondaryArg;
                TextBlock.show((String) primaryArg, style, composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
            // Every kind other than 0, including negative values, takes this branch.
            default: {
                final int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 0x1);
                ModelBlock.show((BlockModel) primaryArg, (Modifier) secondaryArg, composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
