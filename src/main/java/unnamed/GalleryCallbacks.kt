package unnamed

import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.jakewharton.rxbinding3.view.ViewScrollChangeEvent
import com.taltedex.dinein.presentation.gallery.DineInGalleryActivity
import com.taltedex.pretty.ZoomableViewPager
import com.taltedex.pretty.core.tab.TabLayout
import io.reactivex.functions.Consumer

/** A tap on an image shows or hides the tabs over it. */
class ImageTapCallback(private val activity: DineInGalleryActivity) : () -> Unit {
    override fun invoke() {
        activity.setTabsVisible(activity.binding.galleryTabLayout.visibility != View.VISIBLE)
    }
}

/** A zoomed-in image hides the tabs; back at its size they show again. */
class ImageZoomCallback(private val activity: DineInGalleryActivity) : (Boolean) -> Unit {
    override fun invoke(zoomed: Boolean) {
        activity.setTabsVisible(!zoomed)
    }
}

/** Each image shown is tracked as loaded. */
class ImageLoadedObserver(private val activity: DineInGalleryActivity) : Observer<String> {
    override fun onChanged(value: String) {
        DineInGalleryActivity.trackImageLoaded(activity, value)
    }
}

/**
 * A page turned to: the gallery keeps its position and image, and the tab of the page's group is
 * selected (marked as the pager's own move, so the tab does not move the pager back).
 */
class GalleryPageChangeCallback(
    private val pager: ZoomableViewPager,
    private val activity: DineInGalleryActivity,
    private val images: List<String>,
) {
    fun onPageSelected(position: Int) {
        activity.currentPosition = position
        activity.imageUrl = images.getOrNull(position)
        val tabs = activity.binding.galleryTabLayout
        val group = DineInGalleryActivity.groupIndexForPosition(activity, position)
        if (tabs.selectedTabPosition != group) {
            activity.lastEventTime = System.currentTimeMillis()
            tabs.getTabAt(group)?.select()
        }
    }
}

/** Hands a pager's page changes on to the gallery's callback. */
class PageChangeListenerAdapter(private val callback: GalleryPageChangeCallback) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageSelected(position: Int) = callback.onPageSelected(position)

    override fun onPageScrollStateChanged(state: Int) = Unit
}

/** A tab chosen by the user opens the first image of its group. */
class GalleryTabSelectedListener(private val activity: DineInGalleryActivity) : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab) {
        if (activity.isRecentEvent()) return
        val groups = activity.getGalleryArgs().groups
        val first = groups.take(tab.position).sumOf { it.images.size }
        activity.lastEventTime = System.currentTimeMillis()
        activity.binding.galleryViewPager.currentItem = first
    }

    override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab) = Unit

    override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab) = Unit
}

/** Scrolling the tab strip counts as the gallery's own move: a tab it selects leaves the pager. */
class TabScrollConsumer(private val activity: DineInGalleryActivity, private val tabs: TabLayout) : Consumer<ViewScrollChangeEvent> {
    override fun accept(event: ViewScrollChangeEvent) {
        activity.lastEventTime = System.currentTimeMillis()
    }
}

/** A failing tab scroll stream is logged, not thrown. */
object ScrollErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Log.e("DineInGallery", "tab scroll events failed", error)
    }
}

/** Once the tabs are laid out: the pager opens at the start image and its group's tab is selected. */
class InitialTabSelector(
    private val activity: DineInGalleryActivity,
    private val tabs: TabLayout,
    private val position: Int,
) : Runnable {
    override fun run() {
        activity.lastEventTime = System.currentTimeMillis()
        tabs.getTabAt(DineInGalleryActivity.groupIndexForPosition(activity, position))?.select()
        activity.binding.galleryViewPager.setCurrentItem(position, false)
        activity.currentPosition = position
        val images = activity.getGalleryArgs().groups.flatMap { it.images }
        activity.imageUrl = images.getOrNull(position)
    }
}

/** The first visit's tooltip: shown over the tabs once the tooltip layout is measured. */
class TooltipLayoutAction(private val root: ConstraintLayout, private val activity: DineInGalleryActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val binding = activity.binding
        binding.tooltipBackdrop.visibility = View.VISIBLE
        binding.tooltipView.visibility = View.VISIBLE
        root.setOnClickListener {
            root.visibility = View.GONE
            binding.tooltipBackdrop.visibility = View.GONE
            binding.tooltipView.visibility = View.GONE
        }
    }
}
