/*
 * Builds the checkout screen as Compose functions that drive the runtime's Composer directly.
 * CheckoutScreen reads the UI state, works out the loaded content and whether the bottom sheet is
 * visible, and hands three remembered content blocks plus the scaffold state to ContentRenderer.
 * JokerSection creates a row layout node by hand and fills it with an optional joker widget and an
 * optional CTA breakdown. TopBar wraps a remembered block in a flat ButtonSurface. Each function
 * opens a restart group on entry and, on exit, can register an object that holds all of its
 * arguments.
 */
package com.taltedex.cxp.ui.checkout.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import com.taltedex.cxp.ui.checkout.CheckoutViewModel;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.ButtonSurface;
import unnamed.CheckoutButtonLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeNodes;
import unnamed.ComposeReconciler;
import unnamed.ComposerHelper;
import unnamed.ContentRenderer;
import unnamed.CtaBreakdown;
import unnamed.CtaBreakdownSection;
import unnamed.CtaBreakdownUiState;
import unnamed.FrameStyle;
import unnamed.Intrinsics;
import unnamed.JokerCallback;
import unnamed.JokerWidgetProvider;
import unnamed.JokerWidgetRenderer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.NestedScrollState;
import unnamed.PartnershipLoyaltyProvider;
import unnamed.PartnershipYumFragmentNavigator;
import unnamed.RememberHelper;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RowLayoutHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Router;
import unnamed.ScaffoldState;
import unnamed.StringLocalizer;
import unnamed.Strings;
import unnamed.TopBarLambda;
import unnamed.WalletCashbackProvider;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class CheckoutComposables {
    /**
     * viewModel, checkoutUiState, both states, the router and all providers must be non-null.
     * backPressHandler, errorSnackbar, configuration and screenName are not checked. Both
     * change-flag ints are passed unchanged into the restart object, so a re-entry gets the same
     * flags.
     */
    public static final void CheckoutScreen(CheckoutViewModel viewModel, BackPressHandler backPressHandler, ErrorSnackbarLambda errorSnackbar, ClearPendingAction configuration, CheckoutUiState checkoutUiState, NestedScrollState scrollState, ScaffoldState scaffoldState, Router jokerOfferDelegator, JokerWidgetProvider jokerWidgetProvider, PartnershipYumFragmentNavigator partnershipYumProvider, PartnershipLoyaltyProvider partnershipLoyaltyProvider, WalletCashbackProvider walletCashbackProvider, CoroutineScope coroutineScope, String screenName, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(checkoutUiState, "checkoutUiState");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        Intrinsics.checkNotNullParameter(jokerOfferDelegator, "jokerOfferDelegator");
        Intrinsics.checkNotNullParameter(jokerWidgetProvider, "jokerWidgetProvider");
        Intrinsics.checkNotNullParameter(partnershipYumProvider, "partnershipYumProvider");
        Intrinsics.checkNotNullParameter(partnershipLoyaltyProvider, "partnershipLoyaltyProvider");
        Intrinsics.checkNotNullParameter(walletCashbackProvider, "walletCashbackProvider");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1754266149);
        StringLocalizer stringLocalizer = Strings.rememberStrings(composerImpl);
        // Only a Loaded state yields content. Every other state leaves contentState null, and the
        // content blocks capture that null.
        CheckoutUiState.Loaded contentState = checkoutUiState instanceof CheckoutUiState.Loaded ? (CheckoutUiState.Loaded) checkoutUiState : null;
        // Processing counts as visible whatever the loaded flag says. For example, a Processing
        // state gives true even though contentState is null, and a Loaded state with
        // bottomSheetVisible false gives false.
        boolean isBottomSheetVisible = (contentState != null && contentState.bottomSheetVisible) || (checkoutUiState instanceof CheckoutUiState.Processing);
        // Each content block is a fresh object that captures the current values. Each one goes
        // through ComposableLambdas.rememberLambda under its own fixed key. The checkout box block
        // also receives the visibility flag worked out above.
        ContentRenderer.render(scaffoldState, null, ComposableLambdas.rememberLambda(1115447381, new VendorMenuContent(contentState, viewModel, stringLocalizer, backPressHandler), composerImpl), ComposableLambdas.rememberLambda(700399796, new TimerExpiredContent(contentState, jokerOfferDelegator, jokerWidgetProvider, screenName, viewModel), composerImpl), null, ComposableLambdas.rememberLambda(-429067682, new CheckoutBoxContent(isBottomSheetVisible, checkoutUiState, contentState, viewModel, scrollState, partnershipYumProvider, partnershipLoyaltyProvider, walletCashbackProvider, coroutineScope, configuration, errorSnackbar, scaffoldState), composerImpl), composerImpl, (changed >> 18) & 14 | 200064);
        // Registers the block that re-runs this composable on recomposition
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // No restart object is registered when endRestartGroup returns null.
        if (restartScope != null) {
            restartScope.updateScope(new CheckoutScreenContent(viewModel, backPressHandler, errorSnackbar, configuration, checkoutUiState, scrollState, scaffoldState, jokerOfferDelegator, jokerWidgetProvider, partnershipYumProvider, partnershipLoyaltyProvider, walletCashbackProvider, coroutineScope, screenName, changed, changed1));
        }
    }

    /**
     * Reads ctaBreakdownState from contentState with no null check, so a null contentState fails
     * at once. The joker widget is emitted only when router.shouldShowJoker() is true, and the
     * breakdown only when the state holds one.
     */
    public static final void JokerSection(CheckoutUiState.Loaded contentState, Router router, JokerWidgetProvider jokerWidgetProvider, String savedJoker, JokerCallback jokerActionListener, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(609947761);
        CtaBreakdownUiState ctaBreakdownUiState = contentState.ctaBreakdownState;
        Modifier fillWidthModifier = androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0f);
        MeasurePolicy measurePolicy = RowLayoutHelper.rememberRowMeasurePolicy(Arrangements.defaultSpacing, Alignments.Defaults.start, composerImpl, 0);
        // The compound key hash and the current composition locals are captured before the node
        // starts, so they belong to this call site and can be stored on the node.
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
        // materializeModifier resolves the modifier against this composer before it is set on the
        // node.
        Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillWidthModifier);
        Function0 constructor = ComposeNodes.LayoutNodeSetters.Constructor;
        composerImpl.startReusableNode();
        // On first composition a new layout node is built from the constructor. On recomposition
        // the existing node is reused instead.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SetMeasurePolicy, composerImpl, measurePolicy);
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SetLocalValues, composerImpl, localValues);
        Function2 setCompositeKeyHash = ComposeNodes.LayoutNodeSetters.SetCompositeKeyHash;
        // The key hash is written when the node is new or when the remembered value differs from
        // the current hash. For example, a remembered 42 with a current 42 skips the write, while
        // a current 43 calls reconcileKey.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            ComposeReconciler.reconcileKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SetModifier, composerImpl, modifier);
        // A replace group around each optional child keeps the slot layout consistent whether or
        // not that child is emitted on this pass.
        composerImpl.startReplaceGroup(-1528215033);
        if (router.shouldShowJoker()) {
            JokerWidgetRenderer.renderJokerWidget(contentState.jokerState, savedJoker, jokerWidgetProvider, jokerActionListener, composerImpl, ((changed >> 6) & 112) | 512 | ((changed >> 3) & 7168));
        }
        composerImpl.endReplaceGroup();
        CtaBreakdown ctaBreakdown = ctaBreakdownUiState.breakdown;
        composerImpl.startReplaceGroup(-1222433591);
        if (ctaBreakdown != null) {
            // Passes the shared NoOpCallback3 and NoOpAction singletons as its two handlers, not
            // handlers supplied by the caller.
            CtaBreakdownSection.renderCtaBreakdown(ctaBreakdown, ctaBreakdownUiState.summary, NoOpCallback3.INSTANCE, NoOpAction.INSTANCE, composerImpl, 3456);
        }
        // Closes the restart group through ComposerHelper rather than through endRestartGroup.
        // When a scope comes back, it gets CheckoutOptionsContent holding the same six values.
        ScopeUpdateScope restartScope = ComposerHelper.endRestartGroup(composerImpl, false, true);
        if (restartScope != null) {
            restartScope.updateScope(new CheckoutOptionsContent(contentState, router, jokerWidgetProvider, savedJoker, jokerActionListener, changed));
        }
    }

    /**
     * stringLocalizer and onBackPressed must be non-null. The surface is drawn with
     * Modifier.Companion and FrameStyle.Flat. Its content comes from TopBarLambda, which captures
     * the title, the localizer, both click handlers and the gold flag.
     */
    public static final void TopBar(String title, StringLocalizer stringLocalizer, Function0 onBackPressed, Modifier modifier, boolean isGoldEnabled, Function0 onGoldClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1754929578);
        Modifier.Companion shadowModifier = Modifier.Companion;
        FrameStyle frameStyle = FrameStyle.Flat;
        ButtonSurface.render(shadowModifier, frameStyle, 0L, null, null, ComposableLambdas.rememberLambda(935296777, new TopBarLambda(onBackPressed, stringLocalizer, title, onGoldClicked, isGoldEnabled), composerImpl), composerImpl, (changed >> 9) & 14 | 196656, 28);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CheckoutButtonLambda(title, stringLocalizer, onBackPressed, shadowModifier, isGoldEnabled, onGoldClicked, changed));
        }
    }
}
