package unnamed;

/**
 * A screen's presenter: holds the screen's view while it is attached, and the screen tracker.
 */
public abstract class BasePresenter<V> {
    public ScreenTracker tracker;
    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public V getView() {
        return view;
    }
}
