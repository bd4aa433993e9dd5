/*
 * Receives the result of a top-up payment activity and passes it to the fragment's review bottom
 * sheet. The result extras are mapped to a payment result. A failure sets a localized error
 * message on the sheet's review view model. Any other result builds amount and card details from
 * the checkout view model and starts payment processing in the review view model's scope. Nothing
 * happens if the result has no extras or no review sheet is found.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import com.taltedex.wallet.topup.checkout.WalletTopUpCheckoutFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

internal class TopUpResultObserver(private val fragment: WalletTopUpCheckoutFragment) : ActivityResultCallback<ActivityResult> {

        override fun onActivityResult(result: ActivityResult) {
            // A result without data or extras is dropped without notifying the review sheet.
            result.data?.extras?.let { bundle ->
                // Map the bundle data to the Payment Result Wrapper class
                when (val paymentResult = fragment.paymentResultMapper.map(bundle)) {
                    is PaymentResult.Failure -> {
                        fragment.findReviewBottomSheet()?.let { bottomSheetFragment ->
                            fragment.stringLocalizer.translate("NEXTGEN_WALLET_INLINE_TOP_UP_PAYMENT_ERROR_DESCRIPTION").apply {
                                bottomSheetFragment.reviewViewModel().errorMessage.value = this
                            }
                            bottomSheetFragment.reviewViewModel().onPaymentResultReceived()
                        }
                    }
                    else -> {
                        // Card type falls back to the payment method's brand and then to an empty
                        // string, and the last four digits default to empty when no method is
                        // selected.
                        fragment.findReviewBottomSheet()?.let { bottomSheetFragment ->
                            // Price formatting
                            // 1. Get the top-up amount
                            val amount = fragment.checkoutViewModel().amount
                            // 2. Format the top up amount
                            val amountFormatted = fragment.currencyFormatter.format(amount)

                            // Payment Provider
                            val paymentProvider = TopUpPaymentDetails(
                                formattedAmount = amountFormatted,
                                cardType = fragment.checkoutViewModel().selectedPaymentMethod?.type ?: fragment.checkoutViewModel().selectedPaymentMethod?.brand ?: "",
                                panLast4 = fragment.checkoutViewModel().selectedPaymentMethod?.lastDigits ?: "",
                                email = null
                            )
                            val topUpAmount = TopUpAmount(amount = fragment.checkoutViewModel().amount)

                            // Attempt the payment
                            val viewModel = bottomSheetFragment.reviewViewModel()
                            viewModel.onPaymentResultReceived()
                            val scope = viewModel.viewModelScope
                            // Failures thrown by processPayment are caught here and reported by
                            // launching onPaymentError as a new coroutine in the same scope.
                            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                                scope.launch { viewModel.onPaymentError(throwable) }
                            }
                            viewModel.viewModelScope.launch(exceptionHandler) {
                                viewModel.processPayment(paymentProvider, topUpAmount, paymentResult)
                            }
                        }
                    }
                }
            }
        }
    }
