package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The address screen's sheet: as it slides, the screen moves its map along. */
class MblBottomSheetCallback(private val view: GoogleAddressMblView) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        view.onBottomSheetSlide(slideOffset)
    }
}
