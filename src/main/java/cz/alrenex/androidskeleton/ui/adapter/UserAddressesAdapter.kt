/*
 * Lists the user's saved addresses and marks the one that AddressUtils.matches against
 * currentAddress. A matching address is drawn with green bold text and a selected status icon,
 * while the others get black normal text and a secondary icon. Both the list and currentAddress
 * are fixed at construction, and the adapter offers no method to change them. Tapping an item's
 * address layout passes its UserAddress to the listener.
 */
package cz.alrenex.androidskeleton.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cz.alrenex.androidskeleton.domain.model.Address
import cz.alrenex.androidskeleton.domain.room.UserAddress
import cz.alrenex.androidskeleton.utils.AddressUtils
import cz.ulikeit.damejidlo.R

import kotterknife.bindView

class UserAddressesAdapter(
    val listener: OnAddressClickedListener,
    val currentAddress: Address,
    private val addresses: List<UserAddress>
) :
    RecyclerView.Adapter<UserAddressesAdapter.ViewHolder>() {

    interface OnAddressClickedListener {
        fun onAddressClicked(address: UserAddress)
    }

    inner class ViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * These views are looked up through kotterknife's bindView delegates on first access and
         * cached for the holder.
         */
        val layoutAddress: View by bindView(cz.alrenex.androidskeleton.R.id.layout_address)
        val txtAddress: TextView by bindView(cz.alrenex.androidskeleton.R.id.txt_address)
        val imgStatus: ImageView by bindView(R.id.img_status)

        fun bind(address: UserAddress) {
            val isSelected = AddressUtils.matches(currentAddress, address)
            val addressColor = if (isSelected) R.color.green_mw else R.color.black

            txtAddress.text = address.address
            txtAddress.setTextColor(ContextCompat.getColor(txtAddress.context, addressColor))
            // Both styles are set on every bind, so a recycled holder that showed the selected
            // address does not stay bold.
            txtAddress.setTypeface(txtAddress.typeface, if (isSelected) Typeface.BOLD else Typeface.NORMAL)

            val statusIconRes =
                if (isSelected) R.drawable.ic_status_selected else R.drawable.ic_address_status_secondary
            imgStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    rootView.context,
                    statusIconRes
                )
            )

            // Only the address layout takes the click, not the whole item view, and setting it on
            // each bind keeps recycled holders pointed at their current address.
            layoutAddress.setOnClickListener { listener.onAddressClicked(address) }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(addresses[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item =
            LayoutInflater.from(parent.context).inflate(R.layout.item_user_address, parent, false)
        return ViewHolder(item)
    }

    override fun getItemCount(): Int = addresses.size
}
