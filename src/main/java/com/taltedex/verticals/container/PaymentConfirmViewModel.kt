package com.taltedex.verticals.container

import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.ExpeditionType
import unnamed.FabData
import unnamed.StandaloneContainerView
import unnamed.StickyBannerManager
import unnamed.StringLocalizer
import unnamed.VerticalType

/**
 * The standalone container's presenter: once resumed it has the screen load its vertical, then
 * shows the vertical's listing for the expedition type and its sticky banner.
 */
class PaymentConfirmViewModel(
    private val view: StandaloneContainerView,
    private val stringLocalizer: StringLocalizer,
    val stickyBannerManager: StickyBannerManager,
) {
    class Factory(private val stringLocalizer: StringLocalizer, private val stickyBannerManager: () -> StickyBannerManager) {
        fun create(view: StandaloneContainerView) = PaymentConfirmViewModel(view, stringLocalizer, stickyBannerManager())
    }

    val disposables = CompositeDisposable()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var loaded = false

    fun getAttachedView(): StandaloneContainerView? = view

    /** The first refresh loads the vertical; later ones keep what is shown. */
    fun refresh() {
        if (!loaded) view.loadRestaurantData()
    }

    fun loadData(verticalType: VerticalType, expeditionType: ExpeditionType) {
        loaded = true
        view.setToolbarTitle(stringLocalizer.localize(if (verticalType == VerticalType.SHOPS) "NEXTGEN_SHOPS" else "NEXTGEN_RESTAURANTS"))
        view.showFragment(expeditionType)
        view.notifyEvent(verticalType.id, expeditionType.value, true)
    }

    /** The rewards FAB's challenges picture, or the plain one. */
    fun getFabData(plain: Boolean): FabData = FabData(null, if (plain) null else stringLocalizer.localize("NEXTGEN_REWARDS_CHALLENGES"))
}
