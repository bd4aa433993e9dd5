/*
 * Renders the phone verification input destination. It resolves the current view-model owner from
 * the composer, gets a PhoneInputViewModel through an application-level factory, and collects the
 * view model's state. It then passes that state and four callbacks to PhoneVerificationInputScreen
 * and registers PhoneVerificationEffect. The typing, country-code and call-to-action callbacks
 * send input into the view model, while back navigation goes to the fragment's activity.
 */
package com.taltedex.profile.ui.compose.mobilenumber;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ApplicationViewModelFactoryKt;
import unnamed.BaseViewModel;
import unnamed.ComposableChecksKt;
import kotlin.jvm.functions.Function4;
import unnamed.ComposableScope;
import unnamed.ComposeStateKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.LambdaBase;
import androidx.navigation.NavBackStackEntry;
import unnamed.PhoneInputViewModel;
import unnamed.PhoneVerificationInputParams;
import unnamed.PhoneVerificationInputScreenKt;
import unnamed.RememberUtilsKt;
import unnamed.SectionModel;
import unnamed.StateHolder;
import unnamed.UnitValue;
import unnamed.ViewModelOwner;
import unnamed.ViewModelProvidersKt;
import unnamed.ViewModelStoreOwnerKt;

public final class MobileNumberComposableRoute extends LambdaBase implements Function4 {
    public final ChangeMobileNumberComposeFragment fragment;

    public MobileNumberComposableRoute(ChangeMobileNumberComposeFragment changeMobileNumberComposeFragment) {
        super(4);
        this.fragment = changeMobileNumberComposeFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ComposableScope scope = (ComposableScope) p1;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        ComposableChecksKt.checkComposableArguments((Number) p4, scope, "$this$composable", navBackStackEntry, "it");
        // Opens the outer replaceable group, which the second endReplaceableGroup closes. The
        // inner group opened later is closed first, so the two pairs nest and must stay balanced
        // if steps are moved.
        composer.startReplaceableGroup(1632895520);
        ViewModelOwner viewModelOwner = ViewModelStoreOwnerKt.getCurrent(composer);
        // The view model cannot be resolved without an owner in the composition, so the route
        // fails with IllegalArgumentException rather than continuing with a null owner.
        if (viewModelOwner == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        CreationExtras creationExtras = null;
        // Only owners that supply a default factory are asked for default creation extras. For any
        // other owner the extras stay null until they are replaced.
        if (viewModelOwner instanceof HasDefaultViewModelProviderFactory) {
            creationExtras = ((HasDefaultViewModelProviderFactory) viewModelOwner).getDefaultViewModelCreationExtras();
        }
        // Owners without default extras get the empty extras
        CreationExtras creationExtras2 = creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
        ViewModelProvider.Factory factory = ApplicationViewModelFactoryKt.rememberApplicationViewModelFactory(composer);
        composer.startReplaceableGroup(1729797275);
        BaseViewModel viewModel = ViewModelProvidersKt.viewModel(PhoneInputViewModel.class, viewModelOwner, null, factory, creationExtras2, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The cast assumes that viewModel returns an instance of the class it was asked for.
        PhoneInputViewModel phoneInputViewModel = (PhoneInputViewModel) viewModel;
        // The collected value is read below and cast to SectionModel, so the state source must
        // hold SectionModel values.
        StateHolder uiState = ComposeStateKt.collectAsState(phoneInputViewModel.state, null, composer, 8, 7);
        // Back navigation is a function reference to FragmentActivity.onBackPressed, bound to the
        // activity from requireActivity. That call throws IllegalStateException if the fragment is
        // not attached while this composes.
        PhoneVerificationInputScreenKt.PhoneVerificationInputScreen(new PhoneVerificationInputParams(new OnPhoneNumberTypedFunction(phoneInputViewModel), new OnCountryCodeChangedFunction(phoneInputViewModel), new OnCtaClickedFunction(phoneInputViewModel), new OnBackPressedFunctionReference(0, this.fragment.requireActivity(), FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0)), (SectionModel) uiState.getValue(), null, composer, 0);
        // The effect is keyed on the constant Unit instance and is given the same view model
        // instance that the callbacks use, plus the fragment.
        RememberUtilsKt.rememberEffect(new PhoneVerificationEffect(phoneInputViewModel, this.fragment, null), composer, UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
