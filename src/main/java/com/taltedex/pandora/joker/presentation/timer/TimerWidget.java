/*
 * Shows a countdown in two forms: mm:ss text with a tinted icon, and a digit-style DhTimerView;
 * setDigitTimerVisible switches between them. setRemainingTime replaces the CountDownTimer with a
 * TimerCountdown built around this widget and paints the starting value through updateTimer.
 * Counting does not begin until start is called, and cancel stops it. updateTimer splits
 * milliseconds into whole minutes and seconds and writes them to both displays, using
 * setInitialValues only for the first paint.
 */
package com.taltedex.pandora.joker.presentation.timer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.timer.ui.DhTimerView;

import unnamed.Intrinsics;
import unnamed.StringExtensions;
import unnamed.Styleables;
import unnamed.ThemeHelper;
import unnamed.TimerBinding;
import unnamed.TimerCountdown;
import unnamed.TimerExpiredListener;

public final class TimerWidget
  extends FrameLayout
{
  public static final int DEFAULT_VALUE = 0;
  public final TimerBinding binding;
  /**
   * Null until setRemainingTime runs; start and cancel do nothing while it is null.
   */
  public CountDownTimer countDownTimer;
  public TimerExpiredListener timerExpiredListener;
  
  public TimerWidget(Context context, AttributeSet attrs)
  {
    super(context, attrs, 0); 
    
    Intrinsics.f(context, "context");
    Intrinsics.f(context, "context");
    LayoutInflater layoutInflater;
     layoutInflater = LayoutInflater.from(context);
    

    View root;
    // Inflated unattached, then added as a child of this FrameLayout.
    root = layoutInflater.inflate(2131625052, this, false);
    addView(root);
    // viewId tracks the lookup in progress, so the throw below names whichever required view was
    // missing.
    int viewId = 2131429356;
    DhTimerView jokerDigitTimer = (DhTimerView)root.findViewById(2131429356);
    if (jokerDigitTimer != null) {
      viewId = 2131429361;
      AppCompatImageView jokerTimerImageView = (AppCompatImageView)root.findViewById(2131429361);
      if (jokerTimerImageView != null) {
        viewId = 2131431219;
        DhTextView timerTextView = (DhTextView)root.findViewById(2131431219);
        if (timerTextView != null) {
          TimerBinding timerBinding = new TimerBinding(
                  (ConstraintLayout) root, jokerDigitTimer, jokerTimerImageView, timerTextView);
          Intrinsics.e(timerBinding, "inflate(LayoutInflater.from(context), this, true)");
          this.binding = timerBinding;
          int[] styleable = Styleables.timerWidget;
          Intrinsics.e(styleable, "TimerWidget");
          TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable, 0, 0);
          Intrinsics.e(typedArray, "obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)");

          Context ctx = context;
          Intrinsics.g(ctx, "<this>");
          
          // Theme colour used when the XML gives no colour at attribute index 2. Through
          // setTextColor it tints both the text and the icon.
          int defaultColor = ThemeHelper.resolveColor(ctx,2130969093, ctx.toString());
          
          int textColor = typedArray.getColor(2, defaultColor);
          setTextColor(textColor);
          typedArray.recycle();
          
          return;
        }
      }
    }
    String resourceName = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * Whole minutes by integer division: 125000 ms gives 125 s and then 2 minutes. The result is not
   * capped at 59.
   */
  public final long toMinutes(long millis) {
    return millis / 1000 / 60;
  }
  
  /**
   * Seconds within the current minute: 125000 ms gives 125 % 60 = 5, so the value is 0 to 59 for
   * non-negative input.
   */
  public final int toSeconds(long millis) {
    return (int)(millis / 1000 % 60L);
  }
  
  /**
   * 0 is View.VISIBLE and 8 is View.GONE. Passing true shows only the digit timer and hides the
   * text and icon; passing false does the reverse.
   */
  public final void setDigitTimerVisible(boolean visible) {
    View timerTextView = binding.timerTextView;
    Intrinsics.e(timerTextView, "binding.timerTextView");

    byte textVisibility;
    if (visible != true) {
      textVisibility = 0;
    } else {
      textVisibility = 8;
    }

    timerTextView.setVisibility(textVisibility);
    View jokerTimerImageView = binding.jokerTimerImageView;
    Intrinsics.e(jokerTimerImageView, "binding.jokerTimerImageView");

    byte imageVisibility;
    if (visible != true) {
      imageVisibility = 0;
    } else {
      imageVisibility = 8;
    }

    jokerTimerImageView.setVisibility(imageVisibility);
    DhTimerView jokerDigitTimer = binding.jokerDigitTimer;
    Intrinsics.e(jokerDigitTimer, "binding.jokerDigitTimer");

     int digitVisibility;
    if (visible != true) {
      digitVisibility = 8;
    } else {
      digitVisibility = 0;
    }

    jokerDigitTimer.setVisibility(digitVisibility);
  }
  
  /**
   * Any running countdown is cancelled before its reference is replaced, so the old timer cannot
   * keep running unreachable. The new one is not started, and the display is painted at once as an
   * initial value.
   */
  public final void setRemainingTime(long remainingTime) {
    cancel();
    countDownTimer = (CountDownTimer)(new TimerCountdown(this, remainingTime));

    updateTimer(remainingTime, true);
  }

  public final void setTimerPeriod(long timerPeriod) {
  }

  public final void setTextColor(int color) {
    binding.timerTextView.setTextColor(color);
    // SRC_IN keeps the icon's shape and fills it with the given colour, so the icon matches the
    // text.
    binding.jokerTimerImageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
  }

  public final void setTimerExpiredListener(TimerExpiredListener listener) {
    timerExpiredListener = listener;
  }

  /**
   * Cancelling and then starting the same CountDownTimer restarts it from the full duration it was
   * built with, not from where it stopped.
   */
  public final void start() {
    cancel();
    CountDownTimer countDownTimer = this.countDownTimer;
    if (countDownTimer != null) {
      countDownTimer.start();
    }
  }

  public final void cancel() {
    CountDownTimer countDownTimer = this.countDownTimer;
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
  }

  /**
   * Example: 125000 ms gives 2 minutes and 5 seconds, so the digit slots receive 0, 2, 0, 5 after
   * the two leading slots, which always get 0. From 6000000 ms (100 minutes) upward, minuteTens is
   * 10 or more.
   */
  public final void updateTimer(long remainingTime, boolean isInitial) {

    binding.timerTextView.setText(
            StringExtensions.x(String.valueOf(toMinutes(remainingTime)), 2, '0') + ":" +
            StringExtensions.x(String.valueOf(toSeconds(remainingTime)), 2, '0'));

    int minuteTens = (int)(toMinutes(remainingTime) / 10);
    int minutesOnes = (int)(toMinutes(remainingTime) % 10);
    int secondsTens = toSeconds(remainingTime) / 10;
    int secondsOnes = toSeconds(remainingTime) % 10;

    // isInitial is true when called from setRemainingTime; all later updates go through
    // setCurrentValues.
    if (isInitial) {
      binding.jokerDigitTimer.setInitialValues(0, 0, minuteTens, minutesOnes, secondsTens, secondsOnes);
    } else {
      binding.jokerDigitTimer.setCurrentValues(0, 0, minuteTens, minutesOnes, secondsTens, secondsOnes);
    }
  }
}
