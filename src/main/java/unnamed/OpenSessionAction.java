/*
 * Opens a session on the captured activity when invoked. With a null activity it instead shows a
 * NO_ACTIVITY message through MessageDispatcher, using the same dependencies. Otherwise it goes
 * through dependencies.sessionComponent().sessionManager() and calls openSession. Both branches
 * return dtc.a.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class OpenSessionAction extends X26 implements Function0 {
    public final Activity activity;
    public final SessionDependencies dependencies;

    public OpenSessionAction(Activity activity, SessionDependencies sessionDependencies) {
        super(0);
        this.activity = activity;
        this.dependencies = sessionDependencies;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        if (activity == null) {
            MessageDispatcher messageDispatcher = MessageDispatcher.INSTANCE;
            MessageDispatcher.MessageType messageType = MessageDispatcher.MessageType.NO_ACTIVITY;
            MessageDispatcher.show(messageDispatcher, this.dependencies, messageType, null, NullActivityMessage.INSTANCE, 6);
        } else {
            this.dependencies.sessionComponent().sessionManager().openSession(activity);
        }
        return dtc.a;
    }
}
