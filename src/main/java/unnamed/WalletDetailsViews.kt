package unnamed

import android.app.Activity
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import de.talsatia.android.R
import io.reactivex.disposables.CompositeDisposable

/** Base of the wallet's view screens: their subscriptions end with the screen. */
abstract class WalletBaseActivity : AppCompatActivity() {
    val disposables = CompositeDisposable()

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}

/** What the balance header shows. */
interface WalletBalanceView {
    fun updateBalance(balance: WalletBalanceUiModel)
    fun showBalanceError()
}

/** The balance header: the wallet's balance, or a dash when it could not be loaded. */
open class WalletBalanceFragment : Fragment(), WalletBalanceView {
    private var balanceText: TextView? = null
    private var limitText: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_wallet_balance, container, false)
        balanceText = view.findViewById(R.id.wallet_balance_amount)
        limitText = view.findViewById(R.id.wallet_balance_limit)
        view.findViewById<TextView>(R.id.wallet_balance_label)!!.text =
            ComponentAccessor.component(requireActivity().application).stringLocalizer.localize("NEXTGEN_WALLET_BALANCE")
        return view
    }

    override fun updateBalance(balance: WalletBalanceUiModel) {
        balanceText?.text = balance.formattedBalance
        limitText?.visibility = View.GONE
    }

    override fun showBalanceError() {
        balanceText?.text = "–"
    }
}

/** The balance header that also shows the wallet's limit. */
class BalanceLimitFragment : WalletBalanceFragment() {
    override fun updateBalance(balance: WalletBalanceUiModel) {
        super.updateBalance(balance)
        val limit = balance.formattedLimit ?: return
        view?.findViewById<TextView>(R.id.wallet_balance_limit)?.apply {
            text = ComponentAccessor.component(requireActivity().application).stringLocalizer
                .localizeFormatted("NEXTGEN_WALLET_BALANCE_LIMIT", limit)
            visibility = View.VISIBLE
        }
    }
}

/** The header a bottom sheet has. */
sealed class BottomSheetHeaderType {
    class Default : BottomSheetHeaderType()
    class Extended : BottomSheetHeaderType()
}

/** A bottom sheet that shows the layout its arguments name. */
open class BaseBottomSheetFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(requireArguments().getInt(LAYOUT), container, false)

    companion object {
        private const val LAYOUT = "layout"

        @JvmStatic
        @JvmOverloads
        fun createArguments(layout: Int, headerType: BottomSheetHeaderType, cancelable: Boolean, expanded: Boolean = false): Bundle =
            Bundle().apply {
                putInt(LAYOUT, layout)
                putBoolean("extended_header", headerType is BottomSheetHeaderType.Extended)
                putBoolean("cancelable", cancelable)
                putBoolean("expanded", expanded)
            }
    }
}

/** Tells what the wallet is for. */
class OnBoardingBottomSheet : BaseBottomSheetFragment()

/** Shows a feature the wallet announces. */
class FeatureAnnouncementBottomSheet : BaseBottomSheetFragment() {
    var uiModel: FeatureAnnouncementUiModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.wallet_row_text)?.text = uiModel?.let { it.title + "\n" + it.description }
    }

    companion object {
        const val TAG = "FeatureAnnouncementBottomSheet"
    }
}

/** The tag of the wallet's modal sheets. */
object WalletModalBottomSheet {
    const val TAG = "WalletModalBottomSheet"
}

/** The app's snackbar in its styles. */
object DhSnackbar {
    fun make(view: View, message: String, style: SnackbarStyle): Snackbar {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        if (style == SnackbarStyle.Error) snackbar.setBackgroundTint(0xFFB00020.toInt())
        return snackbar
    }
}

/** Shows the animation in the image view. */
fun AnimatedVectorDrawableCompat.attachTo(imageView: AppCompatImageView) {
    imageView.setImageDrawable(this)
}

/** Draws the status bar in the screen's primary dark colour. */
fun Activity.applyStatusBarTheme() {
    window.statusBarColor = getThemeColor(androidx.appcompat.R.attr.colorPrimaryDark, "colorPrimaryDark")
}

fun Activity.getStatusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

fun Activity.getActionBarSize(): Int {
    val value = TypedValue()
    return if (theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
        TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
    } else {
        0
    }
}

/** The theme's colour for the attribute; name says which one is missing when the theme has none. */
fun Activity.getThemeColor(attr: Int, name: String): Int {
    val value = TypedValue()
    check(theme.resolveAttribute(attr, value, true)) { "theme has no colour $name" }
    return value.data
}
