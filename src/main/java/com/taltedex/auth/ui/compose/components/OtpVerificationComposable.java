/*
 * Renders the mobile verification screen as a navigation destination. Each composition resolves a
 * MobileVerificationViewModel from the current store owner and wraps its typing, submit and resend
 * methods as bound references. It binds the fragment's AuthViewModel.loggedIn for a finished login
 * and the activity's onBackPressed for back. All of these go to MobileVerificationScreen with the
 * view model's events flow and the current state. The two composer groups opened around the lookup
 * are closed in reverse order before the screen is composed.
 */
package com.taltedex.auth.ui.compose.components;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import com.taltedex.auth.ui.authactivity.AuthViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.BaseViewModel;
import unnamed.CheckoutBridge;
import unnamed.ComposableArgs;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.FactoryProvider;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.LocalStoreOwner;
import unnamed.MobileVerificationScreenEffect;
import unnamed.MobileVerificationScreenKt;
import unnamed.MobileVerificationViewModel;
import androidx.navigation.NavBackStackEntry;
import unnamed.UnitValue;
import unnamed.VerificationEvent;
import unnamed.VerificationState;
import unnamed.ViewModelOwner;
import unnamed.ViewModelResolver;

final public class OtpVerificationComposable extends LambdaBase implements Function4 {
    public final AuthComposeFragment $fragment;

    public OtpVerificationComposable(final AuthComposeFragment $fragment) {
        this.$fragment = $fragment;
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
        // A missing store owner stops composition with IllegalArgumentException, because the view
        // model cannot be scoped without one.
        if (viewModelStoreOwner == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        CreationExtras defaultViewModelCreationExtras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        // Creation extras come only from owners that supply a default factory. For other owners
        // the extras stay null until the fallback below.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }
        else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Uses the empty extras when the owner gave none, so the resolver never gets null.
        final CreationExtras creationExtras = defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
        // The factory comes from the composition, so the view model is created by the factory the
        // enclosing composition provides.
        final ViewModelProvider.Factory hiltViewModelFactory = FactoryProvider.current($composer);
        $composer.startReplaceableGroup(1729797275);
        final BaseViewModel baseViewModel = ViewModelResolver.resolve(MobileVerificationViewModel.class, viewModelStoreOwner, null, hiltViewModelFactory, creationExtras, $composer);
        // The inner group is closed before the outer one so the start and end calls stay balanced.
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        final MobileVerificationViewModel mobileVerificationViewModel = (MobileVerificationViewModel) baseViewModel;
        // The screen gets the state that is current at this composition. Typing later stores a new
        // copy through updateState.
        final VerificationState state = mobileVerificationViewModel.currentState();
        // Typing goes through OtpCodeChangedReference, which puts the code into the state itself
        // and then calls onCodeUpdated. The name and signature recorded here are those of
        // onOtpCodeIsBeingTyped.
        final OtpCodeChangedReference onCodeTypedLambda = new OtpCodeChangedReference(1, mobileVerificationViewModel, MobileVerificationViewModel.class, "onOtpCodeIsBeingTyped", "onOtpCodeIsBeingTyped$auth_release(Ljava/lang/String;)V", 0);
        final OtpSubmitReference onCodeSubmittedLambda = new OtpSubmitReference(1, mobileVerificationViewModel, MobileVerificationViewModel.class, "authenticateUserWithCode", "authenticateUserWithCode$auth_release(Ljava/lang/String;)V", 0);
        // Arity 0 matches the empty parameter list in the resendVerificationCode signature.
        final OtpResendReference onResendLambda = new OtpResendReference(0, mobileVerificationViewModel, MobileVerificationViewModel.class, "resendVerificationCode", "resendVerificationCode$auth_release()V", 0);
        final AuthComposeFragment fragment = this.$fragment;
        // The login callback targets the fragment's AuthViewModel, not the verification view
        // model, so a finished verification is reported at the fragment level.
        final AuthViewModel authViewModel = fragment.getAuthViewModel();
        final CustomerLoggedInReference loggedInLambda = new CustomerLoggedInReference(2, authViewModel, AuthViewModel.class, "loggedIn", "loggedIn(Lcom/taltedex/auth/profile/common/model/Customer;Z)V", 0);
        // requireActivity throws IllegalStateException if the fragment has no activity, so this
        // binding needs an attached fragment.
        final FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        final ActivityBackPressedReference onBackPressedLambda = new ActivityBackPressedReference(0, activity, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
        final MutableSharedFlow<VerificationEvent> events = mobileVerificationViewModel.events;
        final MobileVerificationScreenEffect effect = new MobileVerificationScreenEffect(events, onCodeTypedLambda, onCodeSubmittedLambda, onResendLambda, loggedInLambda, onBackPressedLambda);
        MobileVerificationScreenKt.MobileVerificationScreen(state, effect, $composer, 64);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
        // Casts each argument to its expected type and always returns the unit value; a wrong type
        // throws ClassCastException.
        this.invoke((CheckoutBridge) p1, (NavBackStackEntry) p2, (Composer) p3, (Number) p4);
        return UnitValue.INSTANCE;
    }
}
