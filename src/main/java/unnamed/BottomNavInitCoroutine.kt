/*
 * Navigates to HomeRoute, passing startWithPreviousAddress as useFreshLocation when the params are
 * HomeContainerParams, and false otherwise.
 */
package unnamed

import com.taltedex.bottomnav.ui.PaymentConfirmViewModel

private suspend fun bottomNavInitCoroutine(
    navArguments: BottomNavArguments,
    paymentConfirmViewModel: PaymentConfirmViewModel,
    host: NavigationHost,
) {
    paymentConfirmViewModel.navigator.navigate(
        host,
        HomeRoute(useFreshLocation = (navArguments.params as? HomeContainerParams)?.startWithPreviousAddress ?: false),
    )
}
