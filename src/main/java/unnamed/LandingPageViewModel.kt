package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.api.UserSubscriptionStatus
import com.taltedex.subscription.data.SubscriptionOffer
import com.taltedex.subscription.data.SubscriptionRemoteDataSource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The subscription landing page: loads the plan on offer from the subscription API, sends the
 * user to the payment step for it, and counts the enrolment done only once the subscription API
 * reports the user subscribed (a payment step that hands back "ok" does not subscribe by itself).
 */
class LandingPageViewModel(
    private val remote: SubscriptionRemoteDataSource,
    private val stringLocalizer: StringLocalizer,
) : ViewModel() {
    /** Messages for the user (a payment that did not complete). */
    @JvmField
    val eventChannel = Channel<String>(Channel.UNLIMITED)

    @JvmField
    val loadingState = MutableLiveData(false)

    /** The error shown when the offer can't be loaded; null when there is none. */
    @JvmField
    val errorState = MutableLiveData<String?>(null)

    /** The offer as the page shows it. */
    @JvmField
    val enrolmentState = MutableLiveData<LandingContent>()

    /** The payment step to open, for the plan on offer. */
    @JvmField
    val navigationEvents = EventLiveData<SubscriptionOffer>()

    /** The enrolment is done: the success screen follows. */
    @JvmField
    val resultEvents = EventLiveData<Unit>()

    /** An address to open (the terms). */
    @JvmField
    val actionEvents = EventLiveData<String>()

    /** Whether loading again is offered (after a failed load). */
    @JvmField
    val retryEvents = MutableLiveData(false)

    /** What the screen reports back to the page (the payment step was left). */
    @JvmField
    val landingPageEvents = EventLiveData<LandingPageEvent>()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            loadingState.value = true
            retryEvents.value = false
            try {
                val offer = remote.plans()
                errorState.value = null
                enrolmentState.value = offer.toContent()
            } catch (e: Exception) {
                Logger.tree.error(e, "subscription offer")
                errorState.value = stringLocalizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED")
                retryEvents.value = true
            } finally {
                loadingState.value = false
            }
        }
    }

    fun onSubscribeClicked() {
        enrolmentState.value?.offer?.let { navigationEvents.post(it) }
    }

    fun onTermsClicked() {
        enrolmentState.value?.offer?.termsUrl?.takeIf { it.isNotEmpty() }?.let { actionEvents.post(it) }
    }

    /** The payment step handed back "ok": the enrolment is done if the subscription API says so. */
    fun onNavigationResultOk() {
        viewModelScope.launch {
            loadingState.value = true
            val status = runCatching { remote.status() }.getOrNull()
            loadingState.value = false
            if (status is UserSubscriptionStatus.Subscribed) {
                resultEvents.post(Unit)
            } else {
                eventChannel.trySend(stringLocalizer.localize("NEXTGEN_SUBS_PAYMENT_NOT_COMPLETED"))
            }
        }
    }

    private fun SubscriptionOffer.toContent() = LandingContent(
        offer = this,
        title = stringLocalizer.localize("NEXTGEN_SUBS_LANDING_TITLE"),
        ctaTitle = if (freeTrialDays > 0) {
            stringLocalizer.localizeFormatted("NEXTGEN_SUBS_FREE_TRIAL_CTA", freeTrialDays)
        } else {
            stringLocalizer.localizeFormatted("NEXTGEN_SUBS_SUBSCRIBE_CTA", priceText)
        },
        footer = if (freeTrialDays > 0) {
            stringLocalizer.localizeFormatted("NEXTGEN_SUBS_FREE_TRIAL_FOOTER", freeTrialDays, priceText)
        } else {
            stringLocalizer.localizeFormatted("NEXTGEN_SUBS_FOOTER", priceText)
        },
    )
}

/** The landing page's texts for the offer. */
data class LandingContent(
    val offer: SubscriptionOffer,
    val title: String,
    val ctaTitle: String,
    val footer: String,
)

/** What the landing page hears from its screen. */
sealed class LandingPageEvent {
    /** The payment step was left without paying. */
    object ResultCancelled : LandingPageEvent()
}

/** A stream of one-off values: each posted value reaches the observer once. */
class EventLiveData<T> : LiveData<T>() {
    private var pending = false

    fun post(value: T) {
        pending = true
        this.value = value
    }

    override fun observe(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<in T>) {
        super.observe(owner) { value ->
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }
    }
}
