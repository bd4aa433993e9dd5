/*
 * Scrolls to match the expanded state: collapsed scrolls to the section, and expanded scrolls to
 * the top unless the activity keeps it expanded.
 */
package unnamed

import com.taltedex.pandora.verticals.presentation.favorites.FavoritesActivity
import androidx.compose.runtime.MutableState

suspend fun FavoritesSetupCoroutine(section: Presenter, activity: FavoritesActivity, expandedState: MutableState) {
    if (expandedState.value == ExpandedState.Collapsed) section.scrollRequester.scrollToSection()
    if (expandedState.value == ExpandedState.Expanded && !activity.keepExpanded) section.scrollRequester.scrollToTop()
}
