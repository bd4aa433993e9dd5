/*
 * Test that reports whether a cart snapshot matches.
 */
package unnamed;

public interface SmcPredicate {
    boolean matches(CartSnapshot2 cartSnapshot);
}
