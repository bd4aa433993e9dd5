/*
 * Reacts to sheet state changes: on Collapsed it asks the fragment to run a SheetCollapseAction
 * through runWhenCollapsed, and for every state it returns true.
 */
package com.taltedex.anr.common.ui;

import unnamed.ExpandedState;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;

public final class OnSheetStateChanged extends LambdaBase implements Function1 {
   public final SharedBottomSheetFragment fragment;

   public OnSheetStateChanged(SharedBottomSheetFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object stateArg) {
      ExpandedState it = (ExpandedState) stateArg;
      Intrinsics.checkNotNullParameter(it, "it");
      if (it == ExpandedState.Collapsed) {
         this.fragment.runWhenCollapsed(new SheetCollapseAction(this.fragment));
      }

      // True is returned for collapsed and non-collapsed states alike.
      return Boolean.TRUE;
   }
}
