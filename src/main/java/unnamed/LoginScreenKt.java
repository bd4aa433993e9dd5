/*
 * Builds the login screen with Compose. LoginScreen keeps email, password, mask flag and error
 * texts in saveable state, collects the view model's CTA state, UI state, messages and actions,
 * and passes them to a scaffold with a top bar, snackbar host and body. LoginForm lays out a
 * header, email field, password field with strength indicator, forgot-password link and CTA
 * container inside two nested layout nodes. Both functions read their changed bitmasks to decide
 * when remembered callbacks must be rebuilt, and both register a restart lambda holding their own
 * arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.auth.ui.compose.components.ForgotPasswordCallback;
import com.taltedex.auth.ui.compose.components.LoginCancelCallback;
import com.taltedex.auth.ui.compose.components.LoginChallengeCallback;
import com.taltedex.auth.ui.compose.components.LoginCompletedCallback;
import com.taltedex.auth.ui.compose.components.LoginErrorCallback;
import com.taltedex.auth.ui.compose.components.LoginLinkCallback;
import com.taltedex.auth.ui.compose.components.LoginRedirectCallback;
import com.taltedex.auth.ui.compose.components.TopBarCallback;
import com.taltedex.auth.ui.login.LoginAction;
import com.taltedex.auth.ui.login.LoginViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public final class LoginScreenKt {
    /**
     * The masks below read changed as one 3-bit slot per parameter from bit 1 upward (modifier in
     * bits 1-3, email in 7-9, emailError in 13-15), and changed1 continues with
     * forgotPasswordCallback in bits 1-3.
     */
    public static final void LoginForm(Modifier modifier, FocusHandler focusManager, String email, String password, String emailError, String passwordError, ActionButton.State buttonState, Function1 passwordChanged, boolean isPasswordMasked, Function0 onPasswordFieldMaskChanged, ForgotPasswordCallback forgotPasswordCallback, CtaState ctaState, LoginClickAction loginClickAction, Composer composer, int changed, int changed1) {
        ParamChecks.checkParam(modifier, "modifier");
        ParamChecks.checkParam(focusManager, "focusManager");
        ParamChecks.checkParam(email, "email");
        ParamChecks.checkParam(password, "password");
        ParamChecks.checkParam(emailError, "emailError");
        ParamChecks.checkParam(passwordError, "passwordError");
        ParamChecks.checkParam(passwordChanged, "passwordChanged");
        ParamChecks.checkParam(onPasswordFieldMaskChanged, "onPasswordFieldMaskChanged");
        ParamChecks.checkParam(ctaState, "ctaState");
        // Opens the restart group for this call; every node and replace group started below has to
        // be closed before endRestartGroup at the end.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(316178244);
        StringLocalizer localizer = Strings.current(composerImpl);
        FillElement fillElement = androidx.compose.foundation.layout.i.c;
        Modifier.Companion emptyModifier = Modifier.Companion;
        // Outer layout node with a top-arranged, start-aligned measure policy over fillElement. It
        // is created on first insertion and reused afterwards, and its key is reapplied only when
        // inserting or when the remembered value differs from the compound key hash.
        MeasurePolicy outerPolicy = RowLayoutHelper.measurePolicy(Arrangements.top, Alignments.Defaults.start, composerImpl, 0);
        int outerKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillElement);
        ComposeNodes.COMPANION.getClass();
        Function0 nodeConstructor = ComposeNodes.Companion.constructor;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        RememberHelper.set(ComposeNodes.Companion.setMeasurePolicy, composerImpl, outerPolicy);
        RememberHelper.set(ComposeNodes.Companion.setLocals, composerImpl, outerLocals);
        if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(outerKey))) {
            ComposeReconciler.applyKey(outerKey, composerImpl, outerKey, ComposeNodes.Companion.setKey);
        }
        RememberHelper.set(ComposeNodes.Companion.setModifier, composerImpl, outerModifier);
        Spacing spacing = (Spacing) composerImpl.consume(ThemeLocals.spacing);
        // The inner node takes the caller's modifier with the theme's padding value and a weight
        // of 1.0, and it is built with the same create-or-reuse steps as the outer node.
        Modifier innerModifier = WeightModifiers.weight(androidx.compose.foundation.layout.g.h(spacing.padding(), 0.0f, 2, modifier), 1.0f);
        MeasurePolicy innerPolicy = RowLayoutHelper.measurePolicy(Arrangements.top, Alignments.Defaults.start, composerImpl, 0);
        int innerKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier innerNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        RememberHelper.set(ComposeNodes.Companion.setMeasurePolicy, composerImpl, innerPolicy);
        RememberHelper.set(ComposeNodes.Companion.setLocals, composerImpl, innerLocals);
        if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(innerKey))) {
            ComposeReconciler.applyKey(innerKey, composerImpl, innerKey, ComposeNodes.Companion.setKey);
        }
        RememberHelper.set(ComposeNodes.Companion.setModifier, composerImpl, innerNodeModifier);
        // Header with the localized login title and the inverted logo, followed by a spacer sized
        // by the theme gap.
        AuthHeaderKt.AuthHeader(localizer.localize("NEXTGEN_LOGIN_TITLE"), "", null, null, R.drawable.zero_logo_inverted, composerImpl, 48, 12);
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.i.f(emptyModifier, ((Spacing) composerImpl.consume(ThemeLocals.spacing)).gap()));
        String emailLabel = localizer.localize("NEXTGEN_REGISTER_STARTED_INPUT_FIELD_TITLE_EMAIL");
        Modifier emailTagModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.i.d(emptyModifier, 1.0f), "email-field");
        composerImpl.startReplaceGroup(1249813880);
        // Rebuilds the remembered semantics only when emailError changed. For its slot s in bits
        // 13-15: s = 2 counts as changed without asking the composer, s = 1 counts as unchanged,
        // and s = 0 falls back to composer.changed(emailError). The same test recurs below for
        // each remembered callback, using that parameter's slot.
        boolean emailErrorChanged = (((changed & 57344) ^ 24576) > 16384 && composerImpl.changed(emailError)) || (changed & 24576) == 16384;
        Object emailSemantics = composerImpl.rememberedValue();
        if (emailErrorChanged || emailSemantics == Composer.Companion.getEmpty()) {
            emailSemantics = new EmailErrorSemantics(emailError);
            composerImpl.updateRememberedValue(emailSemantics);
        }
        composerImpl.endReplaceGroup();
        Modifier emailModifier = SemanticsModifiers.semantics(emailTagModifier, false, (Function1) emailSemantics);
        int shiftedChanged = changed >> 6;
        // Moves this call's slots to InputField's positions: changed >> 6 shifts email from bits
        // 7-9 down to 1-3, and changed << 9 masked by 29360128 moves emailError from bits 13-15 to
        // 22-24, the slot of its eighth argument.
        InputFieldKt.InputField(email, emailLabel, emailModifier, null, NoOpStringConsumer.instance, ValidationState.Disabled, null, emailError, 0, false, null, null, null, new KeyboardConfig(0, 6, 6, 115), new KeyboardActionConfig(null, new MoveFocusAction(focusManager), null, 59), null, composerImpl, (shiftedChanged & 14) | 221184 | ((changed << 9) & 29360128), 0, 40776);
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.i.f(emptyModifier, ((Spacing) composerImpl.consume(ThemeLocals.spacing)).gap()));
        // A non-empty passwordError is checked before the busy state, so the field shows Error
        // even while the button is busy.
        String passwordLabel = localizer.localize("NEXTGEN_REGISTER_STARTED_INPUTE_FIELD_TITLE_PASSWORD");
        // While the button is busy the password field is shown disabled.
        ValidationState validationState = passwordError.length() > 0 ? ValidationState.Error : !ParamChecks.areEqual(buttonState, ActionButton.State.Busy.INSTANCE) ? ValidationState.Enabled : ValidationState.Disabled;
        composerImpl.startReplaceGroup(1249814790);
        // The password and mask callbacks are wrapped once and rewrapped only when passwordChanged
        // (bits 22-24) or onPasswordFieldMaskChanged (bits 28-30) changed, so the
        // strength-indicator field keeps the same handler objects across recompositions.
        boolean passwordCallbackChanged = (((changed & 29360128) ^ 12582912) > 8388608 && composerImpl.changed(passwordChanged)) || (changed & 12582912) == 8388608;
        Object passwordHandler = composerImpl.rememberedValue();
        if (passwordCallbackChanged || passwordHandler == Composer.Companion.getEmpty()) {
            passwordHandler = new PasswordChangeHandler(passwordChanged);
            composerImpl.updateRememberedValue(passwordHandler);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(1249814971);
        boolean maskCallbackChanged = (((changed & 1879048192) ^ 805306368) > 536870912 && composerImpl.changed(onPasswordFieldMaskChanged)) || (changed & 805306368) == 536870912;
        Object maskHandler = composerImpl.rememberedValue();
        if (maskCallbackChanged || maskHandler == Composer.Companion.getEmpty()) {
            maskHandler = new MaskChangeHandler(onPasswordFieldMaskChanged);
            composerImpl.updateRememberedValue(maskHandler);
        }
        composerImpl.endReplaceGroup();
        // Remaps the flags again: changed >> 9 puts password in bits 1-3, while changed >> 6
        // masked with 7168 and 3670016 moves passwordError to bits 10-12 and isPasswordMasked to
        // bits 19-21, the target's fourth and seventh arguments.
        PasswordFieldWithStrengthIndicatorKt.PasswordFieldWithStrengthIndicator(password, passwordLabel, null, passwordError, validationState, (Function1) passwordHandler, isPasswordMasked, (Function0) maskHandler, null, focusManager, false, composerImpl, (shiftedChanged & 7168) | (((changed >> 9) & 14) | 1073741824) | (3670016 & shiftedChanged), 6, 260);
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.i.f(emptyModifier, ((Spacing) composerImpl.consume(ThemeLocals.spacing)).padding()));
        String forgotPasswordLabel = localizer.localize("NEXTGEN_LOGIN_INPUT_FIELD_TITLE_FORGOT_PASSWORD");
        InfoNoticeColors forgotPasswordStyle = InfoNoticeColors.create(((ThemeProvider) composerImpl.consume(ThemeLocals.typography)).body(), ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).linkColor(), 0L, null, null, null, 0L, null, 0, 0L, null, null, 0, 0, 16777214);
        composerImpl.startReplaceGroup(1249815421);
        boolean forgotCallbackChanged = ((changed1 & 14) ^ 6) > 4 && composerImpl.changed(forgotPasswordCallback) || (changed1 & 6) == 4;
        // The click handler captures email as well as the callback, so it is rebuilt when either
        // changes; otherwise a tap would pass an outdated email.
        boolean emailChanged = (((changed & 896) ^ 384) > 256 && composerImpl.changed(email)) || (changed & 384) == 256;
        Object forgotPasswordClick = composerImpl.rememberedValue();
        if (forgotCallbackChanged || emailChanged || forgotPasswordClick == Composer.Companion.getEmpty()) {
            forgotPasswordClick = new ForgotPasswordClickHandler(forgotPasswordCallback, email);
            composerImpl.updateRememberedValue(forgotPasswordClick);
        }
        composerImpl.endReplaceGroup();
        // The forgot-password text uses body typography in the theme link color and becomes
        // clickable through the remembered handler.
        TextComposable.Text(forgotPasswordLabel, androidx.compose.foundation.c.c(emptyModifier, false, null, null, (Function0) forgotPasswordClick, 7), 0L, forgotPasswordStyle, 0, 0, null, null, null, false, composerImpl, 0, 1012);
        // Closes the inner node; the CTA container is then emitted directly in the outer node, and
        // the next endNode closes the outer node.
        composerImpl.endNode();
        CtaContainerKt.CtaContainer(ComposableLambdas.remember(1926371668, new LoginCtaContent(localizer, loginClickAction, buttonState, ctaState), composerImpl), null, null, null, composerImpl, 6, 14);
        composerImpl.endNode();
        // endRestartGroup returns null when no recompose scope was created; otherwise the lambda
        // re-invokes LoginForm with the same arguments and flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LoginFormRestart(modifier, focusManager, email, password, emailError, passwordError, buttonState, passwordChanged, isPasswordMasked, onPasswordFieldMaskChanged, forgotPasswordCallback, ctaState, loginClickAction, changed, changed1));
        }
    }

    /**
     * Composes the whole screen. The callbacks go to the top bar, body and action effect, and
     * changed and changed1 follow the same 3-bit slot layout as LoginForm, with initialEmail in
     * bits 4-6.
     */
    public static final void LoginScreen(LoginViewModel viewModel, String initialEmail, boolean standalone, LoginCompletedCallback loginCompletedCallback, LoginRedirectCallback loginRedirectCallback, LoginCancelCallback loginCancelCallback, LoginChallengeCallback loginChallengeCallback, LoginErrorCallback loginErrorCallback, LoginLinkCallback loginLinkCallback, ForgotPasswordCallback forgotPasswordCallback, TopBarCallback topBarCallback, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1626683689);
        FocusHandler focusManager = (FocusHandler) composerImpl.consume(UiLocals.focus);
        StringLocalizer localizer = Strings.current(composerImpl);
        ScreenState screenState = ScreenScaffold.rememberState(null, null, null, null, composerImpl, 31);
        NestedScrollState nestedScrollState = ModifierLayoutUtils.rememberNestedScroll(composerImpl);
        MessageHostState snackbarHostState = screenState.snackbarHostState;
        // Reuse the remembered coroutine scope, or create one on first composition.
        Object rememberedScope = composerImpl.rememberedValue();
        // The scope holder is remembered in this slot, so both launched effects below share one
        // scope, created with an empty context, across recompositions.
        CoroutineScope scope = ((ScopeHolder) (rememberedScope == Composer.Companion.getEmpty() ? ScopeRemember.remember(RememberUtilsKt2.createScope(EmptyContext.INSTANCE, composerImpl), composerImpl) : rememberedScope)).scope;
        composerImpl.startReplaceGroup(1411409183);
        // The supplier wrapping initialEmail is rebuilt only when initialEmail changed, judged by
        // its slot in bits 4-6.
        boolean initialEmailChanged = (((changed & 112) ^ 48) > 32 && composerImpl.changed(initialEmail)) || (changed & 48) == 32;
        Object emailInitializer = composerImpl.rememberedValue();
        if (initialEmailChanged || emailInitializer == Composer.Companion.getEmpty()) {
            emailInitializer = new ValueSupplier(initialEmail, 1);
            composerImpl.updateRememberedValue(emailInitializer);
        }
        Function0 emailSupplier = (Function0) emailInitializer;
        composerImpl.endReplaceGroup();
        // Each field keeps its own saveable state: email starts from the initialEmail supplier,
        // password, mask flag and email error from their init objects, and the password error from
        // StateDefaults.emptyText.
        StateBox emailState = SaveableState.remember(new Object[0], null, null, emailSupplier, composerImpl, 8, 6);
        StateBox passwordState = SaveableState.remember(new Object[0], null, null, PasswordInit.INSTANCE, composerImpl, 3080, 6);
        StateBox maskState = SaveableState.remember(new Object[0], null, null, MaskInit.INSTANCE, composerImpl, 3080, 6);
        StateBox emailErrorState = SaveableState.remember(new Object[0], null, null, EmailErrorInit.INSTANCE, composerImpl, 3080, 6);
        StateBox passwordErrorState = SaveableState.remember(new Object[0], null, null, StateDefaults.emptyText, composerImpl, 3080, 6);
        MutableFlowValue ctaFlow = viewModel.ctaState;
        // The CTA state starts as Disabled until the view model's flow emits; UI state, messages
        // and actions are collected without an explicit initial value.
        StateBox ctaState = FlowStates.collectWithInitial(ctaFlow, CtaState.Disabled.INSTANCE, composerImpl, 56);
        StateBox uiState = FlowStates.collect(viewModel.state, composerImpl);
        StateBox messagesState = FlowStates.collect(viewModel.messages, composerImpl);
        StateBox actionState = FlowStates.collect(viewModel.action, composerImpl);
        // The scaffold gets three remembered lambdas: the top bar, the snackbar host bound to
        // snackbarHostState, and the body, which receives the field states, the CTA and UI states
        // and the view model.
        ScreenScaffold.Content(null, screenState, ComposableLambdas.remember(17121692, new LoginTopBar(topBarCallback, uiState, ctaState, focusManager, viewModel, emailState, passwordState), composerImpl), null, null, 0, ComposableLambdas.remember(-1325028206, new SnackbarContent(snackbarHostState, 1), composerImpl), null, false, 0L, 0.0f, ComposableLambdas.remember(-1309337122, new LoginBody(nestedScrollState, focusManager, passwordState, passwordErrorState, maskState, forgotPasswordCallback, emailState, emailErrorState, ctaState, uiState, viewModel), composerImpl), composerImpl, 1573248, 48, 1977);
        String currentEmail = (String) emailState.getValue();
        String currentPassword = (String) passwordState.getValue();
        ParamChecks.checkParam(currentEmail, "email");
        ParamChecks.checkParam(currentPassword, "password");
        // Recomputed on every run of this function: the CTA is enabled only when both fields are
        // non-empty. Example: email "ab" with an empty password sets Disabled.
        ctaFlow.setValue(currentEmail.length() > 0 && currentPassword.length() > 0 ? CtaState.Enabled.INSTANCE : CtaState.Disabled.INSTANCE);
        List messages = (List) messagesState.getValue();
        // The message effect gets the view model, the collected messages, the error states, the
        // snackbar host and the scope, with the current message list passed in last.
        RememberUtilsKt2.launchedEffect(new LoginMessagesEffect(viewModel, messagesState, localizer, scope, emailErrorState, passwordErrorState, snackbarHostState, null), composerImpl, messages);
        LoginAction action = (LoginAction) actionState.getValue();
        // The action effect gets every result callback, the standalone flag and the email and
        // password states, with the current action passed in last.
        RememberUtilsKt2.launchedEffect(new LoginActionEffect(actionState, loginCompletedCallback, loginRedirectCallback, scope, loginCancelCallback, loginChallengeCallback, loginErrorCallback, loginLinkCallback, viewModel, snackbarHostState, localizer, standalone, emailState, passwordState, null), composerImpl, action);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // As in LoginForm, the restart lambda re-invokes LoginScreen with the same arguments and
        // flags.
        if (restartScope != null) {
            restartScope.updateScope(new LoginScreenRestart(viewModel, initialEmail, standalone, loginCompletedCallback, loginRedirectCallback, loginCancelCallback, loginChallengeCallback, loginErrorCallback, loginLinkCallback, forgotPasswordCallback, topBarCallback, changed, changed1));
        }
    }
}
