// The name the code uses for some of androidx.compose.foundation.layout's SizeKt modifiers
// (fillMaxWidth, height, size, width), with sizes in dp as plain floats: Java cannot call
// the library's compiled names of these functions.
@file:JvmName("i")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField
val c: Modifier = Modifier.fillMaxWidth()

@JvmName("d")
fun fillMaxWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

@JvmName("f")
fun heightDp(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

@JvmName("q")
fun sizeDp(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

@JvmName("u")
fun widthDp(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
