/*
 * A ConstraintLayout holding a cutlery switch and a description text, inflated from CutleryBinding
 * and attached to this view at construction. setChecked changes only the switch, while
 * onCutleryChanged changes only the description, picking one of two translation keys through the
 * application's TranslationProvider.
 */
package com.taltedex.pandora.cutlery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import de.talsatia.android.TalsatiaApplication
import unnamed.CutleryBinding
import unnamed.TranslationProvider

class CheckoutCutleryView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    // Inflated with attachToParent true while the view is being constructed, so binding is ready
    // before any method can run.
    private val binding: CutleryBinding = CutleryBinding.inflate(LayoutInflater.from(context), this, true)

    fun onCutleryChanged(isChecked: Boolean) {
        setCutleryDescriptionOnChange(isChecked)
    }

    // Read on every access. The application object must be a TalsatiaApplication or the cast
    // throws.
    private val app: TranslationProvider get() = context.applicationContext as TalsatiaApplication

    private fun setCutleryDescriptionOnChange(shouldAddCutleries: Boolean) {
        binding.apply {
            // true shows the NEED translation and false shows DO_NOT_NEED; each call looks the
            // text up again through app.
            if (shouldAddCutleries) {
                cutleryDescription.text = app.getTranslation("NEXTGEN_CHECKOUT_CUTLERY_NEED")
            } else {
                cutleryDescription.text = app.getTranslation("NEXTGEN_CHECKOUT_CUTLERY_DO_NOT_NEED")
            }
        }
    }

    fun setChecked(checked: Boolean) {
        binding.cutlerySwitch.isChecked = checked
    }
}
