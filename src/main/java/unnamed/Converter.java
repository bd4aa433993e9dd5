/*
 * Single-method contract that turns any object into a Suggestion2.
 */
package unnamed;

public interface Converter {
    public abstract Suggestion2 convert(final Object value);
}
