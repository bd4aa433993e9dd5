/*
 * Casts the navigator's current destination to BottomSheetDestination and has its screen show the
 * route, navigator and handler.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
public fun BottomSheetContent5(
  navigator: BottomSheetNavigator,
  destination: BottomSheetRoute,
  content: ContentActionHandler
) {
  val currentDestination = navigator.currentDestination as BottomSheetDestination
  currentDestination.screen.show(
    destination,
    navigator,
    content
  )
}
