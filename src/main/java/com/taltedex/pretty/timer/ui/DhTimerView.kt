/*
 * Shows a timer as up to three two-digit groups (hours, minutes, seconds) from an inflated layout,
 * styled once from XML attributes while the view is built. The constructor reads the styleable
 * attributes, sets every digit to 0, and creates a TimerControllerImpl that gets this view as a
 * WeakReference plus the shared TimerControllerContainer. The view implements TimerDisplay, and
 * its setInitialValues and setCurrentValues write only the digit groups the chosen TimerType keeps
 * visible. The controller is started on window attach and on lifecycle ON_START, and stopped on
 * detach and on ON_STOP. startTimer registers the lifecycle observer and returns the controller's
 * observable for an end time.
 */
package com.taltedex.pretty.timer.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference
import unnamed.DhTimerBinding
import unnamed.ProductObservable
import unnamed.TickClock as Scheduler
import unnamed.SystemTimeProvider
import unnamed.TimeProvider
import unnamed.TimeSource
import unnamed.TimerController
import unnamed.TimerControllerImpl
import unnamed.TimerDisplay

class DhTimerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    LifecycleObserver, TimerDisplay {

    /**
     * Defaults to HOUR_MIN_SEC and is replaced only by setTimerTypeByAttribute during init. Every
     * layout method and value method branches on it.
     */
    private var timerType: TimerType = TimerType.HOUR_MIN_SEC
    /**
     * Property initializers and init run in declaration order, so this exists before the
     * controller is built at the end of init. It is a val, so callers can change its properties
     * but cannot swap the instance.
     */
    val timerControllerContainer: TimerControllerContainer = TimerControllerContainer()
    private val binding: DhTimerBinding
    /**
     * Gets start and stop from both window attach and detach and from lifecycle events, so it can
     * receive start twice in a row.
     */
    private var timerController: TimerController

    init {
        // Inflated with attachToRoot false and then added explicitly. The layout root becomes this
        // LinearLayout's child and can be bound directly.
        val view = LayoutInflater.from(context).inflate(R.layout.view_dh_timer, this, false)
        addView(view)
        binding = DhTimerBinding.bind(view)

        // When attrs is null, none of the styling below runs and the layout's own defaults stay.
        // The digits are still zeroed further down.
        attrs?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.DhTimerView,
                0,
                0
            ).apply {
                // apply set attributes

                setDigitBgByAttributes(this)
                setDigitSizeByAttribute(this)
                setColonSpacingByAttribute(this)
                setDigitBgWidthHeightByAttribute(this)

                // Titles are shown unless showTitle is explicitly false.
                val showTitle = getBoolean(R.styleable.DhTimerView_showTitle, true)

                when (timerType) {
                    TimerType.HOUR_MIN_SEC -> {
                        binding.hoursTitleTextView.visibility = if (showTitle) View.VISIBLE else View.GONE
                        binding.minutesTitleTextView.visibility = if (showTitle) View.VISIBLE else View.GONE
                        binding.secondsTitleTextView.visibility = if (showTitle) View.VISIBLE else View.GONE
                    }

                    TimerType.HOUR_MIN -> {
                        binding.hoursTitleTextView.visibility = if (showTitle) View.VISIBLE else View.GONE
                        binding.minutesTitleTextView.visibility = if (showTitle) View.VISIBLE else View.GONE
                    }

                    TimerType.MIN_SEC -> {
                        binding.minutesTitleTextView.visibility = if (showTitle) View.VISIBLE else View.GONE
                        binding.secondsTitleTextView.visibility = if (showTitle) View.VISIBLE else View.GONE
                    }
                }

                // Runs after the title block. For HOUR_MIN or MIN_SEC, the hidden group's title
                // therefore ends up GONE even when showTitle made it VISIBLE above.
                setTimerTypeByAttribute(this)

                // A TypedArray must be recycled after use, and nothing reads from it after this
                // call.
                recycle()
            }
        }

        // Every digit starts at 0, whether or not its group is later hidden.
        binding.hoursFirstDigitTextView.setInitialValue(0)
        binding.hoursSecondDigitTextView.setInitialValue(0)
        binding.minutesFirstDigitTextView.setInitialValue(0)
        binding.minutesSecondDigitTextView.setInitialValue(0)
        binding.secondsFirstDigitTextView.setInitialValue(0)
        binding.secondsSecondDigitTextView.setInitialValue(0)
        // Only the first digits of minutes and seconds get a maximum in this class. The hours
        // digits and all second digits are given none here.
        binding.minutesFirstDigitTextView.setMaximumValue(6)
        binding.secondsFirstDigitTextView.setMaximumValue(6)

        // The controller reaches the view only through a WeakReference. It receives the same
        // container instance that timerControllerContainer exposes.
        timerController = TimerControllerImpl(WeakReference(this), timerControllerContainer)
    }

    /**
     * Applies one start margin to each element that begins a later group: the colon before it and,
     * for minutes and seconds, that group's background. With MIN_SEC only the minute-second colon
     * and the seconds background get it, so the first visible group keeps its layout margin.
     */
    private fun setColonSpacing(value: Int) {
        when (timerType) {
            TimerType.HOUR_MIN_SEC -> {
                setHourColonStartSpacing(value)
                setMinuteColonStartSpacing(value)
                setMinuteBgStartSpacing(value)
                setSecondBgStartSpacing(value)
            }

            TimerType.HOUR_MIN -> {
                setHourColonStartSpacing(value)
                setMinuteBgStartSpacing(value)
            }

            TimerType.MIN_SEC -> {
                setMinuteColonStartSpacing(value)
                setSecondBgStartSpacing(value)
            }
        }
    }

    private fun setColonSpacingByAttribute(typedArray: TypedArray) {
        // getDimensionPixelSize rounds the attribute to whole pixels. The spacing_xxsmall fallback
        // is truncated by toInt instead, so 3.75 px becomes 3.
        val attrColonSpacing =
            typedArray.getDimensionPixelSize(
                R.styleable.DhTimerView_colonSpacing,
                resources.getDimension(R.dimen.spacing_xxsmall).toInt()
            )
        setColonSpacing(attrColonSpacing)
    }

    fun setDigitBackground(drawable: Drawable) {
        with(binding) {
            hoursBgImageView.setImageDrawable(drawable)
            minutesBgImageView.setImageDrawable(drawable)
            secondsBgImageView.setImageDrawable(drawable)
        }
    }

    private fun setDigitBgByAttributes(typedArray: TypedArray) {
        val attrDigitBg =
            typedArray.getDrawable(R.styleable.DhTimerView_digitBackground)
        // When digitBackground is absent, getDrawable returns null and the backgrounds from the
        // layout stay.
        attrDigitBg?.let {
            setDigitBackground(it)
        }
    }

    /**
     * Applies one size to every group's background, including groups hidden by the timer type.
     */
    private fun setDigitBgHeight(height: Int) {
        setHourDigitBgHeight(height)
        setMinuteDigitBgHeight(height)
        setSecondDigitBgHeight(height)
    }

    private fun setDigitBgWidthHeightByAttribute(typedArray: TypedArray) {
        // One attribute sets both sides, so each background becomes a square of that many pixels.
        // It falls back to the 32dp dimension.
        val digitBgHeight =
            typedArray.getDimensionPixelSize(
                R.styleable.DhTimerView_digitBgWidthHeight,
                resources.getDimension(R.dimen.dimen_32dp).toInt()
            )
        setDigitBgHeight(digitBgHeight)
    }

    /**
     * Float overload. setDigitSizeByAttribute feeds it a whole pixel count converted to Float.
     */
    fun setDigitSize(size: Float) {
        with(binding) {
            hoursFirstDigitTextView.setTextSize(size)
            hoursSecondDigitTextView.setTextSize(size)
            minutesFirstDigitTextView.setTextSize(size)
            minutesSecondDigitTextView.setTextSize(size)
            secondsFirstDigitTextView.setTextSize(size)
            secondsSecondDigitTextView.setTextSize(size)
        }
    }

    /**
     * Targets the same six digit views as setDigitSize but calls their Int overload of
     * setTextSize.
     */
    fun setTextSize(size: Int) {
        with(binding) {
            hoursFirstDigitTextView.setTextSize(size)
            hoursSecondDigitTextView.setTextSize(size)
            minutesFirstDigitTextView.setTextSize(size)
            minutesSecondDigitTextView.setTextSize(size)
            secondsFirstDigitTextView.setTextSize(size)
            secondsSecondDigitTextView.setTextSize(size)
        }
    }

    private fun setDigitSizeByAttribute(typedArray: TypedArray) {
        val digitSize =
            typedArray.getDimensionPixelSize(
                R.styleable.DhTimerView_digitSize,
                resources.getDimension(R.dimen.font_24sp).toInt()
            )
        setDigitSize(digitSize.toFloat())
    }

    private fun setHourColonStartSpacing(value: Int) {
        // The cast throws ClassCastException unless the colon's layout params are ConstraintLayout
        // params. Reassigning layoutParams, rather than only mutating them, makes the view request
        // a new layout.
        val hourColonLayParams =
            binding.hoursMinuteCenterColonTextView.layoutParams as ConstraintLayout.LayoutParams
        hourColonLayParams.marginStart = value
        binding.hoursMinuteCenterColonTextView.layoutParams = hourColonLayParams
    }

    private fun setHourDigitBgHeight(height: Int) {
        with(binding.hoursBgImageView) {
            // The right-hand layoutParams is the image view's property through the with receiver,
            // and the local val shadows it.
            val layoutParams = layoutParams
            layoutParams.height = height
            layoutParams.width = height
            binding.hoursBgImageView.layoutParams = layoutParams
        }
    }

    private fun setMinuteBgStartSpacing(value: Int) {
        // Same cast-and-reassign pattern as setHourColonStartSpacing, applied to the minutes
        // background.
        val minuteBgLayParams = binding.minutesBgImageView.layoutParams as ConstraintLayout.LayoutParams
        minuteBgLayParams.marginStart = value
        binding.minutesBgImageView.layoutParams = minuteBgLayParams
    }

    private fun setMinuteColonStartSpacing(value: Int) {
        val minuteColonLayParams =
            binding.minuteSecondCenterColonTextView.layoutParams as ConstraintLayout.LayoutParams
        minuteColonLayParams.marginStart = value
        binding.minuteSecondCenterColonTextView.layoutParams = minuteColonLayParams
    }

    private fun setMinuteDigitBgHeight(height: Int) {
        with(binding.minutesBgImageView) {
            val layoutParams = layoutParams
            layoutParams.height = height
            layoutParams.width = height
            binding.minutesBgImageView.layoutParams = layoutParams
        }
    }

    private fun setSecondBgStartSpacing(value: Int) {
        val secondsBgLayParams = binding.secondsBgImageView.layoutParams as ConstraintLayout.LayoutParams
        secondsBgLayParams.marginStart = value
        binding.secondsBgImageView.layoutParams = secondsBgLayParams
    }

    private fun setSecondDigitBgHeight(height: Int) {
        with(binding.secondsBgImageView) {
            val layoutParams = layoutParams
            layoutParams.height = height
            layoutParams.width = height
            binding.secondsBgImageView.layoutParams = layoutParams
        }
    }

    private fun setTimerTypeByAttribute(typedArray: TypedArray) {
        // The attribute integer indexes values(), so it must follow declaration order: 0 is
        // HOUR_MIN_SEC, 1 is HOUR_MIN and 2 is MIN_SEC. Any other value throws
        // ArrayIndexOutOfBoundsException.
        timerType = TimerType.values()[typedArray.getInt(
            R.styleable.DhTimerView_timerType,
            TimerType.HOUR_MIN_SEC.ordinal
        )]

        // Views are only hidden here and never shown again in this class. Since this runs only
        // from init, the layout for the type is fixed for the view's life.
        when (timerType) {
            TimerType.HOUR_MIN_SEC -> {}
            TimerType.HOUR_MIN -> {
                with(binding) {
                    secondsBgImageView.visibility = View.GONE
                    minuteSecondCenterColonTextView.visibility = View.GONE
                    secondsFirstDigitTextView.visibility = View.GONE
                    secondsSecondDigitTextView.visibility = View.GONE
                    secondsTitleTextView.visibility = View.GONE
                }
            }

            TimerType.MIN_SEC -> {
                with(binding) {
                    hoursMinuteCenterColonTextView.visibility = View.GONE
                    hoursBgImageView.visibility = View.GONE
                    hoursFirstDigitTextView.visibility = View.GONE
                    hoursSecondDigitTextView.visibility = View.GONE
                    hoursTitleTextView.visibility = View.GONE
                }
            }
        }
    }

    override fun setInitialValues(
        hourFD: Int,
        hourSD: Int,
        minFD: Int,
        minSD: Int,
        secFD: Int,
        secSD: Int
    ) {
        // Digits of the hidden group are left alone. For MIN_SEC the hour arguments are ignored,
        // and for HOUR_MIN the second arguments are.
        when (timerType) {
            TimerType.HOUR_MIN_SEC -> {
                binding.hoursFirstDigitTextView.setInitialValue(hourFD)
                binding.hoursSecondDigitTextView.setInitialValue(hourSD)
                binding.minutesFirstDigitTextView.setInitialValue(minFD)
                binding.minutesSecondDigitTextView.setInitialValue(minSD)
                binding.secondsFirstDigitTextView.setInitialValue(secFD)
                binding.secondsSecondDigitTextView.setInitialValue(secSD)
            }

            TimerType.HOUR_MIN -> {
                binding.hoursFirstDigitTextView.setInitialValue(hourFD)
                binding.hoursSecondDigitTextView.setInitialValue(hourSD)
                binding.minutesFirstDigitTextView.setInitialValue(minFD)
                binding.minutesSecondDigitTextView.setInitialValue(minSD)
            }

            TimerType.MIN_SEC -> {
                binding.minutesFirstDigitTextView.setInitialValue(minFD)
                binding.minutesSecondDigitTextView.setInitialValue(minSD)
                binding.secondsFirstDigitTextView.setInitialValue(secFD)
                binding.secondsSecondDigitTextView.setInitialValue(secSD)
            }
        }
    }

    override fun setCurrentValues(
        hourFD: Int,
        hourSD: Int,
        minFD: Int,
        minSD: Int,
        secFD: Int,
        secSD: Int
    ) {
        // Uses the same per-type selection as setInitialValues, but calls setValue on each digit
        // view.
        when (timerType) {
            TimerType.HOUR_MIN_SEC -> {
                binding.hoursFirstDigitTextView.setValue(hourFD)
                binding.hoursSecondDigitTextView.setValue(hourSD)
                binding.minutesFirstDigitTextView.setValue(minFD)
                binding.minutesSecondDigitTextView.setValue(minSD)
                binding.secondsFirstDigitTextView.setValue(secFD)
                binding.secondsSecondDigitTextView.setValue(secSD)
            }

            TimerType.HOUR_MIN -> {
                binding.hoursFirstDigitTextView.setValue(hourFD)
                binding.hoursSecondDigitTextView.setValue(hourSD)
                binding.minutesFirstDigitTextView.setValue(minFD)
                binding.minutesSecondDigitTextView.setValue(minSD)
            }

            TimerType.MIN_SEC -> {
                binding.minutesFirstDigitTextView.setValue(minFD)
                binding.minutesSecondDigitTextView.setValue(minSD)
                binding.secondsFirstDigitTextView.setValue(secFD)
                binding.secondsSecondDigitTextView.setValue(secSD)
            }
        }
    }

    fun startTimer(
        endTime: String,
        lifecycleOwner: LifecycleOwner
    ): ProductObservable {
        // If the owner is already started, registering dispatches ON_START at once, so start()
        // runs before observeEndTime. Registering this same observer again on a later call is
        // ignored by the lifecycle registry.
        lifecycleOwner.lifecycle.addObserver(this)
        return timerController.observeEndTime(endTime)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs after the superclass has attached the view. Together with ON_START, this can start
        // the controller twice.
        timerController.start()
    }

    override fun onDetachedFromWindow() {
        // Stops before the superclass detaches, the reverse of the order in onAttachedToWindow.
        timerController.stop()
        super.onDetachedFromWindow()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        timerController.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        timerController.stop()
    }

    /**
     * The value parameter is not stored, so only the ordinal links a constant to the XML
     * attribute.
     */
    enum class TimerType(value: Int) {
        HOUR_MIN_SEC(0), HOUR_MIN(1), MIN_SEC(2)
    }

    /**
     * timeSource defaults to the TickClock object imported as Scheduler and is nullable. Each
     * container creates its own SystemTimeProvider unless one is passed in.
     */
    class TimerControllerContainer(
        var timeSource: TimeSource? = Scheduler,
        var currentTimeProvider: TimeProvider = SystemTimeProvider()
    )
}
