/*
 * Adapts a Function0 to StateValueSource. packedValue invokes the function on every call and reads
 * packedValue from the AnchorAnimatable it returns. Equality and hashing use the wrapped function,
 * so two adapters over the same function are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ValueHolderAdapter implements StateValueSource, SharedHandlerOwner {
    public final Function0 function;

    public ValueHolderAdapter(Function0 function0) {
        this.function = function0;
    }

    @Override
    public final long packedValue() {
        return ((AnchorAnimatable) this.function.invoke()).packedValue;
    }

    @Override
    public final Function<?> getDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Another object counts as equal only if it implements both interfaces and exposes an
        // equal delegate.
        boolean isSource = other instanceof StateValueSource;
        boolean z = false;
        if (isSource && other instanceof SharedHandlerOwner) {
            Function delegate = ((SharedHandlerOwner) other).getDelegate();
            z = Intrinsics.areEqual(this.function, delegate);
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
