// The name the code uses for androidx.compose.foundation's BackgroundKt.background, with the
// colour as its packed long value: Java cannot call the library's compiled name of it.
@file:JvmName("a")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@JvmName("b")
fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
