// Arrangement.spacedBy with the space as a plain float of dp: Java cannot call the library's
// compiled name of it (its Dp parameter is an inline value). i60.g hands on to it.
@file:JvmName("ArrangementSpacing")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
