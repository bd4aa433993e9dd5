/*
 * Reports whether a vendor items value is in an error state, which is true only when its load
 * result state is a Failed instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorStates {

   public static final boolean isErrorState(VendorItems<HeaderState2> items) {
      Intrinsics.checkNotNullParameter(items, "<this>");
      return items.getValue().loadResult.state instanceof LoadState.Failed;
   }
}
