/*
 * Fills the sheet's two text views from its arguments once the base class has created the view.
 * The sheet keeps no state beyond those arguments.
 */
package com.taltedex.pandora.verticals.campaigns.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment
import de.talsatia.android.R

/** The campaign's title and description in a bottom sheet (arguments TITLE and DESC). */
class CampaignInfoBottomSheetFragment : CoreBottomSheetDialogFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = requireArguments().getString("TITLE")
        view.findViewById<TextView>(R.id.campaign_info_title).apply {
            text = title
            // A missing TITLE hides the title view so no empty line takes space. The description
            // is set even when DESC is missing, and then shows no text.
            visibility = if (title == null) View.GONE else View.VISIBLE
        }
        view.findViewById<TextView>(R.id.campaign_info_description).text = requireArguments().getString("DESC")
    }
}
