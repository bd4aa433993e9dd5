/*
 * Supplies the content of a modal bottom sheet layout as a composable body lambda. On each
 * composition it reads the current SheetUiState from the shared MutableState, the remembered
 * strings and the fragment's decimal separator provider. It then hands them to
 * SharedBottomSheetLayout, together with a SheetStampAction bound to the same fragment.
 */
package com.taltedex.anr.common.ui;

import androidx.compose.runtime.Composer;

import unnamed.DecimalSeparatorProvider;
import kotlin.jvm.functions.Function3;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.ListScrollState;
import androidx.compose.runtime.MutableState;
import unnamed.ModalBottomSheetScope;
import unnamed.SharedBottomSheetLayoutKt;
import unnamed.SheetUiState;
import unnamed.StringLocalizer;
import unnamed.Strings;
import unnamed.UnitValue;

public final class BottomSheetContent extends LambdaBase implements Function3 {
   public final ListScrollState sheetState;
   public final SharedBottomSheetFragment fragment;
   public final MutableState stateSource;

   public BottomSheetContent(ListScrollState sheetState, SharedBottomSheetFragment fragment, MutableState stateSource) {
      super(3);
      this.sheetState = sheetState;
      this.fragment = fragment;
      this.stateSource = stateSource;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ModalBottomSheetScope sheetScope = (ModalBottomSheetScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetLayout");
      // The body runs unless the changed flags report nothing new and the composer allows
      // skipping, in which case skipToGroupEnd keeps the earlier output.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         StringLocalizer strings = Strings.rememberStrings(composer);
         // Reading the state inside composition ties this body to it, so a new SheetUiState value
         // triggers recomposition.
         SheetUiState uiState = (SheetUiState) this.stateSource.getValue();
         DecimalSeparatorProvider separatorProvider = this.fragment.decimalSeparatorProvider;
         SheetStampAction action = new SheetStampAction(this.fragment);
         SharedBottomSheetLayoutKt.SharedBottomSheetLayout(this.sheetState, strings, uiState, separatorProvider, action, composer, 4672);
      } else {
         composer.skipToGroupEnd();
      }

      // Function3 must return an Object, so Unit stands in for no result.
      return UnitValue.INSTANCE;
   }
}
