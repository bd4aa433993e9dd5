/*
 * Lets the user pick one payment type from a list of codes passed in the arguments, and reports
 * the pick to a listener when the sheet closes. newInstance packs the arguments, and onAttach
 * resolves the listener and unpacks them. onActivityCreated restores any saved pick, splits the
 * card option when a saved card exists, and builds one row per code. Row clicks update
 * selectedPayment and restyle every row. onDismiss maps the split card codes back to "card" plus a
 * saved-card flag. paymentTypeCodes and selectedPayment are shared state that both setup and the
 * click handlers change.
 */
package cz.alrenex.androidskeleton.ui.fragment.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import cz.alrenex.androidskeleton.R
import cz.alrenex.androidskeleton.utils.OrderUtils

import kotterknife.bindView

class PaymentBottomSheetDialogFragment : BottomSheetDialogFragment() {
    companion object {
        private val tag = PaymentBottomSheetDialogFragment::class.java.simpleName
        private const val paramPayments = "payments"
        private const val paramCurrentPayment = "payment"
        private const val paramHasSavedCard = "has_saved_card"
        private const val paramUseSavedCard = "use_saved_card"
        private const val paymentCard = "card"
        private const val paymentCardRemembered = "card_remembered"
        private const val paymentCardNew = "card_new"

        @JvmStatic
        fun newInstance(
            paymentTypes: ArrayList<String>,
            currentPayment: String?,
            hasSavedCard: Boolean,
            useSavedCard: Boolean?,
        ): PaymentBottomSheetDialogFragment {
            val fragment = PaymentBottomSheetDialogFragment()
            val args = Bundle()
            args.putStringArrayList(paramPayments, paymentTypes)
            args.putString(paramCurrentPayment, currentPayment)
            args.putBoolean(paramHasSavedCard, hasSavedCard)
            // useSavedCard is only stored when non-null, so onAttach's containsKey check can tell
            // "no preference" apart from an explicit false.
            if (useSavedCard != null) {
                args.putBoolean(paramUseSavedCard, useSavedCard)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This list is changed in place by applyCardPaymentState, so after setup it can hold the split
     * codes instead of "card".
     */
    private lateinit var paymentTypeCodes: ArrayList<String>
    private var hasSavedCard: Boolean = false
    /**
     * Null means the caller gave no preference, and applyCardPaymentState then picks the
     * remembered card.
     */
    private var useSavedCard: Boolean? = null

    private lateinit var listener: PaymentDialogListener
    /**
     * This can hold the internal codes "card_remembered" or "card_new", which are only translated
     * back when the sheet is dismissed.
     */
    private var selectedPayment: String? = null

    private val layoutContainer by bindView<LinearLayout>(R.id.bottom_container)
    private val txtConfirm by bindView<TextView>(R.id.txt_confirm)
    /**
     * These are the rows in display order, so highlightSelectedRow can reset every row other than
     * the clicked one.
     */
    private val paymentViews = mutableListOf<View>()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val parent = parentFragment
        // The host context is checked first, so it wins when both it and the parent fragment
        // implement the listener.
        if (context is PaymentDialogListener) {
            listener = context
        } else if (parent is PaymentDialogListener) {
            listener = parent
        }
        arguments?.let {
            paymentTypeCodes = it.getStringArrayList(paramPayments)
            selectedPayment = it.getString(paramCurrentPayment)
            hasSavedCard = it.getBoolean(paramHasSavedCard)
            if (it.containsKey(paramUseSavedCard)) {
                useSavedCard = it.getBoolean(paramUseSavedCard)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(cz.ulikeit.damejidlo.R.layout.dialog_bottom_payments, container)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A saved pick overrides the argument value. It may already be a split code, so
        // applyCardPaymentState's paymentCard == selectedPayment check fails and leaves it
        // unchanged.
        if (savedInstanceState != null) {
            selectedPayment = savedInstanceState.getString(paramCurrentPayment)
        }

        val d = dialog!!
        val parent = d.window!!.decorView
        val bottomSheet = parent.findViewById<View>(R.id.design_bottom_sheet)
        // A sheet that can't be hidden can't be swiped away without going through dismissal.
        BottomSheetBehavior.from(bottomSheet).apply {
            isHideable = false
        }

        // The split must run before the rows are built, so the rows come from the final list and
        // isSelected compares against the translated pick.
        applyCardPaymentState()
        populatePaymentRows()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(paramCurrentPayment, selectedPayment)
    }

    // With a saved card, the card option is split into "saved card" and "new card"
    private fun applyCardPaymentState() {
        // Example: ["cash","card"] with a saved card, pick "card" and useSavedCard null becomes
        // ["card_remembered","card_new","cash"] with pick "card_remembered".
        if (paymentTypeCodes.contains(paymentCard) && hasSavedCard) {
            paymentTypeCodes.remove(paymentCard)
            paymentTypeCodes.addAll(0, listOf(paymentCardRemembered, paymentCardNew))
            if (paymentCard == selectedPayment) {
                // Only an explicit false chooses the new card, while null or true choose the
                // remembered one.
                selectedPayment = if (useSavedCard == false) paymentCardNew else paymentCardRemembered
            }
        }
    }

    private fun populatePaymentRows() {
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        paymentTypeCodes.forEach { paymentCode ->
            val isSelected = paymentCode == selectedPayment
            val row = createPaymentRow(inflater, paymentCode, isSelected)
            paymentViews.add(row)
            layoutContainer.addView(row)
        }
        // Confirm only dismisses. The pick is reported in onDismiss, so it is reported however the
        // dialog closes.
        txtConfirm.setOnClickListener {
            dismiss()
        }
    }

    private fun createPaymentRow(inflater: LayoutInflater, paymentCode: String, isSelected: Boolean): View {
        val row = inflater.inflate(cz.ulikeit.damejidlo.R.layout.item_payment_type, null)
        val paymentNameTextView = row.findViewById<TextView>(R.id.txt_payment_type)
        paymentNameTextView.text = OrderUtils.getPaymentTypeName(row.context, paymentCode, true)
        updateRowState(row, isSelected)
        row.setOnClickListener {
            // The pick is just recorded here and is not sent to the listener until dismissal.
            selectedPayment = paymentCode
            highlightSelectedRow(row)
        }
        return row
    }

    private fun highlightSelectedRow(selectedRow: View) {
        paymentViews.forEach { row ->
            if (row === selectedRow) {
                updateRowState(row, true)
            } else {
                updateRowState(row, false)
            }
        }
    }

    private fun updateRowState(row: View, selected: Boolean) {
        val paymentNameTextView = row.findViewById<TextView>(R.id.txt_payment_type)
        paymentNameTextView.setTextColor(ContextCompat.getColor(paymentNameTextView.context,
                if (selected) cz.ulikeit.damejidlo.R.color.green_mw else cz.ulikeit.damejidlo.R.color.black))

        if (selected) {
            // Bold is applied on top of the current typeface, while deselecting resets the row to
            // Typeface.DEFAULT.
            paymentNameTextView.setTypeface(paymentNameTextView.typeface, Typeface.BOLD)
        } else {
            paymentNameTextView.setTypeface(Typeface.DEFAULT)
        }

        val imgStatus = row.findViewById<ImageView>(cz.ulikeit.damejidlo.R.id.img_status)
        imgStatus.visibility = if (selected) View.VISIBLE else View.GONE
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // With no pick, for example an empty list and no current payment, the listener is not
        // called.
        selectedPayment?.let { payment ->
            when (payment) {
                // "card_new" is reported as ("card", false), "card_remembered" as ("card", true),
                // and any other code as (code, null).
                paymentCardNew -> listener.onPaymentSelected(paymentCard, false)
                paymentCardRemembered -> listener.onPaymentSelected(paymentCard, true)
                else -> listener.onPaymentSelected(payment, null)
            }
        }
    }

    interface PaymentDialogListener {
        fun onPaymentSelected(payment: String, useSavedCard: Boolean?)
    }

}
