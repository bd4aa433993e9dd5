/*
 * Tests whether a given vendor name string satisfies a condition.
 */
package unnamed;

public interface StringPredicate {
    boolean matches(String vendorName);
}
