/*
 * Compound view: a vertical LinearLayout with 10dp horizontal and 13dp vertical padding. It
 * inflates the filter_button layout into itself and binds its title and value text views. Callers
 * set the title from a string resource and the value as plain text.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.alrenex.androidskeleton.utils.UiUtils;
import cz.ulikeit.damejidlo.R;

public class FilterButton extends LinearLayout {

    public static final String CLASS_NAME = "cz.alrenex.androidskeleton.ui.view.FilterButton";

    @BindView(R.id.title)
    TextView titleTextView;
    @BindView(R.id.value)
    TextView valueTextView;

    public FilterButton(Context context) {
        super(context);
        initViews();
    }

    public FilterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public FilterButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FilterButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * Every constructor ends here. Inflating with this as root adds the layout's views as
     * children, which must happen before ButterKnife.bind looks up R.id.title and R.id.value. The
     * int casts truncate the pixel values. Relative padding puts the horizontal value at start and
     * end, so it mirrors in right-to-left layouts.
     */
    private void initViews() {
        setOrientation(LinearLayout.VERTICAL);
        int verticalPadding = (int) UiUtils.dpToPx(getContext(), 13);
        int horizontalPadding = (int) UiUtils.dpToPx(getContext(), 10);
        ViewCompat.setPaddingRelative(this, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        inflate(getContext(), R.layout.filter_button, this);
        ButterKnife.bind(this);
    }

    public void setTitle(@StringRes int resId) {
        titleTextView.setText(resId);
    }

    public void setValue(String value) {
        valueTextView.setText(value);
    }
}
