/*
 * Confirm action for the card sheet. It finds the first CardItem marked selected in the
 * CardListViewModel's list, and asks the activity's view model to confirm it against the Showing
 * state's cardId. Then it dismisses the sheet.
 */
package com.taltedex.wallet.setting.card;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.CardItem;
import unnamed.CardListViewModel;
import unnamed.X26;
import unnamed.dtc;
import kotlin.Unit;

public final class ConfirmCardSelection extends X26 implements Function0 {
    public final Function0<Unit> $onDismiss$inlined;
    public final CardSheetState.Status.Showing $selection$inlined;
    public final WalletSettingCardActivity this$0;

    public ConfirmCardSelection(WalletSettingCardActivity walletSettingCardActivity, CardSheetState.Status.Showing showing, Function0<Unit> function0) {
        super(0);
        this.this$0 = walletSettingCardActivity;
        this.$selection$inlined = showing;
        this.$onDismiss$inlined = function0;
    }

    @Override
    public final Object invoke() {
        String cardId = null;
        int i = WalletSettingCardActivity.requestCode;
        List list = (List) ((CardListViewModel) this.this$0.cardListViewModel.getValue()).cards.getValue();
        // A null list, or a list with nothing selected, leaves cardId null. Then neither
        // confirmCard nor onDismiss runs, and the sheet stays open.
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    cardId = null;
                    break;
                }
                Object next = it.next();
                if (((Boolean) ((CardItem) next).selected.getValue()).booleanValue()) {
                    cardId = ((CardItem) next).id;
                    break;
                }
            }
        }
        if (cardId != null) {
            // Confirmation runs before dismissal. The first argument is the chosen card and the
            // second is the card that CardListLoader left out of the list.
            this.this$0.getViewModel().confirmCard(cardId, this.$selection$inlined.cardId);
            this.$onDismiss$inlined.invoke();
        }
        return dtc.a;
    }
}
