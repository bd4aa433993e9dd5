/*
 * Loads a stamp card by id and publishes the result through three channels: a LiveData of load
 * status, a StateFlow of mapped details, and a StateFlow of the stamp count. fetchStampCard
 * records the id and, when online, collects the repository's Rx source as a Flow on the IO
 * dispatcher. StampCardCollector handles each emitted card by posting SUCCESS, updating both
 * StateFlows and tracking a challenge-details analytics event. challengePageParam must be set
 * before a card is emitted, because the collector reads it.
 */
package unnamed

import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

@wv2
class StampCardDetailViewModel(
    private val networkMonitor: NetworkMonitor,
    private val stampCardRepository: StampCardRepository,
    savedStateHandle: S1,
    val eventTracker: EventSink<TrackingEvent>,
    private val userRepository: SubscriptionStatusSource,
    private val stampCardMapper: StampCardMapper
) : BaseViewModel() {

    /**
     * Must be assigned before any card is emitted; otherwise the read inside StampCardCollector
     * throws.
     */
    lateinit var challengePageParam: ChallengePageParam

    val resultLiveData = u87<Resource<Status>>()
    val errorLiveData = u87<String>()

    private val disposables = CompositeDisposable()

    /**
     * Stays -1 until fetchStampCard runs, and is sent as the challengeId in the analytics event.
     */
    var stampCardId = -1

    val stampCardEvents = EventFlow<StampCard>()

    private val detailsState = MutableStateFlow(StampCardDetailUiState(0))
    val details: StateFlow<StampCardDetailUiState> = detailsState.asStateFlow()

    val stampCountState = MutableStateFlow(0)
    val stampCount = stampCountState.asStateFlow()

    init {
        u87<Any>()
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun fetchStampCard(stampCardId: Int) {
        // The id is stored before the network check, so it is updated even when offline.
        this.stampCardId = stampCardId
        if (networkMonitor.isOnline()) {
            eSc.c(this).launch(Dispatchers.IO) {
                stampCardRepository.getStampCard(stampCardId)
                    .asFlow()
                    .onStart { resultLiveData.postValue(Resource(Status.LOADING)) }
                    .catch { ex ->
                        resultLiveData.postValue(
                            Resource(
                                Status.ERROR,
                                null,
                                ex.localizedMessage
                            )
                        )
                    }
                    .collect(StampCardCollector())
            }
        } else {
            // Offline, nothing is fetched and ERROR is posted with no message.
            resultLiveData.postValue(Resource(Status.ERROR, null, null))
        }
    }

    private inner class StampCardCollector : FlowCollector<StampCard> {
        override suspend fun emit(it: StampCard) {
            resultLiveData.postValue(Resource(Status.SUCCESS))
            detailsState.update { _ -> stampCardMapper.map(it) }
            // Uses last only when first and last differ: first 2 and last 5 gives 5, while first
            // and last both 3, or a null message, gives 0.
            stampCountState.update { _ ->
                it.subscriberMultiplierHighlightedMessage
                    ?.takeIf { subMultiplier -> subMultiplier.first != subMultiplier.last }
                    ?.last ?: 0
            }
            val statusLogger = FabUtils.challengeStatus(it)
            val challengeProgress =
                it.subscriberMultiplierHighlightedMessage?.let { stampProgress ->
                    FabUtils.progressText(stampProgress)
                } ?: "0/0"
            val challengeSource = challengePageParam.type.let { pageType ->
                when (pageType) {
                    ChallengePageType.OTP -> "OTP"
                    ChallengePageType.REWARDS -> "rewards_main_page"
                }
            }
            val isUserSubscribed = SubscriptionUtils.isSubscribed(userRepository)

            val challengeDetailsEvent = Analytics2.createEvent(
                name = "challenges_details_loaded",
                category = "rewards",
                action = "challengesDetails",
                params = ChallengeDetailsParams(
                    source = challengeSource,
                    challengeId = stampCardId,
                    challengeStatus = statusLogger,
                    progress = challengeProgress,
                    isSubscriber = isUserSubscribed
                )
            )
            eventTracker.track(challengeDetailsEvent)
        }
    }
}
