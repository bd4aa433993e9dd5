/*
 * Shared zero-argument function object that gives a fixed log message about an empty card list.
 * The text is only produced when the function is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyCardListLogMessage extends LambdaBase implements Function0 {
    public static final EmptyCardListLogMessage INSTANCE = new EmptyCardListLogMessage(0);


    @Override
    public final Object invoke() {
        return "Card list is empty. Not marking on-screen cards as read.";
    }

    public EmptyCardListLogMessage(int arity) {
        super(arity);
    }
}
