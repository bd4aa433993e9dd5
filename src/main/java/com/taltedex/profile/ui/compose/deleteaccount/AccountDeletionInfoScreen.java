/*
 * Composable destination body for the account deletion info screen. On each invocation it finds
 * the nearest view model owner through the composer, gets DeleteAccountInfoViewModel through the
 * application factory, renders DeleteAccountInfoUi.Content from the collected uiState, and binds
 * its actions to the view model and the hosting fragment. It then registers InfoScreenEffect on
 * the view model's events flow, along with the fragment and the nav controller.
 */
package com.taltedex.profile.ui.compose.deleteaccount;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.flow.SharedFlow;

import unnamed.ApplicationViewModelFactoryKt;
import unnamed.DeleteAccountInfoParams;
import unnamed.DeleteAccountInfoUi;
import unnamed.DeleteAccountInfoUiState;
import unnamed.DeleteAccountInfoViewModel;
import unnamed.Ei4;
import unnamed.G6d;
import unnamed.Gu4;
import unnamed.HI;
import unnamed.Qn6;
import unnamed.RememberUtilsKt2;
import unnamed.SC5;
import unnamed.T6d;
import unnamed.X26;
import unnamed.d7d;
import unnamed.dtc;
import unnamed.rc7;
import unnamed.uF2;
import unnamed.xb7;

public final class AccountDeletionInfoScreen extends X26 implements Gu4 {
    public final AccountDeletionVerificationComposeFragment fragment;
    public final rc7 navController;

    public AccountDeletionInfoScreen(rc7 navController, AccountDeletionVerificationComposeFragment accountDeletionVerificationComposeFragment) {
        super(4);
        this.fragment = accountDeletionVerificationComposeFragment;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        HI composable = (HI) o;
        xb7 it = (xb7) o1;
        Composer composer2 = (Composer) o2;
        ((Number) o3).intValue();
        SC5.i(composable, "$this$composable");
        SC5.i(it, "it");
        // Opens a replaceable group; it and the inner group are both ended right after the view
        // model is created, and every start call must stay paired with an end call.
        composer2.startReplaceableGroup(1632895520);
        d7d owner = Qn6.a(composer2);
        // Without an owner there is nowhere to keep the view model, so the method throws
        // IllegalArgumentException instead of rendering anything.
        if (owner != null) {
            androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
            uF2 extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
            // Owners that supply no default creation extras fall back to uF2.a.b.
            if (extras == null) {
                extras = uF2.a.b;
            }
            ViewModelProvider.Factory factory = ApplicationViewModelFactoryKt.rememberApplicationViewModelFactory(composer2);
            composer2.startReplaceableGroup(1729797275);
            G6d createdViewModel = T6d.b(DeleteAccountInfoViewModel.class, owner, null, factory, extras, composer2);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            DeleteAccountInfoViewModel viewModel = (DeleteAccountInfoViewModel) createdViewModel;
            // The first action is a function reference to requestVerificationCode on this view
            // model; the up and back actions both go to the fragment, and the fourth opens a link
            // in a custom tab.
            DeleteAccountInfoUi.Content((DeleteAccountInfoUiState) Ei4.c(viewModel.uiState, null, composer2, 8, 7).getValue(), new DeleteAccountInfoParams(new RequestVerificationCodeReference(0, viewModel, DeleteAccountInfoViewModel.class, "requestVerificationCode", "requestVerificationCode$profile_release()V", 0), new NavigateUpAction(this.fragment), new NavigateBackAction(this.fragment), new OpenCustomTabAction(this.fragment)), null, composer2, 0);
            AccountDeletionVerificationComposeFragment accountDeletionVerificationComposeFragment = this.fragment;
            rc7 controller = this.navController;
            SharedFlow<DeleteAccountInfoViewModel.Event> events = viewModel.events;
            // events is passed both into the effect and as the key argument of rememberEffect.
            RememberUtilsKt2.rememberEffect(new InfoScreenEffect(events, accountDeletionVerificationComposeFragment, controller, null), composer2, events);
            return dtc.a;
        }
        throw new IllegalArgumentException("Required value was null.");
    }
}
