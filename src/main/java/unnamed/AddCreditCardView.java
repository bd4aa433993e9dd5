package unnamed;

/** The card entry screen as its presenter sees it. */
public interface AddCreditCardView {
    void setWebViewVisible(boolean visible);

    void setOverlayVisible(boolean visible);

    void setRetryStateVisible(boolean visible);

    void showLoading();

    void hideLoading();

    void loadUrl(String url);

    void finishWithResult(CreditCardResult result);

    void finishWithError(CreditCardError error);
}
