/*
 * Suspending vendor lookup that throws NoSuchElementException when no vendor is found.
 */
package unnamed

import com.taltedex.cxp.ui.cart.CartViewModel
import java.util.NoSuchElementException

public suspend fun CartViewModel.getVendor(): CartSnapshot2 =
    awaitInstance(vendorRepositoryProvider).getVendor(isReadOnlyCart)
        ?: throw NoSuchElementException("Vendor not found")
