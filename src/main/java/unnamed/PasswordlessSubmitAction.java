/*
 * Callback for a passwordless submit. It puts the view model into the Loading state and tracks a
 * LoginSubmittedEvent built from the session's screen name and attributes plus the given id. It
 * then records the PASSWORDLESS method in the session and turns submitting off in the screen
 * state.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class PasswordlessSubmitAction extends LambdaBase implements Function1 {
    public final LoginViewModel viewModel;

    public PasswordlessSubmitAction(LoginViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        CartSource data = (CartSource) p1;

        LoginViewModel viewModel = this.viewModel;
        viewModel.uiState.setValue(LoginViewModel.UiState.Loading.INSTANCE);
        String id = data.id;
        LoginSessionStore session = viewModel.session;
        String screenName = session.screenName();
        Map<String, String> attributes = session.attributes();
        LoginMethod method = LoginMethod.PASSWORDLESS;
        Analytics.LoginSubmittedEvent event = new Analytics.LoginSubmittedEvent(screenName, id, method.value(), null, attributes);
        viewModel.tracker.track(event);
        // The same method value goes to both the event and the session, so the two agree.
        session.setLoginMethod(method.value());
        viewModel.screenState.submitEnabled = false;

        return UnitValue.INSTANCE;
    }
}
