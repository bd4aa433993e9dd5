package unnamed;

/**
 * The bank selection screen's presenter. The screen it shows on is attached when the screen is
 * injected; without one, nothing is shown.
 */
public final class BanksPresenter {
    private BanksView view;

    public void attachView(BanksView view) {
        this.view = view;
    }

    public BanksView getView() {
        return view;
    }
}
