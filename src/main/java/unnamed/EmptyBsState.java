/*
 * A StateTypes.Base subtype that adds no fields or methods.
 */
package unnamed;

public final class EmptyBsState extends StateTypes.Base {
}
