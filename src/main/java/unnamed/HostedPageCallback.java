package unnamed;

/** What the card provider's hosted page tells the screen: the addresses it goes to, and whether it loaded. */
public interface HostedPageCallback {
    void handleUrl(String url);

    void onPageLoaded();

    void onLoadError();
}
