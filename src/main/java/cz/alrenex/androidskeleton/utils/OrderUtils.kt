/*
 * Stateless helpers for the cart and checkout. They read an order's state and its HTTP error
 * responses, build delivery and takeaway time texts from string resources, and pick and label
 * payment types. getPaymentType resolves the payment type that applies, asking getOrderPaymentType
 * first and then falling back to the allowed list in the settings. isPaymentTypeValid checks that
 * resolved type with isCardPayment. The coupon helpers compare a typed code with the order's
 * coupon.
 */
package cz.alrenex.androidskeleton.utils

import android.content.Context
import android.util.Log
import com.google.gson.reflect.TypeToken
import cz.alrenex.androidskeleton.di.ServiceModule
import cz.alrenex.androidskeleton.domain.model.OrderFormSettings
import cz.alrenex.androidskeleton.domain.model.OrderTimeConfig
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder
import cz.alrenex.androidskeleton.domain.response.Error
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity
import cz.ulikeit.damejidlo.R
import retrofit2.adapter.rxjava.HttpException
import java.nio.charset.Charset
import java.util.Locale

class OrderUtils {

    companion object {

        private val TAG = OrderUtils::class.java.simpleName

        /**
         * Returns true only when th is an HttpException whose error body parses as
         * BaseDataEntity<Error> with non-null data whose code equals the fixed code compared
         * below. Any other throwable, an unreadable body or bad JSON gives false.
         */
        @JvmStatic
        fun isOrderInIncorrectState(th: Throwable): Boolean
        {
            try
            {
                if (th is HttpException)
                {
                    // A null response or a null error body throws here, and the outer catch turns
                    // that into false.
                    val responseBody = th.response()!!.errorBody()!!
                    val source = responseBody.source()
                    source.request(java.lang.Long.MAX_VALUE) // buffer the entire body
                    val buffer = source.buffer()
                    val errorType = object : TypeToken<BaseDataEntity<Error>>() {}.type
                    // Reading from a clone consumes only the copy, so the source's buffered bytes
                    // stay unread for any other reader of the same body.
                    val jsonString = buffer.clone().readString(Charset.forName("UTF-8"))
                    try
                    {
                        return (ServiceModule.gson.fromJson<BaseDataEntity<Error>>(jsonString, errorType) as BaseDataEntity<Error>).data?.let {
                            error -> "O3".equals(error.code)
                        } ?: false
                    }
                    catch (ise: Exception)
                    {
                        Log.w(TAG, "Exception occured when converting json to object. Json=" + jsonString)
                        return false
                    }
                }
            } catch (e: Throwable)
            {
                Log.w(TAG, "Exception occured when reading order update error message. Error=" + e)
                return false
            }
            return false
        }

        /**
         * The state is matched case-sensitively, and a null order is never a draft.
         */
        @JvmStatic
        fun isDraftOrder(order: CartOrder?): Boolean {
            return order != null && "draft".equals(order.state)
        }

        /**
         * Takes the first of three texts that applies. A scheduled orderOnTime gives the later
         * text with the formatted time. Failing that, a non-null deliveryTime gives the asap text
         * with that value. Otherwise the plain now text is used.
         */
        @JvmStatic
        fun getDeliveryText(cartOrder: CartOrder): String {
            val delivery = cartOrder.delivery
            val deliveryTimeText = if (delivery.orderOnTime != null)
                String.format(Locale.getDefault(), FormattingUtils.getString(R.string.order_delivery_courier_later), FormattingUtils.formatDeliveryTime(cartOrder.delivery.orderOnTime))
            else if (cartOrder.deliveryTime != null)
                String.format(Locale.getDefault(), FormattingUtils.getString(R.string.order_delivery_courier_asap), cartOrder.deliveryTime)
            else
                FormattingUtils.getString(R.string.order_detail_delivery_now)
            return deliveryTimeText
        }

        /**
         * Uses the asap text only when the first takeaway option equals orderMinimumTimeMin, for
         * example options starting with 20 and a minimum of 20. A null option list or any other
         * first value gives the later text, and both texts show the minimum.
         */
        @JvmStatic
        fun getTakeawayTimeText(orderMinimumTimeMin: Int, orderTimeConfig: OrderTimeConfig): String {
            return if (orderTimeConfig.takeawayTimeOptions != null && orderTimeConfig.takeawayTimeOptions!![0] == orderMinimumTimeMin)
                String.format(Locale.getDefault(), FormattingUtils.getString(R.string.order_delivery_takeaway_asap), orderMinimumTimeMin)
            else
                String.format(Locale.getDefault(), FormattingUtils.getString(R.string.order_delivery_takeaway_later), orderMinimumTimeMin)
        }

        /**
         * Maps a payment type key to its label. Card has separate dialog and overview labels, and
         * a null or unknown key gives an empty string.
         */
        @JvmStatic
        fun getPaymentTypeName(context: Context, paymentType: String?, isOnDialog: Boolean): String {

            return when (paymentType) {
                "cash" -> context.getString(R.string.mw_checkout_dialog_payment_cash)
                "card" -> if (isOnDialog) context.getString(R.string.mw_checkout_dialog_payment_card) else context.getString(R.string.mw_checkout_dialog_payment_card_overview)
                "credits" -> context.getString(R.string.mw_checkout_dialog_payment_credits)
                "welvavio" -> context.getString(R.string.mw_checkout_dialog_payment_welvavio)
                "card_new" -> context.getString(R.string.mw_checkout_dialog_payment_new_card)
                "card_remembered" -> context.getString(R.string.mw_checkout_dialog_payment_remembered_card)
                "meal_voucher" -> context.getString(R.string.mw_checkout_dialog_payment_meal_vocher)
                else -> return ""
            }
        }

        @JvmStatic
        fun isPaymentTypeValid(cartHolder: CartHolder, orderFormSettings: OrderFormSettings, paymentType: String?): Boolean {
            val paymentTypes = orderFormSettings.paymentTypes.toList()
            // For example, with allowed types cash and card and an order already paid by card, the
            // resolved type is card. The result is then true even when cash was passed.
            val resolvedPaymentType = getPaymentType(cartHolder, orderFormSettings, paymentType)
            // Checks the resolved type, not the passed one. The passed value only has to be
            // non-null. Only card and welvavio count as valid here.
            return (paymentType != null
                    && paymentTypes.contains(resolvedPaymentType)
                    && isCardPayment(resolvedPaymentType))
        }

        /**
         * Resolves the type in this order: the non-null value from getOrderPaymentType, then the
         * profile's type if it is allowed, then lastUsedPaymentType if it is allowed, then the
         * first allowed type. For example, with cash and card allowed, no order payment, no
         * profile type and card last used, the result is card.
         */
        @JvmStatic
        fun getPaymentType(cartHolder: CartHolder, orderFormSettings: OrderFormSettings, paymentType: String?): String {
            val paymentTypes = orderFormSettings.paymentTypes.toList()
            val orderFormProfile = cartHolder.orderFormProfile
            val orderPaymentType = getOrderPaymentType(cartHolder)
            if (orderPaymentType != null) {
                return orderPaymentType
            } else if (paymentTypes.contains(orderFormProfile.paymentType)) {
                return orderFormProfile.paymentType
            } else if (paymentTypes.contains(orderFormSettings.lastUsedPaymentType)) {
                return orderFormSettings.lastUsedPaymentType
            } else {
                return orderFormSettings.paymentTypes[0]
            }
        }

        /**
         * Returns the order's payment type when the order, its payment and the type are all
         * non-null. Otherwise it returns the profile's payment type, which may be null. The
         * allowed list is not consulted here.
         */
        fun getOrderPaymentType(cartHolder: CartHolder): String? {
            cartHolder.cartOrderInstance?.let {
                order -> order.orderPayment?.let {
                    payment -> payment.type?.let {
                        type -> return type
                    }
                }
            }
            return cartHolder.orderFormProfile?.paymentType
        }

        @JvmStatic
        fun isCardPayment(paymentType: String?): Boolean {
            // welvavio is grouped with card as a card payment.
            return (paymentType != null && (paymentType == "card" || paymentType == "welvavio"))
        }

        /**
         * A campaign coupon is applied when there is a code to apply.
         */
        @JvmStatic
        fun shouldApplyCoupon(cartHolder: CartHolder, orderFormSettings: OrderFormSettings?, couponCode: String?): Boolean {
            return !couponCode.isNullOrEmpty()
        }

        /**
         * The comparison ignores case, so SAVE10 matches save10. A null couponCode, order or
         * coupon gives false.
         */
        @JvmStatic
        fun isCouponApplied(order: CartOrder?, couponCode: String?): Boolean {
            val orderCoupon = order?.coupon
            return couponCode != null && couponCode.equals(orderCoupon?.code, ignoreCase = true)
        }

    }
}
