/*
 * Holds a value supplied for a composition local, together with a mutation policy and flags
 * marking the value deferred, dynamic or overridable.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ProvidedValue<T> {
    public final ProvidableCompositionLocal local;
    public final boolean isDeferred;
    public final T value;
    public final MutationPolicy<T> policy;
    public final boolean isDynamic;
    public boolean canOverride;

    public ProvidedValue(ProvidableCompositionLocal local, Object value, boolean isDeferred, MutationPolicy policy, boolean isDynamic) {
        this.local = local;
        this.isDeferred = isDeferred;
        this.policy = policy;
        this.isDynamic = isDynamic;
        this.value = (T) value;
        // canOverride starts true and is the only field that can change after construction.
        this.canOverride = true;
    }

    public final T getValue() {
        boolean deferred = this.isDeferred;
        T result = null;
        // A deferred entry returns null without reading the stored value. A non-deferred entry
        // with a null value is reported as an error, and the method does not continue past it.
        if (!deferred) {
            result = this.value;
            if (result == null) {
                androidx.compose.runtime.b.d("Unexpected form of a provided value");
                throw null;
            }
        }
        return result;
    }
}
