/*
 * Immutable wrapper around one boolean flag that is set at construction.
 */
package unnamed;

public final class EnabledHolder {
    public final boolean enabled;

    public EnabledHolder(boolean z) {
        this.enabled = z;
    }
}
