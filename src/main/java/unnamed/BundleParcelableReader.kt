package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

/**
 * Reads a Parcelable extra of the given class from a bundle; null when it is absent or of
 * another class.
 */
object BundleParcelableReader {
    @JvmStatic
    fun <T : Parcelable> read(bundle: Bundle, key: String, type: Class<T>): T? =
        BundleCompat.getParcelable(bundle, key, type)
}
