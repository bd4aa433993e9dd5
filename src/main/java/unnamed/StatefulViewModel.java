/*
 * Contract for a view model that exposes its state through getState and turns each StateAction
 * into a StateUpdate through dispatch.
 */
package unnamed;

public interface StatefulViewModel {
    YW5<?> getState();

    StateUpdate dispatch(StateAction action);
}
