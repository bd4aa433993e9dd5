/*
 * Marker type extending BaseSource with no members of its own.
 */
package unnamed;

public interface ShopSource extends BaseSource {
}
