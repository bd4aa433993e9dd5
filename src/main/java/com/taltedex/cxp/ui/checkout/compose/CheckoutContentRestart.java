/*
 * Re-invokes CheckoutScreens.CheckoutContent with the arguments captured when this restart lambda
 * was built. The composer calls invoke with itself and an int; the lambda ignores the int, adjusts
 * the stored changed flags and passes everything else through unchanged. The re-run therefore sees
 * the same state, handlers, scope and modifier as the composition that registered it.
 */
package com.taltedex.cxp.ui.checkout.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

import unnamed.BinaryFunction;
import unnamed.CheckoutEventHandler;
import unnamed.CheckoutStateHandler;
import unnamed.ComposeUtils;
import unnamed.LambdaBase;
import unnamed.NestedScrollState;
import unnamed.PartnershipLoyaltyProvider;
import unnamed.PartnershipYumFragmentNavigator;
import unnamed.UnitValue;
import unnamed.WalletCashbackProvider;

public final class CheckoutContentRestart extends LambdaBase implements BinaryFunction {
    public final CheckoutUiState.Loaded state;
    public final NestedScrollState scrollState;
    public final CheckoutStateHandler onAction;
    public final CheckoutEventHandler onSelect;
    public final PartnershipYumFragmentNavigator partnershipYumProvider;
    public final PartnershipLoyaltyProvider partnershipLoyaltyProvider;
    public final WalletCashbackProvider walletCashbackProvider;
    public final CoroutineScope coroutineScope;
    public final ClearPendingAction configuration;
    public final Modifier modifier;
    public final int changedFlags;

    public CheckoutContentRestart(CheckoutUiState.Loaded state, NestedScrollState scrollState, CheckoutStateHandler onAction, CheckoutEventHandler onSelect, PartnershipYumFragmentNavigator partnershipYumProvider, PartnershipLoyaltyProvider partnershipLoyaltyProvider, WalletCashbackProvider walletCashbackProvider, CoroutineScope coroutineScope, ClearPendingAction configuration, Modifier modifier, int changedFlags) {
        // The 2 given to the base matches the two arguments invoke accepts.
        super(2);
        this.state = state;
        this.scrollState = scrollState;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.partnershipYumProvider = partnershipYumProvider;
        this.partnershipLoyaltyProvider = partnershipLoyaltyProvider;
        this.walletCashbackProvider = walletCashbackProvider;
        this.coroutineScope = coroutineScope;
        this.configuration = configuration;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets the lowest bit before the update, turning stored flags of 6 into 7; a
        // value that already has that bit set is unchanged by the OR.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ClearPendingAction pendingAction = this.configuration;
        Modifier modifier = this.modifier;
        // The composer comes from the caller of invoke, not from construction, so each re-run
        // draws into the composer that requested it.
        CheckoutScreens.CheckoutContent(this.state, this.scrollState, this.onAction, this.onSelect, this.partnershipYumProvider, this.partnershipLoyaltyProvider, this.walletCashbackProvider, this.coroutineScope, pendingAction, modifier, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
