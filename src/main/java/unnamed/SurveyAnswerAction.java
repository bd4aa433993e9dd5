/*
 * One Function1 class serves two lambdas chosen by variant. captured holds a Function1 for variant
 * 0 and a String for any other variant. A mismatched pair fails with ClassCastException only when
 * invoked.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class SurveyAnswerAction extends LambdaBase implements Function1 {
    public final int variant;
    public final Object captured;

    public SurveyAnswerAction(Object obj, int i) {
        super(1);
        this.variant = i;
        this.captured = obj;
    }

    // Variant 0 reports a selection to the captured callback; any other variant removes the captured answer.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Number) obj).intValue();
                ((Function1) this.captured).invoke(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                Set<String> set = (Set) obj;
                SC5.i(set, "answers");
                // The set passed in is changed in place. If the answer is absent, the set stays
                // the same.
                set.remove((String) this.captured);
                return UnitValue.INSTANCE;
        }
    }
}
