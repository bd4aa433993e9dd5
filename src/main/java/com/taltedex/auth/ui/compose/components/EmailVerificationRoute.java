/*
 * Composable body for the email verification destination. It reads the email from the fragment's
 * arguments, then obtains an EmailVerificationViewModel scoped to the current ViewModelStoreOwner.
 * It renders EmailVerificationConfirmationScreen with two callbacks bound to the same fragment.
 * The replaceable groups it opens are closed before the screen is drawn, so the screen's own
 * composition sits outside them.
 */
package com.taltedex.auth.ui.compose.components;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import unnamed.ApplicationViewModelFactoryKt;
import unnamed.BaseViewModel;
import unnamed.CheckoutBridge;
import unnamed.ComposableChecks;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.EmailVerificationConfirmationScreenKt;
import unnamed.EmailVerificationViewModel;
import unnamed.LambdaBase;
import androidx.navigation.NavBackStackEntry;
import unnamed.UnitValue;
import unnamed.ViewModelHelper;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwnerProvider;

public final class EmailVerificationRoute extends LambdaBase implements Function4 {
    public final AuthComposeFragment fragment;

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        String string;
        CheckoutBridge composable = (CheckoutBridge) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        // Fails fast when the scope or back stack entry is null, before any composer group is
        // opened.
        ComposableChecks.checkComposableArguments((Number) changed, composable, "$this$composable", it, "it");
        AuthComposeFragment authComposeFragment = this.fragment;
        BaseBundle arguments = authComposeFragment.getArguments();
        if (arguments != null) {
            string = arguments.getString("email_verification_email");
        } else {
            string = null;
        }
        // A missing bundle or key becomes an empty string, so the screen always receives a
        // non-null email.
        if (string == null) {
            string = "";
        }
        // Each startReplaceableGroup must be matched by endReplaceableGroup. Two groups open here
        // and both close just before the screen call.
        composer.startReplaceableGroup(1632895520);
        // The ViewModel is tied to whichever owner the composition provides, for example the
        // navigation back stack entry, not directly to the fragment.
        ViewModelStoreOwner current = ViewModelStoreOwnerProvider.currentViewModelStoreOwner(composer);
        if (current != null) {
            HasDefaultViewModelProviderFactory factoryOwner;
            // Owners that do not supply default creation extras fall back to CreationExtras.Empty,
            // so createViewModel never receives null extras.
            if (current instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) current;
            } else {
                factoryOwner = null;
            }
            CreationExtras defaultViewModelCreationExtras = null;
            if (factoryOwner != null) {
                defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
            }
            if (defaultViewModelCreationExtras == null) {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            androidx.lifecycle.ViewModelProvider.Factory rememberApplicationViewModelFactory = ApplicationViewModelFactoryKt.rememberApplicationViewModelFactory(composer);
            composer.startReplaceableGroup(1729797275);
            // Because the factory, owner and extras are passed in, a later composition with the
            // same owner gets the instance stored in that owner rather than a new one.
            BaseViewModel createViewModel = ViewModelHelper.createViewModel(EmailVerificationViewModel.class, current, null, rememberApplicationViewModelFactory, defaultViewModelCreationExtras, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            EmailVerificationConfirmationScreenKt.EmailVerificationConfirmationScreen(string, (EmailVerificationViewModel) createViewModel, new EmailVerificationPrimaryAction(authComposeFragment), new EmailVerificationSecondaryAction(authComposeFragment), composer, 64);
            return UnitValue.INSTANCE;
        }
        // If the composition provides no ViewModelStoreOwner, the screen cannot get its ViewModel,
        // and this throws instead of drawing.
        throw new IllegalArgumentException("Required value was null.");
    }

    public EmailVerificationRoute(AuthComposeFragment authComposeFragment) {
        super(4);
        this.fragment = authComposeFragment;
    }
}
