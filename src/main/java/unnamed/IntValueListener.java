/*
 * Single-method callback through which an int value is delivered.
 */
package unnamed;

public interface IntValueListener {
    void onValueChanged(int intValue);
}
