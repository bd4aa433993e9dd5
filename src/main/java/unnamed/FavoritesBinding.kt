package unnamed

import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.tab.TabLayout

/** The views of the favourites screen's layout. */
class FavoritesBinding(
    val root: ConstraintLayout,
    val favoritesChipGroup: RadioGroup,
    val favoritesContainer: FrameLayout,
    val favoritesTabLayout: TabLayout,
    val toolbar: CoreToolbar,
)
