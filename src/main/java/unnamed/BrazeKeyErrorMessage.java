/*
 * Supplies the fixed error text for a blank API key through one shared zero-argument instance, and
 * builds the text only when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeKeyErrorMessage extends LambdaBase implements Function0 {
    public static final BrazeKeyErrorMessage INSTANCE = new BrazeKeyErrorMessage(0);

    @Override
    public final Object invoke() {
        return "Cannot set Braze API key to blank string. API key field not set";
    }

    public BrazeKeyErrorMessage(int arity) {
        super(arity);
    }
}
