/*
 * A zero-argument function kept as one shared instance; invoke does nothing but return dtc.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyLambda3 extends LambdaBase implements Function0 {
    public static final EmptyLambda3 instance = new EmptyLambda3(0);

    public EmptyLambda3(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return dtc.a;
    }
}
