/*
 * Declares the calls a payment selector presenter makes on its screen: ending the loading state,
 * listing and selecting payment options, the wallet balance switch, filters, the order summary,
 * submitting the payment form, and top-up handling.
 */
package unnamed

import com.taltedex.payment.paymentselector.domain.PaymentOption
import java.util.ArrayList

/** What the payment selector's presenter asks of its screen. */
interface PaymentSelectorView {
    fun hideLoading()

    fun setWalletBalanceChecked(checked: Boolean)

    /**
     * The option is nullable, so the presenter can pass null to select nothing.
     */
    fun selectPaymentOption(paymentOption: PaymentOption?)

    fun addItems(paymentModel: PaymentModel, method: PaymentOption, paymentOptions: ArrayList<PaymentOption>)

    fun showFilters(paymentMethodName: String, banks: ArrayList<PaymentOption>, banksPreSelection: PaymentOption?)

    fun navigateToUrl(message: String)

    fun detachWalletPayment()

    /** Ends the selector with the customer's choice. */
    fun showError(result: UserSelectionResult)

    /**
     * Both arguments are nullable, so the summary can be asked for without an option or form data.
     */
    fun showOrderSummary(orderSummary: PaymentOption?, formData: InputFormType?)

    fun showWalletError(text: String?)

    fun showWalletWarning(warning: String)

    fun setWalletBalanceEnabled(enabled: Boolean)

    fun hideWalletBalance()

    fun submitForm(
        hostedPageUrl: String?,
        isTokenizationChecked: Boolean,
        name: String,
        clientPaymentData: ClientPaymentData,
        commonReport: CommonReport?,
    )

    fun dismissTopUp()

    fun updateBasket(topUpReviewSpec: TopUpReviewSpec)

    fun showMessage(paymentOption: PaymentOption, url: String?)
}
