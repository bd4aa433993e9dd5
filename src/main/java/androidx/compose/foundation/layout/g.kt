// The name the code uses for androidx.compose.foundation.layout's PaddingKt, with paddings in
// dp as plain floats: Java cannot call the library's compiled names of these functions. A set
// bit of `defaults` leaves that padding at its default of 0 dp, as in the library.
@file:JvmName("g")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

private fun pick(defaults: Int, bit: Int, value: Float) = if (defaults and bit != 0) 0.dp else value.dp

@JvmName("f")
fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

@JvmName("g")
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

@JvmName("h")
fun paddingSymmetricWithDefaults(horizontal: Float, vertical: Float, defaults: Int, modifier: Modifier): Modifier =
    modifier.padding(horizontal = pick(defaults, 1, horizontal), vertical = pick(defaults, 2, vertical))

@JvmName("i")
fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

@JvmName("j")
fun paddingEachWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        start = pick(defaults, 1, start),
        top = pick(defaults, 2, top),
        end = pick(defaults, 4, end),
        bottom = pick(defaults, 8, bottom),
    )

@JvmName("b")
fun paddingValuesWithDefaults(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
    PaddingValues(
        start = pick(defaults, 1, start),
        top = pick(defaults, 2, top),
        end = pick(defaults, 4, end),
        bottom = pick(defaults, 8, bottom),
    )

@JvmName("c")
fun startPaddingDp(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value

@JvmName("d")
fun endPaddingDp(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value
