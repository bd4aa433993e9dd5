/*
 * Holds one Coordinator, fixed at construction, for code that receives this holder.
 */
package unnamed;

public final class CoordinatorHolder {
    public final Coordinator coordinator;

    public CoordinatorHolder(Coordinator coordinator) {
        this.coordinator = coordinator;
    }
}
