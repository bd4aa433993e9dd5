/*
 * Composable functions for the subscription details screen. DetailsScreen obtains a shared view
 * model, turns both view models' flows into state, starts two event effects and wraps its content
 * in a LoadingContainer. DetailsLayout shows either DetailsContent or an error dialog or modal,
 * and then ContentBanner. Each function builds a dirty bitmask from per-argument change checks,
 * skips its body when every argument is reported same or static and the composer is skipping, and
 * registers a restarter that reruns it with the caller's original arguments and changed bits.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.taltedex.subscription.presentation.details.CampaignPageOpener;
import com.taltedex.subscription.presentation.details.DeeplinkOpener;
import com.taltedex.subscription.presentation.details.DismissBottomSheetAction;
import com.taltedex.subscription.presentation.details.DismissErrorModalAction;
import com.taltedex.subscription.presentation.details.ErrorState;
import com.taltedex.subscription.presentation.details.LaunchIntentAction;
import com.taltedex.subscription.presentation.details.LaunchPaymentConfirmAction;
import com.taltedex.subscription.presentation.details.OpenBillingAddressAction;
import com.taltedex.subscription.presentation.details.RefreshSubscriptionFunction;
import com.taltedex.subscription.presentation.details.ShowFreeTrialSuccessAction;
import com.taltedex.subscription.presentation.details.ShowPaymentErrorAction;
import com.taltedex.subscription.presentation.details.ShowSubscriptionCodeAction;
import com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel;
import com.taltedex.subscription.presentation.details.SubscriptionStateHandler;
import com.taltedex.subscription.presentation.details.TermsNavigationHandler;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SubscriptionDetailsKt {

    /**
     * Shows a ConfirmDialog whose title and retry label come from fixed localization keys. Its
     * message is error itself passed through the same localize call.
     */
    public static final void ErrorDialog(String error, RetryAction onRetry, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1062903994);
        int dirty;
        // Each argument owns a three-bit slot of changed, starting at bit 1. If the caller left a
        // slot at zero, the composer is asked, and 4 (different) or 2 (same) is written into that
        // slot; here the slot is bits 1-3.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 32 : 16;
        }
        // 0x5b keeps bit 0 plus the low and high bit of each slot. 18 means both slots read same
        // or static and bit 0 is clear. For example, 2 | 16 = 18, so only then, and only while
        // skipping, is the body skipped.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            StringLocalizer localizer = LocalStringLocalizer.current(composerImpl);
            // dirty << 6 & 0x1c00 moves onRetry's bits from slot 1 (0x70) to slot 3 (0x1c00). That
            // is where onRetry sits as ConfirmDialog's fourth argument, so the callee can reuse
            // the result of this check.
            ConfirmDialogKt.ConfirmDialog(localizer.localize("NEXTGEN_MOD_SUBS_ERROR_DIALOG_TITLE"), localizer.localize(error),
                    localizer.localize("NEXTGEN_RETRY"), onRetry, composerImpl, dirty << 6 & 0x1c00);
        }
        // A non-null scope gets a restarter that reruns ErrorDialog with the same arguments and
        // the caller's changed value, not dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorDialogRestarter(error, changed, 1, onRetry));
        }
    }

    /**
     * Uses the same change-tracking pattern over seven arguments. The body passes onRetry directly
     * to AQb.a, and the other arguments travel inside the DetailsContentBody lambda.
     */
    public static final void DetailsContent(TopBar topBar, DetailsHeader header, ImmutableList benefits, RetryAction onRetry,
            PrimaryButtonAction onPrimaryButton, SecondaryButtonAction onSecondaryButton, Function1 onItemAction, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1901064182);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(topBar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(header) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(benefits) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPrimaryButton) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryButton) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onItemAction) ? 1048576 : 524288;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the "same" value in each of the
        // seven slots. Any argument reported different or uncertain therefore forces the body to
        // run.
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty >> 6 & 0x70 moves onRetry from slot 3 (0x1c00) into slot 1, which matches its
            // place as AQb.a's second argument.
            AQb.a(AQb.b(false, composerImpl), onRetry, null, false, 0.0F, null, null, null, false,
                    a82.c(1260304127, new DetailsContentBody(benefits, topBar, header, onItemAction, onPrimaryButton, onSecondaryButton),
                            composerImpl),
                    composerImpl, dirty >> 6 & 0x70 | 0x30000000, 508);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsContentRestarter(topBar, header, benefits, onRetry, onPrimaryButton, onSecondaryButton, onItemAction,
                    changed));
        }
    }

    /**
     * Entry composable for the screen. It takes a DetailsSharedViewModel from the current owner,
     * turns viewModel.state and the shared view model's uiState and eventState into MutableState
     * through Ei4.c, and starts DetailsEventsEffect and SharedEventsEffect before rendering
     * DetailsScreenContent inside LoadingContainer.
     */
    public static final void DetailsScreen(SubscriptionDetailsViewModel viewModel, DeeplinkOpener deeplinkOpener,
            TermsNavigationHandler termsNavigationHandler, ShowFreeTrialSuccessAction showFreeTrialSuccess,
            CampaignPageOpener campaignPageOpener, LaunchPaymentConfirmAction launchPaymentConfirm,
            LaunchIntentAction launchIntent, RefreshSubscriptionFunction refreshSubscription,
            SubscriptionStateHandler stateHandler, ShowPaymentErrorAction showPaymentError,
            OpenBillingAddressAction openBillingAddress, DismissBottomSheetAction dismissBottomSheet,
            ShowSubscriptionCodeAction showSubscriptionCode, DismissErrorModalAction dismissErrorModal, Modifier modifier,
            DetailsSharedViewModel sharedViewModel, Composer composer, int changed, int defaults) {
        SC5.i(viewModel, "viewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1692702493);
        Modifier.Companion defaultModifier = Modifier.Companion;
        composerImpl.startReplaceableGroup(1632895520);
        d7d owner = Qn6.a(composerImpl);
        // No view model can be created without an owner, so a missing owner stops composition with
        // an IllegalArgumentException.
        if (owner == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        uF2 defaultViewModelCreationExtras;
        if (factoryOwner != null) {
            defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = null;
        }
        // Creation extras come from the owner only when it implements
        // HasDefaultViewModelProviderFactory and returns a non-null value; otherwise uF2.a.b is
        // used.
        uF2 extras = defaultViewModelCreationExtras == null ? uF2.a.b : defaultViewModelCreationExtras;
        androidx.lifecycle.ViewModelProvider.Factory factory = U6d.a(composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        // The shared view model comes from T6d.b, built from the owner, the factory from U6d.a and
        // the extras. The two replaceable groups opened above are closed immediately afterwards,
        // in reverse order.
        G6d createdViewModel = T6d.b(DetailsSharedViewModel.class, owner, null, factory, extras, composerImpl);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        DetailsSharedViewModel detailsSharedViewModel = (DetailsSharedViewModel) createdViewModel;
        MutableState detailsState = Ei4.c(viewModel.state, null, composerImpl, 8, 7);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composerImpl.startReplaceGroup(914270923);
        // The flag is created once with false and reused on later recompositions. The same
        // MutableState goes to both DetailsEventsEffect and DetailsScreenContent, so a value
        // written through one is read by the other.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = shb.f(Boolean.FALSE, cW3.c);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState flagState = (MutableState) remembered;
        composerImpl.endReplaceGroup();
        dD3.e(new DetailsEventsEffect(viewModel, launchIntent, detailsSharedViewModel, launchPaymentConfirm, showPaymentError,
                context, openBillingAddress, showSubscriptionCode, showFreeTrialSuccess, flagState, null), composerImpl, viewModel);
        MutableState uiState = Ei4.c(FlowKt.asStateFlow(detailsSharedViewModel.uiState), null, composerImpl, 8, 7);
        MutableState eventState = Ei4.c(FlowKt.asStateFlow(detailsSharedViewModel.eventState), null, composerImpl, 8, 7);
        dD3.e(new SharedEventsEffect(detailsSharedViewModel, dismissBottomSheet, null), composerImpl, detailsSharedViewModel);
        boolean isLoading = ((SubscriptionDetailsState) detailsState.getValue()).isLoading;
        // The test tag follows isLoading: "LoadingProgress" while loading and "ContentScreen"
        // otherwise. The same flag also drives the container's loading state.
        LoadingContainerKt.LoadingContainer(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.i.c,
                ((SubscriptionDetailsState) detailsState.getValue()).isLoading ? "LoadingProgress" : "ContentScreen"), 0L, isLoading,
                a82.c(-286229145, new DetailsScreenContent(detailsSharedViewModel, defaultModifier, uiState, eventState, viewModel,
                        refreshSubscription, detailsState, deeplinkOpener, campaignPageOpener, termsNavigationHandler,
                        dismissErrorModal, flagState, stateHandler), composerImpl),
                composerImpl, 3072, 2);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsScreenRestarter(viewModel, deeplinkOpener, termsNavigationHandler, showFreeTrialSuccess,
                    campaignPageOpener, launchPaymentConfirm, launchIntent, refreshSubscription, stateHandler, showPaymentError,
                    openBillingAddress, dismissBottomSheet, showSubscriptionCode, dismissErrorModal, defaultModifier,
                    detailsSharedViewModel, changed, defaults));
        }
    }

    /**
     * Draws the banner through C17.a only while isVisible is true. When it is false, the restart
     * group is still opened and closed, but nothing else is emitted.
     */
    public static final void ContentBanner(boolean isVisible, AutopayMessage message, BannerCtaAction onCtaClick,
            BannerDismissAction onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-411893963);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(isVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onCtaClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "same" value in all four slots.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (isVisible) {
            // dirty >> 9 & 0xe moves onDismiss from slot 3 (0x1c00) to slot 0, because it is
            // C17.a's first argument.
            C17.a(onDismiss, null, a82.c(-23590768, new BannerContent(message, onDismiss, onCtaClick), composerImpl), composerImpl,
                    dirty >> 9 & 0xe | 0x180, 2);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerRestarter(isVisible, message, onCtaClick, onDismiss, changed));
        }
    }

    /**
     * Twenty arguments do not fit into one 32-bit mask of three-bit slots. The first ten therefore
     * use changed and dirty, and the last ten use changed1 and dirtyHigh. The body emits one
     * layout node that holds either DetailsContent or the error UI, always followed by
     * ContentBanner.
     */
    public static final void DetailsLayout(SubscriptionDetailsState state, boolean isBannerVisible, ItemSelectAction onItemSelect,
            BannerDismissAction onBannerDismiss, BannerCtaAction onBannerCta, RetryAction onRetry,
            DeeplinkOpener deeplinkOpener, CampaignPageOpener campaignPageOpener, ItemExpandAction onItemExpand,
            ItemInfoAction onItemInfo, ItemLinkAction onItemLink, ItemToggleAction onItemToggle,
            TermsNavigationHandler termsNavigationHandler, ItemCopyAction onItemCopy, ItemShareAction onItemShare,
            ItemDetailsAction onItemDetails, ItemConfirmAction onItemConfirm, PrimaryButtonAction onPrimaryButton,
            SecondaryButtonAction onSecondaryButton, DismissErrorModalAction dismissErrorModal, Composer composer, int changed,
            int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1510039261);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isBannerVisible) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onItemSelect) ? 256 : 128;
        }
        // bit1024 through bit268435456 hold the "same" values of slots 3 to 9. They are reused for
        // the matching slots of dirtyHigh.
        int bit1024 = 1024;
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onBannerDismiss) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(onBannerCta) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(deeplinkOpener) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changedInstance(campaignPageOpener) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(onItemExpand) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changedInstance(onItemInfo) ? 536870912 : 268435456;
        }
        int dirtyHigh;
        if ((changed1 & 0xe) == 0) {
            dirtyHigh = changed1 | (composerImpl.changedInstance(onItemLink) ? 4 : 2);
        } else {
            dirtyHigh = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirtyHigh |= composerImpl.changedInstance(onItemToggle) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirtyHigh |= composerImpl.changedInstance(termsNavigationHandler) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirtyHigh |= composerImpl.changedInstance(onItemCopy) ? 2048 : bit1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirtyHigh |= composerImpl.changedInstance(onItemShare) ? 16384 : bit8192;
        }
        if ((changed1 & 0x70000) == 0) {
            dirtyHigh |= composerImpl.changedInstance(onItemDetails) ? 131072 : bit65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirtyHigh |= composerImpl.changedInstance(onItemConfirm) ? 1048576 : bit524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirtyHigh |= composerImpl.changedInstance(onPrimaryButton) ? 8388608 : bit4194304;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirtyHigh |= composerImpl.changedInstance(onSecondaryButton) ? 67108864 : bit33554432;
        }
        int dirtyHighFinal = (changed1 & 0x70000000) == 0
                ? dirtyHigh | (composerImpl.changedInstance(dismissErrorModal) ? 536870912 : bit268435456)
                : dirtyHigh;
        // 306783378 is the sum of the "same" values over ten slots (2 + 16 + ... + 268435456).
        // Both masks must read same or static for every argument before the body is skipped.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirtyHighFinal & 0x5b6db6db) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            MeasurePolicy measurePolicy = E22.a(i60.c, Nu.a.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            Function0 nodeFactory = Ej2.a.b_4;
            // The node is created while inserting and reused otherwise. Its measure policy,
            // composition locals and modifier are then set. The key hash is written only on
            // insert, or when the remembered value differs from the current hash.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ozc.a(Ej2.a.g_3, composerImpl, measurePolicy);
            ozc.a(Ej2.a.f_3, composerImpl, localMap);
            Function2 setCompositeKeyHash = Ej2.a.j;
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), compositeKeyHash)) {
                zr3.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ozc.a(Ej2.a.d_3, composerImpl, modifier);
            composerImpl.startReplaceGroup(-1463026393);
            // bannerMessage is remembered once with AutopayMessage(0). The same state object is
            // handed to the item action handler and read by ContentBanner below, so both see one
            // shared message.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = shb.f(new AutopayMessage(0), cW3.c);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState bannerMessage = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            // With no error, the content is shown. Any error replaces the content, but the banner
            // is drawn in both cases.
            if (state.error == null) {
                composerImpl.startReplaceGroup(-1463026298);
                composerImpl.startReplaceGroup(-1463025980);
                // Recreate the item action handler when any of its callbacks changed
                int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                        | ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0)
                        | ((dirty & 0x70000000) == 536870912 ? 1 : 0) | ((dirtyHighFinal & 0xe) == 4 ? 1 : 0)
                        | ((dirtyHighFinal & 0x70) == 32 ? 1 : 0) | ((dirtyHighFinal & 0x380) == 256 ? 1 : 0)
                        | ((dirtyHighFinal & 0x1c00) == 2048 ? 1 : 0) | ((dirtyHighFinal & 0xe000) == 16384 ? 1 : 0)
                        | ((dirtyHighFinal & 0x70000) == 131072 ? 1 : 0) | ((dirtyHighFinal & 0x380000) == 1048576 ? 1 : 0);
                // Each check tests one slot for the "different" value, for example 256 for slot 2
                // at 0x380. The twelve slots checked are exactly the callbacks the handler
                // captures. bannerMessage is remembered, so it needs no check. The handler is also
                // built when nothing has been remembered yet.
                Object handler = composerImpl.rememberedValue();
                if (invalid != 0 || handler == empty) {
                    handler = new DetailsItemActionHandler(onItemSelect, deeplinkOpener, campaignPageOpener, onItemExpand, onItemInfo,
                            onItemLink, onItemToggle, termsNavigationHandler, onItemCopy, onItemShare, onItemDetails, onItemConfirm,
                            bannerMessage);
                    composerImpl.updateRememberedValue(handler);
                }
                Function1 onItemAction = (Function1) handler;
                composerImpl.endReplaceGroup();
                int shiftedHigh = dirtyHighFinal >> 9;
                ImmutableList<BenefitItem> benefits = state.benefits;
                // The shifts move onRetry from slot 5 of dirty into slot 3, and onPrimaryButton
                // and onSecondaryButton from high slots 7 and 8 into slots 4 and 5. topBar,
                // header, benefits and onItemAction get zero bits, so DetailsContent asks the
                // composer about them itself.
                DetailsContent(state.topBar, state.header, benefits, onRetry, onPrimaryButton, onSecondaryButton, onItemAction,
                        composerImpl, dirty >> 6 & 0x1c00 | shiftedHigh & 0xe000 | shiftedHigh & 0x70000);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1463023855);
                ErrorState errorState = state.error;
                if (errorState instanceof ErrorState.Retryable) {
                    composerImpl.startReplaceGroup(-1463023770);
                    String str = ((ErrorState.Retryable) errorState).message;
                    // A Retryable error with a null message shows an empty message. dirty >> 12 &
                    // 0x70 moves onRetry from slot 5 into ErrorDialog's slot 1.
                    ErrorDialog(str == null ? "" : str, onRetry, composerImpl, dirty >> 12 & 0x70);
                    composerImpl.endReplaceGroup();
                } else if (errorState instanceof ErrorState.Modal) {
                    composerImpl.startReplaceGroup(-1463023570);
                    // A Modal error is shown through C17.a with dismissErrorModal. Its bits move
                    // from high slot 9 to slot 0 through >> 27 & 0xe.
                    C17.a(dismissErrorModal, null,
                            a82.c(-1224310328, new ErrorModalContent(0, dismissErrorModal, errorState), composerImpl),
                            composerImpl, dirtyHighFinal >> 27 & 0xe | 0x180, 2);
                    composerImpl.endReplaceGroup();
                } else if (errorState == null) {
                    composerImpl.startReplaceGroup(-1463023104);
                    composerImpl.endReplaceGroup();
                } else {
                    // Any other error type opens an empty group, so nothing is drawn for it.
                    composerImpl.startReplaceGroup(-1463023090);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // The banner's slots are filled from isBannerVisible (slot 1 to 0), onBannerCta (slot
            // 4 to 2) and onBannerDismiss (slot 3 stays 3). The message gets zero bits because it
            // comes from remembered state.
            ContentBanner(isBannerVisible, (AutopayMessage) bannerMessage.getValue(), onBannerCta, onBannerDismiss, composerImpl,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x380 | dirty & 0x1c00);
            // Closes the node started by startReusableNode. Every replace group opened inside it
            // has already been closed.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsLayoutRestarter(state, isBannerVisible, onItemSelect, onBannerDismiss, onBannerCta, onRetry,
                    deeplinkOpener, campaignPageOpener, onItemExpand, onItemInfo, onItemLink, onItemToggle, termsNavigationHandler,
                    onItemCopy, onItemShare, onItemDetails, onItemConfirm, onPrimaryButton, onSecondaryButton, dismissErrorModal,
                    changed, changed1));
        }
    }
}
