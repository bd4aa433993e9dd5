/*
 * Shows one integer as text and rolls from the old value to a new one with a short vertical slide.
 * setValue only stores a target on the presenter, and the constructor joins the presenter's
 * desired-value and animation-state subjects into one Flowable that feeds ValueObserver. New
 * values arrive through setValueAfterAnimation, which either returns at once or runs a 200 ms
 * roll. Each early return, and the end of the roll, calls presenter.onAnimationFinished.
 */
package com.taltedex.limitedtimedeals.ui.timer

import android.animation.Animator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.taltedex.limitedtimedeals.R
import com.taltedex.pretty.core.CoreTextView
import io.reactivex.BackpressureStrategy
import unnamed.DigitStreams as Observable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import unnamed.Combiner
import unnamed.DigitPresenterImpl.DelegatingConsumer2
import unnamed.DigitPresenter
import unnamed.DigitPresenterImpl
import unnamed.DigitView
import unnamed.DigitPresenterImpl.ErrorHandler
import unnamed.KeepDesiredValue
import unnamed.DigitPresenterImpl.ValueConsumer
import unnamed.DigitPresenterImpl.ValueObserver

/**
 * The DigitTextView shows digits in 2 [CoreTextView]s. One is used to show current value, another is used to roll down
 * the old value and show next new value from top in the animation
 */

class DigitTextView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs, 0),
    DigitView {
    var presenter: DigitPresenter
    /**
     * Upper bound for values that setValueAfterAnimation will show. Larger values are skipped. The
     * default is 9.
     */
    private var maximumValue: Int = 9
    var currentDigitTextView: CoreTextView
    var nextDigitTextView: CoreTextView
    /**
     * Set true when a roll starts. Set false at its end, on detach, or on an early return.
     */
    private var isAnimating: Boolean = false

    init {
        LayoutInflater.from(context).inflate(R.layout.btd_digit_textview, this)
        currentDigitTextView = rootView.findViewById(R.id.btd_current_digit)
        nextDigitTextView = rootView.findViewById(R.id.btd_next_digit)

        // The view has not been laid out here, so height is 0. setValueAfterAnimation moves the
        // next view above its slot before each roll.
        nextDigitTextView.translationY = height.toFloat()
        currentDigitTextView.text = formatValue(0)

        val presenterImpl = DigitPresenterImpl(this)
        presenter = presenterImpl

        // Desired values are combined with the latest animation state and handed back to the presenter
        val valueConsumer = ValueConsumer(presenterImpl, 1)
        val doOnEach = presenterImpl.desiredValueSubject.h(Consumer { valueConsumer.invoke(it) })
        val combiner = Combiner(KeepDesiredValue.INSTANCE)
        val animationStates: PublishSubject<Boolean> = presenterImpl.animationStateSubject
        // Throws NullPointerException with this message if the subject is null, before the streams
        // are combined.
        ObjectHelper.requireNonNull(animationStates, "other is null")
        // With LATEST, only the newest item is kept when the subscriber falls behind, so older
        // targets are dropped instead of queued.
        val flowable = Observable.x(doOnEach, animationStates, combiner).toFlowable(BackpressureStrategy.LATEST)
        val valueObserver = ValueObserver(presenterImpl, 0)
        val errorHandler = ErrorHandler(presenterImpl, 1)
        flowable.subscribe(Consumer { valueObserver.invoke(it) }, DelegatingConsumer2(errorHandler, 0))
    }

    /**
     * Sizes are raw pixels here. The Int overload below takes a dimension resource instead.
     */
    fun setTextSize(textSize: Float) {
        currentDigitTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        nextDigitTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    fun setInitialValue(initialValue: Int) {
        currentDigitTextView.text = formatValue(initialValue)
        nextDigitTextView.text = formatValue(initialValue)
    }

    /**
     * Affects only later calls to setValueAfterAnimation. The shown text does not change.
     */
    fun setMaximumValue(maximumValue: Int) {
        this.maximumValue = maximumValue
    }

    /**
     * Does not touch the text views. The shown value changes only through setValueAfterAnimation.
     */
    fun setValue(desiredValue: Int) {
        presenter.desiredValue = desiredValue
    }

    override fun onDetachedFromWindow() {
        isAnimating = false
        nextDigitTextView.clearAnimation()
        super.onDetachedFromWindow()
    }

    /**
     * Uses [value] as parameter instead of the last shown value from [currentDigitTextView]
     */
    override fun setValueAfterAnimation(value: Int) {
        // Example: with maximumValue 9, a value of 12 leaves the text as it is and only reports
        // completion.
        if (value > maximumValue) {
            isAnimating = false
            presenter.onAnimationFinished()
            return
        }
        // An empty current text has no value to roll from, so the new value is set directly
        // without animation.
        if (TextUtils.isEmpty(currentDigitTextView.text)) {
            currentDigitTextView.text = formatValue(value)
            isAnimating = false
            presenter.onAnimationFinished()
            return
        }

        // no need do animation while the value isn't changed
        if (getLastShownValue() == value) {
            isAnimating = false
            presenter.onAnimationFinished()
            return
        }
        // Example: showing "3" and given 4, the current view slides down by the layout height. At
        // the same time the next view, placed one text height above with "4", slides down to 0.
        isAnimating = true
        currentDigitTextView.visibility = View.VISIBLE
        currentDigitTextView.animate().translationY(height.toFloat()).setDuration(200).start()
        nextDigitTextView.translationY = -nextDigitTextView.height.toFloat()
        nextDigitTextView.text = formatValue(value)

        nextDigitTextView.animate().translationY(0f).setDuration(200)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // The current view gets the new text, moves back to 0 and is hidden, so the
                    // next view shows the value. The next roll makes the current view visible
                    // again.
                    currentDigitTextView.text = formatValue(value)
                    currentDigitTextView.translationY = 0f
                    currentDigitTextView.visibility = View.GONE
                    isAnimating = false
                    presenter.onAnimationFinished()
                }

                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
            }).start()
    }

    /**
     * Parses the current text as an Int. An empty text is first replaced by "0", and 0 is
     * returned.
     */
    private fun getLastShownValue(): Int {
        return if (!TextUtils.isEmpty(currentDigitTextView.text)) {
            currentDigitTextView.text.toString().toInt()
        } else {
            currentDigitTextView.text = formatValue(0)
            0
        }
    }

    fun setTextColor(textColor: Int) {
        currentDigitTextView.setTextColor(textColor)
        nextDigitTextView.setTextColor(textColor)
    }

    fun setTextSize(textSize: Int) {
        // textSize is a dimension resource id, read through getDimension.
        val size = context.resources.getDimension(textSize)
        currentDigitTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        nextDigitTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    companion object {
        @JvmStatic
        fun formatValue(value: Int): String {
            // Uses the default locale with no padding, so 5 gives "5", not "05".
            return String.format(Locale.getDefault(), "%d", value)
        }
    }
}
