/*
 * Body of a bottom sheet that reads the sheet status from the captured state. Only while the
 * status is Showing does it draw the card list through renderCardList. It passes a remembered
 * ResetFlagAction, which wraps the visible flag, as the dismiss callback.
 */
package com.taltedex.wallet.setting.card;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;
import unnamed.ResetFlagAction;
import unnamed.SC5;
import unnamed.SheetScope;
import unnamed.X26;
import androidx.compose.runtime.MutableState;
import unnamed.dtc;

public final class PrimaryCardSheetContent extends X26 implements Function3 {
    public final MutableState $state;
    public final MutableState<Boolean> $visible$delegate;
    public final WalletSettingCardActivity this$0;

    public PrimaryCardSheetContent(WalletSettingCardActivity walletSettingCardActivity, MutableState state, MutableState visibleDelegate) {
        super(3);
        this.this$0 = walletSettingCardActivity;
        this.$state = state;
        this.$visible$delegate = visibleDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetScope sheetScope = (SheetScope) obj;
        Composer composer2 = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        SC5.i(sheetScope, "$this$AnywhereBottomSheet");
        // When the Compose change flags mark the arguments unchanged and the composer is skipping,
        // the previous content is kept and the state is not read.
        if ((iIntValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            CardSheetState.Status value = (CardSheetState.Status) this.$state.getValue();
            // Taken together, the Hidden check and the Showing check mean any status other than
            // Showing draws nothing.
            if (!SC5.d(value, CardSheetState.Status.Hidden.INSTANCE) && (value instanceof CardSheetState.Status.Showing)) {
                CardSheetState.Status.Showing showing = (CardSheetState.Status.Showing) value;
                composer2.startReplaceGroup(1184609288);
                // The ResetFlagAction is created once and stored in the composition, so every
                // recomposition gives renderCardList the same callback instance. The replace group
                // keeps this slot apart from the surrounding content.
                Object objX = composer2.rememberedValue();
                if (objX == Composer.Companion.getEmpty()) {
                    objX = new ResetFlagAction(this.$visible$delegate);
                    composer2.updateRememberedValue(objX);
                }
                composer2.endReplaceGroup();
                WalletSettingCardActivity.renderCardList(this.this$0, showing, (Function0) objX, composer2, 568);
            }
        }
        return dtc.a;
    }
}
