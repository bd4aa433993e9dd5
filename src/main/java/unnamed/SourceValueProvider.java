/*
 * Calls resolve() on the SourceComponent held by SourceHolder.INSTANCE on every get.
 */
package unnamed;

public final class SourceValueProvider implements ValueProvider4 {
    @Override
    public final Object get() {
        return ((SourceComponent) SourceHolder.INSTANCE.get()).resolve();
    }
}
