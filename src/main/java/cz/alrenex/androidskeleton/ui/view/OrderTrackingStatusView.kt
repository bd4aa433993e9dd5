/*
 * Shows an order's progress through four steps (created, accepted, courier and delivered) as
 * icons, connecting lines and paired active/inactive labels. updateStatus is the single entry
 * point. It resets every icon, line and label to its waiting look, then marks the steps finished
 * so far and highlights the current one, so each call repaints from the status alone and not from
 * the previous state. The current step's icon gets a radar view, re-constrained onto that icon,
 * with a pulsing background colour. DISPATCHED and ARRIVED_TO_CUSTOMER both map to the courier
 * step, while null or an unlisted status leaves everything waiting.
 */
package cz.alrenex.androidskeleton.ui.view

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import cz.alrenex.androidskeleton.R
import cz.alrenex.androidskeleton.domain.response.OrderTrackingStatus
import kotterknife.bindView

/**
 * All three constructors funnel into initView, so the view is set up the same way whether it is
 * built in code or inflated from XML.
 */
class OrderTrackingStatusView : FrameLayout {

    /**
     * Each icon is changed together with its shadow by setStepDone and setStepWaiting. bindView
     * resolves an id lazily on first read, which only works once initView has inflated the layout.
     */
    private val imgCreated by bindView<ImageView>(R.id.img_tracking_created)
    private val imgCreatedShadow by bindView<ImageView>(R.id.img_tracking_created_shadow)
    private val imgAccepted by bindView<ImageView>(R.id.img_tracking_accepted)
    private val imgAcceptedShadow by bindView<ImageView>(R.id.img_tracking_accepted_shadow)
    private val imgCourier by bindView<ImageView>(R.id.img_tracking_courier)
    private val imgCourierShadow by bindView<ImageView>(R.id.img_tracking_courier_shadow)
    private val imgDelivered by bindView<ImageView>(R.id.img_tracking_delivered)
    private val imgDeliveredShadow by bindView<ImageView>(R.id.img_tracking_delivered_shadow)

    /**
     * lineStart and lineEnd keep the backgrounds given by the layout. Only the three lines between
     * steps are switched between onDrawable and offDrawable.
     */
    private val lineStart by bindView<View>(R.id.view_line_start)
    private val lineCreatedAccepted by bindView<View>(R.id.view_line_created_accepted)
    private val lineAcceptedCourier by bindView<View>(R.id.view_line_accepted_courier)
    private val lineCourierDelivered by bindView<View>(R.id.view_line_courier_delivered)
    private val lineEnd by bindView<View>(R.id.view_line_end)

    /**
     * Each step has two labels, and after updateTexts exactly one of each pair is visible. Only
     * the current step shows its active label, and finished steps show their inactive one again.
     */
    private val txtCreatedActive by bindView<TextView>(R.id.txt_created_active)
    private val txtCreatedInactive by bindView<TextView>(R.id.txt_created_inactive)
    private val txtAcceptedActive by bindView<TextView>(R.id.txt_accepted_active)
    private val txtAcceptedInactive by bindView<TextView>(R.id.txt_accepted_inactive)
    private val txtCourierActive by bindView<TextView>(R.id.txt_courier_active)
    private val txtCourierInactive by bindView<TextView>(R.id.txt_courier_inactive)
    private val txtDeliveredActive by bindView<TextView>(R.id.txt_delivered_active)
    private val txtDeliveredInactive by bindView<TextView>(R.id.txt_delivered_inactive)
    /**
     * Written only when updateStatus gets a non-null time. A null time keeps the text already
     * shown.
     */
    private val txtDeliveredTime by bindView<TextView>(R.id.txt_delivered_time)

    /**
     * Loaded once in initView. The same instance is then assigned as the background of several
     * line views.
     */
    private var onDrawable: Drawable? = null
    private var offDrawable: Drawable? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context)
    }

    private fun initView(context: Context) {
        // Inflation must come first, because every bindView field and findViewById call below
        // looks up children of this layout.
        View.inflate(this.context, cz.ulikeit.damejidlo.R.layout.view_order_tracking_status, this)

        onDrawable = ContextCompat.getDrawable(context, cz.ulikeit.damejidlo.R.drawable.shape_tracking_transition_on)
        offDrawable = ContextCompat.getDrawable(context, cz.ulikeit.damejidlo.R.drawable.shape_tracking_transition_off)

        // Render the line backgrounds with a software layer
        lineStart.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        lineCreatedAccepted.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        lineAcceptedCourier.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        lineCourierDelivered.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        lineEnd.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // Initial state
        updateStatus(null, "")
    }

    /**
     * updates order tracking status on the screen
     * [time] is shown as the delivered time when it is not null
     */
    fun updateStatus(status: OrderTrackingStatus?, time: String?) {
        Log.d(TAG, "updating tracking status: " + status)
        // Each helper resets its own views before applying the status. A call therefore never
        // depends on what an earlier status drew, and the three helpers do not rely on each
        // other's order.
        updateImages(status)
        updateLines(status)
        updateTexts(status, time)

    }

    /**
     * Example for ACCEPTED: all four steps are first set to waiting. Then created is marked done,
     * and accepted gets its own icon and the radar, while courier and delivered stay waiting.
     */
    private fun updateImages(status: OrderTrackingStatus?) {
        setStepWaiting(imgCreated, imgCreatedShadow)
        setStepWaiting(imgAccepted, imgAcceptedShadow)
        setStepWaiting(imgCourier, imgCourierShadow)
        setStepWaiting(imgDelivered, imgDeliveredShadow)
        // The radar is hidden here and shown again only through setStepIcon, so DELIVERED,
        // CREATED-less null and unlisted statuses leave it hidden.
        val radarView = findViewById<View>(R.id.view_radar)
        radarView.visibility = View.INVISIBLE

        when (status) {
            OrderTrackingStatus.CREATED -> {
                setStepIcon(radarView, imgCreated, cz.ulikeit.damejidlo.R.drawable.ic_tracking_status_created)
            }
            OrderTrackingStatus.ACCEPTED -> {
                setStepDone(imgCreated, imgCreatedShadow)
                setStepIcon(radarView, imgAccepted, cz.ulikeit.damejidlo.R.drawable.ic_tracking_status_accepted)
            }
            OrderTrackingStatus.DISPATCHED,
            OrderTrackingStatus.ARRIVED_TO_CUSTOMER -> {
                setStepDone(imgCreated, imgCreatedShadow)
                setStepDone(imgAccepted, imgAcceptedShadow)
                setStepIcon(radarView, imgCourier, cz.ulikeit.damejidlo.R.drawable.ic_tracking_status_courier)
            }
            // Once delivered there is no current step, so all four steps are marked done and no
            // radar is shown.
            OrderTrackingStatus.DELIVERED -> {
                setStepDone(imgCreated, imgCreatedShadow)
                setStepDone(imgAccepted, imgAcceptedShadow)
                setStepDone(imgCourier, imgCourierShadow)
                setStepDone(imgDelivered, imgDeliveredShadow)
            }
            else -> {
            }
        }
    }

    /**
     * A line turns on when the step it leads into is reached. ACCEPTED lights one line, the two
     * courier statuses light two, and DELIVERED lights all three. CREATED and null light none.
     */
    private fun updateLines(status: OrderTrackingStatus?) {
        lineCreatedAccepted.background = offDrawable
        lineAcceptedCourier.background = offDrawable
        lineCourierDelivered.background = offDrawable

        when (status) {
            OrderTrackingStatus.ACCEPTED -> {
                lineCreatedAccepted.background = onDrawable
            }
            OrderTrackingStatus.DISPATCHED,
            OrderTrackingStatus.ARRIVED_TO_CUSTOMER -> {
                lineCreatedAccepted.background = onDrawable
                lineAcceptedCourier.background = onDrawable
            }
            OrderTrackingStatus.DELIVERED -> {
                lineCreatedAccepted.background = onDrawable
                lineAcceptedCourier.background = onDrawable
                lineCourierDelivered.background = onDrawable
            }
            else -> {
            }
        }
    }

    /**
     * Every label pair is reset before the status is applied, so the result depends only on this
     * call's arguments.
     */
    private fun updateTexts(status: OrderTrackingStatus?, deliveredTime: String?) {
        // Hide texts which should show after status is done
        txtCreatedActive.visibility = View.INVISIBLE
        txtAcceptedActive.visibility = View.INVISIBLE
        txtCourierActive.visibility = View.INVISIBLE
        txtDeliveredActive.visibility = View.INVISIBLE

        // Show texts for all statuses which didn't happen yet
        txtCreatedInactive.visibility = View.VISIBLE
        txtAcceptedInactive.visibility = View.VISIBLE
        txtCourierInactive.visibility = View.VISIBLE
        txtDeliveredInactive.visibility = View.VISIBLE

        // Show the delivered time
        deliveredTime?.let {
            // A null time leaves the previous text in place instead of clearing it. This method
            // never changes the visibility of the time label.
            txtDeliveredTime.text = it
        }

        // Only the current step's pair is flipped. For DELIVERED just the delivered pair changes,
        // and the created, accepted and courier steps keep their inactive labels.
        when (status) {
            OrderTrackingStatus.CREATED -> {
                txtCreatedActive.visibility = View.VISIBLE

                txtCreatedInactive.visibility = View.INVISIBLE
            }
            OrderTrackingStatus.ACCEPTED -> {
                txtAcceptedActive.visibility = View.VISIBLE

                txtAcceptedInactive.visibility = View.INVISIBLE
            }
            OrderTrackingStatus.DISPATCHED,
            OrderTrackingStatus.ARRIVED_TO_CUSTOMER -> {
                txtCourierActive.visibility = View.VISIBLE

                txtCourierInactive.visibility = View.INVISIBLE
            }
            OrderTrackingStatus.DELIVERED -> {
                txtDeliveredActive.visibility = View.VISIBLE

                txtDeliveredInactive.visibility = View.INVISIBLE
            }
            else -> {
            }
        }
    }

    /**
     * Only the main icon is replaced, not its shadow. The shadow keeps the waiting image that
     * updateImages set at the start.
     */
    private fun setStepIcon(radarView: View, icon: ImageView, @DrawableRes iconRes: Int) {
        icon.setImageResource(iconRes)

        showRadarAroundStatus(radarView, icon)
    }

    /**
     * Done and waiting set both images of a step, unlike setStepIcon, which sets only the main
     * one.
     */
    private fun setStepDone(icon: ImageView, iconShadow: ImageView) {
        icon.setImageResource(cz.ulikeit.damejidlo.R.drawable.ic_tracking_status_done)
        iconShadow.setImageResource(cz.ulikeit.damejidlo.R.drawable.ic_tracking_status_done_shadow)
    }

    private fun setStepWaiting(icon: ImageView, iconShadow: ImageView) {
        icon.setImageResource(cz.ulikeit.damejidlo.R.drawable.ic_tracking_status_waiting)
        iconShadow.setImageResource(cz.ulikeit.damejidlo.R.drawable.ic_tracking_status_waiting_shadow)
    }

    /**
     * The radar is moved by rewriting its constraints inside the container, not by changing its
     * position directly. This needs the radar to be a direct child of layout_container.
     */
    private fun showRadarAroundStatus(radarView: View, icon: ImageView) {
        radarView.visibility = View.VISIBLE

        val layout = findViewById<ConstraintLayout>(R.id.layout_container)
        val constraintSet = ConstraintSet()
        // Cloning copies the container's current constraints. Only the radar's four edges are
        // changed below, so every other child keeps its placement.
        constraintSet.clone(layout)

        // Set the radar constraints' on the status icon
        constraintSet.connect(radarView.id, ConstraintSet.TOP, icon.id, ConstraintSet.TOP)
        // Tying all four edges of the radar to the icon's edges centres it on the icon.
        constraintSet.connect(radarView.id, ConstraintSet.BOTTOM, icon.id, ConstraintSet.BOTTOM)
        constraintSet.connect(radarView.id, ConstraintSet.START, icon.id, ConstraintSet.START)
        constraintSet.connect(radarView.id, ConstraintSet.END, icon.id, ConstraintSet.END)

        // Apply the constraints to the existing layout
        constraintSet.applyTo(layout)

        // Retrieve the background drawable of the radar view
        val background = radarView.background as GradientDrawable

        // Animates the background color from the inactive to the active color and back
        val colorAnimator = ValueAnimator.ofObject(
            ArgbEvaluator(),
            ContextCompat.getColor(icon.context, cz.ulikeit.damejidlo.R.color.order_tracking_status_inactive),
            ContextCompat.getColor(icon.context, cz.ulikeit.damejidlo.R.color.order_tracking_status_active)
        ).apply {
            // One pass from the inactive to the active colour takes 1500 ms. With REVERSE and
            // INFINITE repeats, a full pulse there and back takes 3000 ms and never ends on its
            // own. The cast above throws ClassCastException if the radar's background is not a
            // GradientDrawable.
            duration = 1500
            // On each frame the interpolated ARGB int from ArgbEvaluator is written straight into
            // the radar's background drawable.
            addUpdateListener { animator -> background.setColor(animator.animatedValue as Int) }
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }
        colorAnimator.start()
    }

    companion object {
        /**
         * Fully qualified class name, used as the log tag in updateStatus.
         */
        private val TAG = OrderTrackingStatusView::class.java.name
    }
}
