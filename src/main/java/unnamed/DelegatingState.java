/*
 * Passes the value holder, coroutine context and options on to StateBase and keeps the given item
 * provider in its own field.
 */
package unnamed;

public final class DelegatingState extends StateBase<Object> {

    public final ItemProvider<Object> delegate;

    public DelegatingState(ItemProvider itemProvider, ValueHolder5 valueHolder5, sy2 coroutineContext, StateOptions stateOptions) {
        super(valueHolder5, coroutineContext, stateOptions);
        this.delegate = itemProvider;
    }
}
