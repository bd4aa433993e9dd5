/*
 * Immutable pair holding a primary config and a tile state factory, in that order.
 */
package unnamed;

public final class ConfigBundle {
   public final PrimaryConfig first;
   public final TileStateFactory second;

   public ConfigBundle(PrimaryConfig first, TileStateFactory second) {
      this.first = first;
      this.second = second;
   }
}
