/*
 * Two-method loading contract in which loadFor also takes a string key. Each method takes a pv2
 * last.
 */
package unnamed;

public interface Repository2 {
    Object load(pv2 continuation);

    Object loadFor(String key, pv2 continuation);
}
