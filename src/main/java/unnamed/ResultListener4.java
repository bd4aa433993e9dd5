/*
 * Single-method contract for registering a string together with a LifecycleOwner and a
 * SwitchProfileTracker.
 */
package unnamed;

public interface ResultListener4 {
    void register(final String s, final LifecycleOwner lifecycleOwner, final SwitchProfileTracker switchProfileTracker);
}
