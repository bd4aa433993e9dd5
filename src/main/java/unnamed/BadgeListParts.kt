package unnamed

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.rewards.badges.BadgeListActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import io.reactivex.functions.Consumer
import kotlinx.parcelize.Parcelize
import kotlin.math.abs

/** The badge list's views (layout activity_badge_list). */
class BadgeListBinding(
    val root: ConstraintLayout,
    val appBar: AppBarLayout,
    val headerImage: CoreImageView,
    val recyclerView: RecyclerView,
    val badgesTextView: CoreTextView,
    val backButton: AppCompatImageButton,
    val errorView: CoreEmptyStateView,
    val swipeRefreshLayout: SwipeRefreshLayout,
    val titleTextView: CoreTextView,
    val toolbar: Toolbar,
    val toolbarSubTitleTextView: CoreTextView,
    val toolbarTitleTextView: CoreTextView,
)

/** The rewards tab the badge list is opened from. */
@Parcelize
data class RewardsTabParam(val tabIndex: Int) : Parcelable

/** Where a tracked event comes from. */
enum class EventSource(val value: String) {
    BADGES_LIST("badges_list"),
}

/** The kinds of pictures the image service holds, by their folder. */
enum class ImageTarget(val path: String) {
    BADGES("badges"),
}

/** An image file's format, by its extension. */
enum class ImageFormat(val extension: String) {
    PNG("png"),
    WEBP("webp"),
    GIF("gif"),
}

/** How a picture is loaded; crossFade: whether it fades in (this build shows it at once). */
data class ImageOptions(val crossFade: Boolean)

/** The address of the brand's picture [name] on the image service (under the app's API host). */
object ImageUrlBuilder {
    @JvmStatic
    fun build(brand: Brand, target: ImageTarget, name: String, density: String? = null, extension: ImageFormat = ImageFormat.PNG): String =
        NetworkResolver().baseUrl + "/images/" + brand.code + "/" + target.path + "/" + name + density?.let { "@$it" }.orEmpty() + "." + extension.extension
}

/** Loads the picture at [url] into the view at its width. */
fun ImageView.load(url: String, options: ImageOptions) = loadImage(url, LayoutRequest.Width(width), "image-$url") {}

object DrawableHelper {
    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}

/** The same space around every row of a list. */
class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spacing, if (parent.getChildAdapterPosition(view) == 0) spacing else 0, spacing, spacing)
    }
}

/** An Rx mapper that hands each value to [mapper]. */
class MapperBase<T : Any, R : Any>(private val mapper: (T) -> R, private val variant: Int) : io.reactivex.functions.Function<T, R> {
    override fun apply(value: T): R = mapper(value)
}

/** An Rx error consumer that hands the error to [handler]. */
class ErrorConsumer(private val handler: (Throwable) -> Unit) : Consumer<Throwable> {
    override fun accept(error: Throwable) = handler(error)

    companion object {
        /** Logs the error (the dark-store favourites' updates). */
        @JvmField
        val INSTANCE = ErrorConsumer { timber.log.Timber.e(it) }
    }
}

/** Ignores the error: the screen stays as it is. */
object EmptyConsumer : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Unit
}

/** The row of each badge list model (variant 0: the badge list's rows). */
internal class ItemProvider(private val activity: BadgeListActivity, private val variant: Int) : (ItemModel<*>) -> AbstractBinding<*> {
    override fun invoke(model: ItemModel<*>): AbstractBinding<*> = BadgeItem(model as BadgeItemModel)
}

/** The loaded badges become the list's rows. */
internal class ListObserver(private val activity: BadgeListActivity) : Observer<List<ItemModel<*>>> {
    override fun onChanged(value: List<ItemModel<*>>) {
        activity.itemAdapter.setModels(value)
    }
}

/** Pulling the list down loads the badges again. */
internal class RefreshListener(private val activity: BadgeListActivity) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.viewModel.loadBadgeList(activity.rewardsTabParam)
    }
}

/** The back button leaves the badge list. */
internal class ClickListener(private val activity: BadgeListActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}

/** The app bar's offset as the visibility of the toolbar's titles: shown once the header has collapsed. */
internal class OffsetMapper(private val activity: BadgeListActivity, private val variant: Int) : (Int) -> Int {
    override fun invoke(offset: Int): Int {
        val range = activity.binding.appBar.totalScrollRange
        return if (range > 0 && abs(offset) >= range) View.VISIBLE else View.GONE
    }
}

/** Shows or hides the toolbar's titles. */
internal class OffsetSink(private val activity: BadgeListActivity, private val variant: Int) : (Int) -> Unit {
    override fun invoke(visibility: Int) {
        activity.binding.toolbarTitleTextView.visibility = visibility
        activity.binding.toolbarSubTitleTextView.visibility = visibility
    }
}
