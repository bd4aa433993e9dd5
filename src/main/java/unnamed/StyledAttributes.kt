package unnamed

import android.content.res.TypedArray
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import kotlin.math.roundToInt

/** Fails when the attribute at [index] is set neither in the layout nor in the view's style. */
fun TypedArray.requireValue(index: Int) {
    if (!hasValue(index)) throw IllegalArgumentException("Attribute not defined in set.")
}

/** The dimension at [index] in pixels; the attribute must be set. */
fun TypedArray.getDimensionSize(index: Int): Int {
    requireValue(index)
    return getDimensionPixelSize(index, 0)
}

/** The colour at [index]; the attribute must be set. */
fun TypedArray.getColorValue(index: Int): Int {
    requireValue(index)
    return getColor(index, 0)
}

fun TextView.applyTextAppearance(textAppearance: Int) {
    TextViewCompat.setTextAppearance(this, textAppearance)
}

fun Float.roundValue(): Int = roundToInt()
