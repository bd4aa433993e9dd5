/*
 * Restart lambda that re-invokes one of three composables with the stored arguments: variant 0
 * calls ErrorMessageContent and 1 calls LabelContent, both with payload as a Modifier, while any
 * other value calls PayloadLabel with payload as a LabelPayload.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ParameterizedComposable extends LambdaBase implements BinaryFunction {

    public final int variant;
    public final String label;
    public final Object payload;
    public final int changedFlags;

    public ParameterizedComposable(final int changedFlags, final int variant, final Object payload, final String label) {
        this.variant = variant;
        this.label = label;
        this.payload = payload;
        this.changedFlags = changedFlags;
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Each branch ORs the stored flags with 1 and passes them through
                // updateChangedFlags, the form Compose uses when a composable is re-entered from
                // its restart scope.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String label = this.label;
                ErrorMessageContent.show(flags, composer, (Modifier) this.payload, label);
                return UnitValue.INSTANCE;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String label2 = this.label;
                LabelContent.show(flags2, composer, (Modifier) this.payload, label2);
                return UnitValue.INSTANCE;
            default:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // payload must be of the type the variant expects, or the cast fails.
                LabelPayload payload = (LabelPayload) this.payload;
                PayloadLabel.show(this.label, payload, composer, flags3);
                return UnitValue.INSTANCE;
        }
    }
}
