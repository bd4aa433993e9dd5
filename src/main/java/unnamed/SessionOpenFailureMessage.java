/*
 * Stateless lazy log message that returns a fixed session-open failure text; one shared instance
 * serves all callers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionOpenFailureMessage extends LambdaBase implements Function0 {
    public static final SessionOpenFailureMessage INSTANCE = new SessionOpenFailureMessage(0);

    @Override
    public final Object invoke() {
        return "Failed to open session.";
    }

    public SessionOpenFailureMessage(int i) {
        super(i);
    }
}
