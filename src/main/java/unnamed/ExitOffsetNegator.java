/*
 * A shared one-argument function that negates a Number as an int, e.g. 48 gives -48; it is given
 * to the exit transition of the password strength panel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExitOffsetNegator extends LambdaBase implements Function1 {
    public static final ExitOffsetNegator INSTANCE;

    static {
        ExitOffsetNegator exitOffsetNegator = new ExitOffsetNegator(1);
        INSTANCE = exitOffsetNegator;
    }

    public ExitOffsetNegator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
