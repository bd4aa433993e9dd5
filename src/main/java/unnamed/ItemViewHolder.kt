/*
 * Holds the child views of one recommendation item for a RecyclerView adapter. Each view is looked
 * up by id on first access and reused afterwards.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Lazy lookups avoid repeated findViewById calls on every bind. Assigning a null lookup result
     * to this non-null type throws, so a missing id fails only when the property is first read.
     */
    val titleText: TextView by lazy { view.findViewById(R.id.recommendation_section_header_item_title) }
    val subtitleText: TextView by lazy { view.findViewById(R.id.recommendation_section_header_item_sub_title) }
    val priceText: TextView by lazy { view.findViewById(R.id.recommendation_section_header_item_price) }
    val badgeText: TextView by lazy { view.findViewById(R.id.recommendation_section_header_item_badge) }
    val rowLayout: LinearLayout by lazy { view.findViewById(R.id.ll_row_container) }
    val cardLayout: ConstraintLayout by lazy { view.findViewById(R.id.cl_card_container) }
    val footerLayout: LinearLayout by lazy { view.findViewById(R.id.ll_cta_container) }
}
