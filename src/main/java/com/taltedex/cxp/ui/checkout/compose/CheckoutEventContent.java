/*
 * Chooses what the checkout body shows from the current screen state: a loaded screen draws the
 * checkout content plus an optional cart banner, a failed one hands the failure to the error
 * snackbar renderer, and loading or idle states switch the view model's loading flag on or off.
 * User actions reach the view model through references bound to its onCheckoutEvent and
 * onCheckoutClickEvent methods, and a banner dismissal goes through CartBannerDismissAction.
 */
package com.taltedex.cxp.ui.checkout.compose;

import androidx.compose.runtime.Composer;

import com.taltedex.cxp.ui.cart.CartBanner;
import com.taltedex.cxp.ui.checkout.CheckoutViewModel;

import kotlinx.coroutines.CoroutineScope;

import unnamed.BinaryFunction;
import unnamed.CartBannerComposables;
import unnamed.CartBannerDismissAction;
import unnamed.CartSource;
import unnamed.CheckoutClickReference;
import unnamed.CheckoutEventReference;
import unnamed.DataSource;
import unnamed.LambdaBase;
import unnamed.NestedScrollState;
import unnamed.PartnershipYumFragmentNavigator;
import unnamed.SnackbarHolder;
import unnamed.UnitValue;

public final class CheckoutEventContent extends LambdaBase implements BinaryFunction {
    public final CartSource cartSource;
    public final ClearPendingAction menuState;
    public final CoroutineScope scope;
    public final CheckoutScreenState.Loaded stateData;
    public final CheckoutScreenState stateWrapper;
    public final DataSource dataSource;
    public final SnackbarHolder pending;
    public final PartnershipYumFragmentNavigator repository;
    public final CheckoutViewModel viewModel;
    public final NestedScrollState vendorFlow;
    public final ErrorSnackbarLambda renderer;

    public CheckoutEventContent(CheckoutScreenState checkoutScreenState, CheckoutScreenState.Loaded loaded,
                                CheckoutViewModel checkoutViewModel, NestedScrollState nestedScrollState,
                                PartnershipYumFragmentNavigator partnershipYumFragmentNavigator,
                                DataSource dataSource, CartSource cartSource, CoroutineScope coroutineScope,
                                ClearPendingAction clearPendingAction, ErrorSnackbarLambda renderer, SnackbarHolder snackbarHolder) {
        super(2);
        this.stateWrapper = checkoutScreenState;
        this.stateData = loaded;
        this.viewModel = checkoutViewModel;
        this.vendorFlow = nestedScrollState;
        this.repository = partnershipYumFragmentNavigator;
        this.dataSource = dataSource;
        this.cartSource = cartSource;
        this.scope = coroutineScope;
        this.menuState = clearPendingAction;
        this.renderer = renderer;
        this.pending = snackbarHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips everything when the changed flags masked with 11 equal 2 and the composer is
        // skipping; otherwise the state is evaluated again.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            CheckoutScreenState checkoutScreenState = this.stateWrapper;
            // The type check uses stateWrapper, but drawing uses the separately captured
            // stateData; if that is null nothing is drawn even in the loaded case.
            if (checkoutScreenState instanceof CheckoutScreenState.Loaded) {
                CheckoutScreenState.Loaded loaded = this.stateData;
                if (loaded != null) {
                    CheckoutEventReference checkoutEventReference = new CheckoutEventReference(1, this.viewModel, CheckoutViewModel.class, "onCheckoutEvent", "onCheckoutEvent(Lcom/taltedex/cxp/ui/checkout/CheckoutEvents;)V", 0);
                    CheckoutClickReference checkoutClickReference = new CheckoutClickReference(1, this.viewModel, CheckoutViewModel.class, "onCheckoutClickEvent", "onCheckoutClickEvent(Lcom/taltedex/cxp/ui/checkout/CheckoutClickEvent;)V", 0);
                    ClearPendingAction clearPendingAction = this.menuState;
                    CoroutineScope coroutineScope = this.scope;
                    CheckoutScreens.CheckoutContent(loaded, this.vendorFlow, checkoutEventReference, checkoutClickReference, this.repository, this.dataSource, this.cartSource, coroutineScope, clearPendingAction, null, composer, 19169288);
                    // The replace group wraps the banner so that showing or hiding it changes only
                    // this group, not the slots of what follows.
                    composer.startReplaceGroup(2140992523);
                    CartBanner cartBanner = loaded.cartBanner;
                    // Only a CartBanner.Shown banner is drawn; any other value, including null,
                    // leaves the group empty.
                    if (cartBanner instanceof CartBanner.Shown) {
                        CartBannerComposables.CartBannerContent(((CartBanner.Shown) cartBanner).model, null, new CartBannerDismissAction(this.viewModel), null, null, composer, 8, 26);
                    }
                    composer.endReplaceGroup();
                }
            } else if (checkoutScreenState instanceof CheckoutScreenState.Failed) {
                CheckoutScreenState.Failed failed = (CheckoutScreenState.Failed) (!(checkoutScreenState instanceof CheckoutScreenState.Failed) ? null : checkoutScreenState);
                // The failure is shown through the renderer with the held snackbar host state,
                // again on every run while the state stays Failed.
                if (failed != null) {
                    this.renderer.invoke(failed, this.pending.snackbarHostState);
                }
            } else if (checkoutScreenState instanceof CheckoutScreenState.Loading) {
                // setLoading is called during composition, so it repeats on each recomposition
                // while the state stays Loading, and Idle clears the flag the same way; a state of
                // none of the four types does nothing.
                this.viewModel.setLoading(true);
            } else if (checkoutScreenState instanceof CheckoutScreenState.Idle) {
                this.viewModel.setLoading(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
