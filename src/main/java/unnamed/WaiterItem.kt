package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.listeners.ClickEventHook
import de.talsatia.android.R

/** A restaurant's card in the swipe picker: its name, its cuisines (not on a [compact] card) and a button to open it. */
class WaiterItem(
    val restaurant: RestaurantModel,
    val title: String,
    val subtitle: String,
    val compact: Boolean,
) : AbstractItem<WaiterItem.ViewHolder>() {

    override val type: Int get() = R.id.waiterCard

    override val layoutRes: Int get() = R.layout.waiter_item

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.title.text = title
        holder.subtitle.text = subtitle
        holder.subtitle.visibility = if (compact) View.GONE else View.VISIBLE
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.waiterCardTitle)
        val subtitle: TextView = view.findViewById(R.id.waiterCardSubtitle)
        val action: View = view.findViewById(R.id.waiterCardAction)
    }

    /** The card's button: runs [listener] with the card's restaurant at the top of the stack. */
    class Action(private val listener: ActionClickListener) : ClickEventHook<WaiterItem>() {
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? = (viewHolder as? ViewHolder)?.action

        override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<WaiterItem>, item: WaiterItem) {
            listener.onClick(v)
        }
    }
}
