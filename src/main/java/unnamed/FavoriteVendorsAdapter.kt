/*
 * Shows the favourite vendors as rows built in code rather than from a layout. ListAdapter diffs
 * each submitted list with Diff, so only rows whose vendor or selected mark changed are bound
 * again. Each bind attaches new click listeners that capture that row's item. The listener field
 * is read at click time, so a listener set after binding still receives clicks.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The favourites page's rows: the vendor's name and its favourite mark (a check box with the id
 * restaurantFavoriteButton). A click on either goes to [itemClickListener] with the clicked view.
 */
class FavoriteVendorsAdapter(
    private val stampViewModelFactory: VendorStampViewModelFactory,
) : ListAdapter<VendorListItem, FavoriteVendorsAdapter.Holder>(Diff) {

    var itemClickListener: VendorItemClickListener? = null

    class Holder(val row: LinearLayout, val name: TextView, val favorite: CheckBox) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val name = TextView(context)
        /**
         * The fixed id lets a click listener tell a tap on the mark from a tap on the row, since
         * both pass on the clicked view.
         */
        val favorite = CheckBox(context).apply { id = R.id.restaurantFavoriteButton }
        /**
         * Width 0 with weight 1 gives the name all the space the check box leaves.
         */
        row.addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(favorite)
        return Holder(row, name, favorite)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.name.text = item.vendor.name
        // The expedition type is read at bind time: a vendor named Pizza with a value of delivery
        // reads as "Pizza, delivery", and the text changes only when the row is bound again.
        holder.row.contentDescription = item.vendor.name + ", " + stampViewModelFactory.expeditionType.value
        // A null selected state shows as unchecked.
        holder.favorite.isChecked = item.uiConfig.selected ?: false
        // If the listener is null when a click happens, the click does nothing.
        val click = View.OnClickListener { view -> itemClickListener?.onItemClick(view, item) }
        holder.row.setOnClickListener(click)
        holder.favorite.setOnClickListener(click)
    }

    private object Diff : DiffUtil.ItemCallback<VendorListItem>() {
        /**
         * Rows count as the same vendor when their codes match, so a renamed vendor updates in
         * place instead of being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: VendorListItem, newItem: VendorListItem) = oldItem.vendor.code == newItem.vendor.code

        /**
         * Only the vendor and its selected flag count as content, so a change to any other
         * uiConfig field alone does not bind the row again.
         */
        override fun areContentsTheSame(oldItem: VendorListItem, newItem: VendorListItem) =
            oldItem.vendor == newItem.vendor && oldItem.uiConfig.selected == newItem.uiConfig.selected
    }
}
