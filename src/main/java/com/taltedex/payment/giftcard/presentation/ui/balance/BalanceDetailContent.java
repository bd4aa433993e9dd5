/*
 * Draws the gift card balance detail content each time it is invoked with a Composer and change
 * flags. It reads two MutableState holders shared with the activity. When the back-navigation
 * state is true it shows a top bar with a localized title, a back arrow, a finish action and a
 * top-bar action. Otherwise it shows the balance detail screen for the current UI model, with back
 * and go-home actions. Reading both states inside invoke ties recomposition to changes in them.
 */
package com.taltedex.payment.giftcard.presentation.ui.balance;

import androidx.compose.runtime.Composer;

import unnamed.BalanceDetailScreenKt;
import unnamed.BalanceDetailUiModel;
import unnamed.BinaryFunction;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import androidx.compose.runtime.MutableState;
import unnamed.NavigationIcon;
import unnamed.StringLocalizer;
import unnamed.TopBarKt;
import unnamed.UnitValue;

public final class BalanceDetailContent extends LambdaBase implements BinaryFunction {

    public final GiftCardBalanceDetailActivity activity;
    public final MutableState isBackNavigation;
    public final MutableState balanceState;

    public BalanceDetailContent(GiftCardBalanceDetailActivity activity, MutableState isBackNavigation, MutableState balanceState) {
        this.activity = activity;
        this.isBackNavigation = isBackNavigation;
        this.balanceState = balanceState;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when the change flags pass this test and the composer allows
        // skipping. skipToGroupEnd still moves the composer past this content.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (Intrinsics.areEqual((Boolean) this.isBackNavigation.getValue(), Boolean.TRUE)) {
            // Each branch opens its own replace group with a distinct key, so switching between
            // the top bar and the screen replaces one group with the other.
            composer.startReplaceGroup(-2015705212);
            GiftCardBalanceDetailActivity activity = this.activity;
            StringLocalizer stringLocalizer = activity.stringLocalizer;
            // stringLocalizer is a late-set activity field, and reading it before it is set throws
            // an uninitialized-property exception.
            if (stringLocalizer != null) {
                String title = stringLocalizer.localize("NEXTGEN_GIFTCARD_DETAIL_NAV_TITLE");
                NavigationIcon navIcon = NavigationIcon.NavBackArrow;
                TopBarKt.TopBar(title, new FinishBalanceDetailAction(activity), null, navIcon, null, false, false, new BalanceDetailTopBarAction(activity), composer, 3072);
                composer.endReplaceGroup();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("stringLocalizer");
                throw null;
            }
        } else {
            composer.startReplaceGroup(-2015704770);
            BalanceDetailUiModel value = (BalanceDetailUiModel) this.balanceState.getValue();
            // While the model is still null nothing is drawn, but the replace group is still
            // closed below.
            if (value != null) {
                BalanceDetailScreenKt.BalanceDetailScreen(value, new BalanceDetailBackAction(this.activity), null, new NavigateHomeBalanceDetailAction(this.activity), composer, 8);
            }
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
