/*
 * Composable functions for the wallet area of checkout: a cashback section hosted in a fragment
 * container, a payment card section, and a payment view embedded through a view factory. Each
 * opens a restart group with its own key, emits its content, closes the group and registers a
 * recompose object built from the same arguments. Only PaymentFragmentHost compares its arguments
 * with the previous composition and can skip its body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.taltedex.checkout.payment.ui.PaymentViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class WalletPaymentSections {
    public static final void CashbackSection(final CashbackUiModel cashbackUiModel, final WalletCashbackProvider walletCashbackProvider, final Function1 onCashbackSwitchClicked, final Modifier modifier, final Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(cashbackUiModel, "cashbackUiModel");
        Intrinsics.checkNotNullParameter(walletCashbackProvider, "walletCashbackProvider");
        Intrinsics.checkNotNullParameter(onCashbackSwitchClicked, "onCashbackSwitchClicked");
        // The group key must stay stable between compositions; changing it makes Compose treat
        // this as a different group.
        final ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1840941869);
        final Modifier.Companion companion = Modifier.Companion;
        FragmentActivity activity = null;
        // Reads the Android context from the composition; it is used as the activity only when it
        // is an ActivityResultLauncher2.
        final Object current = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        if (current instanceof ActivityResultLauncher2) {
            activity = (ActivityResultLauncher2) current;
        }
        // Without such an activity or its fragment manager nothing is drawn, and the fallback
        // recompose object is registered instead.
        if (activity != null) {
            final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentComposables.FragmentContainer(androidx.compose.foundation.layout.i.d(companion, 1.0f), null, new CashbackFragmentContent(supportFragmentManager, walletCashbackProvider, cashbackUiModel, onCashbackSwitchClicked), restartComposer, 0);
                // The group is closed on both paths before returning, so start and end calls stay
                // balanced.
                final ScopeUpdateScope a0 = restartComposer.endRestartGroup();
                if (a0 != null) {
                    // endRestartGroup may return null, and then no recompose object is registered.
                    a0.updateScope(new CashbackSectionRecompose(cashbackUiModel, walletCashbackProvider, onCashbackSwitchClicked, companion, i));
                }
                return;
            }
        }
        final ScopeUpdateScope a02 = restartComposer.endRestartGroup();
        if (a02 != null) {
            a02.updateScope(new CashbackSectionFallbackRecompose(cashbackUiModel, walletCashbackProvider, onCashbackSwitchClicked, companion, i));
        }
    }
    
    public static final void PaymentSection(final PaymentSectionUiModel paymentSectionUiModel, final WalletCashbackProvider walletCashbackProvider, final CheckoutViewModel checkoutViewModel, final Function1 onSwitchPaymentClicked, final Function1 onAddPaymentCardClicked, final Function0 onClickGiftCardInfoIcon, final BinaryFunction onChangeGiftCardCheck, final Function1 onCashbackSwitchClicked, final Function1 onMessageCtaClicked, final Modifier modifier, final Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(paymentSectionUiModel, "paymentSectionUiModel");
        Intrinsics.checkNotNullParameter(walletCashbackProvider, "walletCashbackProvider");
        Intrinsics.checkNotNullParameter(onSwitchPaymentClicked, "onSwitchPaymentClicked");
        Intrinsics.checkNotNullParameter(onAddPaymentCardClicked, "onAddPaymentCardClicked");
        Intrinsics.checkNotNullParameter(onClickGiftCardInfoIcon, "onClickGiftCardInfoIcon");
        Intrinsics.checkNotNullParameter(onChangeGiftCardCheck, "onChangeGiftCardCheck");
        Intrinsics.checkNotNullParameter(onCashbackSwitchClicked, "onCashbackSwitchClicked");
        Intrinsics.checkNotNullParameter(onMessageCtaClicked, "onMessageCtaClicked");
        // No change flags are computed here, so this body runs on every recomposition of the
        // group.
        final ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-443813522);
        // The caller's modifier is the base of the card's modifier; the card content object
        // receives the model, view model, provider and every callback.
        ContentCard.Card(androidx.compose.foundation.layout.i.y(androidx.compose.foundation.layout.i.d(modifier, 1.0f), null, false, 3), 0L, a82.c(-500996536, new CheckoutCardContent(paymentSectionUiModel, checkoutViewModel, onSwitchPaymentClicked, onAddPaymentCardClicked, onClickGiftCardInfoIcon, onChangeGiftCardCheck, onMessageCtaClicked, walletCashbackProvider, onCashbackSwitchClicked), restartComposer), restartComposer, 384, 2);
        final ScopeUpdateScope a0 = restartComposer.endRestartGroup();
        if (a0 != null) {
            // Unlike CashbackSection, the caller's modifier is passed on for recomposition.
            a0.updateScope(new PaymentSelectorLambda(paymentSectionUiModel, walletCashbackProvider, checkoutViewModel, onSwitchPaymentClicked, onAddPaymentCardClicked, onClickGiftCardInfoIcon, onChangeGiftCardCheck, onCashbackSwitchClicked, onMessageCtaClicked, modifier, i));
        }
    }
    
    public static final void PaymentFragmentHost(final PaymentViewState viewState, final CheckoutViewModel checkoutViewModel, final Function1 onFieldChanged, final Function1 onFocusChanged, final Function0 onSubmit, final BinaryFunction onValidated, final Function1 onPaymentMethodSelected, final Modifier modifier, final Composer composer, final int i) {
        final ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-847980546);
        // i holds a 3-bit slot per argument, starting at bit 1; a slot the caller left at 0 is
        // filled with 4 if the composer reports a change or 2 if not (32 or 16 for the second
        // slot, and so on). With i = 0 and an unchanged viewState, n becomes 2.
        int n;
        if ((i & 0xE) == 0x0) {
            // viewState is compared by equality through changed; the other arguments are compared
            // by instance through changedInstance.
            n = (i | (restartComposer.changed(viewState) ? 4 : 2));
        }
        else {
            n = i;
        }
        if ((i & 0x70) == 0x0) {
            n |= (restartComposer.changedInstance(checkoutViewModel) ? 32 : 16);
        }
        if ((i & 0x380) == 0x0) {
            n |= (restartComposer.changedInstance(onFieldChanged) ? 256 : 128);
        }
        if ((i & 0x1C00) == 0x0) {
            n |= (restartComposer.changedInstance(onFocusChanged) ? 2048 : 1024);
        }
        if ((i & 0xE000) == 0x0) {
            n |= (restartComposer.changedInstance(onSubmit) ? 16384 : 8192);
        }
        if ((i & 0x70000) == 0x0) {
            n |= (restartComposer.changedInstance(onValidated) ? 131072 : 65536);
        }
        int n2 = n;
        if ((i & 0x380000) == 0x0) {
            n2 = (n | (restartComposer.changedInstance(onPaymentMethodSelected) ? 1048576 : 524288));
        }
        // 4793490 is 0x492492, the lowest bit of each of eight slots; the mask also demands bit 0
        // and each slot's top bit be clear. A slot filled with 2 passes and one filled with 4
        // fails, and OR-ing 0xC00000 sets the lowest bit of the modifier's slot, so the modifier
        // never blocks skipping.
        final Modifier modifier1;
        // Skip when no argument changed and the composer allows skipping.
        if (((n2 | 0xC00000) & 0x16DB6DB) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifier1 = modifier;
        }
        else {
            // On this path modifier1 becomes Modifier.Companion, while on the skip path it keeps
            // the caller's modifier; whichever was chosen goes to the recompose object.
            final Modifier.Companion companion = Modifier.Companion;
            final StringLocalizer a2 = Strings.current(restartComposer);
            final Modifier d = androidx.compose.foundation.layout.i.d(companion, 1.0f);
            // The factory object gets the localizer and view model; the setup object gets the view
            // state and all five callbacks.
            androidx.compose.ui.viewinterop.a.b(new PaymentViewFactory(a2, checkoutViewModel), d, new PaymentViewSetup(viewState, onPaymentMethodSelected, onFieldChanged, onFocusChanged, onSubmit, onValidated), restartComposer, 0, 0);
            modifier1 = companion;
        }
        final ScopeUpdateScope a3 = restartComposer.endRestartGroup();
        if (a3 != null) {
            // The recompose object receives the original i, not the computed flags, so the next
            // run computes the slots again.
            a3.updateScope(new PaymentFragmentHostRecompose(viewState, checkoutViewModel, onFieldChanged, onFocusChanged, onSubmit, onValidated, onPaymentMethodSelected, modifier1, i));
        }
    }
}
