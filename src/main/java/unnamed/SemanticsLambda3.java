/*
 * Semantics block that captures nothing and is shared as one instance. It applies
 * SemanticsConfig.configure to the scope it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsLambda3 extends LambdaBase implements Function1 {
    public static final SemanticsLambda3 instance;

    static {
        instance = new SemanticsLambda3(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsScope scope = (SemanticsScope) receiver;
        // Fails at once when the receiver is null, before the scope is configured.
        Checks.checkNotNull(scope, "$this$semantics");
        SemanticsConfig.configure(scope);
        return UnitValue.INSTANCE;
    }

    public SemanticsLambda3(int arity) {
        super(arity);
    }
}
