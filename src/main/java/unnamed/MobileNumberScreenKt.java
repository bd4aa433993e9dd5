/*
 * Composes the mobile-number screen. The view model is the caller's or, when defaults must be
 * computed, one obtained through T6d.b for the current owner; the focus requester, localized
 * strings, a scroll value and a remembered interaction source are then shared by the top-bar and
 * content lambdas passed to Aia.a. dD3.e is given PhoneVerificationOptionsCoroutine with the view
 * model and navigateToOtpScreenAction, keyed on dtc.a. The restart object receives the view model
 * actually used, so a re-run gets that instance.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import com.taltedex.profile.ui.compose.mobilenumber.NavigateToOtpScreenAction;
import com.taltedex.profile.ui.compose.mobilenumber.OnBackPressedAction;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class MobileNumberScreenKt {
    public static final void MobileNumberScreen(PhoneVerificationViewModel viewModel, NavigateToOtpScreenAction navigateToOtpScreenAction, OnBackPressedAction onBackPressedAction, Composer composer, int changed) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(798618063);
        // The view model parameter has a default value, so it is always marked as changed.
        int dirty = changed | 2;
        // Each lambda slot the caller left at 0 is checked with changedInstance: 32 or 256 when
        // the instance differs, 16 or 128 when it is the same.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(navigateToOtpScreenAction) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onBackPressedAction) ? 256 : 128;
        }
        PhoneVerificationViewModel resultViewModel;
        // 146 is 2 + 16 + 128, the same value in all three slots with bit 0 clear; only then, and
        // when the composer allows skipping, is the body skipped and the passed view model kept.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resultViewModel = viewModel;
        } else {
            restartComposer.startDefaults();
            PhoneVerificationViewModel resolvedViewModel;
            // With bit 0 of changed set and valid defaults, the defaults group is skipped and the
            // caller's view model is used; otherwise one is obtained from the owner.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                restartComposer.startReplaceableGroup(1632895520);
                d7d owner = Qn6.a(restartComposer);
                // No view model can be obtained without an owner, so a null owner fails with
                // IllegalArgumentException.
                if (owner == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                uF2 extras = defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : null;
                // An owner that is not an androidx.lifecycle.HasDefaultViewModelProviderFactory, or that returns null extras, falls
                // back to uF2.a.b.
                if (extras == null) {
                    extras = uF2.a.b;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = U6d.a(restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                G6d created = T6d.b(PhoneVerificationViewModel.class, owner, null, factory, extras, restartComposer);
                restartComposer.endReplaceGroup();
                // Closes both the inner group opened before T6d.b and the replaceable group opened
                // before the owner lookup.
                restartComposer.endReplaceGroup();
                resolvedViewModel = (PhoneVerificationViewModel) created;
            }
            restartComposer.endDefaults();
            Dia scaffoldState = Aia.e(null, null, null, null, restartComposer, 31);
            gqa scrollState = Ug2.i(restartComposer);
            restartComposer.startReplaceGroup(840528540);
            Object x = restartComposer.rememberedValue();
            // A remembered value is reused; only an empty slot makes n1c.a build the interaction
            // source.
            MutableInteractionSource source = (MutableInteractionSource) (x == Composer.Companion.getEmpty() ? n1c.a(restartComposer) : x);
            restartComposer.endReplaceGroup();
            J1d focusRequester = resolvedViewModel.getFocusRequester();
            StringLocalizer strings = Strings.remember(restartComposer);
            Unit unit = dtc.a;
            dD3.e(new PhoneVerificationOptionsCoroutine(resolvedViewModel, navigateToOtpScreenAction, null), restartComposer, unit);
            resultViewModel = resolvedViewModel;
            Aia.a(null, scaffoldState, a82.c(2034657834, new ScreenLambdas(onBackPressedAction, 1), restartComposer), a82.c(1549712585, new MobileNumberTopBar(strings, focusRequester, resolvedViewModel), restartComposer), null, 0, null, null, false, 0L, 0.0f, a82.c(220031784, new MobileNumberContent(scrollState, strings, focusRequester, source, resolvedViewModel), restartComposer), restartComposer, 3456, 48, 2033);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MobileNumberScreenRestart(resultViewModel, navigateToOtpScreenAction, onBackPressedAction, changed));
        }
    }
}
