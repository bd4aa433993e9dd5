/*
 * Shows the customer's vouchers on checkout's voucher screen as a list plus an empty-state text.
 * It shares the host activity's VoucherCheckoutViewModel and observes its pageState, and each
 * vouchers list emitted there replaces the adapter's rows. A tap on a row goes to the host
 * activity if it is a VoucherSelectionListener, and a tap on a row's details text calls the view
 * model's showDetails.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.talsatia.android.R

/** The vouchers page of checkout's voucher screen: a tap applies a voucher, its "details" show it. */
class VoucherCheckoutListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile_vouchers, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val localizer = ComponentAccessor.getComponent(requireContext()).stringLocalizer
        val factory = ComponentAccessor.getComponent(requireContext()).viewModelFactory()
        // Scoping the provider to requireActivity() rather than this fragment returns the view
        // model kept by the host activity, shared with any other fragment of that activity that
        // asks for the same class.
        val viewModel = ViewModelProvider(requireActivity(), factory)[VoucherCheckoutViewModel::class.java]
        val list = view.findViewById<RecyclerView>(R.id.profile_vouchers_list)
        val empty = view.findViewById<TextView>(R.id.profile_vouchers_empty)
        empty.text = localizer.localize("NEXTGEN_OFFERS_NO_VOUCHERS")
        // The safe cast makes a row tap do nothing when the host activity does not implement
        // VoucherSelectionListener.
        val adapter = Adapter(localizer, { (activity as? VoucherSelectionListener)?.onVoucherSelected(it) }, viewModel::showDetails)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        viewModel.pageState.observe(viewLifecycleOwner) { state ->
            val vouchers = state.vouchers ?: return@observe
            adapter.submit(vouchers)
            empty.visibility = if (vouchers.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private class Adapter(
        private val localizer: StringLocalizer,
        private val onSelect: (Voucher) -> Unit,
        private val onDetails: (Voucher) -> Unit,
    ) : RecyclerView.Adapter<Adapter.Row>() {
        private var vouchers: List<Voucher> = emptyList()

        fun submit(list: List<Voucher>) {
            vouchers = list
            // The whole list is swapped without diffing, so every visible row is rebound.
            @Suppress("NotifyDataSetChanged")
            notifyDataSetChanged()
        }

        override fun getItemCount() = vouchers.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(LayoutInflater.from(parent.context).inflate(R.layout.item_checkout_voucher, parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val voucher = vouchers[position]
            holder.title.text = voucher.title
            holder.discount.text = voucher.discount
            holder.details.text = localizer.localize("NEXTGEN_OFFERS_DETAILS")
            // Listeners are set again on each bind, so a recycled row calls back with the voucher
            // now at its position.
            holder.itemView.setOnClickListener { onSelect(voucher) }
            holder.details.setOnClickListener { onDetails(voucher) }
        }

        class Row(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(R.id.profile_voucher_title)
            val discount: TextView = view.findViewById(R.id.profile_voucher_discount)
            val details: TextView = view.findViewById(R.id.checkout_voucher_details)
        }
    }
}
