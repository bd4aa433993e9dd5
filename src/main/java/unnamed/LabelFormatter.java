/*
 * Turns a LabelValue into its display string.
 */
package unnamed;

public interface LabelFormatter {

    String format(LabelValue value);
}
