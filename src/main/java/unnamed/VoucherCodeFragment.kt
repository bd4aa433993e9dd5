/*
 * Shows a code field and an apply button with a localized hint and label. A tap hands the typed
 * text, untrimmed and possibly blank, to the host activity if it implements VoucherCodeListener.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import de.talsatia.android.R

/** The code entry page of checkout's voucher screen: the code is applied on the button. */
class VoucherCodeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_voucher_code, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val localizer = ComponentAccessor.getComponent(requireContext()).stringLocalizer
        val code = view.findViewById<EditText>(R.id.voucher_code_input)
        code.hint = localizer.localize("NEXTGEN_OFFERS_VOUCHER_CODE_HINT")
        view.findViewById<Button>(R.id.voucher_code_apply).apply {
            text = localizer.localize("NEXTGEN_OFFERS_APPLY")
            // The field is read when the button is tapped, not at setup; a host that is not a
            // VoucherCodeListener ignores the tap.
            setOnClickListener { (activity as? VoucherCodeListener)?.onVoucherCodeSubmitted(code.text.toString()) }
        }
    }
}
