/*
 * Holds one StateData value in a final field set at construction.
 */
package unnamed;

public final class StateWrapper {
    public final StateData state;

    public StateWrapper(StateData state) {
        this.state = state;
    }
}
