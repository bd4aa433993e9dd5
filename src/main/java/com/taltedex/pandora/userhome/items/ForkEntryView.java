/*
 * A vertical LinearLayout that builds an icon and a horizontally centred title in code instead of
 * inflating them. Callers fill the entry through setTitle and setIcon, or through the public
 * fields.
 */
package com.taltedex.pandora.userhome.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One choice on the verticals fork: the vertical's icon above its title. The whole entry is the
 * click target.
 */
public final class ForkEntryView extends LinearLayout {
    public final ImageView iconView;
    public final TextView titleView;

    /**
     * Passes null attributes to the two-argument constructor, so an entry made in code is set up
     * the same way as an inflated one.
     */
    public ForkEntryView(Context context) {
        this(context, null);
    }

    public ForkEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Makes the layout itself take touches, so a click listener set on the entry fires
        // wherever the entry is tapped.
        setClickable(true);
        iconView = new ImageView(context);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleView = new TextView(context);
        // The layout's gravity only centres the title view. This line also centres the text inside
        // it, so a title that wraps stays centred line by line.
        titleView.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** 0 clears the icon. */
    public void setIcon(int drawableRes) {
        iconView.setImageResource(drawableRes);
    }
}
