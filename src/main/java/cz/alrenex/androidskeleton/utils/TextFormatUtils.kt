package cz.alrenex.androidskeleton.utils

/**
 * Splits a string at its first space into a first word and the rest.
 */
class TextFormatUtils {

  companion object {

      /**
       * Returns the whole string when there is no space or the space is leading; "a b c" gives
       * "a".
       */
      fun getFirstWord(string: String): String = string.indexOf(" ").let {
          if (it > 0) return string.substring(0, it)
          return string
      }

      /**
       * "a b c" gives "b c"; with no space or a leading space, it returns "".
       */
      fun getTextAfterFirstWord(string: String): String = string.indexOf(" ").let {
          if (it > 0) return string.substring(it).trim()
          return ""
      }

  }

}
