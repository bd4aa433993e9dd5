/*
 * Stores either a Deferred or a label string in one untyped field, depending on which constructor
 * ran.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

public class LabeledHolder implements TaskHandle {
    public final Object value;

    public LabeledHolder(Deferred deferred) {
        this.value = deferred;
    }

    public LabeledHolder(String label) {
        Intrinsics.i(label, "label");
        this.value = label;
    }
}
