/*
 * Holds the benefit details screen's parts: the holder of its views, the pager item that shows one
 * benefit, and the click and navigation handlers that act on the activity. A page tap moves the
 * pager one page on through BenefitItemClickListener. The subscribe button reaches the view
 * model's onContinueClicked. The plan code that call posts is turned into the payment screen's
 * intent by BenefitDetailsNavigationObserver.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.mikepenz.fastadapter.items.AbstractItem
import com.taltedex.pretty.DhTextView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.DotIndicator
import com.taltedex.subscription.presenter.enrolment.details.BenefitDetailsActivity
import de.talsatia.android.R

/** The benefit details screen's views. */
class BenefitDetailsBinding(
    @JvmField val root: LinearLayout,
    @JvmField val benefitDetailsViewPager: ViewPager2,
    @JvmField val dotIndicator: DotIndicator,
    @JvmField val pagerContainer: FrameLayout,
    @JvmField val titleText: DhTextView,
    @JvmField val subscribeNowButtonCta: ActionButtonBinding,
    @JvmField val toolbar: CoreToolbar,
)

/** One benefit's page: its title and description. */
class BenefitDetailsAdapterItem(
    private val benefit: BenefitItem,
    private val stringLocalizer: StringLocalizer,
    private val onClick: BenefitItemClickListener,
) : AbstractItem<BenefitDetailsAdapterItem.ViewHolder>() {
    /**
     * Type and layout share the same layout id, so every benefit page is one view type to the
     * adapter.
     */
    override val type: Int get() = R.layout.item_benefit_details_page
    override val layoutRes: Int get() = R.layout.item_benefit_details_page

    override fun createView(ctx: android.content.Context, parent: ViewGroup?): View =
        LayoutInflater.from(ctx).inflate(layoutRes, parent, false)

    override fun getViewHolder(v: View) = ViewHolder(v)

    /**
     * The localizer turns the item's keys into texts on each bind. The click lambda reads
     * bindingAdapterPosition when clicked, not when bound, so it follows the page's current place
     * in the adapter.
     */
    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.title.text = stringLocalizer.localize(benefit.titleKey)
        holder.description.text = stringLocalizer.localize(benefit.descriptionKey)
        holder.itemView.setOnClickListener { onClick.onBenefitClicked(holder.bindingAdapterPosition) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.benefit_page_title)
        val description: TextView = view.findViewById(R.id.benefit_page_description)
    }
}

/** A benefit page's click turns to the next benefit. */
class BenefitItemClickListener(private val activity: BenefitDetailsActivity) {
    fun onBenefitClicked(position: Int) {
        val pager = activity.binding.benefitDetailsViewPager
        // With no adapter the count is 0, so nothing moves. On the last page, for example position
        // 2 of 3 pages, 3 < 3 fails and the pager stays where it is.
        val count = pager.adapter?.itemCount ?: 0
        if (position + 1 < count) pager.setCurrentItem(position + 1, true)
    }
}

/** The toolbar's back icon closes the screen. */
class BenefitDetailsBackClickListener(private val activity: BenefitDetailsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        @Suppress("DEPRECATION")
        activity.onBackPressed()
    }
}

/** The subscribe button continues to the plan's payment. */
class ContinueClickListener(private val activity: BenefitDetailsActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.getViewModel().onContinueClicked()
}

/** Opens the payment step of the plan, for the subscription flow's result. */
class BenefitDetailsNavigationObserver(private val activity: BenefitDetailsActivity) : Observer<String> {
    override fun onChanged(value: String) {
        // value is the plan code the view model posted. The navigator's request code tags the
        // result that comes back to the activity, and the !! throws if the activity has no
        // navigator.
        val intent = SubscriptionEnrolmentFactory().createPaymentIntent(activity, value, EnrolmentSource.Direct)
        @Suppress("DEPRECATION")
        activity.startActivityForResult(intent, activity.getSubscriptionNavigator()!!.requestCode)
    }
}

/** Clicks on the screens' buttons, paced in the click scope. */
object ButtonBinder {
    /**
     * Hands the view, scope and listener on to ViewClicks.bind unchanged.
     */
    @JvmStatic
    fun setupClickListener(view: View, scope: kotlinx.coroutines.CoroutineScope, listener: View.OnClickListener) =
        ViewClicks.bind(view, scope, listener)
}
