/*
 * Property reference whose get reads the current value of its receiver, which must be a Compose
 * MutableState or the cast fails.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;
import androidx.compose.runtime.MutableState;

public final class ReceiverPropertyGetter extends PropertyReference0Impl {

    @Override
    public final Object get() {
        return ((MutableState) this.receiver).getValue();
    }

    public ReceiverPropertyGetter(Object obj, Class clazz, String str, String str2, int i) {
        super(obj, clazz, str, str2, i);
    }
}
