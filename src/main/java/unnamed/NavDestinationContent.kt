/*
 * Builds a composable that casts the entry's destination to ComposeNavigator.Destination and
 * renders its content in the given animated scope. Any other destination type fails the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

fun navDestinationContent(
    backStackEntry: NavBackStackEntry,
    animatedContentScope: AnimatedContentScope,
): @Composable () -> Unit = {
    val destination = backStackEntry.destination as ComposeNavigator.Destination
    destination.content(animatedContentScope, backStackEntry)
}
