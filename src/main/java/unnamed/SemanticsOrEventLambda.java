/*
 * One Function1 class with two behaviors chosen by variant: variant 0 marks a semantics receiver,
 * and any other value fills a firebase event map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsOrEventLambda extends lambda implements Function1 {
    public final int variant;
    /**
     * Shared instance for the semantics behavior, with arity 1 and variant 0.
     */
    public static final SemanticsOrEventLambda semanticsInstance = new SemanticsOrEventLambda(1, 0);

    public SemanticsOrEventLambda(int arity, int variant) {
        this.variant = variant;
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                StateWriter stateWriter = (StateWriter) obj;
                Intrinsics.checkNotNullParameter(stateWriter, "$this$semantics");
                SemanticsHelpers.applyFlag(stateWriter, true);
                return UnitValue.INSTANCE;
            default:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "$this$firebaseEvent");
                // Other variants put entityName=back into the map, replacing any earlier
                // entityName value.
                map.put("entityName", "back");
                return UnitValue.INSTANCE;
        }
    }
}
