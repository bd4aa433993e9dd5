/*
 * Holds the subscription landing page's views: one binding for the page, one for its header and
 * one for its action button, the page binding holding the other two. The page and header bindings
 * only take views found elsewhere, while the action button binding can look its button up from a
 * root view. Each field is a @JvmField, so Java reads it as a plain field, as in
 * binding.ctaBinding.subscribeButton.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import com.taltedex.pretty.DhTextView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.button.CoreButton
import com.taltedex.pretty.core.image.CoreImageView
import de.talsatia.android.R

/** The views of the subscription landing page (layout activity_subscription_landing). */
class LandingPageBinding(
    @JvmField val root: FrameLayout,
    @JvmField val backgroundImage: CoreImageView,
    @JvmField val topDivider: View,
    @JvmField val middleDivider: View,
    @JvmField val bottomDivider: View,
    @JvmField val contentLayout: ConstraintLayout,
    @JvmField val scrollAnchorView: NestedScrollView,
    @JvmField val scrollContent: FrameLayout,
    @JvmField val titleText: DhTextView,
    @JvmField val overlayView: View,
    @JvmField val barrier: Barrier,
    @JvmField val benefitsLayout: ConstraintLayout,
    @JvmField val logoImage: CoreImageView,
    @JvmField val headerGroup: Group,
    @JvmField val header: LandingHeaderBinding,
    @JvmField val footerText: DhTextView,
    @JvmField val ctaBinding: ActionButtonBinding,
    @JvmField val ctaContainer: FrameLayout,
    @JvmField val toolbar: CoreToolbar,
)

/** The landing page's header: its title and subtitle beside its image. */
class LandingHeaderBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val guideline: Guideline,
    @JvmField val headerRoot: ConstraintLayout,
    @JvmField val headerTitle: DhTextView,
    @JvmField val headerImage: CoreImageView,
    @JvmField val headerSubtitle: DhTextView,
)

/** The subscription screens' action button (layout subscription_action_button). */
class ActionButtonBinding(
    @JvmField val root: View,
    @JvmField val subscribeButton: CoreButton,
) {
    /**
     * bind looks subscribe_button up under the given view and, when it is absent, throws
     * NullPointerException naming the missing resource, so a layout without that button fails when
     * bound rather than on first use.
     */
    companion object {
        @JvmStatic
        fun bind(view: View): ActionButtonBinding =
            ActionButtonBinding(view, view.findViewById<CoreButton>(R.id.subscribe_button)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.subscribe_button)))
    }
}
