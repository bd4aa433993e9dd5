package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar

/* The dark-store shop page's (DarkStoreCategoriesActivity) helpers, under the names the page calls them by. */

/** Adds the fragment under the tag to the container, with the given animations. */
fun FragmentActivity.addFragment(fragment: Fragment, fragmentTag: String, flContainer: Int, animationEnter: Int, animationExit: Int) =
    FragmentNavigator.addFragment(this, fragment, fragmentTag, flContainer, resourceByNumber(animationEnter, "anim"), resourceByNumber(animationExit, "anim"))

/** Removes the fragment under the tag, with the given animations. */
fun FragmentActivity.removeFragment(fragmentTag: String, animationEnter: Int, animationExit: Int) =
    FragmentNavigator.removeFragment(this, fragmentTag, resourceByNumber(animationEnter, "anim"), resourceByNumber(animationExit, "anim"))

/**
 * A resource the code names by its number in the original build where that number falls on another type
 * here: the string <type>_<number> (res/values/darkstore.xml) names it. Other numbers stand as they are.
 */
fun Context.resourceByNumber(number: Int, type: String): Int {
    val name = resources.getIdentifier("%s_%08x".format(type, number), "string", packageName)
    if (name == 0) return number
    val id = resources.getIdentifier(getString(name), type, packageName)
    return if (id != 0) id else number
}

/** Dark status bar icons, for a light status bar. */
fun Activity.applyLightStatusBar() = StatusBarUtils.setDefaultDarkStatusBar(this)

/** The colour the theme gives the attribute. */
fun Context.resolveColorAttr(attr: Int): Int = ThemeColorResolver.resolveColor(attr, this)

/** A click on the view runs the action. */
fun View.setClickAction(action: () -> Unit) = onClick(action)

/** An intent for the app's screen of that class name. */
fun Context.intentForClassName(className: String): Intent = IntentParams.intentForClassName(this, className)

/** Puts a campaign's params in the intent. */
fun Intent.withCampaignDetailParams(params: CampaignDetailParams): Intent = IntentParams.withCampaignDetailParams(this, params)

/** Where the view is on the screen: its top, then its left. */
fun View.locationOnScreen(): Pair<Int, Int> {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Pair(location[1], location[0])
}

/** Base of the screens run by a presenter, which each screen provides. */
abstract class PresenterActivity : BaseActivity2() {
    abstract fun providePresenter(): Any

    /** The app's texts. */
    fun stringLocalizer(): StringLocalizer = ComponentAccessor.component(application).stringLocalizer

    /** An alert dialog with the content's title, message and button; [onDismiss] runs once it closes. */
    fun showDialog(content: AlertDialogFactory.Content, onDismiss: (() -> Unit)? = null) {
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setTitle(content.title)
            .setMessage(content.message)
            .setPositiveButton(content.buttonText, null)
            .setOnDismissListener { onDismiss?.invoke() }
            .show()
    }
}

/** The app's snackbar, as the shop page shows it. */
object CoreSnackbar {
    fun show(root: View, message: String, style: SnackbarStyle, action: SnackbarAction?) = showSnackbar(root, message, style, action)

    /** A short snackbar with the message and its icon (the home list's account switch). */
    fun make(view: View, message: String, style: SnackbarStyle, action: SnackbarAction?, iconRes: Int): Snackbar {
        val snackbar = Snackbar.make(view, message, if (style == SnackbarStyle.Error) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT)
        if (iconRes != 0) {
            snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
        }
        action?.let { snackbarAction -> snackbar.setAction(snackbarAction.label) { snackbarAction.action() } }
        return snackbar
    }

    /** A short snackbar with the message, its icon when it has one, and the action's button when it has one. */
    fun showSnackBar(message: String, iconRes: Int, view: View, actionTitle: String?, action: (() -> Unit)?) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
        if (iconRes != 0) {
            snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
        }
        if (actionTitle != null && action != null) snackbar.setAction(actionTitle) { action() }
        snackbar.show()
    }
}
