package unnamed;

/**
 * Shows the card provider's hosted page (the screen sets its address and the caller's data before
 * it loads): the page is loaded with the web view and the overlay shown; its callback addresses
 * are read by the screen.
 */
public final class HostedPagePresenter extends CreditCardPresenter {
    public final StringLocalizer stringLocalizer;
    public final CardTrackerFactory trackerFactory;
    public String url;
    public String parentPaymentMethodName;
    public boolean tokenizationChecked;
    public String clientData;
    public String vendorCode;
    public EventTracker tracker;

    public HostedPagePresenter(StringLocalizer stringLocalizer, CardTrackerFactory trackerFactory) {
        this.stringLocalizer = stringLocalizer;
        this.trackerFactory = trackerFactory;
    }

    /** Loads the page; whether the card is kept goes along as the page's "tokenize" parameter. */
    public void loadPage() {
        AddCreditCardView view = getView();
        if (view == null) {
            return;
        }
        view.setRetryStateVisible(false);
        view.setWebViewVisible(true);
        view.setOverlayVisible(true);
        String separator = url.contains("?") ? "&" : "?";
        view.loadUrl(url + separator + "tokenize=" + tokenizationChecked);
    }
}
