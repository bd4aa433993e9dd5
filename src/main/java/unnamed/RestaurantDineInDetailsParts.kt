/*
 * Wires the dine-in details screen: holders for its views, an Rx stream of app bar offsets with
 * consumers for values and errors, LiveData observers and click listeners, a coroutine body that
 * loads the vendor, and two fragments that list the vendor's benefits and albums. The view model's
 * vendor LiveData is the shared source: VendorInfoObserver fills the header from it, and each
 * fragment rebuilds its rows on every emission. Map and timetable clicks go to the view model,
 * which emits its events only once a vendor has loaded. The observers and both fragments expect
 * RestaurantDineInDetailsActivity as their host.
 */
package unnamed

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.taltedex.dinein.presentation.gallery.DineInGalleryActivity
import com.taltedex.dinein.presentation.redemption.RedemptionActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.taltedex.dinein.presentation.rddp.RestaurantDineInDetailsActivity
import com.taltedex.pretty.DhCollapsingToolbarLayout
import com.taltedex.pretty.DhTextView
import com.taltedex.pretty.core.divider.CoreHorizontalDivider
import com.taltedex.pretty.core.image.CoreImageView
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/* The dine-in details screen's parts: its view bindings, observers, clicks and header offsets. */

/** The screen's views (layout restaurant_dine_in_details). */
class RestaurantDineInDetailsBinding(
    val root: CoordinatorLayout,
    val contentContainer: CoordinatorLayout,
    val pandaProContainer: FrameLayout,
    val rddpHeader: RddpHeaderBinding,
    val scrollView: NestedScrollView,
)

/** The collapsing header: the vendor's picture, name, cuisine and its info block. */
class RddpHeaderBinding(
    val root: AppBarLayout,
    val albumContainer: FrameLayout,
    val headerLabelTextView: DhTextView,
    val headerAppBarLayout: AppBarLayout,
    val rddpCollapsingToolbarLayout: DhCollapsingToolbarLayout,
    val toolbar: MaterialToolbar,
    val headerImageView: CoreImageView,
    val headerImageContainer: FrameLayout,
    val headerTitleTextView: DhTextView,
    val headerSubtitleTextView: DhTextView,
    val headerInfoTextView: DhTextView,
    val headerDivider: CoreHorizontalDivider,
    val vendorInfoLayout: VendorInfoBinding,
    val headerBadgeImageView: CoreImageView,
)

/** The vendor's address, opening state and the links to its map and timetable. */
class VendorInfoBinding(
    val root: ConstraintLayout,
    val labelOpenInMapDhTextView: DhTextView,
    val labelSeeTimeTableDhTextView: DhTextView,
    val vendorInfoTextView: DhTextView,
    val vendorDetailTextView: DhTextView,
    val vendorInfoImageView: CoreImageView,
    val vendorDetailImageView: CoreImageView,
    val vendorExtraTextView: DhTextView,
    val vendorStatusTextView: DhTextView,
    val vendorInfoGroup: Group,
)

/** The app bar's offsets while it is laid out and scrolled. */
class AppBarOffsetObservable(private val appBarLayout: AppBarLayout) : Observable<Int>() {
    override fun subscribeActual(observer: io.reactivex.Observer<in Int>) {
        // The listener is lateinit so that the removal action below and the listener can refer to
        // each other. It is assigned before the disposable is handed out, so disposing always
        // finds it set.
        lateinit var listener: AppBarLayout.OnOffsetChangedListener
        val disposable = Disposables.fromAction { appBarLayout.removeOnOffsetChangedListener(listener) }
        // Offsets reported after disposal are dropped instead of reaching the observer. No onError
        // or onComplete is ever sent, so the stream lasts until it is disposed.
        listener = AppBarLayout.OnOffsetChangedListener { _, offset -> if (!disposable.isDisposed) observer.onNext(offset) }
        // onSubscribe comes before the listener is added, so the observer holds its disposable
        // before the first onNext. Each subscriber adds its own listener to the app bar.
        observer.onSubscribe(disposable)
        appBarLayout.addOnOffsetChangedListener(listener)
    }
}

/** Hands each new offset of the collapsing toolbar's app bar to the listener (or each value to the sink). */
class OffsetConsumer private constructor(
    private val collapsingToolbar: DhCollapsingToolbarLayout?,
    private val listener: AppBarLayout.OnOffsetChangedListener?,
    private val sink: ((Int) -> Unit)?,
) : Consumer<Int> {
    constructor(collapsingToolbar: DhCollapsingToolbarLayout, listener: AppBarLayout.OnOffsetChangedListener) : this(collapsingToolbar, listener, null)

    /** The badge list's: each value goes to the sink. */
    constructor(sink: (Int) -> Unit) : this(null, null, sink)

    override fun accept(offset: Int) {
        // Only the two public constructor shapes exist. With a sink, the value goes there.
        // Otherwise listener and toolbar are both set, so the !! holds. The toolbar's direct
        // parent must be an AppBarLayout or the cast throws. An offset of -120 becomes
        // listener.onOffsetChanged(parentAppBar, -120).
        if (sink != null) sink.invoke(offset) else listener!!.onOffsetChanged(collapsingToolbar!!.parent as AppBarLayout, offset)
    }
}

/** An offset stream that fails is logged; the header stays as it is. */
class OffsetErrorHandler private constructor() : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // Only logs. Under Rx rules the offset subscription has already ended when onError reaches
        // this, so no further offsets arrive.
        Timber.e(error, "app bar offsets")
    }

    companion object {
        @JvmField
        val INSTANCE = OffsetErrorHandler()
    }
}

/** The loaded vendor fills the header and its info block. */
class VendorInfoObserver(private val activity: RestaurantDineInDetailsActivity) : Observer<DineInVendor> {
    /**
     * Runs on each vendor emission and overwrites title, subtitle, address and status, so a reload
     * replaces the previous vendor's texts.
     */
    override fun onChanged(value: DineInVendor) {
        val header = activity.rddpHeaderBinding
        header.headerTitleTextView.text = value.name
        header.headerSubtitleTextView.text = value.cuisine
        val info = activity.vendorInfoBinding
        info.vendorInfoTextView.text = value.address
        info.vendorStatusTextView.text = activity.stringLocalizer.localize(
            if (value.isOpen) "NEXTGEN_DINEIN_VENDOR_OPEN" else "NEXTGEN_DINEIN_VENDOR_CLOSED",
        )
        // The info group is made visible only here, once a vendor has arrived; this observer never
        // hides it again.
        info.vendorInfoGroup.visibility = View.VISIBLE
    }
}

/** Opens the vendor's place in a maps app. */
class OpenMapObserver(private val activity: RestaurantDineInDetailsActivity) : Observer<DineInVendor> {
    override fun onChanged(value: DineInVendor) {
        // Builds a geo URI whose query repeats the coordinates, with the encoded name as a label.
        // For example, latitude 52.5, longitude 13.4 and the name Green Bowl give
        // geo:52.5,13.4?q=52.5,13.4(Green%20Bowl).
        val place = "${value.latitude},${value.longitude}"
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$place?q=$place(${Uri.encode(value.name)})")))
    }
}

/** Shows the vendor's opening hours. */
class TimeTableObserver(private val activity: RestaurantDineInDetailsActivity) : Observer<List<String>> {
    override fun onChanged(value: List<String>) {
        // Each opening-hours string becomes one line of the message, so an empty list gives a
        // dialog with a title and no lines. The OK button has no listener, so it only dismisses
        // the dialog.
        AlertDialog.Builder(activity)
            .setTitle(activity.stringLocalizer.localize("NEXTGEN_DINEIN_OPENING_HOURS"))
            .setMessage(value.joinToString("\n"))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}

class OpenMapClick(private val activity: RestaurantDineInDetailsActivity) : View.OnClickListener {
    /**
     * Only forwards the tap. The view model ignores it until its state is Loaded, then emits
     * openMapEvent with the loaded vendor.
     */
    override fun onClick(view: View) = activity.viewModel.onOpenMapClicked()
}

class TimeTableClick(private val activity: RestaurantDineInDetailsActivity) : View.OnClickListener {
    /**
     * Works like the map link but emits the loaded vendor's opening hours on timeTableEvent.
     */
    override fun onClick(view: View) = activity.viewModel.onTimeTableClicked()
}

/** Loads the screen's vendor. */
class InitVendorCoroutine(
    private val viewModel: RestaurantDineInDetailsViewModel,
    private val vendorCode: String,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passed as the block of viewModelScope.launch. It awaits initVendor, which sets the vendor
     * LiveData on success or errorEvent on an IOException.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.initVendor(vendorCode)
    }
}

/**
 * The subscription's dine-in deals at the details screen's vendor, below its header: one row per
 * benefit (its deal type, description and whether it is redeemed). A signed-in customer's tap opens
 * the benefit's redemption; otherwise the screen starts sign-in first. Signing in and a refresh
 * load the vendor again.
 */
class RestaurantPandaProFragment : Fragment() {
    /**
     * Read only when a login or refresh reload starts; a null code is sent on as an empty string.
     */
    var vendorCode: String? = null

    /**
     * Throws if the fragment is detached or hosted by another activity.
     */
    private val screen: RestaurantDineInDetailsActivity
        get() = requireActivity() as RestaurantDineInDetailsActivity

    /**
     * A bare vertical list that showBenefits fills with one text row per benefit.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = screen.viewModel
        // Observing with viewLifecycleOwner ends these observers when the view is destroyed.
        // LiveData hands the latest vendor to each new observer, so a recreated view is filled at
        // once.
        viewModel.vendorInfo().observe(viewLifecycleOwner) { vendor -> showBenefits(view as LinearLayout, vendor) }
        // One observer serves both events, and each event launches a fresh load in viewModelScope,
        // which outlives this view. A login or refresh value already set when the view is created
        // also triggers a load, because LiveData delivers its current value to new observers.
        val reload = Observer<Unit> { viewModel.viewModelScope.launch(block = InitVendorCoroutine(viewModel, vendorCode.orEmpty(), null)) }
        viewModel.loginEvent.observe(viewLifecycleOwner, reload)
        viewModel.refreshEvent.observe(viewLifecycleOwner, reload)
    }

    private fun showBenefits(list: LinearLayout, vendor: DineInVendor) {
        val localizer = screen.stringLocalizer
        // The rows are rebuilt from scratch on every vendor emission, so the old rows are removed
        // first to keep benefits from being listed twice.
        list.removeAllViews()
        vendor.benefits.forEach { benefit ->
            val redeemed = benefit.redemptionInfo.state == BenefitState.REDEEMED
            val row = DhTextView(list.context).apply {
                // setPadding takes pixels, so the row spacing varies with screen density.
                setPadding(32, 24, 32, 24)
                // listOfNotNull drops a missing deal type or description. A benefit without a deal
                // type shows two lines, its description and the localized redeem or redeemed
                // label, instead of three.
                text = listOfNotNull(
                    benefit.dealType?.let(localizer::localize),
                    benefit.description,
                    localizer.localize(if (redeemed) "NEXTGEN_DINEIN_BENEFIT_REDEEMED" else "NEXTGEN_DINEIN_BENEFIT_REDEEM"),
                ).joinToString("\n")
                tag = benefit.code
                // The click captures the vendor of this emission; a later reload rebuilds the rows
                // with new click targets.
                setOnClickListener { open(vendor, benefit) }
            }
            list.addView(row)
        }
    }

    private fun open(vendor: DineInVendor, benefit: RedemptionBenefit) {
        val activity = screen
        // A signed-out tap only starts the sign-in flow and returns; this code does not open the
        // tapped benefit afterwards.
        if (!activity.dineInNavigator.isLoggedIn()) {
            activity.startDineIn()
            return
        }
        // The redemption screen receives, under PARAM_KEY, the vendor's code, id, name and
        // address, the benefit itself and the vendor's swipe-to-redeem flag.
        val params = RedemptionParams(VendorInfo(vendor.code, vendor.id, vendor.name, vendor.address), benefit, vendor.swipeToRedeem)
        startActivity(Intent(activity, RedemptionActivity::class.java).putExtra("PARAM_KEY", params))
    }

    companion object {
        val TAG: String = RestaurantPandaProFragment::class.java.simpleName
    }
}

/**
 * The vendor's picture albums, in the header: one row per album (its title and number of pictures).
 * A tap opens the gallery of all albums at that album's first picture.
 */
class DineInAlbumListFragment : Fragment() {
    var vendorCode: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val screen = requireActivity() as RestaurantDineInDetailsActivity
        screen.viewModel.vendorInfo().observe(viewLifecycleOwner) { vendor ->
            val list = view as LinearLayout
            // Rebuilt on each vendor emission, like the benefits list.
            list.removeAllViews()
            // A running count of the pictures in the albums already listed, which is the gallery
            // index of the current album's first picture. Albums of 3, 5 and 2 pictures open at
            // positions 0, 3 and 8.
            var firstPicture = 0
            vendor.albums.forEach { album ->
                val position = firstPicture
                list.addView(DhTextView(list.context).apply {
                    setPadding(0, 8, 0, 8)
                    // The album's title and picture count fill the localized NEXTGEN_DINEIN_ALBUM
                    // format.
                    text = screen.stringLocalizer.localizeFormatted("NEXTGEN_DINEIN_ALBUM", album.title, album.images.size)
                    tag = album.title
                    setOnClickListener {
                        // The gallery always receives every album of the vendor; only the start
                        // position differs from row to row.
                        startActivity(
                            Intent(screen, DineInGalleryActivity::class.java)
                                .putExtra(DineInGalleryActivity.EXTRA_GALLERY_KEY, GalleryArgs(vendor.code, vendor.name, vendor.albums))
                                .putExtra(DineInGalleryActivity.EXTRA_POSITION_KEY, position),
                        )
                    }
                })
                // An empty album adds nothing, so it shares its start with the next album: albums
                // of 3, 0 and 2 pictures start at 0, 3 and 3.
                firstPicture += album.images.size
            }
        }
    }

    companion object {
        val TAG: String = DineInAlbumListFragment::class.java.simpleName
    }
}
