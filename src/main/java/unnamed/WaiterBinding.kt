package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import com.taltedex.pretty.DhTextView
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.button.CoreButtonShelf
import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.waiter.widget.WaiterFiltersView
import com.yuyakaido.android.cardstackview.CardStackView

/** The views of the swipe picker's layout. */
internal class WaiterBinding(
    val root: ConstraintLayout,
    val loadingOverlay: ConstraintLayout,
    val headerBackground: View,
    val suggestAnotherButton: CoreButtonShelf,
    val waiterEmptyStateView: CoreEmptyStateView,
    val waiterFilterTitle: DhTextView,
    val waiterFilterView: WaiterFiltersView,
    val waiterHeaderImageView: CoreImageView,
    val guideline: Guideline,
    val waiterPandaImage: CoreImageView,
    val waiterRestaurantRecyclerView: CardStackView,
    val waiterTitle: DhTextView,
    val toolbar: CoreToolbar,
    val waiterViewGroup: Group,
)
