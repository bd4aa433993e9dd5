/*
 * Tests a cart item two ways: accepts returns a primitive boolean, and evaluate returns a boxed
 * Boolean.
 */
package unnamed;

public interface FeeFilter {
    boolean accepts(CartItem item);

    Boolean evaluate(CartItem item);
}
