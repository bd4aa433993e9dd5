/*
 * Builds a Jetpack Compose payment confirmation screen in two layers. PaymentConfirmationScreen
 * looks up three view models from the current store owner and turns their flows into observable
 * state holders. It starts an effect for payment-flow events, then passes those holders to a
 * progress overlay and a voucher dialog host. PaymentConfirmationContent lays out the body as a
 * vertically scrolling column, with a nested column for the notice, CRM opt-in and terms, followed
 * by an optional confirm dialog. Both functions open a restart group on entry and, if the runtime
 * returns a scope on exit, register a restarter that can rerun them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.subscription.presentation.payment.PaymentFooterState;
import com.taltedex.subscription.presentation.payment.PaymentMethodSectionState;
import com.taltedex.subscription.presentation.payment.PaymentScreenState;
import com.taltedex.subscription.presentation.payment.PaymentSectionState;
import com.taltedex.subscription.presentation.payment.PaymentViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PaymentConfirmationScreenKt {
    /**
     * Resolves the payment, voucher wallet and payment flow view models from the store owner in
     * the composition, not from the view model parameters. It collects their flows into state
     * holders and composes the progress overlay and the voucher dialog from them. Fails with
     * IllegalArgumentException when no store owner is present.
     */
    public static final void PaymentConfirmationScreen(PaymentConfirmState paymentFlowDetails,
            ConfirmCallback confirmCallback, PaymentActions paymentActions,
            PaymentConfirmReceiverFunction paymentConfirmReceiver, PaymentModifierState paymentModifierState,
            InfoNoticeActions infoNoticeActions, ScreenActions screenActions, ClickHandlerLambda clickHandler,
            LinkActions linkActions, PaymentMethodActions paymentMethodActions,
            BillingAddressActions billingAddressActions, ProActions proActions, Modifier modifier,
            PaymentViewModel paymentViewModel, VoucherWalletViewModel voucherWalletViewModel,
            PaymentFlowViewModel paymentFlowViewModel, Composer composer, int changed, int defaults) {
        // A null paymentFlowDetails fails here, before any composer group is opened.
        KtChecks.checkParameter(paymentFlowDetails, "paymentFlowDetails");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1682171283);
        Modifier.Companion modifierCompanion = Modifier.Companion;

        // Resolve the payment view model from the current store owner.
        composerImpl.startReplaceableGroup(1632895520);
        // With no owner there is nothing to scope the view model to, so composition stops here
        // with "Required value was null." The same check repeats before each of the two later
        // lookups.
        StoreOwner paymentOwner = LocalStoreOwner.current(composerImpl);
        if (paymentOwner == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        androidx.lifecycle.HasDefaultViewModelProviderFactory paymentFactoryOwner;
        if (paymentOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            paymentFactoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) paymentOwner;
        } else {
            paymentFactoryOwner = null;
        }
        ViewModelExtras paymentDefaultExtras;
        if (paymentFactoryOwner != null) {
            paymentDefaultExtras = paymentFactoryOwner.getDefaultViewModelCreationExtras();
        } else {
            paymentDefaultExtras = null;
        }
        // An owner that is not an androidx.lifecycle.HasDefaultViewModelProviderFactory, or that returns no defaults, gets Empty
        // extras so the resolver never receives null.
        ViewModelExtras paymentExtras = paymentDefaultExtras == null ? ViewModelExtras.Empty.INSTANCE
                : paymentDefaultExtras;
        // The factory and extras are handed to ViewModelResolver.get together with the owner. The
        // null argument takes the place of a key, so each class resolves to one instance per
        // owner.
        androidx.lifecycle.ViewModelProvider.Factory paymentFactory = ViewModelFactories.defaultFactory(composerImpl);
        // The nested replaceable groups are closed in reverse order right after the lookup, which
        // keeps the composer's group stack balanced. Every later group depends on that balance.
        composerImpl.startReplaceableGroup(1729797275);
        BaseViewModel paymentModel = ViewModelResolver.get(PaymentViewModel.class, paymentOwner, null, paymentFactory,
                paymentExtras, composerImpl);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        PaymentViewModel viewModel = (PaymentViewModel) paymentModel;

        // Resolve the voucher wallet view model.
        composerImpl.startReplaceableGroup(1632895520);
        StoreOwner walletOwner = LocalStoreOwner.current(composerImpl);
        if (walletOwner == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        androidx.lifecycle.HasDefaultViewModelProviderFactory walletFactoryOwner;
        if (walletOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            walletFactoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) walletOwner;
        } else {
            walletFactoryOwner = null;
        }
        ViewModelExtras walletDefaultExtras;
        if (walletFactoryOwner != null) {
            walletDefaultExtras = walletFactoryOwner.getDefaultViewModelCreationExtras();
        } else {
            walletDefaultExtras = null;
        }
        ViewModelExtras walletExtras = walletDefaultExtras == null ? ViewModelExtras.Empty.INSTANCE
                : walletDefaultExtras;
        // Same steps as the payment lookup, keyed by VoucherWalletViewModel.class, so the wallet
        // model lives in the same owner as the payment model.
        androidx.lifecycle.ViewModelProvider.Factory walletFactory = ViewModelFactories.defaultFactory(composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        BaseViewModel walletModel = ViewModelResolver.get(VoucherWalletViewModel.class, walletOwner, null,
                walletFactory, walletExtras, composerImpl);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        VoucherWalletViewModel walletViewModel = (VoucherWalletViewModel) walletModel;

        // Resolve the payment flow view model.
        composerImpl.startReplaceableGroup(1632895520);
        StoreOwner flowOwner = LocalStoreOwner.current(composerImpl);
        if (flowOwner == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        androidx.lifecycle.HasDefaultViewModelProviderFactory flowFactoryOwner;
        if (flowOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            flowFactoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) flowOwner;
        } else {
            flowFactoryOwner = null;
        }
        ViewModelExtras flowDefaultExtras;
        if (flowFactoryOwner != null) {
            flowDefaultExtras = flowFactoryOwner.getDefaultViewModelCreationExtras();
        } else {
            flowDefaultExtras = null;
        }
        // Like the other two lookups, a missing or non-factory owner falls back to Empty extras
        // rather than null.
        ViewModelExtras flowExtras = flowDefaultExtras == null ? ViewModelExtras.Empty.INSTANCE : flowDefaultExtras;
        androidx.lifecycle.ViewModelProvider.Factory flowFactory = ViewModelFactories.defaultFactory(composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        BaseViewModel flowModel = ViewModelResolver.get(PaymentFlowViewModel.class, flowOwner, null, flowFactory,
                flowExtras, composerImpl);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        PaymentFlowViewModel flowViewModel = (PaymentFlowViewModel) flowModel;

        // Each collect call turns a flow into a state holder that the composer observes. When the
        // flow emits, the parts that read the holder are recomposed. Several flows are first
        // wrapped with asStateFlow so that only a read-only view is collected.
        CollectedState screenState = FlowStates.collect(FlowKt.asStateFlow(viewModel.screenState), null,
                composerImpl, 8, 7);
        StateValue voucherSection = FlowStates.collect(FlowKt.asStateFlow(viewModel.voucherSectionState), null,
                composerImpl, 8, 7);
        StateValue proUpsell = FlowStates.collect(viewModel.proUpsellContent, null, composerImpl, 8, 7);
        StateValue infoTextState = FlowStates.collect(FlowKt.asStateFlow(viewModel.infoText), null, composerImpl, 8,
                7);
        PaymentMethodSectionState.HiddenPaymentMethodSection hiddenSelector =
                PaymentMethodSectionState.HiddenPaymentMethodSection.INSTANCE;
        // The selector and the terms checkbox get explicit starting values (a hidden selector and
        // false), so their first frame shows a defined state before the flows emit anything.
        StateValue selectorState = FlowStates.collectWithInitial(viewModel.paymentMethodSelectorState,
                hiddenSelector, null, null, composerImpl, 56, 14);
        Boolean notChecked = Boolean.FALSE;
        StateValue termsCheckedState = FlowStates.collectWithInitial(viewModel.termsChecked, notChecked, null, null,
                composerImpl, 56, 14);
        StateValue termsState = FlowStates.collect(viewModel.termsAndConditions, null, composerImpl, 8, 7);
        StateValue infoNoticeState = FlowStates.collect(viewModel.infoNotice, null, composerImpl, 8, 7);
        StateValue footerState = FlowStates.collect(FlowKt.asStateFlow(viewModel.footerState), null, composerImpl,
                8, 7);
        StateValue toastState = FlowStates.collect(FlowKt.asStateFlow(viewModel.toastState), null, composerImpl, 8,
                7);
        StateValue crmOptInState = FlowStates.collect(viewModel.crmOptIn, null, composerImpl, 8, 7);
        StateValue crmOptedInState = FlowStates.collect(FlowKt.asStateFlow(viewModel.crmOptedIn), null,
                composerImpl, 8, 7);
        StateValue walletState = FlowStates.collect(walletViewModel.walletState, null, composerImpl, 8, 7);
        StateValue walletEvents = FlowStates.collect(walletViewModel.walletEvents, null, composerImpl, 8, 7);
        // The effect is keyed on a constant Unit value. The key never changes between
        // recompositions, so recomposition alone does not restart the event collection.
        Unit effectKey = UnitValue.INSTANCE;
        Effects.launched(new PaymentFlowEventsEffect(flowViewModel, proActions, null), composerImpl, effectKey);
        // The progress flag is true only when the state is Loaded with showProgress set. A null
        // state, a state that is not yet loaded, or any other state shows no progress.
        PaymentScreenState currentState = (PaymentScreenState) screenState.getValue();
        // The screen content gets the state holders themselves, not their current values, along
        // with every callback group and both view models. It is wrapped in a composable lambda so
        // the overlay composes it as its child.
        ProgressOverlay.render(null, 0L,
                currentState instanceof PaymentScreenState.Loaded
                && ((PaymentScreenState.Loaded) currentState).showProgress,
                ComposableLambdas.create(-568509041,
                new PaymentScreenContent(modifierCompanion, currentState, screenActions, viewModel, voucherSection,
                termsCheckedState, paymentFlowDetails, paymentActions, paymentConfirmReceiver, paymentModifierState,
                billingAddressActions, paymentMethodActions, infoNoticeActions, linkActions, clickHandler,
                confirmCallback, proUpsell, infoTextState, footerState, selectorState, toastState, infoNoticeState,
                termsState, walletEvents, walletState, walletViewModel, crmOptInState, crmOptedInState),
                composerImpl), composerImpl, 3072, 3);
        // Dialog state is collected inline and read right away. Each of the four dispatching
        // callbacks wraps the wallet view model with its own integer tag, so dialog actions are
        // routed back into that model.
        VoucherDialogHost.render(
                (VoucherDialogState) FlowStates.collect(walletViewModel.dialogState, null, composerImpl, 8, 7)
                .getValue(),
                new DispatchingAction(walletViewModel, 1), new DispatchingListener(walletViewModel, 2),
                new DispatchingHandler(walletViewModel, 3), new VoucherDialogCallback(walletViewModel, 0),
                composerImpl, 0, 0);
        // A non-null scope means the runtime may later rerun this function alone. The restarter
        // captures every argument plus the change and default masks so that rerun gets the same
        // inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentConfirmationScreenRestarter(paymentFlowDetails, confirmCallback, paymentActions,
                    paymentConfirmReceiver, paymentModifierState, infoNoticeActions, screenActions, clickHandler,
                    linkActions, paymentMethodActions, billingAddressActions, proActions, modifierCompanion, viewModel,
                    walletViewModel, flowViewModel, changed, defaults));
        }
    }

    /**
     * Stateless layout for the confirmation body. Every value and callback comes in as an
     * argument, and the three int masks carry per-argument change flags from the caller. The
     * voucher section and selector are always emitted. Upsell, info card, footer, toast, notice,
     * CRM opt-in, terms and the confirm dialog each appear only when their argument is non-null or
     * of the matching type.
     */
    public static final void PaymentConfirmationContent(PaymentSectionState voucherSectionState,
            LaunchPaymentAction launchPaymentAction, PaymentHandler paymentHandler, PaymentActions paymentActions,
            PaymentConfirmReceiverFunction paymentConfirmReceiver, PaymentToggleAction paymentToggleAction,
            PaymentModifierState paymentModifierState, ProUpsellContent proUpsellContent, String infoText,
            PaymentFooterState footerState, BillingAddressActions billingAddressActions,
            PaymentMethodSectionState paymentMethodSelectorState, ToastState toastState,
            PaymentMethodActions paymentMethodActions, PaymentMethodActions paymentMethodSelectActions,
            InfoNoticeUiModel infoNotice, InfoNoticeActions infoNoticeActions,
            TermsAndConditionsUiModel termsAndConditionsUiModel, boolean isTermsChecked,
            TermsChangeHandler termsChangeHandler, LinkActions linkActions, CrmOptInState.Content crmOptIn,
            boolean isCrmOptedIn, CrmOptInCallback crmOptInCallback, ClickHandlerLambda clickHandler,
            ConfirmCallback confirmCallback, Modifier modifier, Composer composer, int changed, int changed1,
            int changed2) {
        // Only these three arguments must be non-null. All other object arguments may be null, and
        // most null values simply hide a section.
        KtChecks.checkParameter(voucherSectionState, "voucherSectionState");
        KtChecks.checkParameter(paymentMethodSelectorState, "paymentMethodSelectorState");
        KtChecks.checkParameter(termsAndConditionsUiModel, "termsAndConditionsUiModel");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-608932735);

        // Track which arguments changed since the last composition.
        int dirty0 = changed;
        // Each argument has a 3-bit slot in one of three flag words (0xe, 0x70, 0x380 and so on,
        // moving left by 3 bits). When the caller left a slot at zero, the composer compares the
        // argument with its remembered value and writes 4 for changed or 2 for unchanged. For
        // example, a changed voucherSectionState sets dirty0 to changed|4.
        if ((changed & 0xe) == 0) {
            dirty0 |= composerImpl.changed(voucherSectionState) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty0 |= composerImpl.changedInstance(launchPaymentAction) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty0 |= composerImpl.changedInstance(paymentHandler) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty0 |= composerImpl.changedInstance(paymentActions) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty0 |= composerImpl.changedInstance(paymentConfirmReceiver) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty0 |= composerImpl.changedInstance(paymentToggleAction) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty0 |= composerImpl.changedInstance(paymentModifierState) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty0 |= composerImpl.changed(proUpsellContent) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty0 |= composerImpl.changed(infoText) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty0 |= composerImpl.changed(footerState) ? 536870912 : 268435456;
        }
        // The second word continues the slots with billingAddressActions in 0xe and
        // termsChangeHandler in 0x70000000. Ten arguments fill each of the first two words.
        int dirty1 = changed1;
        if ((changed1 & 0xe) == 0) {
            dirty1 |= composerImpl.changedInstance(billingAddressActions) ? 4 : 2;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(paymentMethodSelectorState) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changed(toastState) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changedInstance(paymentMethodActions) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.changedInstance(paymentMethodSelectActions) ? 16384 : 8192;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerImpl.changed(infoNotice) ? 131072 : 65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= composerImpl.changedInstance(infoNoticeActions) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composerImpl.changed(termsAndConditionsUiModel) ? 8388608 : 4194304;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composerImpl.changed(isTermsChecked) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composerImpl.changedInstance(termsChangeHandler) ? 536870912 : 268435456;
        }
        // The third word holds the last seven arguments, from linkActions in 0xe to modifier in
        // 0x380000.
        int dirty2 = changed2;
        if ((changed2 & 0xe) == 0) {
            dirty2 |= composerImpl.changedInstance(linkActions) ? 4 : 2;
        }
        if ((changed2 & 0x70) == 0) {
            dirty2 |= composerImpl.changed(crmOptIn) ? 32 : 16;
        }
        if ((changed2 & 0x380) == 0) {
            dirty2 |= composerImpl.changed(isCrmOptedIn) ? 256 : 128;
        }
        if ((changed2 & 0x1c00) == 0) {
            dirty2 |= composerImpl.changedInstance(crmOptInCallback) ? 2048 : 1024;
        }
        if ((changed2 & 0xe000) == 0) {
            dirty2 |= composerImpl.changedInstance(clickHandler) ? 16384 : 8192;
        }
        if ((changed2 & 0x70000) == 0) {
            dirty2 |= composerImpl.changed(confirmCallback) ? 131072 : 65536;
        }
        if ((changed2 & 0x380000) == 0) {
            dirty2 |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // The masked slots of all three words are compared with fixed patterns. When they match
        // and the composer reports that it is skipping, the body is not rerun and the previously
        // emitted UI stays as it is.
        if ((dirty0 & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378
                && (0x2db6db & dirty2) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The localizer turns the string keys used by the upsell title into display text.
            StringLocalizer localizer = LocalStringLocalizer.current(composerImpl);
            // The caller's modifier is extended and then made vertically scrollable, with scroll
            // state remembered in this composition, so the scroll position survives recomposition.
            Modifier scrollModifier = ScrollModifiers.scrollVertically(
                    modifier.then(androidx.compose.foundation.layout.i.c), ScrollModifiers.rememberScroll(composerImpl),
                    false, 14);
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = AlignmentDefaults.Values.start;
            // A top-arranged, start-aligned column policy. The same top and start values are
            // reused for the nested column further down.
            MeasurePolicy measurePolicy = ColumnPolicies.column(top, start, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            NodeSetters.COMPANION.getClass();
            kotlin.jvm.functions.Function0 constructor = NodeSetters.Values.constructor;
            // Emits the column layout node. On first insertion a node is created from the shared
            // constructor, otherwise the existing node is reused. Measure policy, composition
            // locals, key hash and modifier are then applied to it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.Values.setMeasurePolicy;
            NodeUpdates.apply(setMeasurePolicy, composerImpl, measurePolicy);
            Function2 setLocals = NodeSetters.Values.setLocals;
            NodeUpdates.apply(setLocals, composerImpl, locals);
            Function2 setKeyHash = NodeSetters.Values.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant update on each recomposition.
            if (composerImpl.getInserting() || !KtChecks.isEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdates.apply(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.Values.setModifier;
            NodeUpdates.apply(setModifier, composerImpl, materialized);
            composerImpl.startReplaceGroup(-1709806897);
            // The upsell title key depends on the content type. FreeTrialContent with non-null
            // tiers uses NEXTGEN_SUBS_FREE_TRIAL_INFO_TITLE. FreeTrialContent with null tiers uses
            // NEXTGEN_SUBS_PAYMENT_SINGLE_TIER_SECTION_TITLE. Any other content uses
            // NEXTGEN_SUBSCRIPTION_PAYMENT_MVT_SECTION_TITLE. A null proUpsellContent emits
            // neither the title nor the badge.
            if (proUpsellContent != null) {
                String title = proUpsellContent instanceof ProUpsellContent.FreeTrialContent
                        ? ((ProUpsellContent.FreeTrialContent) proUpsellContent).tiers != null
                        ? localizer.get("NEXTGEN_SUBS_FREE_TRIAL_INFO_TITLE")
                        : localizer.get("NEXTGEN_SUBS_PAYMENT_SINGLE_TIER_SECTION_TITLE")
                        : localizer.get("NEXTGEN_SUBSCRIPTION_PAYMENT_MVT_SECTION_TITLE");
                // Typography and spacing are read from theme composition locals on every pass, so
                // a theme change recomposes this section with new padding values.
                TextStyleSpec titleStyle = ((ThemeTypography) composerImpl.consume(ThemeLocals.typography)).sectionTitle();
                ThemeLocal spacingLocal = ThemeLocals.spacing;
                float titleTop = ((ThemeSpacing) composerImpl.consume(spacingLocal)).spacingLarge();
                LabelText.Label(title,
                        androidx.compose.foundation.layout.g.i(modifierCompanion,
                        ((ThemeSpacing) composerImpl.consume(spacingLocal)).spacingMedium(), titleTop,
                        ((ThemeSpacing) composerImpl.consume(spacingLocal)).spacingMedium(),
                        ((ThemeSpacing) composerImpl.consume(spacingLocal)).spacingSmall()),
                        0L, titleStyle, 0, 0, null, null, null, false, composerImpl, 0, 1012);
                MvtProBadgeKt.MvtProBadge(proUpsellContent, androidx.compose.foundation.layout.g.h(
                        ((ThemeSpacing) composerImpl.consume(spacingLocal)).spacingMedium(), 0.0F, 2, modifierCompanion),
                        false, composerImpl, 0);
                Unit done = UnitValue.INSTANCE;
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1709805749);
            // A null infoText leaves out the notice card. Otherwise the card fills the full width
            // below medium side padding, and the text is passed through a composable lambda.
            if (infoText != null) {
                ThemeLocal spacingLocal = ThemeLocals.spacing;
                float cardTop = ((ThemeSpacing) composerImpl.consume(spacingLocal)).spacingSmall();
                NoticeCard.render(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.j(
                        modifierCompanion, ((ThemeSpacing) composerImpl.consume(spacingLocal)).spacingMedium(), cardTop,
                        ((ThemeSpacing) composerImpl.consume(spacingLocal)).spacingMedium(), 0.0F, 8), 1.0F),
                        false, null, null, null,
                        ComposableLambdas.create(500159001, new NoticeCardText(infoText), composerImpl),
                        composerImpl, 196608, 30);
                Unit done = UnitValue.INSTANCE;
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1709805359);
            // Only the two voucher section types show the voucher transition. Any other section
            // type emits nothing in this group.
            if (voucherSectionState instanceof PaymentSectionState.VouchersSection
                    || voucherSectionState instanceof PaymentSectionState.VoucherDetailsSection) {
                // dirty0 & 0x3ffffe forwards the slots of the first seven arguments
                // (voucherSectionState through paymentModifierState) and clears bit 0. Their slot
                // layout stays as is, since they are passed in the same order.
                PaymentPageVoucherSectionKt.PaymentPageVoucherSectionTransition(voucherSectionState,
                        launchPaymentAction, paymentHandler, paymentActions, paymentConfirmReceiver,
                        paymentToggleAction, paymentModifierState,
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.g.j(modifierCompanion,
                        0.0F, ((ThemeSpacing) composerImpl.consume(ThemeLocals.spacing)).spacingLarge(), 0.0F, 0.0F, 13),
                        "PaymentConfirmationScreenTestTag.VoucherSectionContainer"),
                        composerImpl, dirty0 & 0x3ffffe);
            }
            composerImpl.endReplaceGroup();
            float selectorTop = ThemeSpacings.current(composerImpl).spacingLarge();
            Modifier selectorModifier = androidx.compose.foundation.layout.g.j(modifierCompanion,
                    ThemeSpacings.current(composerImpl).spacingMedium(), selectorTop,
                    ThemeSpacings.current(composerImpl).spacingMedium(), 0.0F, 8);
            // Reorders slots for the selector's argument order. The paymentMethodSelectorState
            // slot 0x70 >> 3 becomes 0xe (first). The paymentMethodSelectActions slot 0xe000 >> 9
            // becomes 0x70 (second). The paymentMethodActions slot 0x1c00 >> 3 becomes 0x380
            // (third).
            int shiftedFlags = dirty1 >> 3;
            PaymentMethodSelectorKt.PaymentMethodSelector(paymentMethodSelectorState, paymentMethodSelectActions,
                    paymentMethodActions, selectorModifier, composerImpl,
                    dirty1 >> 9 & 0x70 | shiftedFlags & 0xe | shiftedFlags & 0x380);
            composerImpl.startReplaceGroup(-1709804047);
            // The footer is shown only for VisibleFooterState. In that case billingAddressActions'
            // slot 0xe is shifted left by 3 into 0x70, matching its second position in
            // PaymentPageFooter.
            if (footerState instanceof PaymentFooterState.VisibleFooterState) {
                PaymentFooterUiModel footer = ((PaymentFooterState.VisibleFooterState) footerState).content;
                float footerTop = ThemeSpacings.current(composerImpl).spacingLarge();
                PaymentPageFooterKt.PaymentPageFooter(footer, billingAddressActions,
                        androidx.compose.foundation.layout.g.j(modifierCompanion,
                        ThemeSpacings.current(composerImpl).spacingMedium(), footerTop,
                        ThemeSpacings.current(composerImpl).spacingMedium(), 0.0F, 8),
                        composerImpl, dirty1 << 3 & 0x70);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1709803537);
            // With a non-null toast, its text and action are passed out separately to the toast
            // section, which is placed below large top spacing.
            if (toastState != null) {
                float toastTop = ThemeSpacings.current(composerImpl).spacingLarge();
                PaymentPageToastKt.PaymentPageToastSection(0, composerImpl,
                        androidx.compose.foundation.layout.g.j(modifierCompanion,
                        ThemeSpacings.current(composerImpl).spacingMedium(), toastTop,
                        ThemeSpacings.current(composerImpl).spacingMedium(), 0.0F, 8),
                        toastState.text, toastState.action);
                Unit done = UnitValue.INSTANCE;
            }
            composerImpl.endReplaceGroup();
            // The nested column holds the notice, CRM opt-in and terms with medium horizontal and
            // large vertical padding. It reuses the node constructor and setters taken for the
            // outer column.
            Modifier bottomModifier = androidx.compose.foundation.layout.g.g(modifierCompanion,
                    ThemeSpacings.current(composerImpl).spacingMedium(),
                    ThemeSpacings.current(composerImpl).spacingLarge());
            MeasurePolicy bottomPolicy = ColumnPolicies.column(top, start, composerImpl, 0);
            int bottomKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap bottomLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, bottomModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.apply(setMeasurePolicy, composerImpl, bottomPolicy);
            NodeUpdates.apply(setLocals, composerImpl, bottomLocals);
            if (composerImpl.getInserting() || !KtChecks.isEqual(composerImpl.rememberedValue(), bottomKeyHash)) {
                KeyHashUpdates.apply(bottomKeyHash, composerImpl, bottomKeyHash, setKeyHash);
            }
            NodeUpdates.apply(setModifier, composerImpl, bottomMaterialized);
            composerImpl.startReplaceGroup(117098680);
            // The Empty sentinel marks a remember slot that has never been filled. It is used to
            // build each click lambda below on the first pass.
            Object empty = Composer.Companion.getEmpty();
            if (infoNotice != null) {
                composerImpl.startReplaceGroup(117098858);
                // The notice click lambda is rebuilt only when infoNoticeActions (slot 0x380000
                // reads 4) or infoNotice (slot 0x70000 reads 4) changed, or when nothing is
                // remembered yet. Otherwise the same instance is reused, which lets InfoNoticeItem
                // skip.
                int noticeChanged = ((dirty1 & 0x380000) == 1048576 ? 1 : 0) | ((dirty1 & 0x70000) == 131072 ? 1 : 0);
                Object remembered = composerImpl.rememberedValue();
                if (noticeChanged != 0 || remembered == empty) {
                    remembered = new InfoNoticeClick(infoNoticeActions, infoNotice);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onNoticeClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
                // dirty1 >> 15 & 0xe moves infoNotice's slot 0x70000 into 0xe, the first-argument
                // slot of InfoNoticeItem.
                InfoNoticeItemKt.InfoNoticeItem(infoNotice, onNoticeClick,
                        androidx.compose.foundation.layout.g.j(modifierCompanion, 0.0F, 0.0F, 0.0F,
                        ThemeSpacings.current(composerImpl).spacingMedium(), 7),
                        composerImpl, dirty1 >> 15 & 0xe);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(117099097);
            if (crmOptIn != null) {
                composerImpl.startReplaceGroup(117099458);
                // The CRM link lambda depends on clickHandler (dirty2 slot 0xe000) and crmOptIn
                // (slot 0x70). A change to either one replaces the remembered instance.
                int crmChanged = ((dirty2 & 0xe000) == 16384 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0);
                Object remembered = composerImpl.rememberedValue();
                if (crmChanged != 0 || remembered == empty) {
                    remembered = new CrmOptInLinkClick(clickHandler, crmOptIn);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onCrmLinkClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
                Modifier crmModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.g.j(
                        modifierCompanion, 0.0F, 0.0F, 0.0F, ThemeSpacings.current(composerImpl).spacingLarge(), 7),
                        "PaymentConfirmationScreenTestTag.CrmOptInSectionContainer");
                // dirty2 & 0x1f80 keeps only the isCrmOptedIn and crmOptInCallback slots. They
                // line up with the third and fourth arguments of CrmOptInSection.
                CrmOptInSectionKt.CrmOptInSection(crmOptIn.mainText, crmOptIn.linkText, isCrmOptedIn,
                        crmOptInCallback, onCrmLinkClick, crmModifier, 0L, 0L, composerImpl, dirty2 & 0x1f80);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1709801907);
            String termsText = termsAndConditionsUiModel.termsText;
            // The terms section appears only when the model carries termsText. A null termsText
            // hides the checkbox and link, even though the model itself must be non-null.
            if (termsText != null) {
                composerImpl.startReplaceGroup(117100112);
                // The checkbox listener depends only on termsChangeHandler, so only a change in
                // that slot rebuilds it.
                int checkChanged = (dirty1 & 0x70000000) == 536870912 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (checkChanged != 0 || remembered == empty) {
                    remembered = new TermsCheckedChange(termsChangeHandler);
                    composerImpl.updateRememberedValue(remembered);
                }
                CheckedChangeListener onCheckedChange = (CheckedChangeListener) remembered;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(117100174);
                // The link lambda captures both linkActions and the terms model, so a change in
                // either slot rebuilds it.
                int linkChanged = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0x1c00000) == 8388608 ? 1 : 0);
                Object rememberedLink = composerImpl.rememberedValue();
                if (linkChanged != 0 || rememberedLink == empty) {
                    rememberedLink = new TermsLinkClick(linkActions, termsAndConditionsUiModel);
                    composerImpl.updateRememberedValue(rememberedLink);
                }
                Function0 onTermsLinkClick = (Function0) rememberedLink;
                composerImpl.endReplaceGroup();
                Modifier termsModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion,
                        "PaymentConfirmationScreenTestTag.TncSectionContainer");
                // dirty1 >> 18 & 0x380 moves isTermsChecked from 0xe000000 into the third-argument
                // slot, so a toggled checkbox state marks the section as changed.
                TermsAndConditionsSectionKt.TermsAndConditionsSection(termsText, termsAndConditionsUiModel.linkText,
                        isTermsChecked, onCheckedChange, onTermsLinkClick, termsModifier, 0L, 0L, composerImpl,
                        dirty1 >> 18 & 0x380 | 0x30000, 192);
            }
            ComposeGroups.end(composerImpl, false, true, true);
            // The confirm dialog is composed after the column, only when confirmCallback is
            // non-null. Its onDismiss is used as the dismiss action, and the dialog body is built
            // from the callback.
            if (confirmCallback != null) {
                ComposableBlock dialogContent = ComposableLambdas.create(608056880,
                        new ConfirmDialogContent(confirmCallback), composerImpl);
                DialogPresenter.render((Function0) confirmCallback.onDismiss, null, dialogContent, composerImpl, 384,
                        2);
                Unit done = UnitValue.INSTANCE;
            }
        }
        // As in the outer screen, a non-null scope gets a restarter holding all arguments and the
        // original change masks, so a later rerun starts from the caller's flags, not the dirty
        // ones computed here.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentConfirmationContentRestarter(voucherSectionState, launchPaymentAction,
                    paymentHandler, paymentActions, paymentConfirmReceiver, paymentToggleAction, paymentModifierState,
                    proUpsellContent, infoText, footerState, billingAddressActions, paymentMethodSelectorState,
                    toastState, paymentMethodActions, paymentMethodSelectActions, infoNotice, infoNoticeActions,
                    termsAndConditionsUiModel, isTermsChecked, termsChangeHandler, linkActions, crmOptIn,
                    isCrmOptedIn, crmOptInCallback, clickHandler, confirmCallback, modifier, changed, changed1,
                    changed2));
        }
    }
}
