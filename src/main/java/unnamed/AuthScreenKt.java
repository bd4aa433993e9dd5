/*
 * Composes an authentication screen around an ErrorRecoveryPresenter. It uses the caller's
 * presenter or looks one up from the current view model store owner. It then remembers scaffold,
 * nested scroll and interaction state, starts an effect that receives the presenter and the OTP
 * navigation action, and lays out a scaffold whose navigation, action and body slots are lambdas
 * over the presenter's state and a string localizer. The int argument carries change and default
 * flags; when every checked argument reads as unchanged and the composer is skipping, the body is
 * skipped. A restart lambda is registered so the screen can be composed again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import com.taltedex.auth.ui.compose.components.BackNavigationCloseAction;
import com.taltedex.auth.ui.compose.components.NavigateToOtpVerificationAction;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AuthScreenKt {
    public static final void AuthScreen(ErrorRecoveryPresenter errorRecoveryPresenter, NavigateToOtpVerificationAction navigateToOtpVerificationAction,
            BackNavigationCloseAction backNavigationCloseAction, Composer composer, int i) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(198408104);
        // Setting bit 1 marks the presenter's slot as unchanged for the skip test below.
        int changed = i | 2;
        // When the caller left this action's slot bits (0x70) empty, they are filled from an
        // instance comparison: 32 if it changed, 16 if it is the same.
        if ((i & 0x70) == 0) {
            changed |= restartComposer.changedInstance(navigateToOtpVerificationAction) ? 32 : 16;
        }
        ErrorRecoveryPresenter restartViewModel;
        // The back action's slot is filled the same way, with 256 for changed and 128 for same.
        // The masked flags equal 146 (2 + 16 + 128) only when all three slots read as unchanged
        // and bit 0 is clear; then, if the composer is skipping, the previous output is kept.
        if ((((i & 0x380) == 0 ? changed | (restartComposer.changedInstance(backNavigationCloseAction) ? 256 : 128) : changed) & 0x2db) == 146
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On the skipped path the restart lambda gets the presenter exactly as it was passed
            // in.
            restartViewModel = errorRecoveryPresenter;
        } else {
            restartComposer.startDefaults();
            ErrorRecoveryPresenter viewModel;
            // With bit 0 set and defaults still valid, the default step is skipped and the
            // caller's presenter is used as is.
            if ((i & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                viewModel = errorRecoveryPresenter;
            } else {
                // Default view model, resolved from the current view model store owner.
                restartComposer.startReplaceableGroup(1632895520);
                StoreOwner owner = ViewModelStoreOwners.current(restartComposer);
                // A view model store owner must be in scope; without one this throws
                // IllegalArgumentException.
                if (owner == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
                // Only owners that supply default creation extras have them passed to the lookup;
                // any other owner, or a null extras value, falls back to ViewModelExtras.Empty.
                if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                ViewModelExtras defaultViewModelCreationExtras;
                if (factoryOwner != null) {
                    defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }
                ViewModelExtras extras = defaultViewModelCreationExtras == null ? ViewModelExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
                androidx.lifecycle.ViewModelProvider.Factory factory = ViewModelFactories.current(restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // The lookup uses the presenter class, the owner, no key, the current factory and
                // the extras. Its result is cast to ErrorRecoveryPresenter, so the factory must
                // produce that type.
                BaseViewModel created = ViewModelLookup.get(ErrorRecoveryPresenter.class, owner, null, factory, extras, restartComposer);
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
                viewModel = (ErrorRecoveryPresenter) created;
            }
            restartComposer.endDefaults();
            ScreenState scaffoldState = ScaffoldLayout.rememberScaffoldState(null, null, null, null, restartComposer, 31);
            ScrollStateHolder nestedScrollState = ComposeSupport.rememberNestedScrollState(restartComposer);
            restartComposer.startReplaceGroup(-1121756366);
            // The interaction source comes from the remembered slot; a new one is made only when
            // that slot is empty.
            Object interactionSourceO = restartComposer.rememberedValue();
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (interactionSourceO == Composer.Companion.getEmpty()
                    ? MutableInteractionSourceFactory.create(restartComposer) : interactionSourceO);
            restartComposer.endReplaceGroup();
            AbstractState errorRecoveryState = viewModel.getState();
            StringLocalizer localizer = Strings.rememberStringLocalizer(restartComposer);
            Unit unitValue = UnitValue.INSTANCE;
            // Keyed on Unit, which never changes, so recomposition alone gives the effect no new
            // key.
            RememberUtilsKt.rememberEffect(new AuthScreenEffect(viewModel, navigateToOtpVerificationAction, null), restartComposer, unitValue);
            // The navigation slot gets the back action. The action slot and the body both read the
            // presenter's state and the localizer, and the body also gets the scroll state and
            // interaction source. The assignment inside the body's arguments records the resolved
            // presenter, so the restart lambda gets that presenter and not the argument.
            ScaffoldLayout.ScaffoldContent(null, scaffoldState,
                    ComposableLambdas.create(-652585683, new AuthScreenNavigation(backNavigationCloseAction), restartComposer),
                    ComposableLambdas.create(1559830254, new AuthScreenActions(localizer, errorRecoveryState, viewModel), restartComposer),
                    null, 0, null, null, false, 0L, 0.0F,
                    ComposableLambdas.create(225780975, new AuthScreenBody(nestedScrollState, localizer, errorRecoveryState,
                            mutableInteractionSource, restartViewModel = viewModel), restartComposer),
                    restartComposer, 3456, 48, 2033);
        }

        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls this function again with the chosen presenter, both actions
            // and the original flags.
            endRestartGroup.updateScope(new AuthScreenRestart(restartViewModel, navigateToOtpVerificationAction, backNavigationCloseAction, i));
        }
    }
}
