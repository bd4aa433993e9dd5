/*
 * Dismiss function that, like SheetCollapseAction, records the click through trackSheetClick
 * before calling SharedBottomSheetFragment.dismissSheet on its fragment.
 */
package com.taltedex.anr.common.ui;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class SheetDismissAction extends LambdaBase implements Function0 {
   public final SharedBottomSheetFragment fragment;

   public SheetDismissAction(SharedBottomSheetFragment fragment) {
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
