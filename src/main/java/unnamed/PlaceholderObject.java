/*
 * An empty final class that adds nothing to Object.
 */
package unnamed;

public final class PlaceholderObject {}
