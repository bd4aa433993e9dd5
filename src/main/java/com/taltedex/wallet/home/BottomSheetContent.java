/*
 * Renders the body of the wallet home bottom sheet. When invoked inside an AnywhereBottomSheet
 * scope, it reads the current WalletHomeViewModel.BottomSheet from the captured sheet state. It
 * then picks one of three sheet composables, for FeatureInfo, Carousel or BalanceBreakdown, and
 * passes that sheet's spec. The captured visibility state goes into the URL callback or dismiss
 * lambda that each sheet receives. NoBottomSheet and any other subtype compose only an empty
 * group, so nothing is drawn.
 */
package com.taltedex.wallet.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.AnywhereBottomSheetScope;
import unnamed.BalanceBreakdownSheetKt;
import unnamed.BreakdownSpec;
import unnamed.CarouselSheetKt;
import unnamed.CarouselSpec;
import unnamed.DelegatingLambda;
import unnamed.FeatureInfoSheetKt;
import unnamed.SheetDismissLambda;
import unnamed.WalletUrlCallback;

public final class BottomSheetContent extends Lambda implements Function3 {
    public final /* synthetic */ WalletHomeActivity $activity;
    /**
     * Holds the sheet to show. It is read afresh on every invocation, so a new value here selects
     * a different branch on the next recomposition.
     */
    public final /* synthetic */ MutableState $sheetStateProvider;
    /**
     * Visibility flag handed to each sheet's callback. The remembered dismiss lambdas keep the
     * instance they captured on their first composition.
     */
    public final /* synthetic */ MutableState $sheetVisible;

    public BottomSheetContent(MutableState mutableState, WalletHomeActivity activity, MutableState mutableState2) {
        super(3);
        this.$sheetStateProvider = mutableState;
        this.$activity = activity;
        this.$sheetVisible = mutableState2;
    }

    @Override
    public final Object invoke(Object anywhereBottomSheetScope, Object composer, Object num) {
        AnywhereBottomSheetScope anywhereBottomSheetScope2 = (AnywhereBottomSheetScope) anywhereBottomSheetScope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(anywhereBottomSheetScope2, "$this$AnywhereBottomSheet");
        // The body is skipped through skipToGroupEnd only when the masked changed flags equal 16
        // and the composer reports it may skip. In every other case the sheet is recomposed from
        // the current state.
        if ((intValue & 81) != 16 || !composer2.getSkipping()) {
            int i = WalletHomeActivity.$stable;
            WalletHomeViewModel.BottomSheet bottomSheet = (WalletHomeViewModel.BottomSheet) this.$sheetStateProvider.getValue();
            // NoBottomSheet is matched by equality with its singleton. Its branch still opens and
            // closes an empty group under its own key, so the composer can tell which branch ran
            // when the sheet type changes.
            if (Intrinsics.areEqual(bottomSheet, WalletHomeViewModel.BottomSheet.NoBottomSheet.INSTANCE)) {
                composer2.startReplaceableGroup(-59436033);
                composer2.endReplaceableGroup();
            } else {
                boolean z = bottomSheet instanceof WalletHomeViewModel.BottomSheet.FeatureInfo;
                WalletHomeActivity walletHomeActivity = this.$activity;
                MutableState mutableState = this.$sheetVisible;
                if (z) {
                    composer2.startReplaceableGroup(-59435982);
                    // A new WalletUrlCallback is built on every recomposition, unlike the
                    // remembered dismiss lambdas below, so FeatureInfoSheet receives a fresh
                    // instance each time.
                    FeatureInfoSheetKt.FeatureInfoSheet(((WalletHomeViewModel.BottomSheet.FeatureInfo) bottomSheet).spec, new WalletUrlCallback(walletHomeActivity, mutableState), composer2, 0);
                    composer2.endReplaceableGroup();
                } else {
                    boolean z2 = bottomSheet instanceof WalletHomeViewModel.BottomSheet.Carousel;
                    Object empty = Composer.Companion.getEmpty();
                    if (z2) {
                        composer2.startReplaceableGroup(-59435559);
                        CarouselSpec carouselSpec = ((WalletHomeViewModel.BottomSheet.Carousel) bottomSheet).spec;
                        // rememberedValue returns the Composer empty marker only the first time
                        // this group is composed. At that point the SheetDismissLambda is created
                        // and stored, and later recompositions reuse that same instance, so
                        // CarouselSheet keeps one callback object.
                        composer2.startReplaceableGroup(-59435454);
                        Object rememberedValue = composer2.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new SheetDismissLambda(mutableState, 2);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer2.endReplaceableGroup();
                        CarouselSheetKt.CarouselSheet(carouselSpec, function0, null, composer2, 56);
                        composer2.endReplaceableGroup();
                    } else if (bottomSheet instanceof WalletHomeViewModel.BottomSheet.BalanceBreakdown) {
                        composer2.startReplaceableGroup(-59435356);
                        BreakdownSpec breakdownSpec = ((WalletHomeViewModel.BottomSheet.BalanceBreakdown) bottomSheet).spec;
                        // Uses the same remember pattern as the carousel branch, with a
                        // DelegatingLambda over the visibility state.
                        composer2.startReplaceableGroup(-59435250);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new DelegatingLambda(mutableState, 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function02 = (Function0) rememberedValue2;
                        composer2.endReplaceableGroup();
                        BalanceBreakdownSheetKt.BalanceBreakdownSheet(breakdownSpec, function02, null, composer2, 56);
                        composer2.endReplaceableGroup();
                    } else {
                        // Any other BottomSheet subtype falls through to an empty group and
                        // renders nothing.
                        composer2.startReplaceableGroup(-59435191);
                        composer2.endReplaceableGroup();
                    }
                }
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
