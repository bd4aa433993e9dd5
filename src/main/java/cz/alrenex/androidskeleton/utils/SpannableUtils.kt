package cz.alrenex.androidskeleton.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils

/**
 * Utilities for easier work with spannable strings.
 */
class SpannableUtils {

  companion object {

    /**
     * @param stringToInclude where span is applied
     * @param span to be applied
     * @param sb expected to contain [stringToInclude]
     */
    fun applySpan(stringToInclude: String, span: Any, sb: SpannableStringBuilder) {
      // Only the first occurrence of stringToInclude is spanned. An empty string leaves sb
      // untouched.
      if (!TextUtils.isEmpty(stringToInclude)) {
        val startIndex = sb.toString().indexOf(stringToInclude)
        sb.setSpan(span, startIndex, startIndex + stringToInclude.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
    }


  }

}
