/*
 * Declares no fields or methods and holds no state.
 */
package unnamed;

public final class EmptyHolder6 {
}
