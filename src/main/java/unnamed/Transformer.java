/*
 * Single-method contract that produces an untyped result from a pv2 argument.
 */
package unnamed;

public interface Transformer {
    Object transform(pv2 continuation);

}
