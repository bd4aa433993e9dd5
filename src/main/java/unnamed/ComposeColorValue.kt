// androidx.compose.ui.graphics.Color's static forms under the name the Java code calls them by (b12's
// c and i there): Java cannot call Color's compiled names (equals-impl0, toString-impl). Colours are
// their packed long values, as in k12.
@file:JvmName("ComposeColorValue")

package unnamed

import androidx.compose.ui.graphics.Color

/** Color.equals-impl0 */
fun areEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

/** Color.toString-impl */
fun format(value: Long): String = Color(value.toULong()).toString()
