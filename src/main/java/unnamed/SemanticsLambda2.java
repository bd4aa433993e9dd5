/*
 * Provides two shared one-argument lambdas selected by index. SEMANTICS (index 0) checks its
 * receiver and adds nothing. STRING_VALUE (any other index) turns an IndexValue into the text of
 * its value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsLambda2 extends LambdaBase implements Function1 {
    public static final SemanticsLambda2 SEMANTICS = new SemanticsLambda2(1, 0);
    public static final SemanticsLambda2 STRING_VALUE = new SemanticsLambda2(1, 1);
    public final int index;

    public SemanticsLambda2(int i, int i2) {
        // The first argument is the arity given to LambdaBase; both shared instances pass 1.
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                StateWriter stateWriter = (StateWriter) obj;
                Checks.requireParam(stateWriter, "$this$semantics");
                return UnitValue.INSTANCE;
            default:
                IndexValue indexValue = (IndexValue) obj;
                Checks.requireParam(indexValue, "it");
                return String.valueOf(indexValue.value);
        }
    }
}
