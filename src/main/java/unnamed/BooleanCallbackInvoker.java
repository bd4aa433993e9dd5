/*
 * Adapts a Boolean callback into a one-argument lambda that ignores its own argument and always
 * passes the value fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackInvoker extends Lambda implements Function1 {
        public final Function1<Boolean, Unit> $callback;
        public final boolean $value;

        public BooleanCallbackInvoker(Function1<? super Boolean, Unit> callback, boolean value) {
            super(1);
            $callback = (Function1<Boolean, Unit>) callback;
            $value = value;
        }

        @Override
        public final Object invoke(Object p0) {
            ((Boolean) p0).booleanValue();
            Boolean boxed = $value;
            $callback.invoke(boxed);
            return UnitValue.INSTANCE;
        }
    }
