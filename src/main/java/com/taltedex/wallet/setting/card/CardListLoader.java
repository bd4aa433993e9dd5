/*
 * Coroutine body that rebuilds the card list for a Showing sheet state. It drops the card whose id
 * matches the state's cardId and maps each remaining SavedCardUiModel to a CardItem with logo,
 * name, label, title and selection state. It then stores the list in the CardListViewModel's cards
 * holder, which CardSelectionUpdater and ConfirmCardSelection read later.
 */
package com.taltedex.wallet.setting.card;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import unnamed.CardItem;
import unnamed.CardListViewModel;
import unnamed.CardScheme;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.PaymentMethodType;
import unnamed.SC5;
import unnamed.SavedCardUiModel;
import unnamed.T02;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.cW3;
import unnamed.dtc;
import unnamed.hKb;
import unnamed.mU9;
import kotlin.coroutines.Continuation;
import unnamed.shb;
import unnamed.u87;
import unnamed.wwb;
import kotlin.Unit;

@DebugMetadata(c = "com.taltedex.wallet.setting.card.WalletSettingCardActivity$UpdatePrimaryBottomSheet$1", f = "WalletSettingCardActivity.kt", l = {}, m = "invokeSuspend")
public final class CardListLoader extends hKb implements Function2<Object, Object, Object> {
    public final WalletSettingCardActivity $this_UpdatePrimaryBottomSheet;
    public final CardSheetState.Status.Showing $this_CollectWithLifecycle;

    // The activity and the Showing state are captured here, and create copies them into each fresh
    // instance.
    public CardListLoader(WalletSettingCardActivity walletSettingCardActivity, CardSheetState.Status.Showing showing, Continuation<? super CardListLoader> continuation) {
        super(2, (Continuation) continuation);
        this.$this_UpdatePrimaryBottomSheet = walletSettingCardActivity;
        this.$this_CollectWithLifecycle = showing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Invoke builds a new instance bound to the given continuation and runs its body at once.
        // The body makes no suspending call, so it finishes in one pass.
        return ((CardListLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CardListLoader(this.$this_UpdatePrimaryBottomSheet, this.$this_CollectWithLifecycle, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(obj);
        int i = WalletSettingCardActivity.requestCode;
        CardListViewModel cardListViewModel = (CardListViewModel) this.$this_UpdatePrimaryBottomSheet.cardListViewModel.getValue();
        CardSheetState.Status.Showing showing = this.$this_CollectWithLifecycle;
        u87 cards = cardListViewModel.cards;
        List<SavedCardUiModel> list = showing.cards;
        ArrayList arrayList = new ArrayList();
        for (SavedCardUiModel savedCardUiModel : list) {
            // Example: cards A, B and C with cardId B leave A and C. A cardId that matches no card
            // keeps all of them, and every card that shares the matched id is dropped.
            if (!SC5.d(savedCardUiModel.id, showing.cardId)) {
                arrayList.add(savedCardUiModel);
            }
        }
        ArrayList arrayList2 = new ArrayList(T02.q(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SavedCardUiModel savedCardUiModel2 = (SavedCardUiModel) it.next();
            String str = savedCardUiModel2.id;
            CardScheme scheme = savedCardUiModel2.scheme;
            SC5.i(scheme, "<this>");
            // logo drawable of the card scheme, none for unknown schemes
            Integer numValueOf = null;
            switch (scheme) {
                case VISA:
                    numValueOf = Integer.valueOf(2131231663);
                    break;
                case MASTERCARD:
                    numValueOf = Integer.valueOf(2131231658);
                    break;
                case AMEX:
                    numValueOf = Integer.valueOf(2131231650);
                    break;
                case MAESTRO:
                    numValueOf = Integer.valueOf(2131231657);
                    break;
                case UNKNOWN:
                    break;
                // A scheme value outside these five cases throws NoWhenBranchMatchedException
                // instead of getting a null logo.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String str2 = savedCardUiModel2.name;
            // A missing name becomes an empty string, so CardItem always receives text.
            if (str2 == null) {
                str2 = "";
            }
            String str3 = "";
            // Cards whose type matches the external-account type show their external label, or an
            // empty string when it is absent. All other cards show lastFour as it is.
            if (wwb.q(savedCardUiModel2.type, PaymentMethodType.EXTERNAL_ACCOUNT.getType(), true)) {
                String str4 = savedCardUiModel2.externalLabel;
                if (str4 != null) {
                    str3 = str4;
                }
            } else {
                str3 = savedCardUiModel2.lastFour;
            }
            arrayList2.add(new CardItem(str, numValueOf, str2, str3, savedCardUiModel2.title(), shb.f(savedCardUiModel2.selected, cW3.c)));
        }
        // The whole list is replaced by one setValue call instead of being edited item by item.
        cards.setValue(arrayList2);
        return dtc.a;
    }
}
