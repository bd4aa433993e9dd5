/*
 * Pairs a ReducerStore with an ExperimentProvider as a Converter3 over ReducerState and
 * ReducerEvent; it only stores the two references.
 */
package unnamed;

public final class ReducerStoreBinding implements Converter3<ReducerState, ReducerEvent> {
    public final ExperimentProvider reducer;
    public final ReducerStore store;

    public ReducerStoreBinding(ReducerStore store, ExperimentProvider reducer) {
        this.store = store;
        this.reducer = reducer;
    }
}
