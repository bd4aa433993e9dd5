/*
 * Contract for reading a Number out of a ValueSource.
 */
package unnamed;

public interface NumberExtractor {
    Number extract(ValueSource source);
}
