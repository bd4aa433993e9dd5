/*
 * Bottom sheet where the user chooses courier delivery or restaurant takeaway, and ASAP or a later
 * time, by editing a Delivery read from the fragment arguments and handing it to a
 * DeliveryDialogListener. onAttach reads the Delivery and OrderTimeConfig arguments and the
 * expanded picker height; onActivityCreated then sets the highlight state, fills the picker,
 * builds the height animators and wires the click listeners, in that order. One NumberPicker is
 * shared by both delivery types: it holds courier day options or takeaway time options and is
 * refilled when the type changes. Every selection method writes straight into delivery, so
 * confirming or cancelling reports whatever the user last picked.
 */
package cz.alrenex.androidskeleton.ui.fragment.bottomsheet

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.shawnlin.numberpicker.NumberPicker

import cz.alrenex.androidskeleton.R
import cz.alrenex.androidskeleton.domain.model.Delivery
import cz.alrenex.androidskeleton.domain.model.OrderTimeConfig
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder
import cz.alrenex.androidskeleton.utils.ArrayUtils
import cz.alrenex.androidskeleton.utils.BundleBuilder
import cz.alrenex.androidskeleton.utils.FormattingUtils

import kotterknife.bindView

class DeliveryBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Taken from the arguments and changed in place by every selection method; this same object is
     * passed to the listener.
     */
    private lateinit var delivery: Delivery
    private lateinit var orderTimeConfig: OrderTimeConfig
    /**
     * Both animators are built once in createAnimators and resize timePickerView between 0 and
     * takeawayPickerHeight.
     */
    private lateinit var expandAnimator: ValueAnimator
    private lateinit var collapseAnimator: ValueAnimator
    private lateinit var listener: DeliveryDialogListener
    /**
     * Full expanded picker height in pixels, read from a dimension resource and truncated to Int.
     * It is used for both courier and takeaway content.
     */
    private var takeawayPickerHeight: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is checked first, then the parent fragment. If neither implements the
        // interface, listener stays uninitialised.
        when {
            context is DeliveryDialogListener -> listener = context
            parentFragment is DeliveryDialogListener -> listener = parentFragment as DeliveryDialogListener
        }
        // Both arguments are set by newInstance. The !! operators throw if the fragment was
        // created any other way.
        delivery = arguments!!.getParcelable(DELIVERY_ARG)!!
        orderTimeConfig = arguments!!.getParcelable(ORDER_TIME_CONFIG_ARG)!!
        takeawayPickerHeight = context.resources.getDimension(cz.ulikeit.damejidlo.R.dimen.takeaway_picker_height).toInt()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Once the dialog is shown, the sheet is forced to the expanded state so all options are
        // visible without dragging it up.
        dialog.setOnShowListener { dialigInterface ->
            val dialog = dialigInterface as BottomSheetDialog
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(cz.ulikeit.damejidlo.R.layout.dialog_bottom_delivery, container)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val bottomSheet = dialog!!.window!!.decorView.findViewById<View>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // Not hideable, so the user cannot swipe the sheet into the hidden state; it leaves
        // through confirm or cancel.
        behavior.isHideable = false
        // createAnimators depends on takeawayPickerHeight from onAttach. The click listeners are
        // attached last, after the views reflect the initial delivery.
        setupInitialState()
        setupTimePicker()
        createAnimators()
        setupClickListeners()
    }

    private fun setupInitialState() {
        // Options with nothing to offer are hidden entirely, so the user cannot select them.
        if (!orderTimeConfig.hasTakeaway) {
            hideTakeawayGroup()
        }
        if (ArrayUtils.isEmpty(orderTimeConfig.orderOnTimeOptions)) {
            hideLaterGroup()
        }
        if (isAsapSelected()) {
            selectTimeAsap()
        } else {
            selectTimeLater()
        }
        when (delivery.type) {
            Delivery.Type.COURIER -> selectDeliveryPlace()
            Delivery.Type.TAKEAWAY -> selectTakeawayPlace()
        }
    }

    private fun setupTimePicker() {
        when (delivery.type) {
            // Only the picker for the current type is filled, and only when its option list is
            // non-empty.
            Delivery.Type.COURIER -> if (orderTimeConfig.orderOnTimeOptions?.isNotEmpty() == true) setupOrderOnTimePicker()
            Delivery.Type.TAKEAWAY -> if (orderTimeConfig.hasTakeaway && orderTimeConfig.takeawayTimeOptions?.isNotEmpty() == true) setupTakeawayPicker()
        }
        // Scrolling the wheel immediately stores the picked option in delivery, so there is no
        // separate apply step.
        timePickerView.setOnValueChangedListener { picker, oldVal, newVal ->
            when (delivery.type) {
                Delivery.Type.COURIER -> selectOrderOnTime(newVal)
                Delivery.Type.TAKEAWAY -> selectTakeawayTime(newVal)
            }
        }
        when {
            // ASAP collapses the picker to zero height. Otherwise the wheel is moved to the stored
            // value; if that value is not in the list, indexOfOption falls back to index 0.
            isAsapSelected() -> hidePicker()
            delivery.type == Delivery.Type.COURIER -> selectOrderOnTime(indexOfOption(orderTimeConfig.orderOnTimeOptions!!, delivery.orderOnTime))
            else -> selectTakeawayTime(indexOfOption(orderTimeConfig.takeawayTimeOptions!!, delivery.whenAfter))
        }
    }

    private fun createAnimators() {
        // Expanding sets VISIBLE at the start and collapsing sets GONE at the end, so the picker
        // stays visible for the whole animation.
        expandAnimator = createHeightAnimator(0, takeawayPickerHeight, View.VISIBLE)
        collapseAnimator = createHeightAnimator(takeawayPickerHeight, 0, View.GONE)
    }

    private fun setupClickListeners() {
        txtConfirm?.setOnClickListener {
            listener?.onDeliveryConfirmed(delivery)
            dismiss()
        }
        // ASAP collapses the picker only when it is open. The selection is then reset before ASAP
        // is highlighted.
        clickTimeAsap.setOnClickListener {
            if (timePickerView.visibility == View.VISIBLE) {
                collapseAnimator.start()
            }
            resetTimeSelection(true)
            selectTimeAsap()
        }
        // Tapping Later toggles the picker open or closed, but the Later option stays selected
        // either way.
        clickTimeLater.setOnClickListener {
            if (timePickerView.visibility == View.GONE) {
                expandAnimator.start()
            } else {
                collapseAnimator.start()
            }
            resetTimeSelection(false)
            selectTimeLater()
        }
        clickPlaceRestaurant.setOnClickListener {
            // The picker is refilled only on a real type switch. This check runs before
            // changeDeliveryType, so delivery.type still holds the old type.
            selectTakeawayPlace()
            if (!ArrayUtils.isEmpty(orderTimeConfig.takeawayTimeOptions) && Delivery.Type.TAKEAWAY != delivery.type) {
                setupTakeawayPicker()
            }
            changeDeliveryType(Delivery.Type.TAKEAWAY)
        }
        clickPlaceDelivery.setOnClickListener {
            selectDeliveryPlace()
            if (ArrayUtils.isEmpty(orderTimeConfig.orderOnTimeOptions).not() && Delivery.Type.COURIER != delivery.type) {
                setupOrderOnTimePicker()
            }
            changeDeliveryType(Delivery.Type.COURIER)
        }
    }

    /**
     * Each courier option is shown as formatDeliveryDay of its string form.
     */
    private fun setupOrderOnTimePicker() {
        populatePicker(orderTimeConfig.orderOnTimeOptions,
                { _, time -> FormattingUtils.formatDeliveryDay(time.toString())!! })
    }

    /**
     * Takeaway entry 0 uses the ASAP string and the others use the later string, each formatted
     * with the Int option. If the fragment has no context, the text is empty.
     */
    private fun setupTakeawayPicker() {
        populatePicker(orderTimeConfig.takeawayTimeOptions, { index, time ->
            if (index == 0)
                context?.resources?.getString(cz.ulikeit.damejidlo.R.string.order_delivery_takeaway_asap, time as Int)
                        ?: ""
            else
                context?.resources?.getString(cz.ulikeit.damejidlo.R.string.order_delivery_takeaway_later, time as Int)
                        ?: ""
        })
    }

    private fun populatePicker(list: List<Any>?, function: (Int, Any) -> String) {
        timePickerView.displayedValues = null // clear old values before the range changes
        timePickerView.minValue = 0
        // For example, 4 options give the range 0..3. A null list gives maxValue 0 and null
        // displayed values.
        timePickerView.maxValue = (list?.size ?: 1) - 1
        timePickerView.displayedValues = list?.mapIndexed({ index, content -> function.invoke(index, content) })?.toTypedArray()
        // With wrapping off, the wheel stops at the first and last option. The value is reset to
        // the first option.
        timePickerView.wrapSelectorWheel = false
        timePickerView.value = 0
    }

    /**
     * Each animation frame writes the current height into layoutParams and calls requestLayout so
     * the sheet resizes with the picker.
     */
    private fun createHeightAnimator(from: Int, to: Int, visibility: Int): ValueAnimator {
        val animator = ValueAnimator.ofInt(from, to)
        animator.addUpdateListener { animation ->
            timePickerView.layoutParams.height = animation.animatedValue as Int
            timePickerView.requestLayout()
        }
        if (visibility == View.GONE) {
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    timePickerView.visibility = visibility
                }

            })
        } else if (visibility == View.VISIBLE) {
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    timePickerView.visibility = visibility
                }
            })
        }
        return animator
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling by back press or by tapping outside also reports delivery, so the listener
        // gets the current edits whether or not Confirm was tapped.
        listener?.onDeliveryConfirmed(delivery)
    }

    private fun changeDeliveryType(type: Delivery.Type) {
        // Nothing happens if the type is unchanged. A real switch returns to ASAP with the picker
        // hidden; for takeaway, whenAfter is seeded with the first takeaway option, or null if
        // there is none.
        if (type != delivery.type) {
            delivery.type = type
            selectTimeAsap()
            hidePicker()
            when (type) {
                Delivery.Type.COURIER -> {
                    delivery.whenAfter = null
                    delivery.orderOnTime
                }
                Delivery.Type.TAKEAWAY -> {
                    delivery.orderOnTime = null
                    delivery.whenAfter = getTakeawayTimeOption(0)
                }
            }
        }
    }

    private fun resetTimeSelection(asap: Boolean) {
        // This acts only when the tapped option is not already checked, judged by whether the
        // other option's check icon is visible. For example, tapping ASAP while the Later check
        // shows clears both time fields.
        if (asap && checkTimeLater.visibility == View.VISIBLE || !asap && checkTimeAsap.visibility == View.VISIBLE) {
            delivery.orderOnTime = null
            delivery.whenAfter = null
            // For takeaway, ASAP means the first takeaway option, which matches isAsapSelected.
            // Choosing Later selects index 0 of the current list.
            if (asap) {
                if (delivery.type == Delivery.Type.TAKEAWAY) {
                    delivery.whenAfter = getTakeawayTimeOption(0)
                }
            } else {
                when (delivery.type) {
                    Delivery.Type.COURIER -> selectOrderOnTime(0)
                    Delivery.Type.TAKEAWAY -> selectTakeawayTime(0)
                }
            }
        }
    }

    private fun getTakeawayTimeOption(index: Int): Int? {
        return when {
            // Returns null when the list is null or empty.
            orderTimeConfig.takeawayTimeOptions?.isNotEmpty() == true -> orderTimeConfig.takeawayTimeOptions?.get(index)
            else -> null
        }
    }

    private fun hidePicker() {
        // Unlike collapseAnimator, this hides the picker instantly and also clears the
        // selected-time label.
        timePickerView.layoutParams.height = 0
        timePickerView.visibility = View.GONE
        txtTimeSelected.text = ""
    }

    private fun hideTakeawayGroup() {
        groupPlaceTakeaway.visibility = View.GONE
        checkPlaceTakeaway.visibility = View.GONE
    }

    private fun hideLaterGroup() {
        groupTimeLater.visibility = View.GONE
        checkTimeLater.visibility = View.GONE
    }

    /**
     * Linear search using ==. A missing or null value yields 0; for example, 30 in [15, 30, 45]
     * gives 1, and 60 gives 0.
     */
    private fun indexOfOption(list: List<*>, o: Any?): Int {
        var index = 0
        for (data in list) {
            if (data == o) {
                return index
            } else {
                index++
            }
        }
        return 0
    }

    /**
     * Moves the wheel, shows the formatted day, and stores the option. whenAfter is cleared
     * because a courier delivery keeps only orderOnTime.
     */
    private fun selectOrderOnTime(index: Int) {
        timePickerView.value = index
        val orderOnTime = orderTimeConfig.orderOnTimeOptions?.get(index)
        txtTimeSelected.text = FormattingUtils.formatDeliveryDay(orderOnTime)
        delivery.orderOnTime = orderOnTime
        delivery.whenAfter = null
    }

    /**
     * The takeaway counterpart: stores the option in whenAfter and clears orderOnTime.
     */
    private fun selectTakeawayTime(index: Int) {
        timePickerView.value = index
        val time = orderTimeConfig.takeawayTimeOptions?.get(index)
        txtTimeSelected.text = getString(cz.ulikeit.damejidlo.R.string.order_delivery_takeaway_later, time)
        delivery.orderOnTime = null
        delivery.whenAfter = time
    }

    private fun selectTimeAsap() {
        highlightOption(txtAsapTitle, checkTimeAsap, txtLaterTitle, checkTimeLater)
    }

    private fun selectTimeLater() {
        highlightOption(txtLaterTitle, checkTimeLater, txtAsapTitle, checkTimeAsap)
    }

    private fun selectTakeawayPlace() {
        highlightOption(txtPlaceRestaurant, checkPlaceTakeaway, txtPlaceDelivery, checkPlaceDelivery)
    }

    private fun selectDeliveryPlace() {
        highlightOption(txtPlaceDelivery, checkPlaceDelivery, txtPlaceRestaurant, checkPlaceTakeaway)
    }

    /**
     * The selected option gets a visible check and green bold text. The other gets an INVISIBLE
     * check, which keeps its layout space, and black regular text. Colours are resolved from the
     * time title views' context whichever views are passed in.
     */
    private fun highlightOption(txtSelected: TextView, checkSelected: ImageView, txtNotSelected: TextView, checkNotSelected: ImageView) {
        checkSelected.visibility = View.VISIBLE
        txtSelected.setTextColor(ContextCompat.getColor(txtLaterTitle.context, cz.ulikeit.damejidlo.R.color.green_mw))
        txtSelected.typeface = Typeface.DEFAULT_BOLD
        checkNotSelected.visibility = View.INVISIBLE
        txtNotSelected.setTextColor(ContextCompat.getColor(txtAsapTitle.context, cz.ulikeit.damejidlo.R.color.black))
        txtNotSelected.typeface = Typeface.DEFAULT
    }

    /**
     * For courier, ASAP means no orderOnTime. For takeaway, ASAP means whenAfter is null or equals
     * the first takeaway option; with options [20, 40], whenAfter 20 gives true and 40 gives
     * false.
     */
    private fun isAsapSelected(): Boolean {
        return delivery.let {
            when (it.type) {
                Delivery.Type.COURIER -> it.orderOnTime == null
                Delivery.Type.TAKEAWAY -> it.whenAfter?.let { whenAfter ->
                    whenAfter == orderTimeConfig.takeawayTimeOptions?.get(0)
                } ?: true
            }
        }
    }

    /**
     * Implemented by the host activity or parent fragment. It is called on confirm and on cancel
     * with the edited Delivery.
     */
    interface DeliveryDialogListener {
        fun onDeliveryConfirmed(delivery: Delivery)
    }

    private val txtConfirm: TextView by bindView(cz.alrenex.androidskeleton.R.id.txt_confirm)

    companion object {
        private val TAG = DeliveryBottomSheetDialogFragment::class.java.simpleName
        private const val DELIVERY_ARG = "delivery"
        private const val ORDER_TIME_CONFIG_ARG = "order_time_config"

        @JvmStatic
        fun newInstance(cartOrder: CartOrder, orderTimeConfig: OrderTimeConfig): DeliveryBottomSheetDialogFragment {
            val f = DeliveryBottomSheetDialogFragment()
            val args = BundleBuilder()
                    .putParcelable(DELIVERY_ARG, cartOrder.delivery.clone() as Delivery)
                    .putParcelable(ORDER_TIME_CONFIG_ARG, orderTimeConfig)
                    .build()
            f.arguments = args
            return f
        }
    }

    /**
     * Views are bound lazily through bindView, so they can be read only once the fragment view
     * exists; the first use is in onActivityCreated.
     */
    private val timePickerView: NumberPicker by bindView(R.id.ios_picker_time)

    private val clickTimeAsap: View by bindView(R.id.view_click_time_asap)

    private val clickTimeLater: View by bindView(R.id.view_click_time_later)

    private val clickPlaceRestaurant: View by bindView(R.id.view_click_place_takeaway)

    private val clickPlaceDelivery: View by bindView(R.id.view_click_place_delivery)

    private val checkTimeAsap: ImageView by bindView(R.id.img_check_time_asap)

    private val checkTimeLater: ImageView by bindView(R.id.img_check_time_later)

    private val checkPlaceTakeaway: ImageView by bindView(R.id.img_check_place_takeaway)

    private val checkPlaceDelivery: ImageView by bindView(R.id.img_check_place_delivery)

    private val groupPlaceTakeaway: Group by bindView(R.id.group_takeaway)

    private val groupTimeLater: Group by bindView(R.id.group_later)

    private val txtAsapTitle: TextView by bindView(R.id.txt_time_asap)

    private val txtLaterTitle: TextView by bindView(R.id.txt_time_later)

    private val txtPlaceRestaurant: TextView by bindView(R.id.txt_place_takeaway)

    private val txtPlaceDelivery: TextView by bindView(R.id.txt_place_delivery)

    private val txtTimeSelected: TextView by bindView(R.id.txt_time_selected)
}
