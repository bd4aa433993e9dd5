package unnamed

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltedex.pretty.core.button.CoreButton

/** The views of the filter screen's layout. */
class FiltersBinding(
    val root: ConstraintLayout,
    val buttonsContainer: ConstraintLayout,
    val applyFilterButton: CoreButton,
    val clearFilterButton: CoreButton,
    val fragmentsHolder: FrameLayout,
)
