/*
 * Renders the mobile number screen as a navigation destination. Each composition resolves a
 * MobileNumberViewModel from the current view model store owner and builds bound references that
 * send number changes, country code changes and the login action to that view model. It hands them
 * to MobileNumberScreen with the current UI state and the view model's events flow. Navigation
 * goes through a ScreenNavigation built from the held navigation object and fragment, and back
 * presses go to the hosting activity. The two composer groups opened around the lookup must be
 * closed before the screen is composed.
 */
package com.taltedex.auth.ui.compose.components;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.AnalyticsTracker;
import unnamed.BaseViewModel;
import unnamed.CheckoutBridge;
import unnamed.ComposableArgs;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.FactoryProvider;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.LocalStoreOwner;
import unnamed.MobileNumberScreenCallbacks;
import unnamed.MobileNumberScreenKt;
import unnamed.MobileNumberUiState;
import unnamed.MobileNumberViewModel;
import androidx.navigation.NavBackStackEntry;
import unnamed.UnitValue;
import unnamed.ViewModelOwner;
import unnamed.ViewModelResolver;

final public class MobileNumberComposable extends LambdaBase implements Function4 {
    public final AuthComposeFragment $fragment;
    public final AnalyticsTracker $navController;

    public MobileNumberComposable(AnalyticsTracker $navController, AuthComposeFragment $fragment) {
        this.$fragment = $fragment;
        this.$navController = $navController;
        super(4);
    }

    public final void invoke(
            final CheckoutBridge $this$composable,
            final NavBackStackEntry it,
            final Composer $composer,
            final Number $changed) {
        ComposableArgs.checkArguments($changed, $this$composable, "$this$composable", it, "it");
        $composer.startReplaceableGroup(1632895520);
        // Resolves the view model from the current store owner of the composition.
        final ViewModelOwner viewModelStoreOwner = LocalStoreOwner.current($composer);
        // With no store owner there is nowhere to scope the view model, so composition stops with
        // IllegalArgumentException.
        if (viewModelStoreOwner == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        CreationExtras defaultViewModelCreationExtras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        // Only owners that supply a default factory provide creation extras. For any other owner
        // factoryOwner stays null and the extras stay null.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }
        else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Falls back to the empty extras so the resolver always gets a non-null value.
        final CreationExtras creationExtras = defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
        // The factory is read from the composition, so the view model is built by whatever factory
        // the surrounding composition provides.
        final ViewModelProvider.Factory hiltViewModelFactory = FactoryProvider.current($composer);
        $composer.startReplaceableGroup(1729797275);
        final BaseViewModel baseViewModel = ViewModelResolver.resolve(MobileNumberViewModel.class, viewModelStoreOwner, null, hiltViewModelFactory, creationExtras, $composer);
        // Closes the inner group first and then the outer one, matching the two start calls in
        // reverse order.
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        final MobileNumberViewModel mobileNumberViewModel = (MobileNumberViewModel) baseViewModel;
        final MobileNumberUiState uiState = mobileNumberViewModel.getUiState();
        // Each bound reference gets its arity, the view model as receiver, and the target's name
        // and JVM signature. The arities 1, 2 and 0 match the one String, the two Strings and the
        // empty parameter lists in the signatures.
        final LocationHandler onMobileNumberChangedLambda = new LocationHandler(1, mobileNumberViewModel, MobileNumberViewModel.class, "onMobileNumberChanged", "onMobileNumberChanged(Ljava/lang/String;)V", 0);
        final MobileCountryCodeHandler onCountryCodeChangedLambda = new MobileCountryCodeHandler(2, mobileNumberViewModel, MobileNumberViewModel.class, "onMobileCountryCodeChanged", "onMobileCountryCodeChanged(Ljava/lang/String;Ljava/lang/String;)V", 0);
        final LoginWithMobileNumberAction loginWithMobileNumberLambda = new LoginWithMobileNumberAction(0, mobileNumberViewModel, MobileNumberViewModel.class, "loginWithMobileNumber", "loginWithMobileNumber()V", 0);
        final AnalyticsTracker navController = this.$navController;
        final AuthComposeFragment fragment = this.$fragment;
        final ScreenNavigation navigation = new ScreenNavigation(navController, fragment);
        // requireActivity throws IllegalStateException when the fragment has no activity, so this
        // destination can only compose while the fragment is attached.
        final FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Back presses are bound to the activity's onBackPressed, not to the navigation object.
        final BackPressedFunctionReference onBackPressedLambda = new BackPressedFunctionReference(0, activity, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
        final MutableSharedFlow<MobileNumberViewModel.Event> events = mobileNumberViewModel.events;
        // The events flow goes to the screen with the callbacks, so the screen gets events from
        // the same view model that the callbacks call into.
        final MobileNumberScreenCallbacks callbacks = new MobileNumberScreenCallbacks(events, onMobileNumberChangedLambda, onCountryCodeChangedLambda, loginWithMobileNumberLambda, navigation, onBackPressedLambda);
        MobileNumberScreenKt.MobileNumberScreen(uiState, callbacks, $composer, 64);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
        // Casts the four arguments, so a wrongly typed one throws ClassCastException; the result
        // is always the unit value.
        this.invoke((CheckoutBridge) p1, (NavBackStackEntry) p2, (Composer) p3, (Number) p4);
        return UnitValue.INSTANCE;
    }
}
