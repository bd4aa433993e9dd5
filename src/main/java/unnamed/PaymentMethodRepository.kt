package unnamed

import android.content.SharedPreferences

/** The payment method the customer paid with last, which checkout offers first next time. */
class PaymentMethodRepository(private val preferences: SharedPreferences) {

    fun saveLastUsedPaymentMethod(details: PaymentDetails): idp = ygp {
        preferences.edit().putString(KEY_LAST_USED_PAYMENT_METHOD, details.paymentMethod.code).commit()
    }

    fun lastUsedPaymentMethodCode(): String? = preferences.getString(KEY_LAST_USED_PAYMENT_METHOD, null)

    companion object {
        const val KEY_LAST_USED_PAYMENT_METHOD = "last_used_payment_method"
    }
}

class SaveLastUsedPaymentMethodUseCase(val paymentMethodRepository: PaymentMethodRepository)
