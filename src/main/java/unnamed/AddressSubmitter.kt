/*
 * Starts an address request from the view model's pending geo address. It resets the state flow to
 * Idle, sets the deliverability country, builds the request params and subscribes to the result
 * with success and error handlers. The subscription goes into the view model's composite
 * disposable, and the submitter then registers itself with the lifecycle registry.
 */
package unnamed

import com.taltedex.location.api.model.GeoAddress
import com.taltedex.location.api.model.GeoLocation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.flow.update

class AddressSubmitter(private val viewModel: AddressCoordinatorViewModel): RequestLifecycle {
    override fun submitAddressRequest() {
        val geoAddress: GeoAddress = viewModel.pendingGeoAddress
        viewModel.stateFlow.update { AddressCoordinatorViewModel.AddressState.Idle }
        val deliverabilityRepository = viewModel.deliverabilityRepository
        val countryCode: String? = geoAddress.countryCode
        // Throws NullPointerException if countryFor returns null; the later countryCode!! also
        // throws when the address has no country code.
        val country = deliverabilityRepository.countryFor(countryCode)!!
        val code: String? = country.code()
        deliverabilityRepository.setCountry(code ?: "")
        val geoLocation: GeoLocation = geoAddress.toGeoLocation()
        val isCurrent: Boolean = geoAddress.type == GeoAddress.Type.CURRENT
        val requiredCountryCode: String = countryCode!!
        val params = AddressRequest.Params(geoLocation, isCurrent, requiredCountryCode, viewModel.hostParams.source, false)
        val disposable: Disposable = viewModel.addressRequestProvider.get().execute(params)
            .o(AndroidSchedulers.mainThread())
            .subscribe(
                AddressSuccessHandler(viewModel)::invoke,
                AddressErrorHandler(viewModel)::invoke
            )
        viewModel.compositeDisposable.b(disposable)
        viewModel.lifecycleRegistry.register(this)
    }

    override fun cancelAddressRequest() {
        viewModel.lifecycleRegistry.register(this)
    }
}
