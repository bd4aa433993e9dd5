package unnamed

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.PagerAdapter

/**
 * The gallery's pages: one full-screen image a page. A tap on a page and a zoom reach their
 * callbacks; each page's URL is posted on imageLoadedEvents once its page is shown.
 */
class GalleryPagerAdapter(
    private val images: List<String>,
    private val onTap: ImageTapCallback,
    private val onZoom: ImageZoomCallback,
) : PagerAdapter() {
    private val loaded = MutableLiveData<String>()

    @JvmField
    val imageLoadedEvents: LiveData<String> = loaded

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val url = images[position]
        val page = ImageView(container.context).apply {
            contentDescription = url
            scaleType = ImageView.ScaleType.FIT_CENTER
            // The image itself is not fetched here: a plain placeholder stands in its place.
            setImageDrawable(ColorDrawable(PLACEHOLDER_COLOR))
            setOnClickListener { onTap.invoke() }
            setOnLongClickListener { onZoom.invoke(true); true }
        }
        container.addView(page)
        loaded.value = url
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    private companion object {
        const val PLACEHOLDER_COLOR = 0xFF5A5A5A.toInt()
    }
}
