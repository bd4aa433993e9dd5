/*
 * Stores a holder and a target state at construction and, when invoked, writes that state into the
 * holder's loadingState, ignoring its argument.
 */
package unnamed;

public final class SetStateOnDisposable extends BaseLambda implements Invokable1 {
    public final LoadingStateHolder holder;
    public final LoadingState state;

    public SetStateOnDisposable(LoadingStateHolder holder, LoadingState state) {
        super(1);
        this.holder = holder;
        this.state = state;
    }

    // Invoked with the subscription's Disposable; records the new loading state.
    @Override
    public final Object invoke(Object disposable) {
        holder.loadingState.setValue(state);
        return UnitValue.INSTANCE;
    }
}
