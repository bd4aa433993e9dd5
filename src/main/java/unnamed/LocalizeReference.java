/*
 * Function reference bound to a receiver: invoke casts its one argument to String, rejects null,
 * and returns the receiver's localize result for that key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LocalizeReference extends BoundFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Checks.checkNotNullParameter(p0, "p0");
        // The receiver must be a StringLocalizer, or this cast throws.
        return ((StringLocalizer) receiver).localize(p0);
    }

    public LocalizeReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
