package unnamed

import android.text.Spannable
import android.text.SpannableStringBuilder

/**
 * Span helpers of the screens' texts.
 */
object SpanUtils {
    /** Sets [span] on the first place [part] stands in [text]; without it the text stays plain. */
    @JvmStatic
    fun applySpan(text: SpannableStringBuilder, part: String, span: Any) {
        val start = text.indexOf(part)
        if (start >= 0) {
            text.setSpan(span, start, start + part.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
