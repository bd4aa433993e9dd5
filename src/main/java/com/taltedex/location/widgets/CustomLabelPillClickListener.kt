package com.taltedex.location.widgets

import android.view.View
import com.taltedex.location.api.model.CustomerAddress

/** Choosing the other pill chooses other and moves to the field for the label's name. */
class CustomLabelPillClickListener(
    private val widget: LabelGroupWidget,
    private val pill: LabelGroupWidget.LabelPill,
) : View.OnClickListener {
    override fun onClick(v: View) {
        widget.selectLabel(CustomerAddress.Type.Other)
        widget.binding.customLabelInputField.inputFieldEditText.requestFocus()
    }
}
