/*
 * Marks a ValueFlag whose value type is Long, adding no members.
 */
package unnamed;

public interface LongFlag extends ValueFlag<Long> {}
