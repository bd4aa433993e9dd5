/*
 * Makes the card list single-select. Given a card id, it sets each CardItem's selected flag in the
 * CardListViewModel's current list to whether that item's id matches.
 */
package com.taltedex.wallet.setting.card;

import java.util.Iterator;
import java.util.List;

import unnamed.CardItem;
import unnamed.CardListViewModel;
import unnamed.SC5;
import unnamed.X26;
import unnamed.dtc;
import kotlin.jvm.functions.Function1;

public final class CardSelectionUpdater extends X26 implements Function1 {
    public final WalletSettingCardActivity this$0;

    public CardSelectionUpdater(WalletSettingCardActivity walletSettingCardActivity) {
        super(1);
        this.this$0 = walletSettingCardActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String selectedCardId = (String) obj;
        SC5.i(selectedCardId, "it");
        int i = WalletSettingCardActivity.requestCode;
        List list = (List) ((CardListViewModel) this.this$0.cardListViewModel.getValue()).cards.getValue();
        // With no list yet nothing changes. An id that matches no card clears every selection, and
        // cards that share the matching id would all be marked.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CardItem cardItem = (CardItem) it.next();
                cardItem.selected.setValue(Boolean.valueOf(SC5.d(cardItem.id, selectedCardId)));
            }
        }
        return dtc.a;
    }
}
