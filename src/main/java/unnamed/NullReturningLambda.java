/*
 * One-argument lambda that returns null for any argument. Two shared instances exist, differing
 * only in kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullReturningLambda extends LambdaBase implements Function1 {
    public static final NullReturningLambda primary = new NullReturningLambda(1, 0);
    public static final NullReturningLambda secondary = new NullReturningLambda(1, 1);
    public final int kind;

    public NullReturningLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // kind 0 and every other value share one branch, so primary and secondary give the same
        // result.
        switch(this.kind) {
            case 0:
            default: {
                return null;
            }
        }
    }
}
