/*
 * Writes a value through a BHa edit whose type parameter matches the value.
 */
package unnamed;

public interface StateWriter {
    <T> void write(BHa<T> edit, T value);
}
