/*
 * Composable content for the sign-up screen that turns the current state into
 * NextGenContinueScreen arguments. It reads the load, keyboard and submit state to decide whether
 * the keyboard-open layout applies and whether continuing is enabled. It also builds the submit
 * action, the form callbacks and a remembered back action from the captured scope, view model,
 * field states and navigation callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.auth.ui.compose.components.NavigateBackAction;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpScreenContent2 extends LambdaBase implements BinaryFunction {
    public final NavigateBackAction callbacks;
    public final MutableState loadState;
    public final MutableState keyboardState;
    public final MutableState submitState;
    public final CoroutineScope scope;
    public final Presenter inputController;
    public final FormFocusHandler formState;
    public final com.taltedex.auth.ui.signup.SignUpViewModel signUpViewModel;
    /**
     * Text states for the form fields, handed to SignUpFormCallbacksLambda together with the error
     * state so the callbacks can update them.
     */
    public final MutableState<String> emailState;
    public final MutableState<String> firstNameState;
    public final MutableState<String> lastNameState;
    public final MutableState<String> phoneState;
    public final MutableState<String> passwordState;
    public final MutableState errorState;

    public SignUpScreenContent2(NavigateBackAction callbacks, MutableState loadState, MutableState keyboardState, MutableState submitState, CoroutineScope scope, Presenter inputController,
            FormFocusHandler formState, com.taltedex.auth.ui.signup.SignUpViewModel signUpViewModel, MutableState emailState, MutableState firstNameState, MutableState lastNameState,
            MutableState phoneState, MutableState passwordState, MutableState errorState) {
        super(2);
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.keyboardState = keyboardState;
        this.submitState = submitState;
        this.scope = scope;
        this.inputController = inputController;
        this.formState = formState;
        this.signUpViewModel = signUpViewModel;
        this.emailState = emailState;
        this.firstNameState = firstNameState;
        this.lastNameState = lastNameState;
        this.phoneState = phoneState;
        this.passwordState = passwordState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the masked changed flags equal 2 and the composer may skip, the earlier output is
        // kept and nothing is emitted.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // While the load status is Loading, isKeyboardOpen is false whatever the keyboard
            // does. Otherwise it is true only when the keyboard state equals
            // KeyboardStatus.Open.INSTANCE.
            boolean isKeyboardOpen = (SignUpLoadingState.Status) loadState.getValue() instanceof SignUpLoadingState.Status.Loading ? false : Intrinsics.areEqual((KeyboardStatus) keyboardState.getValue(), KeyboardStatus.Open.INSTANCE);
            MutableState submitState = this.submitState;
            DataCollectionExplanation dataCollection = (DataCollectionExplanation) submitState.getValue();
            // A null DataCollectionExplanation counts as not enabled, so isDisabled is true and
            // isEnabled is false; isEnabled comes from a second read of the same state.
            boolean isDisabled = !(dataCollection != null ? dataCollection.enabled : false);
            DataCollectionExplanation dataCollection1 = (DataCollectionExplanation) submitState.getValue();
            boolean isEnabled = dataCollection1 != null ? dataCollection1.enabled : false;
            Integer iconRes = 2131231545;
            Presenter inputController = this.inputController;
            CoroutineScope scope = this.scope;
            // The submit action and the form callbacks are rebuilt on every run; only the back
            // action below is remembered.
            SubmitSignUpLambda submitAction = new SubmitSignUpLambda(scope, inputController);
            com.taltedex.auth.ui.signup.SignUpViewModel signUpViewModel = this.signUpViewModel;
            MutableState<String> passwordState = this.passwordState;
            MutableState errorState = this.errorState;
            FormFocusHandler formState = this.formState;
            MutableState<String> emailState = this.emailState;
            MutableState<String> firstNameState = this.firstNameState;
            MutableState<String> lastNameState = this.lastNameState;
            MutableState<String> phoneState = this.phoneState;
            SignUpFormCallbacksLambda formCallbacks = new SignUpFormCallbacksLambda(formState, signUpViewModel, emailState, firstNameState, lastNameState, phoneState, passwordState, errorState);
            composer.startReplaceGroup(1258285654);
            NavigateBackAction callbacks = this.callbacks;
            // NavigateBackLambda is rebuilt only when callbacks changed or nothing is remembered
            // yet, so otherwise the same lambda object is reused.
            boolean isCallbacksChanged = composer.changed(callbacks);
            Object cached = composer.rememberedValue();
            if (isCallbacksChanged || cached == Composer.Companion.getEmpty()) {
                cached = new NavigateBackLambda(callbacks);
                composer.updateRememberedValue(cached);
            }
            Function0 onBack = (Function0) cached;
            composer.endReplaceGroup();
            // The screen gets the text key NEXTGEN_CREATE_ACCOUNT, the icon id and the computed
            // flags, and the last two integers are passed as is.
            NextGenContinueScreenKt.NextGenContinueScreen(false, isDisabled, "NEXTGEN_CREATE_ACCOUNT", isKeyboardOpen, false, isEnabled, iconRes, submitAction, formCallbacks, onBack, composer, 384, 17);
        }
        return UnitValue.INSTANCE;
    }
}
