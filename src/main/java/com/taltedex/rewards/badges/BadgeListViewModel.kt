package com.taltedex.rewards.badges

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.BadgeItemModel
import unnamed.BadgeListUseCase
import unnamed.CloseableCoroutineScope
import unnamed.EventSink
import unnamed.ItemModel
import unnamed.Resource
import unnamed.RewardsTabParam
import unnamed.Status
import unnamed.TrackingEvent

/** Loads the customer's badges for the badge list; a failed load posts an error result. */
internal class BadgeListViewModel(
    private val badgeListUseCase: BadgeListUseCase,
    val analytics: EventSink<TrackingEvent>,
) : ViewModel() {
    /** The state of the last load. */
    val resultLiveData = MutableLiveData<Resource<Unit>>()

    /** The list's rows: one per badge, in the order the API sends them. */
    val badgesLiveData = MutableLiveData<List<ItemModel<*>>>()

    private val scope = CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { addCloseable(it) }

    /** Loads the badges; the tab the list was opened from does not change which badges come. */
    fun loadBadgeList(rewardsTabParam: RewardsTabParam?) {
        resultLiveData.value = Resource(Status.LOADING)
        scope.launch(LoadBadgesExceptionHandler(scope, this)) {
            badgesLiveData.value = badgeListUseCase().map(::BadgeItemModel)
            resultLiveData.value = Resource(Status.SUCCESS)
        }
    }
}
