/*
 * A shared one-argument function that turns any Number into the negated int, e.g. 48 becomes -48;
 * it is handed to the enter transition of the password strength panel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnterOffsetNegator extends LambdaBase implements Function1 {
    public static final EnterOffsetNegator INSTANCE;

    static {
        EnterOffsetNegator enterOffsetNegator = new EnterOffsetNegator(1);
        INSTANCE = enterOffsetNegator;
    }

    public EnterOffsetNegator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
