package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The dine-in details screen's state: the vendor loaded from the dine-in API, and the events of its
 * map and timetable links. A failed load shows the server's refusal as an error.
 */
class RestaurantDineInDetailsViewModel(
    private val remote: DineInRemoteDataSource,
    private val stringLocalizer: StringLocalizer,
    private val tracker: SessionStore,
) : ViewModel() {
    var sourceIdentifier: String = ""
    var state: DineInState = DineInState.Vendor.Initial

    /** The customer signed in, and a dine-in step asks for the vendor again. */
    val loginEvent = MutableLiveData<Unit>()
    val refreshEvent = MutableLiveData<Unit>()

    val openMapEvent = MutableLiveData<DineInVendor>()
    val timeTableEvent = MutableLiveData<List<String>>()
    val errorEvent = MutableLiveData<String?>()
    private val vendor = MutableLiveData<DineInVendor>()

    fun vendorInfo(): LiveData<DineInVendor> = vendor

    /** The screen is open: tracked with where it was opened from. */
    fun loadData() {
        tracker.track(TrackingEvent("dinein_details_loaded", mapOf("screenName" to "dine_in_details", "source" to sourceIdentifier)))
    }

    suspend fun initVendor(vendorCode: String) {
        state = DineInState.Vendor.Loading
        try {
            val loaded = withContext(Dispatchers.IO) { remote.vendor(vendorCode) }
            state = DineInState.Vendor.Loaded(loaded)
            vendor.value = loaded
        } catch (e: IOException) {
            state = DineInState.Vendor.Failed
            errorEvent.value = if (e is DineInApiException && e.status == 404) {
                stringLocalizer.localize("NEXTGEN_DINEIN_VENDOR_NOT_FOUND")
            } else {
                stringLocalizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED")
            }
        }
    }

    fun onOpenMapClicked() {
        (state as? DineInState.Vendor.Loaded)?.let { openMapEvent.value = it.vendor }
    }

    fun onTimeTableClicked() {
        (state as? DineInState.Vendor.Loaded)?.let { timeTableEvent.value = it.vendor.openingHours }
    }
}
