/*
 * Holds a list of strings naming a UI order, kept by reference.
 */
package unnamed;

import java.util.List;

public final class UiOrderHolder {
   public final List<String> uiOrder;

   public UiOrderHolder(List<String> uiOrder) {
      SC5.i(uiOrder, "uiOrder");
      this.uiOrder = uiOrder;
   }
}
