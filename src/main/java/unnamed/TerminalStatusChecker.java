/*
 * Classifies a filter as terminal: null is, a vz0 is when uz0.a matches its c field against 5 or
 * 3, and every other filter is not.
 */
package unnamed;

public final class TerminalStatusChecker {
   public static final int STABILITY;

   static {
      STABILITY = 0;
      // Reading the field initialises b12
      int colorConstant = b12.j;
   }

   public static final boolean isTerminal(g12 filter) {
      if (filter instanceof vz0) {
         vz0 modeFilter = (vz0)filter;
         if (uz0.a(modeFilter.c, 5) || uz0.a(modeFilter.c, 3)) {
            return true;
         }
      } else if (filter == null) {
         return true;
      }

      return false;
   }
}
