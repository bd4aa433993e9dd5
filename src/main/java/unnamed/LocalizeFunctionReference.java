/*
 * Function reference bound to a StringLocalizer receiver: invoking it with a String key returns
 * that localizer's localize result for the key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LocalizeFunctionReference extends BoundFunctionReference implements Function1 {
    public LocalizeFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object key) {
        // The argument must be a String; any other type fails this cast with a ClassCastException.
        String text = (String) key;
        Checks.checkNotNullParameter(text, "p0");
        return ((StringLocalizer) this.receiver).localize(text);
    }
}
