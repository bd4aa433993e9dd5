/*
 * Shows a countdown as padded hh:mm:ss or mm:ss text beside a circular progress bar, and animates
 * the bar's fill again on every display update. XML attributes, including the required size mode,
 * are read once at construction, and then reset() shows zero time and a full bar. startTimer
 * cancels any running countdown and animation, stores the duration, draws the starting time and
 * starts a TickingCountDownTimer built with this view. The ordinal of the size mode decides how
 * the fill is computed: as the elapsed share of the duration, or as a position in a 3 or 60 second
 * cycle.
 */
package com.taltedex.pretty.core

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.withStyledAttributes
import java.util.concurrent.TimeUnit.HOURS
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.MINUTES
import unnamed.PieTimerBinding
import unnamed.PieTimerSize
import unnamed.TickingCountDownTimer
import unnamed.applyTextAppearance
import unnamed.getColorValue
import unnamed.getDimensionSize
import unnamed.requireValue
import unnamed.roundValue

class PieTimer @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defAttr: Int = DEFAULT_MODE)
    : LinearLayout(context, attrs, defAttr) {

    var finishCallback: (() -> Unit)? = null

    private var countDownTimer: CountDownTimer? = null
    private var durationMillis = 0L
    private var progressAnimator: ObjectAnimator? = null
    private var timerSize: PieTimerSize = PieTimerSize.Short
    private var showHours = true

    /**
     * This must run before the binding below is created. Initializers and init blocks execute in
     * declaration order, and bind looks up the children that this inflation adds.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_pie_timer, this)
    }

    private val binding = PieTimerBinding.bind(this)
    private val timerTextView: AppCompatTextView
        get() = binding.timerTextView

    private val circularFullWidthProgressBar: ProgressBar
        get() = binding.circularFullWidthProgressBar

    init {
        context.withStyledAttributes(attrs, R.styleable.PieTimer, defAttr, R.style.Pretty_Components_PieTimer) {
            val sizeOfProgressBar = getDimensionSize(R.styleable.PieTimer_progressBarSize)
            requireValue(R.styleable.PieTimer_textAppearance)
            val textAppearanceRef = getResourceId(R.styleable.PieTimer_textAppearance, 0)
            val textColor = getColorValue(R.styleable.PieTimer_textColor)
            val startMargin = getDimensionSize(R.styleable.PieTimer_textMarginStart)
            val progressTint = getColorValue(R.styleable.PieTimer_progressTint)
            val progressBackgroundColor = getColorValue(R.styleable.PieTimer_progressBackgroundColor)
            if (!hasValue(R.styleable.PieTimer_timerSize)) {
                throw IllegalArgumentException("Attribute not defined in set.")
            }
            // The stored int indexes PieTimerSize.values() directly, so the XML enum values must
            // match the declaration order, and an out-of-range index throws. The -1 default is
            // never used because of the hasValue check above.
            timerSize = getInt(R.styleable.PieTimer_timerSize, -1).let { pieTimerSize ->
                PieTimerSize.values()[pieTimerSize]
            }
            requireValue(R.styleable.PieTimer_showHours)
            showHours = getBoolean(R.styleable.PieTimer_showHours, false)


            // assign attributes
            (timerTextView.layoutParams as MarginLayoutParams).marginStart = startMargin
            timerTextView.setTextColor(textColor)
            timerTextView.applyTextAppearance(textAppearanceRef)
            circularFullWidthProgressBar.layoutParams.width = sizeOfProgressBar
            circularFullWidthProgressBar.layoutParams.height = sizeOfProgressBar
            circularFullWidthProgressBar.progressDrawable.setColorFilter(progressTint, PorterDuff.Mode.SRC_IN)
            // Progress runs from 0 to 1000, and updateDisplay scales its fraction by this max.
            circularFullWidthProgressBar.max = 1000
            setProgressBarBackgroundColor(progressBackgroundColor)
        }
        reset()
    }

    /**
     * Pads but never truncates: 5 gives "05", and 123 stays "123".
     */
    fun padTwoDigits(value: Long): String {
        return value.toString().padStart(2, '0')
    }

    /**
     * Called at construction and by stop(); it leaves zero time on screen and the bar at its max.
     */
    fun reset() {
        // Cancel any existing countdown timer
        countDownTimer?.cancel()
        // Cancel any existing animations
        progressAnimator?.end()
        updateDisplay(0)
        circularFullWidthProgressBar.progress = circularFullWidthProgressBar.max
    }


    fun startTimer(durationMillis: Long) {
        if (durationMillis < 0) throw IllegalArgumentException("Timer value should be positive")

        this.durationMillis = durationMillis

        // Cancel any existing countdown timer
        countDownTimer?.cancel()

        // Cancel any existing animations
        progressAnimator?.end()

        // Create a new countdown timer with the specified duration
        countDownTimer = TickingCountDownTimer(this, durationMillis)
        // Update the display with the initial time
        updateDisplay(this.durationMillis)

        // The starting time is drawn before start, so the full duration shows before the first
        // tick.
        countDownTimer?.start()
    }

    /** The redemption screen's names for startTimer and reset. */
    fun start(durationMillis: Long) = startTimer(durationMillis)

    fun stop() = reset()

    /**
     * Example with showHours true: 3,725,000 ms is 3725 s, 62 whole minutes and 1 hour. That gives
     * seconds = 3725 - 3720 = 5 and minutes = 62 - 60 = 2, so the text is "01:02:05". With
     * showHours false the minutes are not reduced and the text is "62:05".
     */
    fun updateDisplay(millis: Long) {
        // Seconds within the current minute
        val seconds = MILLISECONDS.toSeconds(millis) - MINUTES.toSeconds(MILLISECONDS.toMinutes(millis))

        // Format the time as "hh:mm:ss", or "mm:ss" without hours
        timerTextView.text = buildString {
            append(if (showHours) "${padTwoDigits(MILLISECONDS.toHours(millis))}:" else "")
            append(
                padTwoDigits(
                    if (showHours) MILLISECONDS.toMinutes(millis) - HOURS.toMinutes(
                        MILLISECONDS.toHours(millis)
                    ) else MILLISECONDS.toMinutes(millis)
                )
            )
            append(":")
            append(padTwoDigits(seconds))
        }
        // Jumps the previous sweep to its target, so two animators never write progress at the
        // same time.
        progressAnimator?.end()

        // First size: elapsed share of the whole duration; the others: position within a 3 or 60 second cycle
        val progress = when (timerSize.ordinal) {
            // Elapsed share: a 60,000 ms total with 15,000 ms left gives 45000 / 60000 = 0.75.
            0 -> (durationMillis - millis).toFloat() / durationMillis
            1 -> calculateProgress(millis, 3)
            2 -> calculateProgress(millis, 60)
            else -> throw NoWhenBranchMatchedException()
        }

        // Calculate the progress between 0 and the max value of the progress bar
        val progressBarMax = circularFullWidthProgressBar.max
        val toProgress = (progress * progressBarMax).roundValue()
        // If the target is above the current fill, the sweep continues from where the bar is;
        // otherwise it restarts from 0. In the 60 second cycle, moving from 0 s in the minute
        // (fill 1.0) to 59 s (fill 1/60) takes this restart path.
        val fromProgress = if(toProgress > circularFullWidthProgressBar.progress) circularFullWidthProgressBar.progress else 0

        // Animate the progress of the progress bar
        val animator =
            ObjectAnimator.ofInt(circularFullWidthProgressBar, "progress", fromProgress, toProgress)
        animator.interpolator = LinearInterpolator()
        animator.duration = 1000 // 1 second
        animator.start()

        // Store the animator for later use
        progressAnimator = animator
    }

    /**
     * SRC_IN keeps the drawable's shape and replaces its colors with the given one. The bar needs
     * a background drawable from its layout or style.
     */
    private fun setProgressBarBackgroundColor(color: Int) {
        circularFullWidthProgressBar.background.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Gives the position within a cycle of minutesModule seconds, using only the seconds within
     * the current minute: (m - s % m) / m. With m = 3 and s = 5, 5 % 3 = 2 gives 1/3. With m = 60,
     * counting down from s = 5 to s = 4 moves the value from 55/60 to 56/60, so the fill grows as
     * time runs out.
     */
    fun calculateProgress(millis: Long, minutesModule: Long) =
        (minutesModule -
                (MILLISECONDS.toSeconds(millis) - MINUTES.toSeconds(MILLISECONDS.toMinutes(millis))) % minutesModule)
            .toFloat() / minutesModule.toFloat()

    companion object {
        // 0 means no default style attribute, so the view takes its defaults from
        // R.style.Pretty_Components_PieTimer.
        const val DEFAULT_MODE = 0
    }
}
