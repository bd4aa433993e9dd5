package unnamed;

/** The card entry screen's presenter: the screen it shows on, attached when the screen is injected. */
public abstract class CreditCardPresenter {
    private AddCreditCardView view;

    public void attachView(AddCreditCardView view) {
        this.view = view;
    }

    public AddCreditCardView getView() {
        return view;
    }
}
