/*
 * Starts observing the cart in viewModelScope, so the observation lasts as long as the view model.
 * Each model or content change is dispatched to the view model as the matching SearchAction.
 */
package unnamed

import androidx.lifecycle.viewModelScope

internal suspend fun ShopNestedSearchViewModel.qCartNotificationCoroutine(query: String) {
            observeQCart(
                deliveryTypeId = query,
                lifecycleScope = viewModelScope,
                userSession = userSession,
                onQCartModelChanged = { qCartModel ->
                    dispatch(SearchAction.ModelUpdated(qCartModel))
                },
                onQCartContentChanged = { qCartContent ->
                    dispatch(SearchAction.ContentUpdated(qCartContent))
                },
                analyticsParameters = ScreenAnalytics("", "")
            )
        }
