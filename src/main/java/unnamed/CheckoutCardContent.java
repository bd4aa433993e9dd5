/*
 * Compose content lambda for a checkout card view. It emits one layout node holding the payment
 * fragment host and, only when the view state carries cashback data, a cashback section. It
 * follows the low-level node protocol: gather a measure policy, key hash, composition locals and a
 * materialized modifier, then start or reuse a node and write those values into it. It then emits
 * the children and closes the node. Callbacks and state are captured at construction and passed
 * unchanged to WalletPaymentSections.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.checkout.payment.ui.AddressSelection;
import com.taltedex.checkout.payment.ui.PaymentSelection;
import com.taltedex.checkout.payment.ui.PaymentUiState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;

public final class CheckoutCardContent extends X26 implements Function3 {

    public final CardsUiModel cardsModel;
    public final Function1<SwitchPaymentUiModel, Unit> onFieldChanged;
    public final Function1<SwitchPaymentUiModel, Unit> onValidated;
    public final Function0<Unit> onSubmit;
    public final Function2<Boolean, PaymentSelection.Option, Unit> onPaymentSelected;
    public final Function1<AddressSelection.Option, Unit> onAddressSelected;
    public final Function1<CardsAction.Event, Unit> onDeleteRequested;
    /**
     * Supplies both the payment state given to the fragment host and the optional cashback model.
     */
    public final CheckoutCardViewState viewState;
    public final CheckoutCardState cardState;

    public CheckoutCardContent(CheckoutCardViewState viewState, CheckoutCardState cardState, Function1 onFieldChanged, Function1 onValidated, Function0 onSubmit, Function2 onPaymentSelected, Function1 onAddressSelected, CardsUiModel cardsModel, Function1 onDeleteRequested) {
        super(3);
        this.viewState = viewState;
        this.cardState = cardState;
        this.onFieldChanged = onFieldChanged;
        this.onValidated = onValidated;
        this.onSubmit = onSubmit;
        this.onPaymentSelected = onPaymentSelected;
        this.onAddressSelected = onAddressSelected;
        this.cardsModel = cardsModel;
        this.onDeleteRequested = onDeleteRequested;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        J22 scope = (J22) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        SC5.i(scope, "$this$CheckoutCardView");
        // The mask 81 keeps bits 1, 16 and 64. The body is skipped only when the masked value is
        // exactly 16 and the composer reports it may skip; otherwise the node and its children are
        // emitted again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = E22.a(i60.c, Nu.a.m, composer, 0);
            // The key hash, locals map and materialized modifier are read before the node starts
            // and are written into it after it is created or reused.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            Ej2.E2.getClass();
            Function0 constructor = Ej2.a.b_4;
            // emit the column's layout node
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            // This call must be paired with the endNode at the bottom, and every emission between
            // them becomes a child of this node.
            composer.startReusableNode();
            // A new node is built through the constructor only while inserting; during
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ozc.a(Ej2.a.g_3, composer, measurePolicy);
            ozc.a(Ej2.a.f_3, composer, localMap);
            Function2 hashSetter = Ej2.a.j;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a redundant update on each recomposition.
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashUpdater.update(keyHash, composer, keyHash, hashSetter);
            }
            ozc.a(Ej2.a.d_3, composer, materialized);
            CheckoutCardViewState state = viewState;
            PaymentUiState payment = state.payment;
            CheckoutCardState cardState2 = cardState;
            Function2<Boolean, PaymentSelection.Option, Unit> onPaymentSelected2 = onPaymentSelected;
            // The payment host is emitted whether or not cashback is present.
            WalletPaymentSections.PaymentFragmentHost(payment, cardState2, onFieldChanged, onValidated, onSubmit, onPaymentSelected2, onAddressSelected, null, composer, 8);
            // The replace group wraps the optional cashback section, so the slot table keeps a
            // stable group whether or not the section is emitted. endReplaceGroup must close it
            // before endNode.
            composer.startReplaceGroup(1691063092);
            CashbackUiModel cashback = state.cashback;
            if (cashback != null) {
                WalletPaymentSections.CashbackSection(cashback, cardsModel, onDeleteRequested, null, composer, 72);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return dtc.a;
    }
}
