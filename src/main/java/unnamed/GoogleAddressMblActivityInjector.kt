package unnamed

import android.view.KeyEvent
import com.taltedex.location.presentation.mbl.GoogleAddressMblActivity
import com.taltedex.location.presentation.mbl.GoogleAddressMblPresenter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills the address screen's injected members: its presenter's factory (the address API, the
 * customer's contact details, the address form), the maps to use and the screen's texts.
 */
class GoogleAddressMblActivityInjector(private val component: ComponentAccessor.Component) : InstanceInjector<GoogleAddressMblActivity> {
    override fun inject(instance: KeyEvent.Callback) {
        val activity = instance as GoogleAddressMblActivity
        activity.stringLocalizer = component.stringLocalizer
        activity.appIdleListener = AppIdleListener { }
        activity.mapProviderUseCase = MapProviderUseCase(component.remoteSettings)
        activity.presenterFactory = GoogleAddressMblPresenter.Factory { view ->
            GoogleAddressMblPresenter(
                view, component.stringLocalizer, component.addressRemoteDataSource, component.eventTracker,
                CountryConfig { Locale.getDefault().country.ifEmpty { Locale.GERMANY.country } },
                ContactDetailsUseCase {
                    withContext(Dispatchers.IO) {
                        val customer = component.orderingRemoteDataSource.customerDetails()
                        ContactDetails(customer.optString("first_name").ifEmpty { null }, customer.optString("mobile_number").ifEmpty { null })
                    }
                },
                CustomerAddressRequestMapper(), AddressFieldsMapper(AddressFieldsMapper.DEFAULT_FORM), MblTrackingParamsProvider(),
            )
        }
    }
}
