/*
 * Builds Firebase Analytics events for screens, location, the shop list, cart, checkout, coupons,
 * purchases, registration, login and errors, and logs each one through pushEvent2. Most track
 * methods start from a helper bundle and then add their own keys. createBaseBundle refreshes the
 * Firebase user id and adds userId. createBundleWithAddress adds the last used address from the
 * database interactor and then the current screen fields. The mutable currentScreen field is
 * shared state: trackScreen and trackRegistrationStarted set it, and addScreenInfo reads it, so
 * screen fields on later events follow whichever of those ran last.
 */
package cz.alrenex.androidskeleton.analytics

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.internal.bind.util.ISO8601Utils

import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.domain.model.AdditionCategory
import cz.alrenex.androidskeleton.domain.model.Address
import cz.alrenex.androidskeleton.domain.model.Filter
import cz.alrenex.androidskeleton.domain.model.Food
import cz.alrenex.androidskeleton.domain.model.Restaurant
import cz.alrenex.androidskeleton.domain.model.RestaurantDetailReferrer
import cz.alrenex.androidskeleton.domain.model.RestaurantLoadType
import cz.alrenex.androidskeleton.domain.model.Tag
import cz.alrenex.androidskeleton.domain.model.cart.CartFood
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder
import cz.alrenex.androidskeleton.domain.response.Coupon
import cz.alrenex.androidskeleton.domain.response.Error
import cz.alrenex.androidskeleton.interactor.IAppSpInteractor
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor
import cz.alrenex.androidskeleton.utils.ArrayUtils
import cz.alrenex.androidskeleton.utils.Utils

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.text.Regex

import rx.Observable
import rx.functions.Action1
import rx.schedulers.Schedulers

/**
 * The constructor context is used only to get the FirebaseAnalytics instance. The interactors
 * supply the last used address, the user id and the device registration flag.
 */
class FirebaseGtmTracker(
        context: Context,
        private val databaseInteractor: IDatabaseInteractor,
        private val userSpInteractor: IUserSPInteractor,
        private val appSpInteractor: IAppSpInteractor
) {

    companion object {
        /**
         * The class's fully qualified name, used as the Log tag for the debug line in pushEvent2.
         */
        private val TAG = FirebaseGtmTracker::class.java.name
    }

    /**
     * Obtained once at construction; every event and every user id update goes through this
     * instance.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    /**
     * Screen names already reported by this tracker instance, used to derive firstVisit. Nothing
     * in this class removes entries, so the set only grows while the instance lives.
     */
    private val visitedScreens = hashSetOf<String>()
    /**
     * Null until trackScreen or trackRegistrationStarted first runs; read by addScreenInfo to
     * stamp screenName and screenType on later events.
     */
    private var currentScreen: String? = null

    fun trackScreen(screenName: String?) {
        // Only a repeated restaurant_list report is dropped. For example, restaurant_list then
        // restaurant_list logs once, and restaurant_list, cart, restaurant_list logs three events.
        // Repeats of any other name, such as cart then cart, are all logged.
        if (currentScreen != "restaurant_list" || screenName != "restaurant_list") {
            // currentScreen is updated before the bundle is built. Screen keys are written
            // directly below rather than through addScreenInfo.
            currentScreen = screenName
            val bundle = createBaseBundle()
            // The key is set only when both the address and its country are non-null; otherwise it
            // is absent. addAddressInfo instead writes an empty string.
            databaseInteractor.getLastUsedAddress()?.country?.let {
                bundle.putString("locationCountry", it)
            }
            bundle.putString("screenName", screenName)
            bundle.putString("screenType", ScreenType.mapScreenType(screenName))
            // A user id greater than zero counts as logged in, the same test createBaseBundle
            // uses.
            bundle.putBoolean("userLoggedIn", userSpInteractor.userId > 0)
            // ISO 8601 timestamp of the current time from Gson's helper. dayHour is 0–23 in the
            // device's default calendar.
            bundle.putString("createdAt", ISO8601Utils.format(Date()))
            bundle.putInt("dayHour", Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
            // True the first time this instance sees a name. A null screen name is never added to
            // the set, so it reports firstVisit true on every call.
            val firstVisit = !visitedScreens.any { it == screenName }

            if (firstVisit) {
                screenName?.let {
                    visitedScreens.add(it)
                }
            }
            bundle.putBoolean("firstVisit", firstVisit)
            pushEvent2(bundle, "screen_opened")
        }
    }

    fun trackAppInstalled(context: Context) {
        // The event is sent only for a registered device whose package looks freshly installed
        // according to isFreshInstall.
        if (appSpInteractor.isDeviceRegistered) {
            if (isFreshInstall(context)) {
                // Takes the first install-data emission on the io scheduler. If none arrives
                // within 15 seconds, it falls back to createInstallBundle with empty fields, so
                // each call yields at most one app_installed event.
                App.getInstance()
                        .getInstallDataObservable()
                        .subscribeOn(Schedulers.io())
                        .take(1)
                        .timeout(15, TimeUnit.SECONDS, Observable.just(createInstallBundle()))
                        .subscribe(Action1 { bundle -> pushEvent2(bundle, "app_installed") })
            }
        }
    }

    fun trackAppOpened(intent: Intent?) {
        // A plain Bundle, not createBaseBundle, so this event has no userId key and does not
        // refresh the Firebase user id.
        val bundle = Bundle()
        databaseInteractor.getLastUsedAddress()?.country?.let {
            bundle.putString("locationCountry", it)
        }
        val data = intent?.data
        // Counts as a campaign when the intent carries a data URI with any scheme. Then source is
        // push and deeplink is the full URI string; otherwise deeplink is empty.
        val isCampaign = data != null && data.scheme != null
        bundle.putBoolean("isCampaign", isCampaign)
        if (isCampaign) {
            bundle.putString("source", "push")
        }
        // campaignCode and appboyCampaignId are always sent as empty strings.
        bundle.putString("campaignCode", "")
        bundle.putString("deeplink", if (isCampaign) data?.toString() ?: "" else "")
        bundle.putString("appboyCampaignId", "")
        pushEvent2(bundle, "app_opened")
    }

    fun trackAddressSubmitted(address: Address) {
        // Uses the address passed in rather than the last used one. The screen fields from
        // currentScreen are added after the address fields.
        val bundle = addScreenInfo(addAddressInfo(createBaseBundle(), address))
        // locationMethod is always the literal geolocation in this method and in
        // trackAddressUpdateSubmitted.
        bundle.putString("locationMethod", "geolocation")
        pushEvent2(bundle, "address_submitted")
    }

    /**
     * Builds the same bundle as trackAddressSubmitted; only the event name differs.
     */
    fun trackAddressUpdateSubmitted(address: Address) {
        val bundle = addScreenInfo(addAddressInfo(createBaseBundle(), address))
        bundle.putString("locationMethod", "geolocation")
        pushEvent2(bundle, "address_update_submitted")
    }

    fun trackMapLoaded() {
        val bundle = addScreenInfo(createBaseBundle())
        // mapType is always the literal empty.
        bundle.putString("mapType", "empty")
        pushEvent2(bundle, "map_loaded")
    }

    fun trackGeolocationClicked(checkout: Boolean) {
        // The screen name comes from the checkout flag, not from currentScreen, and no address
        // fields are added.
        val screen = if (checkout) "checkout" else "shop_list"
        val bundle = createBaseBundle()
        bundle.putString("screenName", screen)
        pushEvent2(bundle, "geolocation_clicked")
    }

    fun trackGeolocationReceived(accuracy: Int) {
        val bundle = createBaseBundle()
        // The accuracy value is passed through unchanged as an int.
        bundle.putInt("geolocationAccuracy", accuracy)
        pushEvent2(bundle, "geolocation_received")
    }

    fun trackGeolocationDialogueAccepted(accepted: Boolean) {
        val bundle = createBaseBundle()
        bundle.putString("locationDialogueType", "native")
        bundle.putBoolean("locationDialogueAccepted", accepted)
        pushEvent2(bundle, "geolocation_dialogue_accepted")
    }

    /**
     * Carries only the user id from createBaseBundle.
     */
    fun trackGeolocationFailed() {
        val bundle = createBaseBundle()
        pushEvent2(bundle, "geolocation_failed")
    }

    fun trackAddressErrorShown(address: String, checkout: Boolean, errorMessage: String?) {
        // Also skips address and screen helpers. A null errorMessage is sent as an empty string,
        // and pageType follows the checkout flag.
        val bundle = createBaseBundle()
        bundle.putString("locationAddress", address)
        bundle.putString("locationMethod", "geolocation")
        bundle.putString("pageType", if (checkout) "checkout" else "shop_list")
        bundle.putString("addressError", errorMessage ?: "")
        pushEvent2(bundle, "address_error_shown")
    }

    fun trackShopListLoaded(
            loadType: RestaurantLoadType,
            filter: Filter?,
            restaurants: List<Restaurant>,
            swimlaneTotal: Int,
            swimlaneTitleList: String
    ) {
        // A filter whose tag is not ALL gives that tag's enum name and a selected quantity of 1. A
        // null filter or the ALL tag gives null for both keys.
        val category = if (filter != null && filter.tag != Tag.ALL) filter.tag.name else null
        val total = restaurants.size
        val bundle = createBundleWithAddress()
        if (category == null) {
            // putString with null keeps the key present with a null value. The same key is a
            // string here but an int in the other branch.
            bundle.putString("shopCategorySelectedQuantity", null)
        } else {
            bundle.putInt("shopCategorySelectedQuantity", 1)
        }
        bundle.putString("shopCategorySelected", category)
        bundle.putString("shopFilteringSelected", describeFilter(filter))
        bundle.putInt("shopQuantityShown", total)
        // shopQuantityShown, shopQuantityTotal and shopsTotal all equal the list size.
        bundle.putInt("shopQuantityTotal", total)
        // For example, a stamp on only the third shop gives djplusShown true and position 3. With
        // no stamped shop it gives false and 0.
        val qualityPosition = findQualityStampPosition(restaurants)
        bundle.putBoolean("djplusShown", qualityPosition != null)
        bundle.putInt("djplusFirstPosition", qualityPosition ?: 0)
        bundle.putString("expeditionType", "delivery")
        bundle.putBoolean("reorderShow", false)
        // totalClosed is always a null string and reorderShow is always false.
        bundle.putString("totalClosed", null)
        // The load type's enum name, lower-cased with the default locale.
        bundle.putString("shopListTrigger", loadType.name.lowercase(Locale.getDefault()))
        bundle.putInt("shopsOpen", countOpenShops(restaurants))
        bundle.putInt("shopsTotal", total)
        // True whenever the list holds at least one restaurant.
        bundle.putBoolean("serviceAreaDelivery", total > 0)
        bundle.putInt("swimlaneTotal", swimlaneTotal)
        bundle.putString("swimlaneTitleList", swimlaneTitleList)
        pushEvent2(bundle, "shop_list_loaded")
    }

    /**
     * Same category and filter keys as trackShopListLoaded, plus the shown shop ids and an
     * optional search term.
     */
    fun trackShopListUpdated(
            loadType: RestaurantLoadType,
            filter: Filter?,
            restaurants: List<Restaurant>,
            searchedString: String?
    ) {
        val category = if (filter != null && filter.tag != Tag.ALL) filter.tag.name else null
        val bundle = createBundleWithAddress()
        if (category == null) {
            bundle.putString("shopCategorySelectedQuantity", null)
        } else {
            bundle.putInt("shopCategorySelectedQuantity", 1)
        }
        bundle.putString("shopCategorySelected", category)
        bundle.putString("shopFilteringSelected", describeFilter(filter))
        bundle.putInt("shopQuantityShown", restaurants.size)
        bundle.putInt("shopQuantityTotal", restaurants.size)
        bundle.putString("expeditionType", "delivery")
        // Comma-joined ids with no spaces, for example ids 3, 7 and 9 give "3,7,9".
        bundle.putString("shopsIds", joinShopIds(restaurants))
        bundle.putString("shopListTrigger", loadType.name.lowercase(Locale.getDefault()))
        bundle.putInt("shopsOpen", countOpenShops(restaurants))
        bundle.putBoolean("serviceAreaDelivery", restaurants.isNotEmpty())
        // searchTerm is present only when non-null; an empty string is still sent.
        searchedString?.let {
            bundle.putString("searchTerm", it)
        }
        pushEvent2(bundle, "shop_list_updated")
    }

    fun trackShopClicked(
            restaurants: List<Restaurant>,
            clickedRestaurant: Restaurant,
            shopClickOrigin: String,
            analytics: SwimlaneAnalytics?
    ) {
        val bundle = createBundleWithAddress()
        // shopId is omitted when the restaurant has no id.
        clickedRestaurant.id?.let {
            bundle.putInt("shopId", it)
        }
        bundle.putBoolean("shopSponsoring", clickedRestaurant.isSponsored)
        bundle.putString("shopTile", if (clickedRestaurant.isNew) "New" else "")
        bundle.putString("shopName", clickedRestaurant.name)
        // shopStatus is always the literal open.
        bundle.putString("shopStatus", "open")
        bundle.putString("shopCuisine", getFirstTag(clickedRestaurant))
        // With swimlane analytics, all swimlane keys and the shop position come from it. Otherwise
        // shopPosition is the 1-based index in the list, or -1 when no id matches.
        if (analytics != null) {
            bundle.putString("swimlaneTitle", analytics.swimlaneTitle)
            bundle.putString("swimlaneTitleList", analytics.swimlaneTitleList)
            bundle.putInt("swimlaneTotal", analytics.swimlaneTotal)
            bundle.putInt("swimlanePosition", analytics.swimlanePosition)
            bundle.putInt("swimlaneLength", analytics.swimlaneLength)
            bundle.putInt("shopPosition", analytics.shopPosition)
        } else {
            bundle.putInt("shopPosition", findShopPosition(restaurants, clickedRestaurant))
        }
        // putInt returns Unit, which is non-null, so the elvis branch runs only when deliveryTime
        // is null. That branch stores a null string under the same key.
        clickedRestaurant.deliveryTime?.let {
            bundle.putInt("shopDeliveryTime", it.value)
        } ?: bundle.putString("shopDeliveryTime", null)
        bundle.putString("shopClickOrigin", shopClickOrigin)
        pushEvent2(bundle, "shop_clicked")
    }

    fun trackSearchClicked() {
        // The pageType and screenType put after createBundleWithAddress replace any screenType
        // that addScreenInfo derived from currentScreen.
        val bundle = createBundleWithAddress()
        bundle.putString("pageType", "shop_list")
        bundle.putString("screenType", "shop_list")
        pushEvent2(bundle, "search_clicked")
    }

    fun trackShopDetailsLoaded(restaurant: Restaurant, referrer: RestaurantDetailReferrer?) {
        val bundle = createBundleWithAddress()
        restaurant.id?.let {
            bundle.putInt("shopId", it)
        }
        bundle.putBoolean("shopSponsoring", restaurant.isSponsored)
        restaurant.minOrderPrice?.let {
            bundle.putString("currencyCode", it.currency)
            bundle.putDouble("shopMinimumOrderValue", it.amount)
        }
        bundle.putString("shopName", restaurant.name)
        // Category count is the menu size. The item count sums foods over all categories, and a
        // null menu or null foods count as zero.
        bundle.putInt("shopCategoryQuantity", restaurant.menu?.size ?: 0)
        bundle.putInt("shopItemsCategoryQuantity", countMenuItems(restaurant))
        restaurant.rating?.let {
            bundle.putDouble("shopRatingQuality", it)
        }
        restaurant.ratingCount?.let {
            bundle.putInt("shopRatingQuantity", it)
        }
        // A shop counts as open when openingsMessage is null, the same rule countOpenShops
        // applies.
        bundle.putBoolean("shopOpen", restaurant.openingsMessage == null)
        bundle.putBoolean("shopPreorder", false)
        restaurant.deliveryPrice?.let {
            bundle.putDouble("shopDeliveryFee", it.amount)
        }
        bundle.putString("shopCategoryMain", getFirstTag(restaurant))
        // Stores the referrer's code, or null when no referrer is given.
        bundle.putString("referrer", referrer?.code)
        restaurant.deliveryTime?.let {
            bundle.putInt("shopDeliveryTime", it.value)
        } ?: bundle.putString("shopDeliveryTime", null)
        pushEvent2(bundle, "shop_details_loaded")
    }

    fun trackAddToCart(cartFood: CartFood, restaurant: Restaurant) {
        // A single item bundle is nested under items with putBundle. begin_checkout and
        // ecommerce_purchase instead send a parcelable list with one bundle per food.
        val itemsBundle = Bundle()
        // item_id comes from foodId here and in trackRemoveFromCart. The checkout and purchase
        // item lists use cartFood.id.
        itemsBundle.putString("item_id", cartFood.foodId.toString())
        itemsBundle.putString("item_name", cartFood.name)
        itemsBundle.putString("item_category", cartFood.foodCategory)
        itemsBundle.putString("item_variant", "NA")
        itemsBundle.putString("item_brand", restaurant.name)
        itemsBundle.putDouble("price", cartFood.price.amount)
        // Price and currency both come from the cart food's own price.
        itemsBundle.putString("currency", cartFood.price.currency)
        itemsBundle.putLong("quantity", cartFood.orderCount.toLong())

        val bundle = createBundleWithAddress()
        restaurant.id?.let { bundle.putInt("shopId", it) }
        // True when ArrayUtils.isEmpty reports that the food has additions.
        bundle.putBoolean("productDetails", !ArrayUtils.isEmpty(cartFood.additions))
        bundle.putBundle("items", itemsBundle)

        pushEvent2(bundle, "add_to_cart")
    }

    /**
     * Builds the same bundle as trackAddToCart; only the event name differs.
     */
    fun trackRemoveFromCart(cartFood: CartFood, restaurant: Restaurant) {
        val itemsBundle = Bundle()
        itemsBundle.putString("item_id", cartFood.foodId.toString())
        itemsBundle.putString("item_name", cartFood.name)
        itemsBundle.putString("item_category", cartFood.foodCategory)
        itemsBundle.putString("item_variant", "NA")
        itemsBundle.putString("item_brand", restaurant.name)
        itemsBundle.putDouble("price", cartFood.price.amount)
        itemsBundle.putString("currency", cartFood.price.currency)
        itemsBundle.putLong("quantity", cartFood.orderCount.toLong())

        val bundle = createBundleWithAddress()
        restaurant.id?.let { bundle.putInt("shopId", it) }
        bundle.putBoolean("productDetails", !ArrayUtils.isEmpty(cartFood.additions))
        bundle.putBundle("items", itemsBundle)

        pushEvent2(bundle, "remove_from_cart")
    }

    fun trackCheckoutClicked(cartOrder: CartOrder) {
        val bundle = createBundleWithAddress()
        cartOrder.restaurant.id?.let {
            bundle.putInt("shopId", it)
        }
        bundle.putString("currencyCode", cartOrder.price.currency)
        // cartValue is the order total including tip, as in the other checkout and coupon events.
        bundle.putDouble("cartValue", cartOrder.totalWithTip)
        cartOrder.restaurant.minOrderPrice?.let {
            bundle.putDouble("shopMinimumOrderValue", it.amount)
        }
        // Sums orderCount over the foods, for example quantities 2 and 3 give 5.
        bundle.putInt("productQuantity", sumOrderCount(cartOrder.foods))
        bundle.putDouble("deliveryFee", cartOrder.price.delivery)
        bundle.putDouble("surchargeValue", cartOrder.price.additionalCharge)
        // Joined with joinToString's default separator, for example "4, 9". This differs from the
        // plain comma used for shopsIds.
        bundle.putString("productSKU", joinFoodIds(cartOrder.foods))
        bundle.putString("orderType", "normal")
        bundle.putString("expeditionType", "delivery")
        cartOrder.restaurant.deliveryTime?.let {
            bundle.putInt("shopDeliveryTime", it.value)
        } ?: bundle.putString("shopDeliveryTime", null)

        pushEvent2(bundle, "checkout_clicked")
    }

    fun trackProductChoiceOpened(restaurantId: Int, food: Food, additions: List<AdditionCategory>) {
        val bundle = createBundleWithAddress()
        bundle.putInt("shopId", restaurantId)
        bundle.putString("productName", food.name)
        food.id?.let {
            // productSKU is a long here and only set when the food id is non-null.
            // trackCheckoutClicked sends it as a joined string.
            bundle.putLong("productSKU", it)
        }
        // For example, three addition categories with one mandatory give 1 mandatory and 2
        // optional.
        val (mandatoryQuantity, optionalQuantity) = countChoicesByType(additions)
        bundle.putInt("productMandatoryChoiceQuantity", mandatoryQuantity)
        bundle.putInt("productOptionalChoiceQuantity", optionalQuantity)

        pushEvent2(bundle, "product_choice_opened")
    }

    fun trackBeginCheckout(cartOrder: CartOrder) {
        val itemsBundle = ArrayList<Bundle>()
        // One bundle per cart food; currency comes from the order's price rather than the item's.
        for (cartFood in cartOrder.foods) {
            val bundle = Bundle()
            bundle.putString("item_id", cartFood.id.toString())
            bundle.putString("item_name", cartFood.name)
            bundle.putString("item_category", cartFood.foodCategory)
            bundle.putString("item_variant", "NA")
            bundle.putString("item_brand", cartOrder.restaurant.name)
            bundle.putDouble("price", cartFood.price.amount)
            bundle.putString("currency", cartOrder.price.currency)
            bundle.putLong("quantity", cartFood.orderCount.toLong())
            itemsBundle.add(bundle)
        }

        val bundle = createBundleWithAddress()
        cartOrder.restaurant.id?.let { bundle.putInt("shopId", it) }
        bundle.putString("shopName", cartOrder.restaurant.name)
        cartOrder.restaurant.minOrderPrice?.let {
            bundle.putDouble("shopMinimumOrderValue", it.amount)
        }
        bundle.putString("currencyCode", cartOrder.price.currency)
        bundle.putDouble("cartValue", cartOrder.totalWithTip)
        bundle.putBoolean("additionalCharge", cartOrder.price.additionalCharge > 0)
        bundle.putDouble("surchargeValue", cartOrder.price.additionalCharge)
        // When deliveryTime is null this key is left out, unlike the methods that store a null
        // string.
        cartOrder.restaurant.deliveryTime?.let {
            bundle.putInt("shopDeliveryTime", it.value)
        }
        bundle.putParcelableArrayList("items", itemsBundle)
        // checkout_step is always 1. checkout_option is set only when both the order payment and
        // its type are non-null.
        bundle.putLong("checkout_step", 1)
        cartOrder.orderPayment?.type?.let {
            bundle.putString("checkout_option", it)
        }

        pushEvent2(bundle, "begin_checkout")
    }

    fun trackOrderPaymentMethodChosen(cartOrder: CartOrder, selectedPaymentMethod: String?) {
        val bundle = createBundleWithAddress()
        cartOrder.restaurant.id?.let {
            bundle.putInt("shopId", it)
        }
        bundle.putString("currencyCode", cartOrder.price.currency)
        bundle.putDouble("cartValue", cartOrder.totalWithTip)
        // The payment method comes from the argument, not the order, and is omitted when null.
        selectedPaymentMethod?.let {
            bundle.putString("orderPaymentMethod", it)
        }

        pushEvent2(bundle, "order_payment_method_chosen")
    }

    fun trackOrderCouponSubmitted(cartHolder: CartHolder, coupon: Coupon?) {
        val bundle = createBundleWithAddress()
        // The cart order comes from the holder each time these coupon events are built.
        val cartOrder = cartHolder.getCartOrderInstance()
        cartOrder.restaurant.id?.let {
            bundle.putInt("shopId", it)
        }
        bundle.putString("currencyCode", cartOrder.price.currency)
        bundle.putDouble("cartValue", cartOrder.totalWithTip)
        // With no coupon, coupon is null and couponValue is null as well.
        bundle.putString("coupon", coupon?.code)
        bundle.putString("couponValue", formatCouponMessage(coupon))

        pushEvent2(bundle, "order_coupon_submitted")
    }

    fun trackOrderCouponFailed(cartHolder: CartHolder, couponCode: String, couponError: String) {
        val bundle = createBundleWithAddress()
        val cartOrder = cartHolder.getCartOrderInstance()
        cartOrder.restaurant.id?.let {
            bundle.putInt("shopId", it)
        }
        bundle.putString("currencyCode", cartOrder.price.currency)
        bundle.putDouble("cartValue", cartOrder.totalWithTip)
        bundle.putString("couponRejected", couponCode)
        bundle.putString("couponRejectedError", couponError)

        pushEvent2(bundle, "order_coupon_failed")
    }

    fun trackTransactionClicked(cartOrder: CartOrder) {
        val bundle = createBundleWithAddress()
        cartOrder.restaurant.id?.let {
            bundle.putInt("shopId", it)
        }

        // The payment type is read from the order's payment without a null check on orderPayment.
        bundle.putString("orderPaymentMethod", cartOrder.orderPayment.type)

        pushEvent2(bundle, "transaction_clicked")
    }

    fun trackTransactionFailed(cartOrder: CartOrder, throwable: Throwable) {
        val bundle = createBundleWithAddress()
        cartOrder.restaurant.id?.let {
            bundle.putInt("shopId", it)
        }
        bundle.putString("shopName", cartOrder.restaurant.name)
        // transactionId is the numeric order id. The fail reason is the throwable's message, which
        // may be null.
        bundle.putLong("transactionId", cartOrder.id)

        bundle.putString("orderPaymentMethod", cartOrder.orderPayment.type)
        bundle.putString("transactionFailReason", throwable.message)

        pushEvent2(bundle, "transaction_failed")
    }

    fun trackEcommercePurchase(cartOrder: CartOrder, firstOrder: Boolean) {
        val bundle = createBundleWithAddress()
        cartOrder.restaurant.id?.let {
            bundle.putInt("shopId", it)
        }

        bundle.putString("orderPaymentMethod", cartOrder.orderPayment.type)
        // reOrder is the inverse of firstOrder, and transactionType names the same choice as
        // acquisition or reorder.
        bundle.putBoolean("reOrder", !firstOrder)
        bundle.putString("transactionType", if (firstOrder) "acquisition" else "reorder")
        // couponValue is added only when the order has a coupon.
        cartOrder.coupon?.let {
            bundle.putString("couponValue", formatCouponMessage(it))
        }
        bundle.putBoolean("additionalCharge", cartOrder.price.additionalCharge > 0)
        bundle.putDouble("surchargeValue", cartOrder.price.additionalCharge)

        val itemsBundle = ArrayList<Bundle>()
        for (cartFood in cartOrder.foods) {
            val itemBundle = Bundle()
            itemBundle.putString("item_id", cartFood.id.toString())
            itemBundle.putString("item_name", cartFood.name)
            itemBundle.putString("item_category", cartFood.foodCategory)
            itemBundle.putString("item_variant", "NA")
            itemBundle.putString("item_brand", cartOrder.restaurant.name)
            itemBundle.putDouble("price", cartFood.price.amount)
            itemBundle.putString("currency", cartOrder.price.currency)
            itemBundle.putLong("quantity", cartFood.orderCount.toLong())
            itemsBundle.add(itemBundle)
        }

        bundle.putParcelableArrayList("items", itemsBundle)

        bundle.putString("transaction_id", cartOrder.id.toString())
        // affiliation is one of two fixed labels, chosen by the restaurant's sponsored flag.
        bundle.putString("affiliation", if (cartOrder.restaurant.isSponsored) "Premium Placement" else "Organic Ranking on shop list")
        // value uses price.total, whereas the other checkout events send totalWithTip as
        // cartValue.
        bundle.putDouble("value", cartOrder.price.total)
        // Computed as total times 0.2, for example a total of 250.0 gives 50.0.
        bundle.putDouble("tax", cartOrder.price.total * 0.2)
        // shipping comes from the restaurant's delivery price, or 0.0 when it is missing.
        // trackCheckoutClicked reads cartOrder.price.delivery instead.
        bundle.putDouble("shipping", cartOrder.restaurant.deliveryPrice?.amount ?: 0.0)
        bundle.putString("currency", cartOrder.price.currency)
        // coupon is an empty string when the order has no coupon.
        bundle.putString("coupon", cartOrder.coupon?.code ?: "")

        pushEvent2(bundle, "ecommerce_purchase")
    }

    fun trackRegistrationStarted() {
        // Set before the bundle is built so addScreenInfo writes registration and user_account.
        // Later events keep this screen until trackScreen replaces it.
        currentScreen = "registration"
        // createRegistrationBundle skips createBaseBundle, so registration events carry no userId
        // and do not refresh the Firebase user id.
        val bundle = addScreenInfo(createRegistrationBundle())
        bundle.putString("registrationType", "email")

        pushEvent2(bundle, "register_started")
    }

    fun trackRegistrationCompleted() {
        val bundle = addScreenInfo(createRegistrationBundle())
        bundle.putString("registrationType", "email")

        pushEvent2(bundle, "register_completed")
    }

    fun trackRegistrationFailed(inputEmail: String?, error: Error) {
        val bundle = addScreenInfo(createRegistrationBundle())
        // The input email passes through Utils.emailForTracking, and a null result becomes an
        // empty string.
        bundle.putString("emailAddress", Utils.emailForTracking(inputEmail) ?: "")
        bundle.putString("registrationType", "email")
        bundle.putString("registrationError", error.message)

        pushEvent2(bundle, "register_failed")
    }

    fun trackLoginSucceeded(loginType: String) {
        val bundle = createBundleWithAddress()
        bundle.putString("loginType", loginType)

        pushEvent2(bundle, "login_succeeded")
    }

    fun trackLoginFailed(loginType: String, inputEmail: String?, e: Error?) {
        val bundle = createBundleWithAddress()
        // A null email becomes an empty string without calling the helper, and so does a null
        // helper result.
        bundle.putString("emailAddress", if (inputEmail == null) "" else Utils.emailForTracking(inputEmail) ?: "")
        bundle.putString("loginType", loginType)
        // Falls back to fixed placeholder text when the error or its message is null.
        bundle.putString("loginError", e?.message ?: "Unknown message")

        pushEvent2(bundle, "login_failed")
    }

    fun trackLogoutSubmitted() {
        pushEvent2(createBundleWithAddress(), "logout_submitted")
    }

    fun trackErrorMessageShown(e: Error?, message: CharSequence?) {
        val bundle = createBundleWithAddress()
        // The type is the error's code and the text is the shown message, each with a fixed
        // fallback when null.
        bundle.putString("errorMessageType", e?.code ?: "Unknown code")
        bundle.putString("errorMessageText", message?.toString() ?: "Unknown message")

        pushEvent2(bundle, "error_message_shown")
    }

    private fun pushEvent2(bundle: Bundle, event: String) {
        // Every event is also written to the debug log with its full bundle contents.
        Log.d(TAG, "pushEvent() called with: name = [$event], bundle = [$bundle]")
        firebaseAnalytics.logEvent(event, bundle)
    }

    private fun createBaseBundle(): Bundle {
        val bundle = Bundle()
        // Every base bundle also updates the Firebase user id. A user id of zero or less sets it
        // to an empty string and adds no userId key.
        if (userSpInteractor.userId > 0) {
            bundle.putInt("userId", userSpInteractor.userId)
            firebaseAnalytics.setUserId(userSpInteractor.userId.toString())
        } else {
            firebaseAnalytics.setUserId("")
        }
        return bundle
    }

    private fun createRegistrationBundle(): Bundle {
        // Address keys only, with no user id and no screen fields.
        return addAddressInfo(Bundle(), databaseInteractor.getLastUsedAddress())
    }

    private fun createBundleWithAddress(): Bundle {
        // The user id comes first, then the address, then the screen fields. Callers add their
        // keys afterwards, so any key they repeat replaces the helper's value.
        return addScreenInfo(addAddressInfo(createBaseBundle(), databaseInteractor.getLastUsedAddress()))
    }

    private fun addScreenInfo(bundle: Bundle): Bundle {
        // With no current screen the bundle is returned unchanged. An unmapped name still writes
        // screenName, with a null screenType.
        return currentScreen?.let {
            bundle.putString("screenName", it)
            bundle.putString("screenType", ScreenType.mapScreenType(it))
            bundle
        } ?: bundle
    }

    private fun addAddressInfo(bundle: Bundle, address: Address?): Bundle {
        // With a null address every location key is an empty string. locationLon and locationLat
        // then change type from double to string.
        bundle.putString("locationCity", address?.city ?: "")
        bundle.putString("locationArea", address?.postalCode ?: "")
        if (address != null) {
            bundle.putDouble("locationLon", address.longitude)
        } else {
            bundle.putString("locationLon", "")
        }
        if (address != null) {
            bundle.putDouble("locationLat", address.latitude)
        } else {
            bundle.putString("locationLat", "")
        }
        bundle.putString("locationAddress", address?.address ?: "")
        bundle.putString("locationCountry", address?.country ?: "")
        return bundle
    }

    // Returns 1 based position of first shop which has a quality stamp
    private fun findQualityStampPosition(restaurants: List<Restaurant>): Int? {
        // For example, a stamp only on the third shop returns 3; no stamped shop returns null.
        for (i in restaurants.indices) {
            val restaurant = restaurants[i]
            if (restaurant.hasQualityStamp) {
                return i + 1
            }
        }
        return null
    }

    private fun joinShopIds(restaurants: List<Restaurant>): String {
        val stringBuilder = StringBuilder()
        for (i in restaurants.indices) {
            val restaurant = restaurants[i]
            // A comma goes before every id except the first, so one shop gives just its id and an
            // empty list gives an empty string.
            if (i != 0) {
                stringBuilder.append(",")
            }
            // A null id is appended as the text null through StringBuilder's object overload.
            stringBuilder.append(restaurant.id)
        }
        return stringBuilder.toString()
    }

    private fun getFirstTag(restaurant: Restaurant): String? {
        // Null or empty tags give null; otherwise the first tag. The inner return exits
        // getFirstTag directly.
        return restaurant.tags?.let {
            return if (it.isEmpty()) null else it[0]
        }
    }

    private fun findShopPosition(restaurants: List<Restaurant>, clickedRestaurant: Restaurant): Int {
        for (i in restaurants.indices) {
            val restaurant = restaurants[i]
            // The first entry whose id equals the clicked one wins, including when both ids are
            // null.
            if (restaurant.id == clickedRestaurant.id) {
                return i + 1
            }
        }
        return -1
    }

    private fun joinFoodIds(cartFoods: List<CartFood>?): String {
        // Null foods give an empty string; ids are separated by a comma and a space.
        return cartFoods?.map { it.id.toString() }?.joinToString() ?: ""
    }

    private fun sumOrderCount(foods: List<CartFood>?): Int {
        var result = 0
        // A null list leaves the sum at zero.
        foods?.let {
            for (cartFood in foods) {
                result += cartFood.orderCount
            }
        }
        return result
    }

    private fun formatCouponMessage(coupon: Coupon?): String? {
        // Replaces each %key% placeholder with the parameter value's string, for example "Save
        // %amount%" with amount 50 gives "Save 50". Returns null when the coupon, its description
        // or its message is null.
        return coupon?.codeDescription?.message?.let { message ->
            var resultMessage = message
            coupon.codeDescription
                    .parameters
                    .entries
                    .forEach {
                        resultMessage = resultMessage.replace(Regex("%${it.key}%"), it.value.toString())
                    }
            resultMessage
        }
    }

    /**
     * Fallback used when install data does not arrive within the timeout; all four install fields
     * are empty strings.
     */
    private fun createInstallBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("installNetwork", "")
        bundle.putString("installAdgroup", "")
        bundle.putString("installCampaign", "")
        bundle.putString("installCreative", "")
        return bundle
    }

    private fun isFreshInstall(context: Context): Boolean {
        return try {
            // Fresh means firstInstallTime equals lastUpdateTime, so the package has not been
            // updated since it was installed. The package info is fetched twice.
            context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime == context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            true
        }
    }

    private fun countMenuItems(restaurant: Restaurant): Int {
        var count = 0
        restaurant.menu?.let { categories ->
            for (category in categories) {
                // Categories with null foods add nothing.
                category.foods?.let { count += it.size }
            }
        }
        return count
    }

    private fun countOpenShops(restaurants: List<Restaurant>): Int {
        var count = 0
        for (restaurant in restaurants) {
            // The elvis branch increments only when openingsMessage is null, for example three
            // shops with one message give 2.
            restaurant.openingsMessage ?: count++
        }
        return count
    }

    private fun countChoicesByType(additions: List<AdditionCategory>): Pair<Int, Int> {
        var mandatoryQuantity = 0
        var optionalQuantity = 0
        // Each addition category counts once, as mandatory or optional by its flag.
        for (additionCategory in additions) {
            if (additionCategory.mandatory) {
                mandatoryQuantity++
            } else {
                optionalQuantity++
            }
        }
        return mandatoryQuantity to optionalQuantity
    }

    private fun describeFilter(filter: Filter?): String? {
        val cause = ArrayList<String>()
        // Values equal to -1 are left out. For example, price 49.0 with time -1 gives
        // "maxDeliveryPrice=49.0", and both set gives "maxDeliveryPrice=49.0, maxDeliveryTime=30".
        filter?.maxDeliveryPrice?.takeIf {
            it.amount != -1.0
        }?.let {
            cause.add("maxDeliveryPrice=${it.amount}")
        }
        filter?.maxDeliveryTime?.takeIf {
            it.value != -1
        }?.let {
            cause.add("maxDeliveryTime=${it.value}")
        }
        // Null when the filter is null or neither value is kept.
        return if (cause.isEmpty()) null else cause.joinToString()
    }

    /**
     * Maps screen names to the coarser screen types sent as screenType by trackScreen and
     * addScreenInfo.
     */
    object ScreenType {
        @Suppress("ComplexMethod")
        fun mapScreenType(screenName: String?): String? {
            // Several names can share one type, for example login_email maps to user_account and
            // search_screen to other. Any unlisted name or null maps to null.
            return when (screenName) {
                "registration" -> "user_account"
                "login" -> "user_account"
                "login_facebook" -> "user_account"
                "login_email" -> "user_account"
                "profile" -> "user_account"

                "restaurant_list" -> "shop_list"
                "restaurant_detail" -> "shop_details"
                "restaurant_info" -> "shop_details"

                "cart" -> "cart"

                "checkout" -> "checkout"

                "order_confirmation" -> "order_confirmation"

                "onboarding" -> "onboarding"

                "food_additions" -> "product_details"

                "coupons" -> "other"
                "credits" -> "other"
                "address_picker" -> "other"
                "contact_and_support" -> "company_content"
                "search_screen" -> "other"

                else -> null
            }
        }
    }
}
