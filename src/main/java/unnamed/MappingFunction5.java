/*
 * Adapts an X26 lambda to RxJava's Function, chosen by kind: kind 0 runs an OutcomeMappingLambda
 * and casts its result to ResultOutcome.Mapped, and any other kind runs a ResultMappingLambda and
 * casts to MappedResult.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class MappingFunction5 implements Function {
    public final int kind;
    public final X26 delegate;

    /**
     * The delegate's class must match kind, or the cast in apply fails.
     */
    public MappingFunction5(X26 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                OutcomeMappingLambda b = (OutcomeMappingLambda) delegate;
                SC5.i(obj, "p0");
                return (ResultOutcome.Mapped) b.invoke(obj);
            default:
                ResultMappingLambda b2 = (ResultMappingLambda) delegate;
                SC5.i(obj, "p0");
                return (MappedResult) b2.invoke(obj);
        }
    }
}
