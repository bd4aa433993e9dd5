/*
 * Holds the cart screen's fragment plumbing and a few small activity helpers. FragmentNavigator
 * adds or removes a fragment under a tag, and that tag is what lets removeFragment find the same
 * instance later. DisclaimerFragment gets its title-to-text map through the arguments that
 * newInstance sets. It builds one row per entry and reports the customer's choice to the hosting
 * activity when that activity is a DisclaimerListener. The remaining extensions forward to
 * UiExtensions or wrap a click listener.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import de.talsatia.android.R

/** Adds and removes a screen's fragments by tag, with the given animations. */
object FragmentNavigator {
    /**
     * commit() only schedules the transaction, so the fragment is in place once the manager runs
     * it, not when this returns.
     */
    fun addFragment(activity: FragmentActivity, fragment: Fragment, fragmentTag: String, flContainer: Int, animationEnter: Int, animationExit: Int) {
        activity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(animationEnter, animationExit)
            .add(flContainer, fragment, fragmentTag)
            .commit()
    }

    fun removeFragment(activity: FragmentActivity, fragmentTag: String, animationEnter: Int, animationExit: Int) {
        // An unknown tag, such as one never added or already removed, makes this return without
        // doing anything.
        val fragment = activity.supportFragmentManager.findFragmentByTag(fragmentTag) ?: return
        activity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(animationEnter, animationExit)
            .remove(fragment)
            .commit()
    }
}

/**
 * A shop's disclaimers (each a title and its text) that the customer accepts or declines before
 * going on; the screen (a DisclaimerListener) hears which.
 */
class DisclaimerFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_disclaimer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val localizer = ComponentAccessor.getComponent(requireContext()).stringLocalizer
        val list = view.findViewById<LinearLayout>(R.id.disclaimer_list)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val disclaimers = requireArguments().getSerializable(ARG_DISCLAIMERS) as Map<String, String>
        disclaimers.forEach { (title, content) ->
            val item = layoutInflater.inflate(R.layout.item_disclaimer, list, false)
            item.findViewById<TextView>(R.id.disclaimer_title).text = title
            item.findViewById<TextView>(R.id.disclaimer_content).text = content
            list.addView(item)
        }
        view.findViewById<Button>(R.id.disclaimer_accept).apply {
            text = localizer.localize("NEXTGEN_SHOPS_DISCLAIMER_ACCEPT")
            // If the host activity is not a DisclaimerListener, or the fragment is detached and
            // activity is null, a tap does nothing.
            setOnClickListener { (activity as? DisclaimerListener)?.onDisclaimerAccepted() }
        }
        view.findViewById<Button>(R.id.disclaimer_decline).apply {
            text = localizer.localize("NEXTGEN_SHOPS_DISCLAIMER_DECLINE")
            setOnClickListener { (activity as? DisclaimerListener)?.onDisclaimerDeclined() }
        }
    }

    companion object {
        const val TAG = "DisclaimerFragment"
        private const val ARG_DISCLAIMERS = "disclaimers"
        private const val ARG_IS_VERTICAL = "is_vertical"

        /**
         * The map travels in the arguments Bundle rather than in a field, so it is still there
         * when the fragment is recreated.
         */
        fun newInstance(disclaimerTitleToContent: LinkedHashMap<String, String>, isVertical: Boolean = false) = DisclaimerFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_DISCLAIMERS, disclaimerTitleToContent)
                putBoolean(ARG_IS_VERTICAL, isVertical)
            }
        }
    }
}

/** The screen's status bar in the colour. */
fun Activity.applyStatusBarColor(color: Int) = UiExtensions.setStatusBarColor(this, color)

/** The colour the screen's theme gives the attribute (transparent, logged under the tag, without one). */
fun Activity.resolveThemeColor(attr: Int, tag: String): Int = UiExtensions.resolveThemeColor(this, attr, tag)

/** A click on the view runs the action. */
fun View.onClick(action: () -> Unit) = setOnClickListener { action() }
