/*
 * Holds the screen's header model and an optional bottom sheet model as one immutable state.
 * Equality and hashing treat a null bottom sheet as hash 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClpUiState {
   public final BottomSheetUiModel bottomSheetUiModel;
   public final ClpHeaderUiModel headerUiModel;

   public ClpUiState() {
      this(0);
   }

   /**
    * headerUiModel is checked non-null at once; bottomSheetUiModel may be null.
    */
   public ClpUiState(ClpHeaderUiModel headerUiModel, BottomSheetUiModel bottomSheetUiModel) {
      Intrinsics.checkNotNullParameter(headerUiModel, "headerUiModel");
      this.headerUiModel = headerUiModel;
      this.bottomSheetUiModel = bottomSheetUiModel;
   }

   /**
    * Any value of i yields the same default: a Placeholder header built from two empty strings and
    * 4, and no bottom sheet. The no-argument constructor reaches this through this(0).
    */
   public ClpUiState(int i) {
      this(new ClpHeaderUiModel.Placeholder("", "", 4), null);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClpUiState)) {
         return false;
      } else {
         ClpUiState var2 = (ClpUiState)other;
         if (!Intrinsics.areEqual(this.headerUiModel, var2.headerUiModel)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bottomSheetUiModel, var2.bottomSheetUiModel);
         }
      }
   }

   @Override
   public final int hashCode() {
      int var1 = this.headerUiModel.hashCode();
      BottomSheetUiModel var3 = this.bottomSheetUiModel;
      int var2 = var3 == null ? 0 : var3.hashCode();
      return var1 * 31 + var2;
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder("ClpUiState(headerUiModel=");
      var1.append(this.headerUiModel);
      var1.append(", bottomSheetUiModel=");
      var1.append(this.bottomSheetUiModel);
      var1.append(')');
      return var1.toString();
   }
}
