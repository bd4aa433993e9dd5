/*
 * Single-method contract that turns a double into display text.
 */
package unnamed;

public interface DoubleFormatter {
   String format(double value);
}
