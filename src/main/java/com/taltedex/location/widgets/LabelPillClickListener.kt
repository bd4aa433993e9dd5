package com.taltedex.location.widgets

import android.view.View
import com.taltedex.location.api.model.CustomerAddress

/** Choosing a label's pill chooses its label. */
class LabelPillClickListener(
    private val widget: LabelGroupWidget,
    private val pill: LabelGroupWidget.LabelPill,
    private val type: CustomerAddress.Type,
) : View.OnClickListener {
    override fun onClick(v: View) {
        widget.binding.customLabelInputField.clearFocus()
        widget.selectLabel(type)
    }
}
