/*
 * Draws the cart screen by branching on the current CartViewState. A Message state launches
 * handleCartMessage in the caller's coroutine scope. Refresh and Loading states ask the view model
 * to load the cart, passing false and true respectively. A Loaded state draws an optional banner,
 * optional user-migration content and the main CartContent, and runs handleCartLoaded once when a
 * success state is present. Any other state draws nothing.
 */
package com.taltedex.cxp.ui.cart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.taltedex.cxp.ui.cart.CartBanner
import unnamed.CartContentHost
import unnamed.ImageRequest
import unnamed.ImageResource
import unnamed.LinkHandler
import unnamed.ScreenImageProvider
import unnamed.ScreenSource
import unnamed.StateHolder

/**
 * The activity supplies the view model, the cart arguments and every content provider; the other
 * parameters are passed straight through to CartContent or to the handlers.
 */
@Composable
internal fun CartScreenContent(
    cartState: CartViewState,
    activity: CartComposeActivity,
    uriHandler: LinkHandler,
    scrollState: StateHolder<Float>,
    noAddressScreenImageProvider: ScreenImageProvider<ImageRequest, ImageResource>,
    coroutineScope: CoroutineScope,
    content: CartContentHost
) {
    // These branch actions run during composition, so a launch or loadCart call repeats each time
    // this function is recomposed with a state of that kind.
    when (cartState) {
        is CartViewState.Message -> coroutineScope.launch { handleCartMessage(activity, cartState, content) }

        is CartViewState.Refresh -> {
            // Refresh and Loading differ only in the flag given to loadCart.
            activity.cartViewModel().loadCart(false)
        }

        is CartViewState.Loading -> activity.cartViewModel().loadCart(true)

        is CartViewState.Loaded -> {
            (cartState.banner as? BannerState.Visible)?.let { cartBanner ->
                CartBanner(
                    message = cartBanner.content,
                    onClick = { activity.cartViewModel().loadCart(false) },
                    image = cartBanner.content.image
                )
            }

            // Migration content is drawn only when the loaded state carries a non-null
            // userMigration, and it is tagged with the fixed screen source ("CartScreen",
            // "checkout").
            cartState.userMigration?.let { userMigration ->
                val userMigrationContentProvider = activity.userMigrationContentProvider
                activity.cartViewModel().trackingParams()
                activity.cartViewModel().trackingParams()
                userMigrationContentProvider.Content(
                    activity,
                    userMigration,
                    ScreenSource("CartScreen", "checkout")
                )
            }

            // State fields are copied one to one, and user actions are bound to view-model
            // methods: checkout clicks go to onCartClickEvent and membership-detail clicks go to
            // openMembershipDetails.
            CartContent(
                cart = cartState.cart,
                merchantId = cartState.merchantId,
                cartExpired = cartState.cartExpired,
                cartIsForAnonymous = cartState.cartIsForAnonymous,
                anonymousCartCheckRunning = cartState.anonymousCartCheckRunning,
                deliverTime = cartState.deliverTime,
                shippingAddress = cartState.shippingAddress,
                paymentMethodId = cartState.paymentMethodId,
                isGuest = cartState.isGuest,
                expenseId = cartState.expenseId,
                showUnderagedCustomerDialog = cartState.showUnderagedCustomerDialog,
                userProfile = cartState.userProfile,
                checkoutState = cartState.checkoutState,
                goToCheckout = activity.cartViewModel()::onCartClickEvent,
                crossSellCartProvider = activity.crossSellCartProvider,
                qcartCrossSellCartProvider = activity.qcartCrossSellCartProvider,
                rewardsOnCartProvider = activity.rewardsOnCartProvider,
                rewardsState = cartState.rewardsState,
                origin = activity.cartArguments().origin,
                jokerVoucherProvider = activity.jokerVoucherProvider,
                uriHandler = uriHandler,
                jokerOfferDelegator = activity.jokerOfferDelegator,
                membershipUIProvider = activity.membershipUIProvider,
                showProductReplacement = cartState.showProductReplacement,
                scrollState = scrollState,
                noAddressScreenImageProvider = noAddressScreenImageProvider,
                onMembershipDetailsClick = activity.cartViewModel()::openMembershipDetails,
                membershipBanner = cartState.membershipBanner,
                newActiveMembershipPlan = cartState.newActiveMembershipPlan
            )

            // The effect exists only while successState is non-null, so it is removed from
            // composition, and its coroutine cancelled, once successState becomes null.
            if (cartState.successState != null) {
                // Keyed on Unit, the effect starts once on entering composition and does not
                // restart when later Loaded states recompose this branch.
                LaunchedEffect(Unit) {
                    // The outer coroutineScope is passed in as well, so the handler can launch
                    // work in a scope separate from this effect's own coroutine.
                    handleCartLoaded(coroutineScope, activity, cartState, content)
                }
            }
        }

        else -> {}
    }
}
