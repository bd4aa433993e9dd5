/*
 * StateProvider that returns the state given at construction on every getState call.
 */
package unnamed;

public final class StateHolder2 implements StateProvider {
    public final StateProvider.State state;

    public StateHolder2(StateProvider.State state) {
        this.state = state;
    }

    @Override
    public final StateProvider.State getState() {
        return this.state;
    }
}
