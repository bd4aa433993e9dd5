/*
 * Backs the Google Pay gateway: it holds a lazily created PaymentsClient, assembles
 * PaymentDataRequest and IsReadyToPayRequest objects, and reports errors to analytics. Readiness
 * lives in the mutable isReady flag. checkEnabled returns that flag directly while useCachedValue
 * is set, and otherwise first runs GooglePayWarmUpCoroutine through runOnDispatcher; refresh runs
 * that same step unconditionally. buildPaymentDataRequest fills each object's fields and checks
 * them with Preconditions calls in turn before returning the request.
 */
package unnamed

import android.app.Application
import com.google.android.gms.common.api.GoogleApi
import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ContributesBinding(AppScope::class)
class GooglePayRepository(
    private val application: Application,
    private val threadChecker: ThreadChecker,
    private val analytics: EventSink<TrackingEvent>,
) : GooglePayGateway {
    /**
     * Returned by checkEnabled; it starts false until something assigns it.
     */
    var isReady = false
    /**
     * When true, checkEnabled skips the warm-up step and returns isReady as it stands.
     */
    var useCachedValue = false
    /**
     * Built on first access and reused afterwards, so getWalletClient always returns the same
     * instance.
     */
    private val paymentsClient by lazy {
        val optionsBuilder = Wallet.WalletOptions.Builder()
        optionsBuilder.a = 1
        PaymentsClient(
            application,
            Wallet.API,
            Wallet.WalletOptions(optionsBuilder),
            GoogleApi.Settings.DEFAULT_SETTINGS
        )
    }

    /**
     * A fixed list of three values added to the card requirements; because it is never empty, the
     * isNotEmpty precondition below always passes.
     */
    private val allowedCardNetworks = listOf(5, 4, 6)

    override fun getWalletClient(): PaymentsClient = paymentsClient

    override suspend fun refresh() {
        runOnDispatcher()
    }

    override fun buildPaymentDataRequest(
        amount: Double,
        googlePayConfigParam: GooglePayConfigParam?,
        config: GooglePayConfig,
    ): PaymentDataRequest {
        val params = PaymentMethodTokenizationParameters(
        ).also {
            it.a = 1
            // Falls back to "adyen" when either the config parameter or its gateway is null; the
            // merchant id below falls back the same way to config.merchantId().
            val gateway = googlePayConfigParam?.gateway ?: "adyen"
            Preconditions.f("gateway", "Tokenization parameter name must not be empty")
            Preconditions.f(gateway, "Tokenization parameter value must not be empty")
            it.b.putString(
                "gateway",
                gateway
            )
            val gatewayMerchantId = googlePayConfigParam?.merchantId ?: config.merchantId()
            Preconditions.f("gatewayMerchantId", "Tokenization parameter name must not be empty")
            Preconditions.f(gatewayMerchantId, "Tokenization parameter value must not be empty")
            it.b.putString(
                "gatewayMerchantId",
                gatewayMerchantId
            )
        }

        val paymentDataRequest = PaymentDataRequest().also {
            it.i = true

            val currencyCode = config.currencyCode()
            val transactionInfo = TransactionInfo()
            transactionInfo.a = 3
            // Double.toString gives the price text, e.g. 9.99 becomes "9.99" and 10.0 becomes
            // "10.0".
            transactionInfo.b = amount.toString()
            transactionInfo.c = currencyCode
            Preconditions.f(currencyCode, "currencyCode must be set!")
            // This is read back from the value just set, so with 3 the range check passes, the
            // branch for 2 is skipped and the branch for 3 checks the price string.
            val totalPriceStatus = transactionInfo.a
            if (totalPriceStatus != 1 && totalPriceStatus != 2 && totalPriceStatus != 3) {
                throw IllegalArgumentException("totalPriceStatus must be set to one of WalletConstants.TotalPriceStatus!")
            }
            if (totalPriceStatus == 2) {
                Preconditions.f(
                    transactionInfo.b,
                    "An estimated total price must be set if totalPriceStatus is set to WalletConstants.TOTAL_PRICE_STATUS_ESTIMATED!"
                )
            }
            if (transactionInfo.a == 3) {
                Preconditions.f(
                    transactionInfo.b,
                    "An final total price must be set if totalPriceStatus is set to WalletConstants.TOTAL_PRICE_STATUS_FINAL!"
                )
            }
            it.h = transactionInfo

            // The list is created on demand before each add, so after both adds it holds 1 then 2
            // in that order.
            if (it.f == null) {
                it.f = ArrayList()
            }
            it.f.add(1)
            if (it.f == null) {
                it.f = ArrayList()
            }
            it.f.add(2)
            it.g = params

            val cardRequirements = CardRequirements()
            Preconditions.a(
                "allowedCardNetworks can't be null or empty! You must provide a valid value from WalletConstants.CardNetwork.",
                allowedCardNetworks.isNotEmpty()
            )
            if (cardRequirements.a == null) {
                cardRequirements.a = ArrayList()
            }
            cardRequirements.a.addAll(allowedCardNetworks)
            Preconditions.j(
                cardRequirements.a,
                "Allowed card networks must be non-empty! You can set it through addAllowedCardNetwork() or addAllowedCardNetworks() in the CardRequirements Builder."
            )
            it.c = cardRequirements

            // These cross-checks run only when it.j is null; transaction info is checked only when
            // tokenization parameters are attached, which they always are here.
            if (it.j == null) {
                Preconditions.j(
                    it.f,
                    "Allowed payment methods must be set! You can set it through addAllowedPaymentMethod() or addAllowedPaymentMethods() in the PaymentDataRequest Builder."
                )
                Preconditions.j(it.c, "Card requirements must be set!")
                if (it.g != null) {
                    Preconditions.j(it.h, "Transaction info must be set if paymentMethodTokenizationParameters is set!")
                }
            }
        }

        return paymentDataRequest
    }

    /**
     * With useCachedValue false, every call suspends for the warm-up step before reading isReady.
     */
    override suspend fun checkEnabled(): Boolean {
        if (useCachedValue) {
            return isReady
        }
        runOnDispatcher()
        return isReady
    }

    suspend fun runOnDispatcher() {
        // Stays on Main when already called from the main thread, otherwise moves the work to IO.
        val dispatcher = if (threadChecker.isMainThread()) {
            Dispatchers.Main
        } else {
            Dispatchers.IO
        }
        // withContext suspends until the warm-up block completes, so callers read isReady only
        // after it has run.
        withContext(dispatcher, GooglePayWarmUpCoroutine(this, null))
    }

    fun buildDefaultRequest(): IsReadyToPayRequest {
        return IsReadyToPayRequest().also {
            // Uses the same on-demand list creation as buildPaymentDataRequest, giving entries 1
            // then 2.
            if (it.d == null) {
                it.d = ArrayList()
            }
            it.d.add(1)
            if (it.d == null) {
                it.d = ArrayList()
            }
            it.d.add(2)
            it.e = true
        }
    }

    fun reportError(
        throwable: Throwable,
    ) {
        analytics.track(
            AnalyticsEvent(
                name = "error_thrown_googlepay",
                data = buildMap {
                    put(
                        "localizedMessage",
                        throwable.localizedMessage.orEmpty()
                    )
                    // Records which thread reported the error, as "Main" or "Background".
                    put(
                        "thread",
                        if (threadChecker.isMainThread()) {
                            "Main"
                        } else {
                            "Background"
                        }
                    )
                },
            )
        )
    }
}
