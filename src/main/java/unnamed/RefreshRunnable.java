/*
 * Runnable that resets the presenter's controller and then shows the stored push message on it.
 */
package unnamed;

public final class RefreshRunnable implements Runnable
{
    public final PushMessage request;
    public final MessagePresenter presenter;
    
    public RefreshRunnable(final MessagePresenter presenter, final PushMessage request) {
        this.request = request;
        this.presenter = presenter;
    }
    
    @Override
    public final void run() {
        final PushMessage request = this.request;
        final MessagePresenter presenter = this.presenter;
        // reset runs before show, on the same controller.
        presenter.controller.reset();
        presenter.controller.show(request);
    }
}
