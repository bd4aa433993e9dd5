/*
 * Holds a description string and, when invoked with a semantics receiver, passes that receiver and
 * the stored description to yHa.k, then returns the unit value.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class ClearAndSetDescription extends LambdaBase implements Function1 {
    public final String description;

    public ClearAndSetDescription(String str) {
        super(1);
        this.description = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a
        // SemanticsPropertyReceiver.
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        SC5.i(semantics, "$this$clearAndSetSemantics");
        yHa.k(semantics, this.description);
        return UnitValue.INSTANCE;
    }
}
