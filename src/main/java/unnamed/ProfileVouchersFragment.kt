/*
 * Shows one page of the vouchers pager. The page number comes from the fragment's arguments, set
 * by newInstance, and picks both the voucher filter and the empty text. Both pages observe the
 * same activity-scoped VouchersProfileViewModel, and each keeps only the vouchers whose usability
 * matches its page. A private adapter binds the rows and needs the localizer handed in with each
 * list. A tap is forwarded to the hosting activity only when it implements VoucherOpenListener.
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

/**
 * A page of the vouchers screen: the usable vouchers (page 0) or the used and expired ones
 * (page 1). A tap on a voucher opens its details.
 */
class ProfileVouchersFragment : Fragment() {
    /**
     * Read from the arguments at each access; requireArguments throws if the fragment was created
     * without arguments.
     */
    private val page get() = requireArguments().getInt(ARG_PAGE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile_vouchers, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.profile_vouchers_list)
        val empty = view.findViewById<TextView>(R.id.profile_vouchers_empty)
        // If the host activity is not a VoucherOpenListener, a tap does nothing.
        val adapter = VouchersAdapter { voucher -> (activity as? VoucherOpenListener)?.openVoucherSheet(voucher) }
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        val localizer = ComponentAccessor.getComponent(requireContext()).stringLocalizer
        empty.text = localizer.localize(if (page == ProfilePagerAdapter.PAGE_USABLE) "NEXTGEN_OFFERS_NO_VOUCHERS" else "NEXTGEN_OFFERS_NO_PAST_VOUCHERS")
        val factory = ComponentAccessor.getComponent(requireContext()).viewModelFactory()
        // Scoped to the activity, so both pages share one view model and its single voucher list.
        val viewModel = ViewModelProvider(requireActivity(), factory)[VouchersProfileViewModel::class.java]
        // Page 0 keeps the usable vouchers and page 1 the rest. For example, of three vouchers
        // with one usable, page 0 shows one and page 1 shows two. Observing with
        // viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.vouchers.observe(viewLifecycleOwner) { vouchers ->
            val shown = vouchers.filter { it.isUsable == (page == ProfilePagerAdapter.PAGE_USABLE) }
            adapter.submit(shown, localizer)
            // Re-evaluated on every update, so the empty message appears only while the filtered
            // list is empty.
            empty.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private class VouchersAdapter(private val onClick: (Voucher) -> Unit) : RecyclerView.Adapter<VouchersAdapter.Row>() {
        private var vouchers: List<Voucher> = emptyList()
        private var localizer: StringLocalizer? = null

        /**
         * Stores the localizer that onBindViewHolder needs. Before the first submit the list is
         * empty, so no row is bound without one.
         */
        fun submit(list: List<Voucher>, stringLocalizer: StringLocalizer) {
            vouchers = list
            localizer = stringLocalizer
            // Redraws every row, because the whole list is replaced at once.
            @Suppress("NotifyDataSetChanged")
            notifyDataSetChanged()
        }

        override fun getItemCount() = vouchers.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(LayoutInflater.from(parent.context).inflate(R.layout.item_profile_voucher, parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val voucher = vouchers[position]
            holder.title.text = voucher.title
            holder.discount.text = voucher.discount
            holder.expiry.text = voucherStatusText(voucher, localizer!!)
            // A new listener is set at each bind, so a recycled row opens the voucher it now
            // shows.
            holder.itemView.setOnClickListener { onClick(voucher) }
        }

        class Row(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(R.id.profile_voucher_title)
            val discount: TextView = view.findViewById(R.id.profile_voucher_discount)
            val expiry: TextView = view.findViewById(R.id.profile_voucher_expiry)
        }
    }

    companion object {
        private const val ARG_PAGE = "page"

        /**
         * The page is kept in the arguments, so it survives the fragment being recreated.
         */
        fun newInstance(page: Int) = ProfileVouchersFragment().apply { arguments = Bundle().apply { putInt(ARG_PAGE, page) } }

        /** The voucher's state in words: until when it can be used, or that it was used or expired. */
        fun voucherStatusText(voucher: Voucher, localizer: StringLocalizer): String = when (voucher.status) {
            // Used and expired vouchers get fixed texts. Any other status gets the valid-until
            // text, filled in with expiresAt.
            Voucher.STATUS_USED -> localizer.localize("NEXTGEN_OFFERS_VOUCHER_USED")
            Voucher.STATUS_EXPIRED -> localizer.localize("NEXTGEN_OFFERS_VOUCHER_EXPIRED")
            else -> localizer.localizeFormatted("NEXTGEN_OFFERS_VOUCHER_VALID_UNTIL", voucher.expiresAt)
        }
    }
}
