/*
 * Contract for a holder of a string key and value that supplies its own hashing and matching.
 */
package unnamed;

public interface KeyValueMatcher<T> extends HasKey, HasValue {
    String getKey();

    String getValue();

    @Override
    int hashCode();

    boolean matches(Object obj);
}
