/*
 * Shows a bottom sheet whose title, description and primary button text come from localized string
 * keys, and whose button gets an OK click handler tied to this fragment. Instances are built
 * through the fragment manager's factory so the string localizer can be passed to the constructor,
 * then given sheet arguments before use. The content binding is built lazily from the created
 * view, so it is first touched in onViewCreated.
 */
package com.taltedex.limitedtimedeals.timeout

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.bottomsheet.BottomSheetMode
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment
import unnamed.InjectableFragment
import unnamed.LtdTimeoutBottomSheetLayoutBinding
import unnamed.OkButtonClickHandler
import unnamed.StringLocalizer
import unnamed.ViewLookup
import unnamed.autoCleared
import unnamed.setClickHandler

@InjectableFragment
class LtdTimeoutDialogFragment(
    private val strings: StringLocalizer,
) : CoreBottomSheetDialogFragment() {
    
    // Binds the content layout that the bottom sheet hosts inside its own view.
    private val binding: LtdTimeoutBottomSheetLayoutBinding by autoCleared(this) {
        val view = requireView().findViewById<View>(2131430589)
        // The id variable tracks the child being looked up, so the error below names the first one
        // missing; if the title is found but the description is not, it holds the second id.
        var id = 2131429157
        val ctvTitle = ViewLookup.findChildViewById(2131429157, view) as CoreTextView?
        if (ctvTitle != null) {
            id = 2131429158
            val ctvDescription = ViewLookup.findChildViewById(2131429158, view) as CoreTextView?
            if (ctvDescription != null) {
                return@autoCleared LtdTimeoutBottomSheetLayoutBinding(view as ConstraintLayout, ctvTitle, ctvDescription)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This first read of binding runs the lookup above, which needs requireView, so it must
        // follow super.onViewCreated.
        binding.ctvTitle.text = strings.localize("NEXTGEN_LTD_ENTRY_EXPIRED_TITLE")
        binding.ctvDescription.text = strings.localize("NEXTGEN_LTD_ENTRY_EXPIRED_DESC")
        bottomSheetViewBinding.viewActionButtons.primaryActionButton.localizedTitleText =
            strings.localize("NEXTGEN_OK")
        
        val primaryActionButton = bottomSheetViewBinding.viewActionButtons.primaryActionButton
        primaryActionButton.setClickHandler(OkButtonClickHandler(this))
    }
    
    companion object {
        const val TAG = "LtdTimeoutDialogFragment"
        
        /**
         * Goes through the manager's fragment factory because the class has no no-argument
         * constructor to call directly.
         */
        fun newInstance(manager: FragmentManager): LtdTimeoutDialogFragment =
            (manager.fragmentFactory
                .instantiate(
                    LtdTimeoutDialogFragment::class.java.classLoader
                        ?: throw IllegalArgumentException("Required value was null."),
                    LtdTimeoutDialogFragment::class.java.name
                ) as LtdTimeoutDialogFragment).apply {
                    // Arguments are attached right after creation, before the caller shows the
                    // sheet.
                    arguments = CoreBottomSheetDialogFragment.createArguments(
                        2131624486,
                        BottomSheetMode.Default(),
                        false,
                        true
                    )
                }
    }
}
