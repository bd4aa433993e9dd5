/*
 * Restart function for renderCardList. When Compose recomposes that scope it calls this with the
 * composer, and it redraws with the same activity, Showing selection and dismiss callback it
 * captured.
 */
package com.taltedex.wallet.setting.card;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import unnamed.X26;
import unnamed.dtc;
import unnamed.xX6;
import kotlin.Unit;

public final class CardSettingsContent extends X26 implements Function2 {
    public final int $$dirty;
    public final WalletSettingCardActivity this$0;
    public final CardSheetState.Status.Showing $selection;
    public final Function0<Unit> $onDismiss;

    public CardSettingsContent(WalletSettingCardActivity walletSettingCardActivity, CardSheetState.Status.Showing showing, Function0<Unit> function0, int i) {
        super(2);
        this.this$0 = walletSettingCardActivity;
        this.$selection = showing;
        this.$onDismiss = function0;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored. The saved dirty bits, with the low bit forced on, go
        // through xX6.b instead.
        WalletSettingCardActivity.renderCardList(this.this$0, this.$selection, this.$onDismiss, composer, xX6.b(this.$$dirty | 1));
        return dtc.a;
    }
}
