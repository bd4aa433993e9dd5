/*
 * Checkable tile showing a clock image and a time label, inflated from view_filter_time with its
 * label and two drawables read from the TimeFilter styleable. When unchecked, the image shows a
 * selector that swaps to the checked drawable only while pressed. When checked, it shows the
 * checked drawable and red text. No boolean field holds the state; isChecked derives it from which
 * drawable the image view currently holds. A click always sets checked and notifies the listener.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.ulikeit.damejidlo.R;

/**
 * Třída reprezentující časové filtry
 */
public class FilterTimeView extends LinearLayout implements Checkable {

    public static final String CLASS_NAME = "cz.alrenex.androidskeleton.ui.view.FilterTimeView";

    @BindView(R.id.img_clock)
    ImageView mImgClock;
    @BindView(R.id.txt_time)
    TextView mTxtTime;

    private Drawable uncheckedDrawable;
    private OnCheckedChangeListener checkedChangeListener;
    private StateListDrawable stateDrawable;
    private Drawable checkedDrawable;

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }

    public FilterTimeView(Context context) {
        super(context);
        initAttributes(null);
    }

    /**
     * Runs from every constructor, with null attrs from the one-argument one. Inflation and
     * binding must come first, because the styled values are written straight into the bound
     * views.
     */
    private void initAttributes(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_filter_time, this);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setOrientation(LinearLayout.VERTICAL);
        ButterKnife.bind(this);

        // Indices 0, 1 and 2 follow the attribute order in the TimeFilter styleable (checked
        // drawable, unchecked drawable, time text), so reordering that styleable changes what each
        // read returns.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, cz.alrenex.androidskeleton.R.styleable.TimeFilter, 0, 0);
        try {
            String time = a.getString(2);
            mTxtTime.setText(time);
            checkedDrawable = a.getDrawable(0);
            uncheckedDrawable = a.getDrawable(1);
            stateDrawable = new StateListDrawable();
            // State sets are matched in insertion order, so the pressed entry must be added first.
            // The empty set matches any state and catches the rest.
            stateDrawable.addState(new int[]{android.R.attr.state_pressed}, checkedDrawable);
            stateDrawable.addState(new int[]{}, uncheckedDrawable);
            mImgClock.setImageDrawable(stateDrawable);
        } finally {
            // Recycling in finally returns the TypedArray even when a lookup throws.
            a.recycle();
        }

        setOnClickListener(this::onViewClicked);
    }

    /**
     * A click only ever checks, never unchecks. The listener is notified on every click, even when
     * already checked, always with true.
     */
    private void onViewClicked(final View view) {
        setChecked(true);
        if (checkedChangeListener != null) {
            checkedChangeListener.onCheckedChanged(this, this.isChecked());
        }
    }

    public FilterTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public FilterTimeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FilterTimeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(attrs);
    }

    @Override
    public void setChecked(final boolean checked) {
        // Checked installs checkedDrawable directly, which makes isChecked true. Unchecked
        // restores stateDrawable, making isChecked false and letting the image react to presses
        // again. The text switches between fixed red_1 and the selector colour list.
        if (checked) {
            mImgClock.setImageDrawable(checkedDrawable);
            mTxtTime.setTextColor(getResources().getColor(R.color.red_1));
        } else {
            mImgClock.setImageDrawable(stateDrawable);
            mTxtTime.setTextColor(getResources().getColorStateList(R.color.selector_filter_time_text));
        }
    }

    @Override
    public boolean isChecked() {
        // unchecked state shows the pressed-state selector
        return mImgClock.getDrawable() != stateDrawable;
    }

    @Override
    public void toggle() {
        // Because isChecked is derived from the drawable, toggling twice returns the view to its
        // previous state.
        setChecked(!isChecked());
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(FilterTimeView view, boolean isChecked);
    }
}
