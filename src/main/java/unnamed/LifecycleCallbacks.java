/*
 * Callback contract with three hooks, onStart, onStop and onRelease, for an owner to call as it
 * changes lifecycle state.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onRelease();
}
