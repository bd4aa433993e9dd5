/*
 * Composable body for the self sign-up form. It shows a ScreenScaffold tagged "SelfSignUpForm" on
 * the decorated captured modifier. The scaffold gets a header from the view model, a footer from
 * the input state and action, and form content from the view model, input state and form state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SelfSignUpFormLambda extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;
    public final SelfSignUpFormViewModel viewModel;
    public final MutableState inputState;
    public final Function0<Unit> onAction;
    public final MutableState<Object> formState;

    public SelfSignUpFormLambda(Modifier modifier, SelfSignUpFormViewModel viewModel, MutableState inputState, Function0 function0, MutableState formState) {
        super(2);
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.onAction = function0;
        this.formState = formState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This skips only when the change bits under mask 11 read exactly 2 and the composer
        // allows skipping. For example, a value of 3 or 10 leads to the scaffold being emitted.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The header, footer and content slots each get their own remembered lambda under a
            // fixed key, and the scaffold's other parameters are passed as null, zero or false.
            ScreenScaffold.show(androidx.compose.ui.platform.TestTagKt.testTag(ModifierUtils.decorate(this.modifier), "SelfSignUpForm"), null, ComposableLambdas.rememberLambda(-1174124093, new SignUpHeader(this.viewModel), composer), ComposableLambdas.rememberLambda(-222292254, new SignUpFooter(this.inputState, this.onAction), composer), null, 0, null, null, false, 0L, 0.0f, ComposableLambdas.rememberLambda(2082398145, new SignUpFormContent(this.viewModel, this.inputState, this.formState), composer), composer, 3456, 48, 2034);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
