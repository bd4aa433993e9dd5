/*
 * Composable content for the hybrid login destination. Navigation calls it with the composable
 * scope, the back stack entry, the composer and a number. It gets a HybridLoginViewModel from the
 * current ViewModelStoreOwner and reads the onboarding-experiment flag from the fragment
 * arguments. It then renders HybridLoginScreen with the view model's state and a params object
 * that bundles every callback the screen can fire. Navigation callbacks close over the captured
 * NavigationController and fragment, login actions are references bound to the view model, and
 * dismissal is bound to the activity view model.
 */
package com.taltedex.auth.ui.compose.components;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.flow.MutableSharedFlow;

import com.taltedex.auth.ui.authactivity.AuthActivityViewModel;

import unnamed.ApplicationViewModelFactoryKt;
import unnamed.BaseViewModel;
import unnamed.CheckoutBridge;
import kotlin.jvm.functions.Function4;
import unnamed.ComposableInputs;
import unnamed.CurrentViewModelStoreOwner;
import unnamed.HybridLoginScreen;
import unnamed.HybridLoginScreenParams;
import unnamed.HybridLoginViewModel;
import unnamed.HybridLoginViewStateBuilder;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.LoginContract;
import androidx.navigation.NavBackStackEntry;
import unnamed.NavigationController;
import unnamed.UnitValue;
import unnamed.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LoginScreenComposable extends LambdaBase implements Function4 {

    public final AuthComposeFragment fragment;

    public final NavigationController navController;


    public LoginScreenComposable(NavigationController navController, AuthComposeFragment authComposeFragment) {
        super(4);
        this.fragment = authComposeFragment;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CheckoutBridge checkoutBridge = (CheckoutBridge) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ComposableInputs.checkArguments((Number) obj4, checkoutBridge, "$this$composable", navBackStackEntry, "it");
        // The start and end group calls must stay balanced: the inner group wraps only the
        // viewModel lookup, and both groups close before rendering.
        composer.startReplaceableGroup(1632895520);
        ViewModelStoreOwner owner = CurrentViewModelStoreOwner.get(composer);
        // Without a ViewModelStoreOwner in composition the view model cannot be scoped, so this is
        // a hard error.
        if (owner == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        // Owners without a default factory, or that return no extras, fall back to
        // CreationExtras.Empty, so the lookup always receives extras.
        CreationExtras defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        if (defaultViewModelCreationExtras == null) {
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        ViewModelProvider.Factory rememberApplicationViewModelFactory = ApplicationViewModelFactoryKt.rememberApplicationViewModelFactory(composer);
        composer.startReplaceableGroup(1729797275);
        // Returns the HybridLoginViewModel already held by the owner, or creates one with the
        // application factory remembered in this composition.
        BaseViewModel viewModel = ViewModelKt.viewModel(HybridLoginViewModel.class, owner, null, rememberApplicationViewModelFactory, defaultViewModelCreationExtras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        HybridLoginViewModel hybridLoginViewModel = (HybridLoginViewModel) viewModel;
        BaseBundle arguments = fragment.getArguments();
        // Missing arguments, or a bundle without the key, leave the flag false, since getBoolean
        // returns false for an absent key.
        boolean isFromOnboardingExperiment = false;
        if (arguments != null) {
            isFromOnboardingExperiment = arguments.getBoolean("is_from_onboarding_experiment");
        }
        HybridLoginViewStateBuilder viewState = hybridLoginViewModel.getViewState();
        LoginContract loginContract = fragment.loginContract;
        // When loginContract is null, nothing is rendered and the code below throws an
        // uninitialized-property exception naming loginContract.
        if (loginContract != null) {
            AuthComposeFragment fragment = this.fragment;
            NavigationController navController = this.navController;
            MutableSharedFlow<HybridLoginViewModel.Event> mutableSharedFlow = hybridLoginViewModel.events;
            // Arguments are positional, so adding or reordering callbacks must follow the
            // HybridLoginScreenParams constructor. The zero-arity references call the view model's
            // loginWithFacebook, loginWithGoogle, loginWithKlarna, loginWithEmail and
            // loginWithMobile, OnErrorReference passes one string to onError, and
            // SkipLoginReference calls hybridDialogDismissed on the activity view model. The
            // onboarding flag goes both to LoginCompletionLambda and to the last parameter.
            HybridLoginScreenParams hybridLoginScreenParams = new HybridLoginScreenParams(loginContract, mutableSharedFlow, new NavigateToEmailLoginLambda(navController, fragment), new NavigateToMobileLoginLambda(navController, fragment), new NavigateToSocialSummaryLambda(navController), new NavigateToCustomerConsentLambda(fragment), new AuthenticationFinalizedLambda(fragment), new LoginWithFacebookReference(0, hybridLoginViewModel, HybridLoginViewModel.class, "loginWithFacebook", "loginWithFacebook()V", 0), new LoginWithGoogleReference(0, hybridLoginViewModel, HybridLoginViewModel.class, "loginWithGoogle", "loginWithGoogle()V", 0), new LoginWithKlarnaReference(0, hybridLoginViewModel, HybridLoginViewModel.class, "loginWithKlarna", "loginWithKlarna()V", 0), new LoginWithEmailReference(0, hybridLoginViewModel, HybridLoginViewModel.class, "loginWithEmail", "loginWithEmail()V", 0), new LoginWithMobileReference(0, hybridLoginViewModel, HybridLoginViewModel.class, "loginWithMobile", "loginWithMobile()V", 0), new LoginCompletionLambda(hybridLoginViewModel, isFromOnboardingExperiment), new OnErrorReference(1, hybridLoginViewModel, HybridLoginViewModel.class, "onError", "onError(Ljava/lang/String;)V", 0), new OpenUrlLambda(fragment), new SkipLoginReference(0, fragment.getAuthActivityViewModel(), AuthActivityViewModel.class, "hybridDialogDismissed", "hybridDialogDismissed()V", 0), isFromOnboardingExperiment);
            HybridLoginScreen.render(viewState, hybridLoginScreenParams, composer, 64);
            return UnitValue.INSTANCE;
        }
        // throw null is never reached, because the preceding call always throws.
        Intrinsics.throwUninitializedPropertyAccessException("loginContract");
        throw null;
    }
}
