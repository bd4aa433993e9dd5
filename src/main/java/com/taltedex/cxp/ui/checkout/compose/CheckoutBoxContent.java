/*
 * Composable content lambda that lays out a Box, with the captured enabled flag, around the
 * checkout body. It holds every value that body needs and, on each run that is not skipped, builds
 * a new CheckoutEventContent from them and hands it to rememberLambda under a fixed key as the
 * Box's inner content. The first argument of invoke is not read.
 */
package com.taltedex.cxp.ui.checkout.compose;

import androidx.compose.runtime.Composer;

import com.taltedex.cxp.ui.checkout.CheckoutViewModel;

import kotlinx.coroutines.CoroutineScope;

import unnamed.CartSource;
import unnamed.CheckoutBoxComposables;
import unnamed.ComposableLambdas;
import unnamed.DataSource;
import unnamed.LambdaBase;
import unnamed.NestedScrollState;
import unnamed.PartnershipYumFragmentNavigator;
import unnamed.SnackbarHolder;
import kotlin.jvm.functions.Function3;
import unnamed.UnitValue;

public final class CheckoutBoxContent extends LambdaBase implements Function3 {
    public final CartSource cartSource;
    public final boolean enabled;
    public final ClearPendingAction menuState;
    public final CoroutineScope scope;
    public final CheckoutScreenState stateWrapper;
    public final DataSource dataSource;
    public final SnackbarHolder pending;
    public final CheckoutScreenState.Loaded stateData;
    public final PartnershipYumFragmentNavigator repository;
    public final CheckoutViewModel viewModel;
    public final NestedScrollState vendorFlow;
    public final ErrorSnackbarLambda renderer;

    /**
     * Only stores its arguments; enabled goes to the Box itself and all others are passed on
     * unchanged to CheckoutEventContent.
     */
    public CheckoutBoxContent(boolean enabled, CheckoutScreenState checkoutScreenState,
                              CheckoutScreenState.Loaded loaded,
                              CheckoutViewModel checkoutViewModel, NestedScrollState nestedScrollState,
                              PartnershipYumFragmentNavigator partnershipYumFragmentNavigator, DataSource dataSource,
                              CartSource cartSource, CoroutineScope coroutineScope,
                              ClearPendingAction clearPendingAction, ErrorSnackbarLambda renderer, SnackbarHolder snackbarHolder) {
        super(3);
        this.enabled = enabled;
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
    public final Object invoke(Object dpValue, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Runs the body unless the changed flags masked with 81 equal 16 while the composer is
        // skipping; in that case skipToGroupEnd moves past this group so the previous output
        // stays.
        if ((((Number) changed).intValue() & 81) != 16 || !composer.getSkipping()) {
            // A new CheckoutEventContent is built on every run that reaches here, so it always
            // carries the currently captured values.
            CheckoutBoxComposables.Box(androidx.compose.foundation.layout.i.c, 0L, this.enabled, ComposableLambdas.rememberLambda(-1549669286, new CheckoutEventContent(this.stateWrapper, this.stateData, this.viewModel, this.vendorFlow, this.repository, this.dataSource, this.cartSource, this.scope, this.menuState, this.renderer, this.pending), composer), composer, 3078, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
