package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

/** The wallet's part in the payment selector: its top-up review sheet, answered through a result bundle. */
interface WalletPaymentProvider {
    fun detach(fragmentManager: FragmentManager)

    fun showTopUpReview(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        topUpReviewSpec: TopUpReviewSpec,
        onResult: (Bundle) -> Unit,
    )
}
