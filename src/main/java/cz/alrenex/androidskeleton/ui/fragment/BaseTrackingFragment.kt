/*
 * Shows live delivery tracking for an order: a status strip with delivery-time texts, and a Google
 * Map with restaurant, customer and driver markers. The presenter pushes data through
 * showTrackingStatus and showOrderTracking, which store it in fields and then redraw, while
 * onSaveInstanceState and onActivityCreated carry those fields across recreation. The map arrives
 * asynchronously in onMapReady, so updateMap runs both there and on each location update, and it
 * does nothing until the map exists. The map fragment stays hidden until fitBounds has framed
 * restaurant and customer once; the driver marker is created on its first position and slides to
 * later ones.
 */
package cz.alrenex.androidskeleton.ui.fragment

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.TextView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import cz.alrenex.androidskeleton.R
import cz.alrenex.androidskeleton.domain.model.tracking.Location
import cz.alrenex.androidskeleton.domain.model.tracking.OrderTracking
import cz.alrenex.androidskeleton.domain.response.OrderTrackingStatus
import cz.alrenex.androidskeleton.mvp.presenter.TrackingPresenter
import cz.alrenex.androidskeleton.mvp.view.ITrackingView
import cz.alrenex.androidskeleton.ui.activity.TilesActivity
import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment
import cz.alrenex.androidskeleton.ui.view.OrderTrackingStatusView
import cz.alrenex.androidskeleton.utils.FormattingUtils
import cz.alrenex.androidskeleton.utils.UiUtils

import kotterknife.bindView

import nucleus.factory.RequiresPresenter

/**
 * Nucleus creates a TrackingPresenter for this fragment through the annotation, and that presenter
 * drives the ITrackingView callbacks below.
 */
@RequiresPresenter(TrackingPresenter::class)
open class BaseTrackingFragment : BaseNucleusFragment<TrackingPresenter>(), OnMapReadyCallback, ITrackingView {

    private val trackingStatusView: OrderTrackingStatusView by bindView(R.id.view_order_tracking_status)

    private val txtDeliveryTime: TextView by bindView(R.id.txt_delivery_time)

    private val txtEnjoyMeal: TextView by bindView(R.id.txt_enjoy_meal)

    private val txtTrackingTitle: TextView by bindView(R.id.txt_tracking_title)

    private val txtWarningPostponed: TextView by bindView(R.id.txt_tracking_postponed)

    private val txtWarningLate: TextView by bindView(R.id.txt_tracking_late)

    private val layoutTime: ViewGroup by bindView(R.id.layout_time)

    private val layoutChat: ViewGroup by bindView(R.id.layout_chat)

    /**
     * Last status applied; updateStatusView compares a new status against it to tell a fresh
     * switch to DELIVERED, which is animated, from one already shown.
     */
    private var trackingStatus: OrderTrackingStatus? = null

    private var deliveryTimeStr: String? = null

    /**
     * Nullable so that onSaveInstanceState can leave the key out when no status has arrived yet.
     */
    private var deliveryTimeMinute: Int? = null

    private var delayed: Boolean = false

    private var afterDeliveryTime: Boolean = false

    private var customerLocation: Location? = null

    private var restaurantLocation: Location? = null

    private var driverLocation: Location? = null

    private var mapFragment: SupportMapFragment? = null

    private var googleMap: GoogleMap? = null

    /**
     * Null until the first driver position is drawn; later positions move this marker instead of
     * adding another.
     */
    private var driverMarker: Marker? = null

    /**
     * Together with restaurantMarkerAdded, ensures each fixed marker is added to the map once,
     * however many location updates arrive.
     */
    private var customerMarkerAdded = false

    /**
     * Set once the camera has framed restaurant and customer; after that, location updates no
     * longer move the camera.
     */
    private var boundsFitted = false

    private var restaurantMarkerAdded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(cz.ulikeit.damejidlo.R.layout.fragment_mw_order_tracking, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map is a child fragment declared in the inflated layout; getMapAsync later calls
        // onMapReady on this fragment.
        mapFragment = childFragmentManager.findFragmentById(R.id.mapTracking) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

        layoutChat.setOnClickListener { TilesActivity.start(context) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs only on recreation. onSaveInstanceState omits null values, hence the containsKey
        // checks before getInt and getString.
        savedInstanceState?.let {
            trackingStatus = it.getSerializable(TRACKING_STATUS) as OrderTrackingStatus?
            if (it.containsKey(DELIVERY_TIME_MINUTE))
                // getInt would return 0 for a missing key, so the check keeps the field null
                // instead.
                deliveryTimeMinute = it.getInt(DELIVERY_TIME_MINUTE)
            if (it.containsKey(DELIVERY_TIME_STR))
                deliveryTimeStr = it.getString(DELIVERY_TIME_STR)
            delayed = it.getBoolean(IS_DELAYED)
            afterDeliveryTime = it.getBoolean(IS_AFTER_DELIVERY_TIME)
            customerLocation = it.getParcelable(CUSTOMER_LOCATION)
            restaurantLocation = it.getParcelable(RESTAURANT_LOCATION)
            driverLocation = it.getParcelable(DRIVER_LOCATION)
            // trackingStatus already holds the restored value here, so updateStatusView sees no
            // transition and skips the delivered fade.
            updateStatusView(trackingStatus)
        }

        // A restored DELIVERED state is shown at once: the time layout is hidden and the
        // enjoy-meal text is visible, with no fade.
        if (trackingStatus == OrderTrackingStatus.DELIVERED) {
            animateDeliveredState(true)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nullable status and time values are written only when present, booleans always, and the
        // Parcelable locations possibly as null.
        trackingStatus?.let { outState.putSerializable(TRACKING_STATUS, it) }
        deliveryTimeMinute?.let { outState.putInt(DELIVERY_TIME_MINUTE, it) }
        deliveryTimeStr?.let { outState.putString(DELIVERY_TIME_STR, it) }
        outState.putBoolean(IS_DELAYED, delayed)
        outState.putBoolean(IS_AFTER_DELIVERY_TIME, afterDeliveryTime)
        outState.putParcelable(CUSTOMER_LOCATION, customerLocation)
        outState.putParcelable(RESTAURANT_LOCATION, restaurantLocation)
        outState.putParcelable(DRIVER_LOCATION, driverLocation)
    }

    override fun getTitle(): String = getString(cz.ulikeit.damejidlo.R.string.mw_tracking_title)

    /**
     * The time values are stored first because updateStatusView and updateTimeViews read them from
     * the fields.
     */
    override fun showTrackingStatus(trackingStatus: OrderTrackingStatus, deliveryTimeMinute: Int, deliveryTimeStr: String?, delayed: Boolean, afterDeliveryTime: Boolean) {
        this.deliveryTimeMinute = deliveryTimeMinute
        this.deliveryTimeStr = deliveryTimeStr
        this.delayed = delayed
        this.afterDeliveryTime = afterDeliveryTime

        // A cancelled order leaves this screen for OrderCanceledFragment instead of updating the
        // status view.
        if (trackingStatus != OrderTrackingStatus.CANCELED)
            updateStatusView(trackingStatus)
        else (activity as BaseFragmentActivity).replaceFragmentWithBackStack(OrderCanceledFragment(), false)

        // Assigned after updateStatusView so that its DELIVERED check compares the new status with
        // the previous one: the first DELIVERED after any other status fades in, and a repeated
        // DELIVERED does not.
        this.trackingStatus = trackingStatus
    }

    override fun showOrderTracking(trackingData: OrderTracking) {
        Log.d(BaseNucleusFragment.TAG2, "onTrackingLocationChanged")
        this.restaurantLocation = trackingData.restaurantLocation
        this.customerLocation = trackingData.customerLocation
        this.driverLocation = trackingData.driverLocation
        updateMap()
    }

    /**
     * Clears all locations and hides the map while new data loads. Marker flags, driverMarker and
     * boundsFitted are left unchanged, so markers already placed stay on the map.
     */
    override fun showTrackingLoading() {
        restaurantLocation = null
        customerLocation = null
        driverLocation = null

        mapFragment?.let {
            // Transactions are committed only while the fragment is resumed, because committing
            // after state is saved throws.
            if (isResumed)
                childFragmentManager.beginTransaction().hide(it).commitNow()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap?.uiSettings?.isCompassEnabled = false
        this.googleMap?.uiSettings?.isZoomControlsEnabled = false

        // Hides the map on every onMapReady; fitBounds shows it again.
        mapFragment?.let {
            // the map stays hidden until the bounds are fitted
            if (isResumed)
                childFragmentManager.beginTransaction().hide(it).commitNow()
        }
        // Draws any locations that arrived before the map was ready.
        updateMap()
    }

    override fun onBackPressed(): Boolean {
        Log.d(BaseNucleusFragment.TAG2, "onBackPressed")
        return super.onBackPressed()
    }

    /**
     * A null status, for example when nothing has been restored yet, leaves the views untouched.
     */
    private fun updateStatusView(status: OrderTrackingStatus?) {
        status?.let {
            trackingStatusView.updateStatus(it, deliveryTimeStr)

            updateTimeViews()

            // trackingStatus still holds the previous status when this is called from
            // showTrackingStatus, so only the transition into DELIVERED animates.
            if (it == OrderTrackingStatus.DELIVERED && trackingStatus !== OrderTrackingStatus.DELIVERED)
                animateDeliveredState(false)
        }
    }

    /**
     * Resets all four texts to GONE, then shows one combination. afterDeliveryTime wins over
     * delayed: with both true, only the late warning is shown, filled with deliveryTimeStr.
     */
    private fun updateTimeViews() {
        txtWarningPostponed.visibility = View.GONE
        txtTrackingTitle.visibility = View.GONE
        txtDeliveryTime.visibility = View.GONE
        txtWarningLate.visibility = View.GONE
        when {
            afterDeliveryTime -> {
                txtWarningLate.visibility = View.VISIBLE
                txtWarningLate.text = FormattingUtils.getFormattedString(cz.ulikeit.damejidlo.R.string.mw_tracking_after_delivery_time, deliveryTimeStr)
            }
            delayed -> {
                txtWarningPostponed.visibility = View.VISIBLE
                txtTrackingTitle.visibility = View.VISIBLE
                txtDeliveryTime.visibility = View.VISIBLE
            }
            else -> {
                txtTrackingTitle.visibility = View.VISIBLE
                txtDeliveryTime.visibility = View.VISIBLE
            }
        }
        // The minute text is refreshed in every branch, even when txtDeliveryTime stays hidden.
        txtDeliveryTime.text = FormattingUtils.getFormattedString(cz.ulikeit.damejidlo.R.string.mw_tracking_time_format, deliveryTimeMinute)
    }
    /**
     * Without a position nothing happens. The first position adds the driver icon at zIndex 2, so
     * it draws above the restaurant and customer markers at zIndex 1; later positions slide the
     * existing marker. If googleMap is null, driverMarker stays null and the next position tries
     * again.
     */
    private fun updateDriverMarker(pos: LatLng? = null) {
        pos?.let {
            driverMarker.let {
                if (it == null) {
                    val options = MarkerOptions().position(pos)
                            .icon(BitmapDescriptorFactory.fromResource(cz.ulikeit.damejidlo.R.drawable.ic_tracking_map_driver))
                            .zIndex(2f)
                    driverMarker = googleMap?.addMarker(options)
                } else changePositionSmoothly(it, pos)
            }
        }
    }

    /**
     * Acts only once both end points are known, the map and a context exist, and the bounds have
     * not been fitted yet.
     */
    private fun fitBounds(restaurantPos: LatLng?, customerPos: LatLng?) {
        if (restaurantPos != null && customerPos != null && !boundsFitted) {
            googleMap?.let {
                this.context?.let { ctx ->
                    val builder = LatLngBounds.Builder()
                    builder.include(restaurantPos)
                    builder.include(customerPos)
                    val bounds = builder.build()

                    // Frames both points inside an area as wide as the screen and 380 dp tall,
                    // with 56 dp padding; both dp values are converted through UiUtils.dpToPx.
                    it.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds,
                            resources.displayMetrics.widthPixels,
                            UiUtils.dpToPx(ctx, 380).toInt(),
                            UiUtils.dpToPx(ctx, 56).toInt()))

                    mapFragment.let { mapFragment ->
                        if (mapFragment != null) {
                            if (isResumed)
                                // Reveals the map hidden by onMapReady or showTrackingLoading now
                                // that the camera is placed.
                                childFragmentManager.beginTransaction().show(mapFragment).commitNow()
                            boundsFitted = true
                        }
                    }
                }
            }
        }
    }

    // moves the marker linearly to the new position over 1.5 s
    private fun changePositionSmoothly(marker: Marker?, toPosition: LatLng?) {
        if (marker == null) return

        // The start is the marker's current position, so an update that arrives mid-animation
        // begins from wherever the marker is.
        val startLatitude = marker.position.latitude
        val startLongitude = marker.position.longitude
        val deltaLat = toPosition!!.latitude - startLatitude
        val deltaLong = toPosition.longitude - startLongitude
        // The animated value 0–100 is divided by 100 into a fraction. At 50, for example, the
        // marker sits at start + 0.5 × delta, halfway; at 100 it reaches toPosition.
        val commuteAnimator = ValueAnimator.ofFloat(0f, 100f)
        commuteAnimator.duration = 1500
        commuteAnimator.addUpdateListener { animation ->
            val x = animation.animatedValue as Float / 100
            marker.position = LatLng(startLatitude + deltaLat * x, startLongitude + deltaLong * x)
        }
        commuteAnimator.start()
    }

    /**
     * Order matters: the restaurant and customer helpers return the LatLng values that fitBounds
     * then uses.
     */
    private fun updateMap() {
        if (googleMap != null) {
            val restaurantLog = addRestaurantMarker(restaurantLocation)
            val customerLog = addCustomerMarker(customerLocation)
            val driverLatLng = driverLocation?.let { LatLng(it.latitude!!, it.longitude!!) }
            updateDriverMarker(driverLatLng)

            fitBounds(restaurantLog, customerLog)
        }
    }

    /**
     * Returns the restaurant position whenever it is known, even if the marker was already added,
     * so fitBounds still receives both points.
     */
    private fun addRestaurantMarker(restaurantLocation: Location?): LatLng? {
        val restaurantLog = restaurantLocation?.let { LatLng(it.latitude!!, it.longitude!!) }
        restaurantLocation?.let {
            if (!restaurantMarkerAdded) {
                googleMap?.let {
                    it.addMarker(MarkerOptions()
                            .position(restaurantLog!!)
                            .icon(BitmapDescriptorFactory.fromResource(cz.ulikeit.damejidlo.R.drawable.ic_tracking_map_restaurant))
                            .zIndex(1f))
                    restaurantMarkerAdded = true
                }
            }
        }
        return restaurantLog
    }


    /**
     * Mirrors addRestaurantMarker for the customer: the marker is added once, and the position is
     * always returned.
     */
    private fun addCustomerMarker(customerLocation: Location?): LatLng? {
        val customerLog = customerLocation?.let { LatLng(it.latitude!!, it.longitude!!) }
        customerLog?.let {
            if (!customerMarkerAdded) {
                googleMap?.let {
                    it.addMarker(MarkerOptions()
                            .position(customerLog)
                            .icon(BitmapDescriptorFactory.fromResource(cz.ulikeit.damejidlo.R.drawable.ic_tracking_map_customer))
                            .zIndex(1f))
                    customerMarkerAdded = true
                }
            }
        }
        return customerLog
    }

    /**
     * When noAnim is true, the final delivered layout is set at once. Otherwise the time layout
     * fades out while the enjoy-meal text fades in over 1 s. Both views are set VISIBLE so the
     * fades can be seen, and fillAfter holds each view at its end alpha.
     */
    private fun animateDeliveredState(noAnim: Boolean) {
        if (noAnim) {
            layoutTime.visibility = View.INVISIBLE
            txtEnjoyMeal.visibility = View.VISIBLE
        } else {
            val fadeOut = AlphaAnimation(1f, 0f).apply {
                duration = 1000L
                fillAfter = true
            }

            val fadeIn = AlphaAnimation(0f, 1f).apply {
                duration = 1000L
                fillAfter = true
            }

            layoutTime.startAnimation(fadeOut)
            txtEnjoyMeal.startAnimation(fadeIn)

            layoutTime.visibility = View.VISIBLE
            txtEnjoyMeal.visibility = View.VISIBLE
        }
    }

    companion object {

        /**
         * Bundle keys shared by onSaveInstanceState and onActivityCreated; changing a value stops
         * state saved under the old key from being restored.
         */
        const val TRACKING_STATUS = "TRACKING_STATUS"

        const val DELIVERY_TIME_MINUTE = "DELIVERY_TIME_MINUTE"

        const val DELIVERY_TIME_STR = "DELIVERY_TIME_STR"

        const val IS_DELAYED = "IS_DELAYED"

        const val IS_AFTER_DELIVERY_TIME = "IS_AFTER_DELIVERY_TIME"

        const val CUSTOMER_LOCATION = "CUST_LOCATION"

        const val RESTAURANT_LOCATION = "REST_LOCATION"

        const val DRIVER_LOCATION = "DRIVER_LOCATION"

    }
}
