/*
 * Suspend function object that, when invoked, starts observing QCart notifications for the
 * campaign detail presenter, passing its notifier, router and the analytics object.
 */
package unnamed

import com.taltedex.pandora.verticals.presentation.campaigns.CampaignDetailPresenter
import kotlinx.coroutines.CoroutineScope

internal class QCartNotificationSubscriber(
    private val presenter: CampaignDetailPresenter,
    private val qCartEvents: ScreenAnalytics
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        observeQCartNotifications("CampaignDetailPresenter", presenter.notifier, presenter.router, qCartEvents)
    }
}
