/*
 * Immutable holder that keeps a tracker and an attribute state together, both fixed at
 * construction.
 */
package unnamed;

public final class DualStateHolder {
    public final BrazeAttributeTracker firstState;
    public final AttributeState secondState;

    public DualStateHolder(BrazeAttributeTracker firstState, AttributeState secondState) {
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
