package unnamed

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.taltedex.pandora.verticals.presentation.categoryproducts.NewCategoryProductsActivity

/** The tabbed category products toolbar: its start icon goes back, as on the one-category screen. */
typealias NewCategoryProductsStartIconClickListener = CategoryProductsStartIconClickListener

/** The tabbed category products toolbar's cart (0) and end icon (1), as on the one-category screen. */
typealias NewCategoryProductsToolbarClickListener = CategoryProductsToolbarClickListener

/** A category tab chosen by the customer: tracked under the tab's title and its 1-based position. */
class NewCategoryProductsPageChangeListener(private val activity: NewCategoryProductsActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        val title = activity.findViewById<ViewPager>(de.talsatia.android.R.id.view_pager).adapter?.getPageTitle(position)
        val event = TrackingEvent("category_tab_selected", activity.intent.getStringExtra("EVENT_ORIGIN_EXTRA").orEmpty(), "category_products")
        event.put("categoryName", title?.toString())
        event.put("position", position + 1)
        ComponentAccessor.getComponent(activity).eventTracker.track(event)
    }
}

/** Sends the screen's view once the chosen category is known, under the screen's name, then clears the name. */
class NewCategoryProductsStateObserver(private val activity: NewCategoryProductsActivity) : Observer<CategoryPagesState> {
    override fun onChanged(value: CategoryPagesState) {
        val event = TrackingEvent(activity.screenName.orEmpty(), "category_products")
        ComponentAccessor.getComponent(activity).eventTracker.track(
            event.copy(params = event.params + mapOf("categoryId" to value.categoryId, "source" to value.sourceName, "position" to value.position)),
        )
        activity.clearScreenName()
    }
}
