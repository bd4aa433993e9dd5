/*
 * Callback for size changes that receives two int values, whose meaning is set by the callers.
 */
package unnamed;

public interface SizeChangeListener {
    void onSizeChanged(int i, int i2);
}
