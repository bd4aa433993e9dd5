/*
 * Adds offset to the set's hash and then multiplies; for example hash 5, offset 1 and multiplier
 * 31 give 186.
 */
package unnamed;

import java.util.Set;

public final class SetHashing {
   public static int combineHash(Set set, int offset, int multiplier) {
      return (set.hashCode() + offset) * multiplier;
   }
}
