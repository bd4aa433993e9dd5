package unnamed

import android.content.SharedPreferences

/** What the dine-in screens keep on the device: whether the gallery's hint was shown yet. */
class DineInLocalDataSource(private val preferences: SharedPreferences) {
    /** True the first time only: the hint is then counted as shown. */
    fun shouldShowGalleryTooltip(): Boolean {
        if (preferences.getBoolean(KEY_GALLERY_TOOLTIP_SHOWN, false)) return false
        preferences.edit().putBoolean(KEY_GALLERY_TOOLTIP_SHOWN, true).apply()
        return true
    }

    private companion object {
        const val KEY_GALLERY_TOOLTIP_SHOWN = "dinein_gallery_tooltip_shown"
    }
}
