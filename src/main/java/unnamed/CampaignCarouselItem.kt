/*
 * Binds a lane of campaigns either as a horizontal scrolling list or as a paging carousel,
 * depending on the style passed in. createViewHolder sets margins and, in carousel mode, attaches
 * the shared adapter, page transformer and spacing to the pager. bindView refills the shared item
 * list from the model, routes clicks to the weakly held listener, and in carousel mode opens on
 * the middle page and starts auto-advance. Auto-advance runs as a loop: each timer job moves the
 * pager, and the page-selected callback schedules the next job. onViewRecycled cancels the pending
 * move and detaches the callback.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.taltedex.pretty.core.DotIndicator
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Renders a card element that can either be a horizontal list of campaigns or campaign carousel.
 * */
class CampaignCarouselItem<Model>(
    carouselStyle: CampaignCarouselStyle,
    private val model: Model,
    private val listenerRef: WeakReference<ListResultCallbacks>?,
    override val type: Int,
    private val contentMapper: (Model) -> CampaignsLane,
    private val campaignMapper: (CampaignData) -> CampaignItem<Model>,
) : BindableItem<CampaignCarouselItem.CarouselViewHolder>(model) {

    /**
     * Resolves the indicator, pager and recycler once per inflated view and keeps them in a
     * binding; the root cast requires the layout root to be a ConstraintLayout.
     */
    class CarouselViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Fails fast when the layout lacks one of the required child views.
        val binding: CampaignCarouselBinding = run {
            val indicator = view.findViewById<DotIndicator>(R.id.campaignCarouselIndicator)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.campaignCarouselIndicator)
                )
            val pager = view.findViewById<ViewPager2>(R.id.campaignCarouselPager)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.campaignCarouselPager)
                )
            val recycler = view.findViewById<RecyclerView>(R.id.campaignCarouselRecycler)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.campaignCarouselRecycler)
                )
            CampaignCarouselBinding(
                layoutRoot = view as ConstraintLayout,
                indicator = indicator,
                pager = pager,
                recycler = recycler,
            )
        }
    }

    private val isCarousel = carouselStyle == CampaignCarouselStyle.CAROUSEL

    // Carousel
    private lateinit var viewPager: ViewPager2
    private var dotIndicator: DotIndicator? = null
    /**
     * Shared backing list for both the pager and the recycler adapter; bindView clears and refills
     * it, so after a bind it mirrors the model's campaigns.
     */
    private val campaignItems: RecyclerItemMapper<CampaignItem<Model>> = RecyclerItemMapper()

    /**
     * Created on first use, so createViewHolder and bindView share one adapter instance over
     * campaignItems.
     */
    private val adapterLazy =
        lazy { AdapterNotifier(adapter = campaignItems) }
    /**
     * Main-dispatcher scope for auto-move timers; the SupervisorJob keeps one failed job from
     * cancelling the scope, and the empty handler discards uncaught exceptions from launched jobs.
     */
    private val scope: CoroutineScope =
        with(SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }) {
            CoroutineScope(this)
        }
    private var autoMoveJob: Job? = null
    private var lastPosition = 0

    /**
     * Index the carousel opens on, e.g. 5 campaigns give 2 and 4 campaigns also give 2.
     */
    private fun middlePosition(): Int = contentMapper(model).campaigns.size / 2

    /**
     * Every page change, from a swipe or from an auto-move, restarts the timer, so the delay
     * counts from the latest page shown and auto-moves chain one after another.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            scheduleNextAutoMove()
        }
    }

    private fun hasMultiplePages(): Boolean = contentMapper(model).campaigns.size > 1

    override val layoutRes: Int
        get() = R.layout.campaign_carousel

    override fun bindView(holder: CarouselViewHolder, payloads: MutableList<Any>) {
        super.bindView(holder, payloads)
        val binding = holder.binding
        if (!isCarousel) {
            val recyclerView = binding.recycler
            recyclerView.layoutManager =
                LinearLayoutManager(
                    holder.itemView.context,
                    RecyclerView.HORIZONTAL,
                    false
                )
            recyclerView.setRecycledViewPool(null)
            recyclerView.setHasFixedSize(true)
            recyclerView.setItemViewCacheSize(20)
            recyclerView.adapter = adapterLazy.value
            // Guard keeps repeated binds on the same recycler from stacking another spacing
            // decoration; the spacing comes from a dimension resource.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(
                    SpacingItemDecoration(
                        spaceDivider = holder.itemView.context.resources.getDimensionPixelSize(
                            2131166343
                        ),
                        lineDivider = 0,
                        drawAfterFirstItem = false,
                        drawAfterLastItem = false
                    )
                )
            }

            // Reports the last visible position on every scroll event, so the listener follows
            // progress through the lane.
            recyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        reportLastVisibleItem(recyclerView)
                    }
                }
            )
        }

        val notifier = adapterLazy.value
        // Clicks go through the weak reference, so nothing is called once the listener has been
        // collected.
        notifier.onClickListener =
            ItemClickAction2 { item ->
                listenerRef?.get()?.onCampaignClick(item.model)
            }

        val list = (contentMapper(model) as CampaignsLane).campaigns
        // Cleared before refilling so a rebind with a new model keeps no items from the previous
        // bind.
        campaignItems.clear()
        list.forEach { item ->
            val mappedItem = campaignMapper(item)
            campaignItems.add(mappedItem)
        }

        // In list mode the last visible position is reported right after binding, before any
        // scroll happens.
        if (!isCarousel) {
            reportLastVisibleItem(binding.recycler)
        } else {
            // A carousel with one campaign or none gets no callback, no start offset and no timer.
            if (hasMultiplePages()) {
                viewPager = binding.pager
                viewPager.registerOnPageChangeCallback(pageChangeCallback)
                dotIndicator = binding.indicator
                // Jumps without animation to the middle page; if this fires onPageSelected, the
                // extra schedule call is harmless because scheduleNextAutoMove first cancels any
                // pending job.
                viewPager.setCurrentItem(middlePosition(), /* smoothScroll = */ false)
                scheduleNextAutoMove()
            }
        }
    }

    override fun createViewHolder(v: View): CarouselViewHolder {
        val holder = CarouselViewHolder(v)
        val params =
            holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Drops the top margin and sets the bottom margin from a dimension resource; requires the
        // item view's layout params to be MarginLayoutParams.
        params.topMargin = 0
        params.bottomMargin =
            holder.itemView.context.resources.getDimensionPixelSize(2131166352)
        holder.itemView.layoutParams = params
        if (isCarousel) {
            val binding = holder.binding
            viewPager = binding.pager
            dotIndicator = binding.indicator

            viewPager.visibility = View.VISIBLE
            dotIndicator?.visibility = View.VISIBLE

            viewPager.adapter = adapterLazy.value
            viewPager.offscreenPageLimit = 1

            // The transformer offset is one page width plus the gap between pages, and the
            // indicator starts at the same middle page that bindView scrolls to.
            if (hasMultiplePages()) {
                dotIndicator?.setInitialPosition(middlePosition())
                val pageWidth =
                    viewPager.context.resources.getDimension(R.dimen.campaign_width)
                val horizontalSpacing =
                    viewPager.context.resources.getDimension(R.dimen.campaignGap)
                viewPager.setPageTransformer(CampaignPageTransformer(pageWidth + horizontalSpacing))
                viewPager.addItemDecoration(
                    CampaignItemDecoration(horizontalSpacing)
                )
            } else {
                // With one campaign or none, the indicator is linked directly to the pager
                // instead.
                dotIndicator?.setupWithViewPager(
                    viewPager
                )
            }
        }
        return holder
    }

    override fun onViewRecycled(holder: CarouselViewHolder) {
        // cancel any pending auto-move
        autoMoveJob?.cancel()
        if (isCarousel) {
            holder.binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        }
    }

    /**
     * report the last visible item.
     */
    private fun reportLastVisibleItem(recycler: RecyclerView) {
        // Requires a LinearLayoutManager, which bindView installs in list mode;
        // findLastVisibleItemPosition returns NO_POSITION (-1) when nothing is laid out, and that
        // value is passed on unchanged.
        val layoutManager = recycler.layoutManager as LinearLayoutManager
        val pos = layoutManager.findLastVisibleItemPosition()
        listenerRef?.get()?.onLastVisibleItemChanged(pos, contentMapper(model).campaigns)
    }

    /**
     * Auto-scroll logic.
     */
    private fun scheduleNextAutoMove() {
        // Cancelling first keeps at most one pending move, however often this is called.
        autoMoveJob?.cancel()
        val lane = contentMapper(model)
        val interval = lane.autoMoveIntervalMillis
        // A non-positive interval, or a lane with one campaign or none, disables auto-move.
        if (interval <= 0L || lane.campaigns.size <= 1) return

        autoMoveJob =
            scope.launch {
                delay(interval)
                // In list mode the job only waits; viewPager is read only in carousel mode, where
                // createViewHolder has set it.
                if (isCarousel) {
                    val next = viewPager.currentItem + 1
                    // Wraps to the first page after the last: with 4 items and current item 3,
                    // next is 4, above itemCount - 1 = 3, so the target is 0; the resulting
                    // onPageSelected schedules the following move.
                    val target = if (next > adapterLazy.value.itemCount - 1) 0 else next
                    viewPager.setCurrentItem(target, /* smoothScroll = */ true)
                }
            }
    }
}
