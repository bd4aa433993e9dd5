/*
 * Builds the modal bottom sheet for the shared sheet screen from the sheet state and coroutine
 * scope it receives during composition. The sheet's content is a BottomSheetContent that shares
 * this host's scroll state, fragment and state holder. That content is wrapped by
 * rememberComposableLambdaNoKey under a fixed key, so the same lambda is remembered across
 * recompositions.
 */
package com.taltedex.anr.common.ui;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import unnamed.BottomSheetDefaults;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeChanges;
import unnamed.LambdaBase;
import unnamed.ListScrollState;
import unnamed.ModalBottomSheetKt;
import androidx.compose.runtime.MutableState;
import unnamed.ScrollRequester;
import unnamed.UnitValue;

public final class BottomSheetHost extends LambdaBase implements Function4 {
   public final ListScrollState sheetState;
   public final SharedBottomSheetFragment fragment;
   public final MutableState stateSource;

   public BottomSheetHost(ListScrollState sheetState, SharedBottomSheetFragment fragment, MutableState stateSource) {
      super(4);
      this.sheetState = sheetState;
      this.fragment = fragment;
      this.stateSource = stateSource;
   }

   @Override
   public final Object invoke(Object sheetStateArg, Object scopeArg, Object composerArg, Object changedArg) {
      ScrollRequester bottomSheetState = (ScrollRequester) sheetStateArg;
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Composer composer = (Composer) composerArg;
      // Change bits are derived from the sheet state and scope arguments, then shifted and merged
      // with fixed flags in the call below.
      int changed = ComposeChanges.changedBits((Number) changedArg, bottomSheetState, "sheetState", scope, "$anonymous$parameter$1$");
      ModalBottomSheetKt.ModalBottomSheet(ComposableLambdaKt.rememberComposableLambdaNoKey(1894888103, new BottomSheetContent(this.sheetState, this.fragment, this.stateSource), composer), null, bottomSheetState, null, 0, 0L, false, 0.0F, true, null, BottomSheetDefaults.DefaultShape, composer, changed << 6 & 896 | 100687878, 6, 746);
      return UnitValue.INSTANCE;
   }
}
