// The name the code uses for androidx.compose.ui.graphics' ColorKt, colours as their packed long
// values: Color(int) (b), Color(long) (c) and toArgb (h). Java cannot call the library's compiled
// names of the ones that take a Color. Hands on to the library.
@file:JvmName("k12")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

@JvmName("b")
fun colorOfArgb(color: Int): Long = Color(color).value.toLong()

@JvmName("c")
fun colorOfLong(color: Long): Long = Color(color).value.toLong()

@JvmName("h")
fun argbOfColor(color: Long): Int = Color(color.toULong()).toArgb()
