/*
 * A Compose MutableState of Integer that also exposes its value as a primitive int through a
 * getter and setter pair.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface IntegerStateHolder extends MutableState<Integer> {
    int currentValue();

    void updateValue(int value);
}
