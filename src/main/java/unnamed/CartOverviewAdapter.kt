package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.talsatia.android.R
import io.reactivex.functions.Consumer

/**
 * The cart overview's products, one row each: name, quantity and the line's price, with buttons for
 * one more, one less and taking it out. While a change is under way, further taps wait. Where the
 * shop's vertical supports it, tapping a row opens the product's options.
 */
class CartOverviewAdapter(
    private val view: CartOverviewView,
    private val currencyFormatter: CurrencyFormatter,
    /** The colour of discounted prices (the cart's API gives none). */
    private val discountColor: Int,
    private val isEditable: Boolean,
) : RecyclerView.Adapter<CartOverviewAdapter.Row>() {
    val items: MutableList<CartItem> = mutableListOf()

    class Row(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.cart_item_name)
        val quantity: TextView = itemView.findViewById(R.id.cart_item_quantity)
        val price: TextView = itemView.findViewById(R.id.cart_item_price)
        val increase: View = itemView.findViewById(R.id.cart_item_increase)
        val decrease: View = itemView.findViewById(R.id.cart_item_decrease)
        val remove: View = itemView.findViewById(R.id.cart_item_remove)
    }

    private val presenter: CartOverviewPresenter?
        get() = (view as? CartOverviewPresenterHost)?.presenter

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_cart_overview, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        holder.quantity.text = item.quantity.toString()
        holder.price.text = currencyFormatter.format(item.price * item.quantity)
        holder.increase.setOnClickListener { change(view.increaseQuantity(item)) }
        holder.decrease.setOnClickListener { change(view.decreaseQuantity(item)) }
        holder.remove.setOnClickListener { if (presenter?.isChanging != true) view.removeProduct(item) }
        holder.itemView.setOnClickListener(if (isEditable) View.OnClickListener { presenter?.editItem(item) } else null)
    }

    /** Runs the change unless another is under way; its steps show its outcome. */
    private fun change(change: hep<Int>) {
        val presenter = presenter ?: return
        if (presenter.isChanging) return
        change.u(Consumer { }, Consumer { }, pfp.c).addTo(presenter.compositeDisposable)
    }
}
