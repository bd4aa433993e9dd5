/*
 * Callback that sets the login view model's button state from the fragment's current credentials:
 * Enabled when both the first and second strings are non-empty, Disabled otherwise.
 */
package unnamed;

import com.taltedex.auth.ui.login.CardManagerInitializer;
import com.taltedex.auth.ui.login.LoginFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class LoginButtonStateUpdater extends Lambda implements Function0 {
    public final LoginFragment this$0;

    public LoginButtonStateUpdater(LoginFragment loginFragment) {
        this.this$0 = loginFragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reads the delegated-property array without using it.
        KProperty<Object>[] kPropertyArr = LoginFragment.$$delegatedProperties;
        LoginFragment loginFragment = this.this$0;
        CardManagerInitializer viewModel = loginFragment.getViewModel();
        ValuePair credentials = loginFragment.getCredentials();
        // Example: ("a", "") gives Disabled, while ("a", "b") gives Enabled.
        viewModel.buttonState.setValue(((String) credentials.first).length() > 0 && ((String) credentials.second).length() > 0 ? ButtonState.Enabled.INSTANCE : ButtonState.Disabled.INSTANCE);
        return Unit.INSTANCE;
    }
}
