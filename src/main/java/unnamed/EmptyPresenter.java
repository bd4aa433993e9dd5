/*
 * Presenter that does nothing on attach and only hands its host to BasePresenter.
 */
package unnamed;

public final class EmptyPresenter extends BasePresenter {
    public EmptyPresenter(PresenterHost host) {
        super(host);
    }

    @Override
    public final void onAttach() {
    }
}
