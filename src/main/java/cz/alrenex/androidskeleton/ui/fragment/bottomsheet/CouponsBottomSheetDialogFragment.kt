/*
 * Shows a bottom sheet that lists coupons as selectable rows and has a text field for typing a
 * coupon code, then reports the choice to a host through CouponsDialogListener. newInstance puts
 * the coupon list and the current code into the arguments, and onAttach reads them back together
 * with the listener and two text colours. onActivityCreated wires the input handlers and builds
 * the rows. Row highlighting depends on selectedCoupon and on each row's tag matching a coupon
 * code. Confirming, cancelling or submitting a typed code calls the listener once and then
 * dismisses the sheet.
 */
package cz.alrenex.androidskeleton.ui.fragment.bottomsheet

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import cz.alrenex.androidskeleton.R
import cz.alrenex.androidskeleton.domain.model.Coupon
import cz.alrenex.androidskeleton.utils.BundleBuilder

import kotterknife.bindView

class CouponsBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Taken from the host activity first and the parent fragment second; if neither implements the
     * interface it is never assigned.
     */
    lateinit var listener: CouponsDialogListener
    lateinit var coupons: ArrayList<Coupon>
    /**
     * Both colours are resolved in onAttach and are force-unwrapped by updateRowStyle, so rows can
     * only be styled after attach.
     */
    private var selectedColor: Int? = null
    private var defaultColor: Int? = null
    /**
     * Built from the argument code alone, so only its code field is meaningful until a row is
     * clicked and replaces it with a full coupon from the list.
     */
    private var selectedCoupon: Coupon? = null

    val txtConfirm: TextView by bindView(R.id.txt_confirm)
    val btnUseCode: Button by bindView(R.id.btn_use_code)
    val edtCode: EditText by bindView(R.id.edt_code)
    val layoutCoupons: LinearLayout by bindView(R.id.layout_coupons)

    interface CouponsDialogListener {
        fun onCodeSubmitted(code: String)
        fun onNoCouponSelected()
    }

    companion object {
        @JvmStatic
        fun newInstance(coupons: ArrayList<Coupon>, selectedCouponCode: String?): CouponsBottomSheetDialogFragment {
            return CouponsBottomSheetDialogFragment().apply {
                arguments = BundleBuilder()
                    .putParcelableArrayList("COUPONS", coupons)
                    .putString("current_coupon_code", selectedCouponCode)
                    .build()
            }
        }
    }

    fun setSelectedCoupon(coupon: Coupon?) {
        this.selectedCoupon = coupon
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        when {
            context is CouponsDialogListener -> listener = context
            parentFragment is CouponsDialogListener -> listener = parentFragment as CouponsDialogListener
        }

        coupons = arguments?.getParcelableArrayList("COUPONS") ?: arrayListOf()
        val code = arguments?.getString("current_coupon_code")
        // A missing code gives null, which populateCoupons treats as the "none" row being
        // selected.
        selectedCoupon = if (code != null) Coupon().apply { this.code = code } else null
        selectedColor = ContextCompat.getColor(context, cz.ulikeit.damejidlo.R.color.green_mw)
        defaultColor = ContextCompat.getColor(context, cz.ulikeit.damejidlo.R.color.black)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Open the bottom sheet fully expanded once the dialog is shown
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return inflater.inflate(cz.ulikeit.damejidlo.R.layout.dialog_bottom_coupons, container)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        edtCode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId and EditorInfo.IME_MASK_ACTION != 0) {
                submitCode(edtCode.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        edtCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The elvis operator binds before the comparison, so a null or empty text hides
                // the button and any character shows it; INVISIBLE keeps its space in the layout.
                btnUseCode.visibility = if (s?.length ?: 0 > 0) View.VISIBLE else View.INVISIBLE
            }
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        txtConfirm.setOnClickListener {
            confirmSelection()
        }

        btnUseCode.setOnClickListener {
            // The text is passed exactly as typed, without trimming.
            submitCode(edtCode.text.toString())
        }

        populateCoupons()
    }

    /**
     * Dismissing by back press or an outside tap still reports whatever row is currently
     * highlighted.
     */
    override fun onCancel(dialog: DialogInterface) {
        confirmSelection()
    }

    private fun populateCoupons() {
        val rowPadding = resources.getDimension(cz.ulikeit.damejidlo.R.dimen.medium_gap).toInt()
        val noCoupon = Coupon().apply {
            name = getString(cz.ulikeit.damejidlo.R.string.mw_coupons_none)
        }
        // The first child of layoutCoupons is always this nameless-code row, which findSelectedRow
        // uses as its fallback.
        val noneRow = addCouponRow(noCoupon, rowPadding)
        if (selectedCoupon?.code == null) {
            updateRowStyle(noneRow, true)
        }
        // Each coupon is added in list order after the "none" row, so the children alternate
        // between a row and a divider.
        for ((_, coupon) in coupons.withIndex()) {
            addCouponRow(coupon, rowPadding)
        }
    }

    private fun addCouponRow(coupon: Coupon, rowPadding: Int): ViewGroup {
        val row = createCouponRow(coupon, rowPadding)
        layoutCoupons.addView(row)
        val divider = LayoutInflater.from(context).inflate(cz.ulikeit.damejidlo.R.layout.item_gray_divider, layoutCoupons, false)
        layoutCoupons.addView(divider)
        return row
    }

    private fun createCouponRow(coupon: Coupon, rowPadding: Int): ViewGroup {
        val checkmark = ImageView(context).apply {
            this.setImageResource(cz.ulikeit.damejidlo.R.drawable.ic_check_delivery)
        }
        // The text gets weight 1 so it fills the row and pushes the checkmark to the right edge;
        // the child order text then checkmark is what updateRowStyle depends on.
        val text = TextView(view?.context).apply {
            this.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
            this.setPadding(0, rowPadding, 0, rowPadding)
            this.text = coupon.name
        }
        val row = LinearLayout(context).apply {
            this.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            this.gravity = Gravity.CENTER_VERTICAL
            this.orientation = LinearLayout.HORIZONTAL
            // The tag holds the coupon code so findSelectedRow can locate the highlighted row
            // again.
            this.tag = coupon.code
            this.setOnClickListener {
                // The previous row is looked up before selectedCoupon changes, because the lookup
                // uses the old selection's code.
                val previouslySelectedRow = findSelectedRow()
                updateRowStyle(previouslySelectedRow, false)
                updateRowStyle(this, true)
                setSelectedCoupon(coupon)
            }
            this.addView(text)
            this.addView(checkmark)
        }

        // A row matching the current code is highlighted when it is created.
        updateRowStyle(row, selectedCoupon?.code == coupon.code)

        return row
    }

    private fun findSelectedRow(): ViewGroup {
        // With no selection, or when no row tag matches the code, the first child (the "none" row)
        // is returned.
        val selection = selectedCoupon ?: return layoutCoupons.getChildAt(0) as ViewGroup
        for (i in 0 until layoutCoupons.childCount) {
            val child = layoutCoupons.getChildAt(i)
            // The type check skips the divider views placed between rows.
            if (child is ViewGroup) {
                if (child.tag == selection.code) {
                    return child
                }
            }
        }
        return layoutCoupons.getChildAt(0) as ViewGroup
    }

    private fun updateRowStyle(row: ViewGroup?, selected: Boolean) {
        row?.let {
            val textView = it.getChildAt(0) as TextView
            if (selected) {
                textView.setTextColor(selectedColor!!)
                textView.typeface = Typeface.DEFAULT_BOLD
            } else {
                textView.setTextColor(defaultColor!!)
                textView.typeface = Typeface.DEFAULT
            }
            (it.getChildAt(1) as ImageView).visibility = if (selected) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun confirmSelection() {
        // A coupon with a code submits it, and the "none" row (code null) reports that no coupon
        // was chosen. When selectedCoupon itself is null, the dialog closes without calling the
        // listener.
        selectedCoupon?.let {
            if (it.code != null) {
                submitCode(it.code!!)
            } else {
                cancelSelection()
            }
        }
        dismiss()
    }

    private fun submitCode(code: String) {
        // Callers reach this both from the text field and from a confirmed row, and the sheet
        // closes right after the callback.
        listener.onCodeSubmitted(code)
        dismiss()
    }

    private fun cancelSelection() {
        listener.onNoCouponSelected()
        dismiss()
    }
}
