package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

/** The graphics Color functions luminance and compositeOver on colors held as their Long value. */
object ColorMath {
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
