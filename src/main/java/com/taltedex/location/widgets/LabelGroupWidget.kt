package com.taltedex.location.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.taltedex.location.api.model.CustomerAddress
import com.taltedex.pretty.core.inputfield.CoreInputField

/**
 * The label of an address: pills for home, work, partner and other; with other, the customer names
 * the label in a field. A change of the label is handed to the label change listener.
 */
class LabelGroupWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** The widget's views. */
    class Binding(
        val homePill: LabelPill,
        val workPill: LabelPill,
        val partnerPill: LabelPill,
        val otherPill: LabelPill,
        val customLabelInputField: CoreInputField,
    )

    /** Told the label chosen (null for none) and, for other, the label's name. */
    fun interface OnLabelChangeListener {
        fun onLabelChanged(type: CustomerAddress.Type?, customLabel: String?)
    }

    val binding = Binding(
        LabelPill(context, "Home"),
        LabelPill(context, "Work"),
        LabelPill(context, "Partner"),
        LabelPill(context, "Other"),
        CoreInputField(context),
    )

    var selectedLabel: CustomerAddress.Type? = null
        private set

    private var onLabelChangeListener: OnLabelChangeListener? = null

    init {
        val pills = LinearLayout(context).apply {
            orientation = HORIZONTAL
            addView(binding.homePill)
            addView(binding.workPill)
            addView(binding.partnerPill)
            addView(binding.otherPill)
        }
        addView(pills)
        addView(binding.customLabelInputField, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        binding.customLabelInputField.visibility = View.GONE
        binding.customLabelInputField.addOnTextChangedListener { text ->
            if (selectedLabel == CustomerAddress.Type.Other) {
                onLabelChangeListener?.onLabelChanged(CustomerAddress.Type.Other, text.toString())
            }
        }
    }

    fun setOnLabelChangeListener(listener: OnLabelChangeListener) {
        onLabelChangeListener = listener
    }

    /** Marks the pill of this label (none for null); other shows the field for its name. */
    fun selectLabel(type: CustomerAddress.Type?) {
        selectedLabel = type
        binding.homePill.isSelected = type == CustomerAddress.Type.Home
        binding.workPill.isSelected = type == CustomerAddress.Type.Work
        binding.partnerPill.isSelected = type == CustomerAddress.Type.Partner
        binding.otherPill.isSelected = type == CustomerAddress.Type.Other
        binding.customLabelInputField.visibility = if (type == CustomerAddress.Type.Other) View.VISIBLE else View.GONE
        val customLabel = binding.customLabelInputField.text?.toString()
        onLabelChangeListener?.onLabelChanged(type, if (type == CustomerAddress.Type.Other) customLabel else null)
    }

    /** Entering the other label's field chooses other. */
    fun onCustomLabelFocusChanged(hasFocus: Boolean) {
        if (hasFocus && selectedLabel != CustomerAddress.Type.Other) {
            selectLabel(CustomerAddress.Type.Other)
        }
    }

    /** A label's pill. */
    class LabelPill(context: Context, label: String) : AppCompatTextView(context) {
        init {
            text = label
            isClickable = true
        }

        fun setOnPillClickListener(listener: OnClickListener) {
            setOnClickListener(listener)
        }
    }
}
