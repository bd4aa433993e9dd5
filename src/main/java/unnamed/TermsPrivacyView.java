package unnamed;

/**
 * The terms and privacy screen: shows the legal entries and opens the page of each.
 */
public interface TermsPrivacyView {
    void showItems(String[] items);

    void openTermsAndConditions();

    void openDataPolicy();

    void openCompanyData();

    void openUrl(String url);
}
