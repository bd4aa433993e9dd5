/*
 * Adds access to a state registry on top of LifecycleHolder.
 */
package unnamed;

public interface SavedStateOwner extends LifecycleHolder {
    StateRegistry getSavedStateRegistry();
}
