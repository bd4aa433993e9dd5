package unnamed

import androidx.fragment.app.Fragment

/** A bottom sheet that holds fragments and can be closed. */
interface BottomSheetHost {
    fun dismiss()
}

object BottomSheets {
    /** The nearest fragment around this one that is a bottom sheet, or null when none is. */
    @JvmStatic
    fun findParent(fragment: Fragment): BottomSheetHost? {
        var parent = fragment.parentFragment
        while (parent != null) {
            if (parent is BottomSheetHost) return parent
            parent = parent.parentFragment
        }
        return null
    }
}
