package unnamed

import androidx.lifecycle.MutableLiveData
import com.taltedex.pandora.joker.exception.JokerNoOfferApiException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.io.IOException

/** The joker popup's offer, loaded from the API as the popup opens; a missing or failed offer is a message. */
class JokerViewModel(
    private val remote: JokerRemoteDataSource,
    private val strings: StringLocalizer,
) : ViewModel() {
    @JvmField val offer = MutableLiveData<JokerOffer>()

    @JvmField val message = MutableLiveData<String>()

    init {
        viewModelScope.launch {
            try {
                offer.value = remote.currentOffer()
            } catch (none: JokerNoOfferApiException) {
                message.value = strings.localize("NEXTGEN_JOKER_NO_OFFER")
            } catch (error: IOException) {
                ErrorLog.e(error)
                message.value = strings.localize("NEXTGEN_JOKER_LOAD_FAILED")
            }
        }
    }

    class Factory(private val remote: JokerRemoteDataSource, private val strings: StringLocalizer) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = JokerViewModel(remote, strings) as T
    }
}
