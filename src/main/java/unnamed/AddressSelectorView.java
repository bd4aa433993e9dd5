/*
 * Declares the operations a checkout address selector view supports: reporting a selected address,
 * loading and error display, promo state, editability, retry and navigation.
 */
package unnamed;

import de.talsatia.android.api.entities.UserAddress;

public interface AddressSelectorView extends CheckoutContractViewBase {

    void onAddressSelected(UserAddress p0);

    void showErrorMessage(String p0);

    void clearPromo();

    void hideLoading();

    void setPromoState(String p0, boolean p1);

    void onBackPressed();

    void onClose();

    void onConfirm();

    void setEditable(boolean p0);

    void finish();

    void onRetry();

    void showFailure(Throwable p0);

    void showLoading();

    void showSaveSuccess();
}
