/*
 * Callback that takes a string, a double and a boxed Integer, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public interface PriceCalculator {
    Unit calculate(String str, double d, Integer num);
}
