// The name the code uses for androidx.compose.foundation.layout's AspectRatioKt.
@file:JvmName("c")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

@JvmName("a")
fun aspectRatioOf(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
