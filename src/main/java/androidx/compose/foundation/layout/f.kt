// The name the code uses for androidx.compose.foundation.layout's OffsetKt, with offsets in dp
// as plain floats: Java cannot call the library's compiled names of these functions.
@file:JvmName("f")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

@JvmName("c")
fun offsetBy(modifier: Modifier, offset: Density.() -> IntOffset): Modifier = modifier.offset(offset)

@JvmName("d")
fun offsetDp(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
