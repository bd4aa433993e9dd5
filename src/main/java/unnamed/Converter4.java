/*
 * Single-method contract that turns a value of type From into a value of type To.
 */
package unnamed;

public interface Converter4<From, To> {
    To convert(From from);
}
