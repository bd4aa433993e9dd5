/*
 * Shows one voucher in a bottom sheet whose layout resource is chosen by the caller.
 * Factory.create puts the voucher and the layout id into the fragment's arguments, and
 * onCreateView and onViewCreated both read them back, so a sheet made without those arguments
 * throws. The chosen layout must contain every view id the sheet fills, or filling it throws.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.talsatia.android.R

/** A voucher's details in a bottom sheet: what it gives, its code, its conditions and its state. */
class VoucherSheetDialog : BottomSheetDialogFragment() {
    /**
     * The voucher is read from the arguments on each access, and the non-null assertion throws
     * when it is missing.
     */
    @Suppress("DEPRECATION")
    private val voucher: Voucher get() = requireArguments().getParcelable(ARG_VOUCHER)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(requireArguments().getInt(ARG_LAYOUT), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val localizer = ComponentAccessor.getComponent(requireContext()).stringLocalizer
        val voucher = voucher
        view.findViewById<TextView>(R.id.voucher_sheet_title).text = voucher.title
        view.findViewById<TextView>(R.id.voucher_sheet_discount).text = voucher.discount
        view.findViewById<TextView>(R.id.voucher_sheet_description).text = voucher.description
        view.findViewById<TextView>(R.id.voucher_sheet_code).text = localizer.localizeFormatted("NEXTGEN_OFFERS_VOUCHER_CODE", voucher.code)
        view.findViewById<TextView>(R.id.voucher_sheet_minimum_order).apply {
            text = localizer.localizeFormatted("NEXTGEN_OFFERS_VOUCHER_MINIMUM_ORDER", voucher.minimumOrder)
            // An empty minimumOrder hides the line, though its formatted text is still set.
            visibility = if (voucher.minimumOrder.isEmpty()) View.GONE else View.VISIBLE
        }
        view.findViewById<TextView>(R.id.voucher_sheet_status).text = ProfileVouchersFragment.voucherStatusText(voucher, localizer)
    }

    /** Makes a voucher's sheet in the given layout. */
    class Factory {
        fun create(fragmentManager: FragmentManager, voucher: Voucher, layoutRes: Int): VoucherSheetDialog =
            VoucherSheetDialog().apply {
                // Keeping the voucher and layout in arguments rather than fields lets the fragment
                // framework hand them back when it recreates the sheet.
                arguments = Bundle().apply {
                    putParcelable(ARG_VOUCHER, voucher)
                    putInt(ARG_LAYOUT, layoutRes)
                }
            }
    }

    companion object {
        private const val ARG_VOUCHER = "voucher"
        private const val ARG_LAYOUT = "layout"

        @JvmField
        val FACTORY = Factory()
    }
}
