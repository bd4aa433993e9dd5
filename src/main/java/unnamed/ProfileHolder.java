/*
 * Keeps a profile source next to a mutable pending profile state, which starts as null.
 */
package unnamed;

public final class ProfileHolder {
    public final ProfileSource source;
    public ProfileState pending;

    public ProfileHolder(ProfileSource source) {
        this.source = source;
    }
}
