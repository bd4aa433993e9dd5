/*
 * Two shared callbacks in one class, chosen by variant. Variant 0 applies SemanticsSetters.apply
 * to a StateWriter receiver and returns Unit. Any other variant takes an AuthToken and returns
 * CompletableEmpty.a.
 */
package unnamed;

import com.taltedex.auth.profile.common.model.AuthToken;

import io.reactivex.internal.operators.completable.CompletableEmpty;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda6 extends LambdaBase implements Function1 {
    public static final SemanticsLambda6 semanticsInstance = new SemanticsLambda6(1, 0);
    public static final SemanticsLambda6 tokenInstance = new SemanticsLambda6(1, 1);
    public final int variant;

    public SemanticsLambda6(int argCount, int variant) {
        super(argCount);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input) {
        // semanticsInstance uses variant 0 and tokenInstance uses variant 1. The token is checked
        // but never read.
        switch (variant) {
            case 0 -> {
                StateWriter $this$semantics = (StateWriter) input;
                NullChecks.checkParameter($this$semantics, "$this$semantics");
                SemanticsSetters.apply($this$semantics);
                return UnitValue.INSTANCE;
            }
            default -> {
                NullChecks.checkParameter((AuthToken) input, "it");
                return CompletableEmpty.a;
            }
        }
    }
}
