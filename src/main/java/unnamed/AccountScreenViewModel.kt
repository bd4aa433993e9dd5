/*
 * Holds the account screen's state as a StateFlow that starts at Loading, and turns profile-switch
 * callbacks into state changes and one-off events. A listener object is registered with the switch
 * registry at construction and unregistered in onCleared. When a switch starts, the state moves to
 * SwitchingProfile. A failed switch restores Content for the last seen profile when there is one,
 * and a completed switch emits a switched event. Both events carry the current value of the
 * feature flag check. Construction also starts a background load and a profile sync.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the account screen. Exposes the screen's UI state and reacts to profile switches.
 */
@ContributesViewModel
class AccountScreenViewModel(
    private val customerProfileRepository: CustomerProfileRepository,
    private val userSectionProvider: UserSectionProvider,
    private val accountNavigator: AccountNavigator,
    private val loadUserSectionsFF: CollectorScope,
    private val accessTokenObserver: FeatureFlags,
    private val showFreePickingTips: AddressProvider,
    private val syncCustomerProfileUseCase: SyncCustomerProfileUseCase,
    private val profileSwitchListenersRegistry: ProfileSwitchRegistry,
    private val profileMapper: StateMapper,
    private val aniproVideoRetriever: AnalyticsTracker,
    private val delegatedRewardsViewModelFactoryProvider: ValueSupplier<DelegatedRewardsViewModelFactory>,
    accountCallbacksProvider: ValueSupplier<AccountCallbacks>,
    private val repositoryFactory: ReferralRepositoryViewModelFactory
) : ScopedViewModel() {

    private var lastSeenProfile: Profile? = null

    // Resolved once at construction
    val accountCallbacks: AccountCallbacks = accountCallbacksProvider.get()

    // StateFlow to hold and expose the current UI state of the Account screen
    private val _uiState = MutableStateFlow<AccountScreenUiState>(AccountScreenUiState.Loading)
    override val uiState: StateFlow<AccountScreenUiState> = _uiState.asStateFlow()

    /**
     * This flow has no replay and no buffer, so an event emitted while nothing collects is
     * dropped, and with collectors the emit suspends until each one has received it.
     */
    private val _accountScreenEvent = MutableSharedFlow<AccountEvent>()

    override fun onCleared() {
        super.onCleared()
        profileSwitchListenersRegistry.unregister(profileSwitchListener)
    }


    /**
     * This must stay declared above init: properties initialize in order, and init registers this
     * object, which would still be null if it were declared later.
     */
    private val profileSwitchListener = object : ProfileSwitchListener {
        override fun onProfileSwitchingStarted() {
            viewModelScope.launch {
                _uiState.emit(AccountScreenUiState.SwitchingProfile)
            }
        }

        override fun onProfileSwitchFailed(reason: Throwable, isManualSwitch: Boolean) {
            // The profile is captured before launching, so the coroutine restores the profile
            // known at the moment of failure; a null value skips the restore but still emits the
            // event.
            val lastProfile = lastSeenProfile
            viewModelScope.launch {
                if (lastProfile != null) {
                    _uiState.emit(AccountScreenUiState.Content(lastProfile))
                }
                val isReferralFragmentEnabled = accessTokenObserver.isEnabled()
                _accountScreenEvent.emit(AccountEvent.ProfileSwitchFailed(isManualSwitch, isReferralFragmentEnabled))
            }
        }

        override fun onProfileSwitch() {
            viewModelScope.launch {
                val isEnabled = accessTokenObserver.isEnabled()
                val referralEvent = AccountEvent.ProfileSwitched(isEnabled)
                _accountScreenEvent.emit(referralEvent)
            }
        }

    }

    init {
        scope.launch(Dispatchers.IO) {
            loadSample()
        }
        profileSwitchListenersRegistry.register(profileSwitchListener)
        viewModelScope.launch {
            syncCustomerProfileUseCase.sync()
        }
    }

}
