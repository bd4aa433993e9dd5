// The name the code uses for androidx.compose.foundation.layout's SizeKt modifiers, with sizes in
// dp as plain floats: Java cannot call the library's compiled names of these functions. The
// letters follow the functions' names in alphabetical order. The forms with a `defaults` mask are
// the library's defaults variants: a set bit leaves that argument at its default (unspecified
// size, centred alignment, bounded).
@file:JvmName("i")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmField
val c: Modifier = Modifier.fillMaxSize()

@JvmName("d")
fun fillMaxWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

@JvmName("f")
fun heightDp(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

@JvmName("q")
fun sizeDp(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

@JvmName("u")
fun widthDp(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

private fun dpOr(defaults: Int, bit: Int, value: Float) = if (defaults and bit != 0) Dp.Unspecified else value.dp

@JvmName("a")
fun defaultMinSizeDp(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(minWidth.dp, minHeight.dp)

@JvmName("b")
fun defaultMinSizeDefaults(minWidth: Float, minHeight: Float, defaults: Int, modifier: Modifier): Modifier =
    modifier.defaultMinSize(dpOr(defaults, 1, minWidth), dpOr(defaults, 2, minHeight))

@JvmName("c")
fun fillMaxHeightFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

@JvmName("h")
fun heightInDefaults(min: Float, max: Float, defaults: Int, modifier: Modifier): Modifier =
    modifier.heightIn(dpOr(defaults, 1, min), dpOr(defaults, 2, max))

@JvmName("i")
fun requiredHeightDp(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(height.dp)

@JvmName("j")
fun requiredHeightInDp(modifier: Modifier, min: Float, max: Float): Modifier = modifier.requiredHeightIn(min.dp, max.dp)

@JvmName("k")
fun requiredHeightInDefaults(min: Float, max: Float, defaults: Int, modifier: Modifier): Modifier =
    modifier.requiredHeightIn(dpOr(defaults, 1, min), dpOr(defaults, 2, max))

@JvmName("l")
fun requiredSizeDp(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)

@JvmName("o")
fun requiredWidthDp(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(width.dp)

@JvmName("r")
fun sizeDp(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

@JvmName("s")
fun sizeInDp(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
    modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

@JvmName("v")
fun widthInDp(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

@JvmName("w")
fun widthInDefaults(min: Float, max: Float, defaults: Int, modifier: Modifier): Modifier =
    modifier.widthIn(dpOr(defaults, 1, min), dpOr(defaults, 2, max))

@JvmName("y")
fun wrapContentHeightDefaults(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, defaults: Int): Modifier =
    modifier.wrapContentHeight(if (defaults and 1 != 0 || align == null) Alignment.CenterVertically else align, unbounded && defaults and 2 == 0)

@JvmName("A")
fun wrapContentSizeDefaults(modifier: Modifier, align: Alignment?, unbounded: Boolean, defaults: Int): Modifier =
    modifier.wrapContentSize(if (defaults and 1 != 0 || align == null) Alignment.Center else align, unbounded && defaults and 2 == 0)

@JvmName("B")
fun wrapContentWidthDefaults(modifier: Modifier, align: Alignment.Horizontal?, unbounded: Boolean, defaults: Int): Modifier =
    modifier.wrapContentWidth(if (defaults and 1 != 0 || align == null) Alignment.CenterHorizontally else align, unbounded && defaults and 2 == 0)
