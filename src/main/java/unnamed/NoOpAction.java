/*
 * A zero-argument function whose invoke does nothing but return dtc.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoOpAction extends X26 implements Function0 {

    public static final NoOpAction INSTANCE = new NoOpAction(0);
    /**
     * This is a separate object from INSTANCE and behaves the same, but a reference comparison
     * between the two is false.
     */
    public static final NoOpAction instance = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return dtc.a;
    }
}
