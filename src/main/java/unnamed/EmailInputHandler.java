/*
 * Change callback for the email field. It stores the new text, clears the password and sets the
 * visibility flag to false. It then sets the view model's screen state to Prefilled when the new
 * email equals the ARGUMENT_EMAIL saved-state value, and to Empty otherwise.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailInputHandler extends Lambda implements Function1 {
    public final MutableState<String> $emailState;
    public final MutableState<String> $passwordState;
    public final MutableState<Boolean> $visibleState;
    public final EmailUpdateViewModel this$0;

    public EmailInputHandler(EmailUpdateViewModel emailUpdateViewModel, MutableState<String> mutableStateHolder, MutableState<String> mutableStateHolder2, MutableState<Boolean> mutableStateHolder3) {
        super(1);
        this.this$0 = emailUpdateViewModel;
        this.$emailState = mutableStateHolder;
        this.$passwordState = mutableStateHolder2;
        this.$visibleState = mutableStateHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.$emailState.setValue(it);
        this.$passwordState.setValue("");
        this.$visibleState.setValue(Boolean.FALSE);
        // $emailState is read back after it was just set, so the comparison uses the new text; if
        // the saved-state get returns null, areEqual is false against the non-null text and the
        // state becomes Empty.
        this.this$0.screenState.setValue(Intrinsics.areEqual(this.$emailState.getValue(), this.this$0.savedStateHandle.get("ARGUMENT_EMAIL")) ? EmailScreenState.Prefilled.INSTANCE : EmailScreenState.Empty.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
