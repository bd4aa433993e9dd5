/*
 * Immutable holder of three LifecycleState references set at construction; it has no behavior.
 */
package unnamed;

public final class TripleRef {
    public final LifecycleState first;
    public final LifecycleState second;
    public final LifecycleState third;

    public TripleRef(LifecycleState first, LifecycleState second, LifecycleState third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
