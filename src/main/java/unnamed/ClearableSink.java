/*
 * An interface that adds a single no-argument clear method to ModifierNodeHolder.
 */
package unnamed;

public interface ClearableSink extends ModifierNodeHolder {
    void clear();
}
