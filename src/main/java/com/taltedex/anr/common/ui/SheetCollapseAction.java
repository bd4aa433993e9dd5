/*
 * Function run when the sheet collapses: it first records the click through the view model's
 * trackSheetClick, then dismisses the sheet via SharedBottomSheetFragment.dismissSheet.
 */
package com.taltedex.anr.common.ui;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class SheetCollapseAction extends LambdaBase implements Function0 {
   public final SharedBottomSheetFragment fragment;

   public SheetCollapseAction(SharedBottomSheetFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      this.fragment.getViewModel().trackSheetClick();
      SharedBottomSheetFragment.dismissSheet(this.fragment);
      return UnitValue.INSTANCE;
   }
}
