/*
 * Callback that submits the current email text to the change handler when invoked.
 */
package unnamed;

import com.taltedex.profile.ui.compose.email.EmailChangeHandler;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class EmailChangeLambda extends LambdaBase implements Function0 {
    public final MutableState<String> emailState;
    public final EmailChangeHandler onEmailChange;

    public EmailChangeLambda(EmailChangeHandler emailChangeHandler, MutableState mutableStateHolder) {
        super(0);
        this.onEmailChange = emailChangeHandler;
        this.emailState = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        // The value is read at call time, not at construction, so the handler gets whatever the
        // state holds when the callback fires.
        String email = this.emailState.getValue();
        this.onEmailChange.invoke(email);
        return UnitValue.INSTANCE;
    }
}
