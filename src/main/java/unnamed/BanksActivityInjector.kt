package unnamed

import android.view.KeyEvent
import com.taltedex.paymentselector.banks.ActivityBanks

/** Fills the bank selection screen's injected members; its presenter shows on the screen. */
class BanksActivityInjector(
    private val stringLocalizer: () -> StringLocalizer,
    private val brandsImageUrlProvider: () -> BrandsImageUrlProvider,
) : InstanceInjector<ActivityBanks> {
    override fun inject(instance: KeyEvent.Callback) {
        val activity = instance as ActivityBanks
        activity.stringLocalizer = stringLocalizer()
        activity.brandsImageUrlProvider = brandsImageUrlProvider()
        activity.presenter = BanksPresenter().apply { attachView(activity) }
    }
}
