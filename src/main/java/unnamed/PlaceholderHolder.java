/*
 * Declares an empty final class with no members and no behaviour.
 */
package unnamed;

public final class PlaceholderHolder {
}
