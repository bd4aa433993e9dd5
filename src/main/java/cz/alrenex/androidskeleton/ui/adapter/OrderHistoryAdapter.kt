/*
 * Shows order history as a header row followed by one row per Order, each with restaurant name,
 * formatted total price and creation date. Adapter positions are one ahead of indexes in the
 * orders list, because position 0 is taken by the header. When the list is empty the count is
 * zero, so not even the header appears. Tapping an order row sends that Order to the
 * OnOrderInfoClickListener given to the constructor.
 */
package cz.alrenex.androidskeleton.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cz.alrenex.androidskeleton.domain.model.Order
import cz.alrenex.androidskeleton.ui.adapter.viewholder.BaseViewHolder
import cz.alrenex.androidskeleton.ui.listener.OnOrderInfoClickListener
import cz.alrenex.androidskeleton.utils.DateFormatUtils
import cz.alrenex.androidskeleton.utils.FormattingUtils
import cz.ulikeit.damejidlo.R

class OrderHistoryAdapter(private val clickListener: OnOrderInfoClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var orders: List<Order> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            // The header row is an anonymous holder with static content, so onBindViewHolder has
            // nothing to bind for it.
            TYPE_HEADER -> object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context)
                .inflate(R.layout.item_history_header, parent, false)
            ) {}
            else -> OrderHistoryItemViewHolder(
                LayoutInflater.from(parent.context)
                .inflate(R.layout.item_order_history, parent, false)
            )
        }
    }


    override fun getItemViewType(position: Int): Int {
        // Position 0 is always the header, and every later position is an order row.
        return if(position == 0) {
            return TYPE_HEADER
        } else {
            TYPE_ORDER
        }
    }

    // one extra row for the header when there are any orders
    override fun getItemCount(): Int = if (orders.isEmpty()) 0 else orders.size + 1



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OrderHistoryItemViewHolder) {
            // The one-row shift maps rows to orders: with 3 orders the count is 4, position 1
            // binds orders[0] and position 3 binds orders[2].
            holder.bind(orders[position-1])
        }
    }

    fun setOrders(orderHistory: List<Order>) {
        orders = orderHistory
        notifyDataSetChanged()
    }

    inner class OrderHistoryItemViewHolder(private val view: View) : BaseViewHolder<Order>(view) {

        override fun bind(order: Order) {
            view.findViewById<TextView>(cz.alrenex.androidskeleton.R.id.txt_restaurant_name).apply {
                text = order.restaurant.name
            }
            view.findViewById<TextView>(cz.alrenex.androidskeleton.R.id.txt_price).apply {
                val total = order.price.total
                text = FormattingUtils.formatCurrency(total, order.price.currency)
            }
            view.findViewById<TextView>(cz.alrenex.androidskeleton.R.id.txt_order_date).apply {
                text = DateFormatUtils.formatDateTime(order.orderCreated.date)
            }

            // The listener is set again on every bind, so a recycled row reports the order it
            // currently shows.
            view.setOnClickListener {
                clickListener.onOrderInfoClick(order)
            }
        }
    }

    companion object {
        /**
         * These values only need to differ, because onCreateViewHolder treats any type other than
         * TYPE_HEADER as an order row.
         */
        const val TYPE_HEADER = 1
        const val TYPE_ORDER = 2
    }


}
