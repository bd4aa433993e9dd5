/*
 * Comparator with two modes. Kind 0 orders IntPair values by their second component. Any other
 * kind puts AccountItem values with details before those without, because false sorts before true.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
   public final int kind;

   public SortComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object left, Object right) {
      int result;
      switch(this.kind) {
      case 0:
         result = ComparisonUtils.compareValues(((IntPair)left).second, ((IntPair)right).second);
         break;
      default:
         result = ComparisonUtils.compareValues(((AccountItem)left).details == null, ((AccountItem)right).details == null);
      }

      return result;
   }
}
