/*
 * Describes one header row for a RecyclerView list: a title that may hold a line break, split into
 * a main and a second line, plus an optional divider. The item supplies the layout and the view
 * type and creates a holder whose binding is resolved once when the holder is built. It fills that
 * binding on each bind. ClickBinder hooks clicks on the divider view and forwards the HeaderItem
 * to a listener.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.image.CoreImageView

class HeaderItem(
    val title: String,
    val showDivider: Boolean,
) : BindableItem<String, RecyclerView.ViewHolder>(title) {

    override fun getLayoutRes(): Int {
        return 2131624289
    }

    override fun getType(): Int {
        return R.id.pr_rich_menu_header
    }

    /**
     * The holder's layout params are cast to MarginLayoutParams, so the parent must supply
     * margins; the top margin is zeroed and the bottom margin comes from a dimension resource.
     */
    override fun createViewHolder(v: View): RecyclerView.ViewHolder {
        return HeaderViewHolder(v).apply {
            (itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = 0
                bottomMargin = itemView.resources.getDimensionPixelSize(2131166357)
            }
        }
    }

    override fun bindHolder(
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {
        super.bindHolder(viewHolder, payloads)
        (viewHolder as HeaderViewHolder).binding.run {

            // announce the title as a heading for accessibility services
            ViewCompat.setAccessibilityHeading(subtitle, true)

            // A title counts as two-line if it holds either the two characters backslash and n or
            // a real newline; e.g. "Top picks\nFor you" becomes subtitle "Top picks" and suptitle
            // "For you".
            if (title.contains("\\n") || title.contains("\n")) {
                val t = title.replace(
                    oldValue = "\\n",
                    newValue = System.getProperty("line.separator")!!,
                    ignoreCase = false
                )
                // Only the first two parts are shown; the trim drops spaces and control characters
                // around each.
                val titles = t.split(System.getProperty("line.separator")!!.toRegex()).toTypedArray()
                subtitle.text = titles[0].trim { it <= ' ' }
                suptitle.text = titles[1].trim { it <= ' ' }
                suptitle.visibility = View.VISIBLE
            } else {
                subtitle.text = title
                suptitle.visibility = View.GONE
            }

            if (showDivider) {
                divider.visibility = View.VISIBLE
            } else {
                divider.visibility = View.GONE
            }
        }
    }

    class HeaderViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        val binding: HeaderBinding = bindViews(v)

        // Every child view is required; the first missing one is reported by its resource name
        private fun bindViews(v: View): HeaderBinding {
            // id tracks the lookup in progress so the exception below names the first view that
            // was not found.
            var id = 2131428089
            val divider = ViewLookup.findChildViewById(2131428089, v) as CoreImageView?
            if (divider != null) {
                id = 2131428580
                val subtitle = ViewLookup.findChildViewById(2131428580, v) as CoreTextView?
                if (subtitle != null) {
                    val rootView = v as ConstraintLayout
                    id = 2131429712
                    val suptitle = ViewLookup.findChildViewById(2131429712, v) as CoreTextView?
                    if (suptitle != null) {
                        id = 2131429730
                        // This fourth view is checked for presence only and is not kept in the
                        // binding.
                        if (ViewLookup.findChildViewById(2131429730, v) as CoreTextView? != null) {
                            return HeaderBinding(rootView, subtitle, suptitle, divider)
                        }
                    }
                }
            }
            val resourceName = v.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    class ClickBinder(val listener: ItemClickListener) : ItemDelegate2() {

        /**
         * Only the divider of a HeaderViewHolder receives clicks; other holders give no target.
         */
        override fun findTargetView(viewHolder: RecyclerView.ViewHolder): View? =
            (viewHolder as? HeaderViewHolder)?.binding?.divider

        override fun onItemClick(
            view: View,
            position: Int,
            notifier: AdapterNotifier,
            item: ItemModel2,
        ) {
            listener.invoke(item as HeaderItem)
        }
    }
}
