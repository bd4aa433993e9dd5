// androidx.compose.ui.unit.Dp's static forms under the name the Java code calls them by: Java cannot
// call Dp's compiled names (box-impl, equals-impl0, toString-impl). The boxed Dp itself is the
// library's Dp at the use sites (((Dp) x).getValue()).
@file:JvmName("ComposeDpValue")

package unnamed

import androidx.compose.ui.unit.Dp

/** Dp.box-impl: the boxed Dp of a value in dp (nullable type, so Kotlin hands Java the box). */
fun box(value: Float): Dp? = Dp(value)

/** Dp.equals-impl0 */
fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

/** Dp.toString-impl */
fun format(value: Float): String = Dp(value).toString()
