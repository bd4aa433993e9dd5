package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.taltedex.pretty.DhTextView

/** The dark-store shop page's search bar: its card (the root), the search icon and the hint text. */
class CategoriesSearchLayoutBinding(
    val root: CardView,
    val searchIcon: AppCompatImageView,
    val searchText: DhTextView,
    val searchCardView: CardView,
)
