/*
 * Disposing removes nothing directly; it only adds the captured element to the registry's pending
 * collection.
 */
package unnamed;

public final class ListRemovingDisposable implements Disposable2 {
    public final DisposableRegistry $$this$disposable;
    public final Object $element;

    public ListRemovingDisposable(DisposableRegistry registry, Object element) {
        this.$$this$disposable = registry;
        this.$element = element;
    }

    @Override
    public final void dispose() {
        this.$$this$disposable.pending.add(this.$element);
    }
}
