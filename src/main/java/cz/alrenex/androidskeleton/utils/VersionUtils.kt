/*
 * Checks whether an app version string is strictly newer than a fixed minimum, and opens the app's
 * store listing. Versions are parsed into major, minor and patch numbers. A string that fails the
 * major.minor.patch pattern is replaced by the minimum itself, so it never counts as newer.
 * Opening the store tries the native market URI first, then the web listing, and starts nothing if
 * neither resolves.
 */
package cz.alrenex.androidskeleton.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log

class VersionUtils {

  private class ApplicationVersion(val major: Int, val minor: Int, val patch: Int)

  companion object {

    private val logTag = VersionUtils::class.java.simpleName
    /**
     * Accepts three dot-separated numbers followed by any suffix, such as 4.10.1-beta.
     */
    private val versionRegex = Regex("\\d+\\.\\d+\\.\\d+.*")
    private val numberRegex = Regex("(\\d+)")
    private const val defaultApplicationVersion = "4.10.1"

    /**
     * Compares from major down to patch and returns false for an equal version; with minimum
     * 4.10.1, 4.10.2 and 5.0.0 are true, while 4.10.1 and 4.9.9 are false.
     */
    @JvmStatic
    fun isAboveMinimumVersion(applicationVersionString: String): Boolean {
      val applicationVersion = parseVersionOrDefault(applicationVersionString)
      val minimalRequiredVersion = parseVersionOrDefault(defaultApplicationVersion)
      if (applicationVersion.major > minimalRequiredVersion.major)
        return true
      else if (applicationVersion.major == minimalRequiredVersion.major) {
        if (applicationVersion.minor > minimalRequiredVersion.minor) {
          return true
        } else if (applicationVersion.minor == minimalRequiredVersion.minor) {
          if (applicationVersion.patch > minimalRequiredVersion.patch)
            return true
        }
      }
      return false
    }

    @JvmStatic
    fun openStore(context: Context) {
      // Open it using store uri
      var uri = Uri.parse("market://details?id=" + context.packageName)
      var intent: Intent? = Intent(Intent.ACTION_VIEW, uri)
      if (intent!!.resolveActivity(context.packageManager) == null) {
        Log.w(logTag, "Native Google Play market is not available")
        // Nothing to do, open it in web browser
        uri = Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)
        intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent!!.resolveActivity(context.packageManager) == null) {
          Log.w(logTag, "Even cannot open Google Play on web")
          intent = null
        }
      }
      // Null here means neither the app nor the browser can handle the listing, so nothing is
      // started.
      if (intent != null) {
        context.startActivity(intent)
      }
    }

    private fun parseVersionOrDefault(version: String): ApplicationVersion {
      return if (isValidVersion(version)) parseVersion(version) else parseVersion(defaultApplicationVersion)
    }

    private fun isValidVersion(version: String): Boolean {
      if (TextUtils.isEmpty(version))
        return false
      return versionRegex.matches(version)
    }

    private fun parseVersion(version: String): ApplicationVersion {
      // Let's implement primitive version parsing here
      val versionParts = version.split(".")
      // The third part may carry a suffix, and only its first run of digits becomes the patch, so
      // "1-beta" gives 1.
      val patchMatch = numberRegex.find(versionParts[2])
      val patch: Int
      patch = patchMatch?.value?.toInt() ?: 0
      // The version regex has already ensured these parts are plain digits.
      val major = versionParts[0].toInt()
      val minor = versionParts[1].toInt()
      return ApplicationVersion(major, minor, patch)
    }

  }

}
