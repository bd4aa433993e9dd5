/*
 * Visibility listener that sends a LOGOUT auth event to its callback each time it is hidden, and
 * does nothing when shown.
 */
package unnamed;

public final class LogoutListener implements VisibilityListener {
    public final AuthEventCallback callback;


    @Override
    public final void onHidden() {
        this.callback.invoke(AuthEvent.LOGOUT);
    }


    @Override
    public final void onShown() {
    }


    public LogoutListener(AuthEventCallback authEventCallback) {
        this.callback = authEventCallback;
    }

}
