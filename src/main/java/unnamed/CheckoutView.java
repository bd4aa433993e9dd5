/*
 * The contract a checkout screen implements, so callers can push order summaries, messages,
 * errors, basket updates, item lists and filter options into it, and ask it to hide loading, open
 * a URL or submit a form.
 */
package unnamed;

import java.util.ArrayList;

public interface CheckoutView extends BaseView, MessageView, NavigationView {

    void showOrderSummary( AccountItem orderSummaryViewModel, ReturnStrategy returnStrategy );

    void showError( CheckoutResult cause );

    void hideLoading();

    void showMessage( AccountItem orderMessageViewModel, String label );

    void navigateToUrl( String url );

    void updateBasket( WalletTopUpReviewSpec basket );

    void addItems( AccountState accountState, AccountItem voucherSectionViewModel, ArrayList arrayList );

    void showFilters( String id, ArrayList options, AccountItem viewModel );

    void submitForm( String url, boolean refreshNeeded, String method, FormRecords records, ExitHandler onExit );
}
