/*
 * A contract for a type that exposes a single String value.
 */
package unnamed;

public interface ValueHolder {
    String getValue();
}
