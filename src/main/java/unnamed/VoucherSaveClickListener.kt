/*
 * On a click, opens a dialog with a single-line code field. Its save button passes the typed code
 * to the vouchers screen's view model through saveVoucher, and its cancel button only closes the
 * dialog.
 */
package unnamed

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.taltedex.offers.ui.voucher.profile.VouchersProfileActivity
import de.talsatia.android.R

/** The vouchers screen's "save a voucher": asks for the voucher's code and saves it. */
class VoucherSaveClickListener(private val activity: VouchersProfileActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val localizer = activity.getStringLocalizer()
        val input = EditText(activity).apply {
            id = R.id.voucher_save_code
            hint = localizer.localize("NEXTGEN_OFFERS_VOUCHER_CODE_HINT")
            isSingleLine = true
        }
        AlertDialog.Builder(activity)
            .setTitle(localizer.localize("NEXTGEN_OFFERS_SAVE_A_VOUCHER"))
            .setView(input)
            .setPositiveButton(localizer.localize("NEXTGEN_OFFERS_SAVE")) { _, _ ->
                val code = input.text.toString()
                // A blank or whitespace-only code closes the dialog without a request; any other
                // code is passed untrimmed, and saveVoucher trims it.
                if (code.isNotBlank()) activity.getViewModel().saveVoucher(code)
            }
            .setNegativeButton(localizer.localize("NEXTGEN_CANCEL"), null)
            .show()
    }
}
