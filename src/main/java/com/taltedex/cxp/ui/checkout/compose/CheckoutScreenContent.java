/*
 * Composable lambda that repeats a full CheckoutScreen call with the fourteen values and two flag
 * words captured at construction, so the whole checkout screen can be drawn again from the same
 * inputs. It makes no decisions of its own: every field goes straight into that call in
 * constructor order.
 */
package com.taltedex.cxp.ui.checkout.compose;

import androidx.compose.runtime.Composer;

import com.taltedex.cxp.ui.checkout.CheckoutViewModel;

import kotlinx.coroutines.CoroutineScope;

import unnamed.BinaryFunction;
import unnamed.CartSource;
import unnamed.CheckoutCallbacks;
import unnamed.ComposeUtils;
import unnamed.DataSource;
import unnamed.LambdaBase;
import unnamed.NestedScrollState;
import unnamed.PartnershipYumFragmentNavigator;
import unnamed.Router;
import unnamed.SnackbarHolder;
import unnamed.UnitValue;

public final class CheckoutScreenContent extends LambdaBase implements BinaryFunction {
    public final CartSource cartSource;
    public final BackPressHandler bottomSheet;
    public final int changedFlags;
    public final DataSource dataSource;
    public final int defaultFlags;
    public final CoroutineScope scope;
    public final CheckoutScreenState stateWrapper;
    public final PartnershipYumFragmentNavigator repository;
    public final SnackbarHolder pending;
    public final CheckoutViewModel viewModel;
    public final CheckoutCallbacks callbacks;
    public final ErrorSnackbarLambda renderer;
    public final ClearPendingAction menuState;
    public final String text;
    public final NestedScrollState vendorFlow;
    public final Router modifier;

    /**
     * The two trailing ints are flag words for the screen call; they are stored untouched and only
     * transformed at invoke time.
     */
    public CheckoutScreenContent(CheckoutViewModel checkoutViewModel, BackPressHandler backPressHandler,
                                 ErrorSnackbarLambda renderer, ClearPendingAction clearPendingAction,
                                 CheckoutScreenState checkoutScreenState,
                                 NestedScrollState nestedScrollState, SnackbarHolder snackbarHolder, Router router,
                                 CheckoutCallbacks checkoutCallbacks,
                                 PartnershipYumFragmentNavigator partnershipYumFragmentNavigator, DataSource dataSource, CartSource cartSource,
                                 CoroutineScope coroutineScope, String text, int changedFlags, int defaultFlags) {
        // Arity 2 matches invoke's composer and changed-flag arguments.
        super(2);
        this.viewModel = checkoutViewModel;
        this.bottomSheet = backPressHandler;
        this.renderer = renderer;
        this.menuState = clearPendingAction;
        this.stateWrapper = checkoutScreenState;
        this.vendorFlow = nestedScrollState;
        this.pending = snackbarHolder;
        this.modifier = router;
        this.callbacks = checkoutCallbacks;
        this.repository = partnershipYumFragmentNavigator;
        this.dataSource = dataSource;
        this.cartSource = cartSource;
        this.scope = coroutineScope;
        this.text = text;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The changed argument is ignored and no skipping is tried, so each invoke draws the
        // screen. changedFlags gets bit 1 set before updateChangedFlags while defaultFlags goes
        // through unchanged; for example changedFlags 6 becomes 7 before the update.
        CheckoutComposables.CheckoutScreen(this.viewModel, this.bottomSheet, this.renderer,
                this.menuState, this.stateWrapper, this.vendorFlow, this.pending, this.modifier, this.callbacks,
                this.repository, this.dataSource, this.cartSource, this.scope, this.text,
                composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), ComposeUtils.updateChangedFlags(this.defaultFlags));
        return UnitValue.INSTANCE;
    }
}
