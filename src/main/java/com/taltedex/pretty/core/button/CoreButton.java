package com.taltedex.pretty.core.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import de.talsatia.android.R;
import unnamed.ComponentAccessor;

/**
 * The design system's button: a title, an optional counter before it and an optional text after it
 * (a price), and a state: active, inactive (greyed, not clickable), loading (a spinner in place of
 * the title, not clickable), success, or active with its counter shown.
 */
public class CoreButton extends LinearLayout {
    private TextView counterView;
    private TextView titleView;
    private TextView rightTextView;
    private ProgressBar progressView;
    private int counter;
    private String localizedTitleText;
    private ButtonState2 state = ButtonState2.ACTIVE;

    public CoreButton(Context context) {
        this(context, null);
    }

    public CoreButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoreButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        counterView = new TextView(context);
        titleView = new TextView(context);
        rightTextView = new TextView(context);
        progressView = new ProgressBar(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setFocusable(true);
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.pretty_button_height));
        int spacing = getResources().getDimensionPixelSize(R.dimen.pretty_spacing);
        setPadding(spacing, 0, spacing, 0);
        setBackgroundResource(R.drawable.pretty_button_background);
        ColorStateList textColors = ContextCompat.getColorStateList(context, R.color.pretty_button_text);
        counterView.setBackgroundResource(R.drawable.pretty_counter_background);
        counterView.setTextColor(ContextCompat.getColor(context, R.color.pretty_brand));
        counterView.setPadding(spacing / 2, 0, spacing / 2, 0);
        titleView.setTextColor(textColors);
        titleView.setGravity(Gravity.CENTER);
        rightTextView.setTextColor(textColors);
        rightTextView.setVisibility(View.GONE);
        LayoutParams counterParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        counterParams.setMarginEnd(spacing / 2);
        addView(counterView, counterParams);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(progressView, new LayoutParams(spacing * 3 / 2, spacing * 3 / 2));
        addView(rightTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            titleView.setText(array.getText(0));
            array.recycle();
        }
        render();
    }

    public CharSequence getTitleText() {
        return titleView.getText();
    }

    public void setTitleText(CharSequence text) {
        titleView.setText(text);
    }

    public String getLocalizedTitleText() {
        return localizedTitleText;
    }

    /** The title is the localized text of [key]. */
    public void setLocalizedTitleText(String key) {
        localizedTitleText = key;
        setTitleText(ComponentAccessor.getComponent(getContext()).getStringLocalizer().localize(key));
    }

    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
        counterView.setText(String.valueOf(counter));
        render();
    }

    public CharSequence getRightText() {
        return rightTextView.getText();
    }

    public void setRightText(CharSequence text) {
        rightTextView.setText(text);
        rightTextView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public ButtonState2 getState() {
        return state;
    }

    public void setState(ButtonState2 state) {
        this.state = state;
        render();
    }

    /** Shows [state]; the change is shown at once whether [animate] or not. */
    public void setState(ButtonState2 state, boolean animate) {
        setState(state);
    }

    /** The consent screen's name for {@link #setState(ButtonState2, boolean)}. */
    public void setButtonState(ButtonState2 state, boolean animate) {
        setState(state, animate);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (titleView != null) {
            titleView.setEnabled(enabled);
            rightTextView.setEnabled(enabled);
        }
    }

    private void render() {
        boolean loading = state == ButtonState2.LOADING;
        setEnabled(state != ButtonState2.INACTIVE && !loading);
        progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
        titleView.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        boolean counterShown = !loading && (state == ButtonState2.ACTIVE_WITH_COUNTER || counter > 0);
        counterView.setVisibility(counterShown ? View.VISIBLE : View.GONE);
    }
}
