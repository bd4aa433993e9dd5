// Stand-in for AHBottomNavigation (not served): a bottom bar of tabs (icon above title); a tap
// selects a tab and tells the listener, the selected tab shows in the accent colour.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class AHBottomNavigation extends LinearLayout {

    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private final List<AHBottomNavigationItem> items = new ArrayList<>();
    private final List<TextView> tabs = new ArrayList<>();
    private OnTabSelectedListener listener;
    private int currentItem = -1;
    private int accentColor = 0xFFD32F2F;
    private int inactiveColor = 0xFF757575;
    private Typeface titleTypeface;
    private float activeTextSize = 14;
    private float inactiveTextSize = 12;
    private String notification = "";
    private int notificationPosition = -1;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addItem(AHBottomNavigationItem item) {
        items.add(item);
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setText(item.titleRes);
        Drawable icon = ContextCompat.getDrawable(getContext(), item.drawableRes);
        tab.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        final int position = items.size() - 1;
        tab.setOnClickListener(v -> setCurrentItem(position, true));
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        tabs.add(tab);
        if (currentItem < 0) {
            currentItem = 0;
        }
        refresh();
    }

    public int getItemsCount() {
        return items.size();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int position, boolean useCallback) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        boolean wasSelected = position == currentItem;
        currentItem = position;
        refresh();
        if (useCallback && listener != null) {
            listener.onTabSelected(position, wasSelected);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setAccentColor(int color) {
        accentColor = color;
        refresh();
    }

    public void setInactiveColor(int color) {
        inactiveColor = color;
        refresh();
    }

    public void setDefaultBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    /**
     * Empty in this stub, so the bar never hides on scroll, unlike the library, where this turns
     * on hiding and showing the bar as the content scrolls.
     */
    public void setBehaviorTranslationEnabled(boolean enabled) {
    }

    /**
     * Empty in this stub; in the library it makes every tab show its title even when there are
     * many tabs.
     */
    public void setForceTitlesDisplay(boolean force) {
    }

    public void setTitleTypeface(Typeface typeface) {
        titleTypeface = typeface;
        refresh();
    }

    public void setTitleTextSize(float activeSize, float inactiveSize) {
        activeTextSize = activeSize;
        inactiveTextSize = inactiveSize;
        refresh();
    }

    /**
     * Ignored in this stub, unlike the library, which draws the badge on this drawable.
     */
    public void setNotificationBackground(Drawable drawable) {
    }

    /** A badge text on the tab at position ("" removes it). */
    public void setNotification(String title, int position) {
        notification = title;
        notificationPosition = position;
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = tabs.get(i);
            boolean selected = i == currentItem;
            tab.setTextColor(selected ? accentColor : inactiveColor);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? activeTextSize : inactiveTextSize);
            if (titleTypeface != null) {
                tab.setTypeface(titleTypeface);
            }
            String title = getContext().getString(items.get(i).titleRes);
            // The badge is shown as text in brackets after the tab title, unlike the library,
            // which draws it as a separate badge over the tab.
            tab.setText(i == notificationPosition && !notification.isEmpty() ? title + " (" + notification + ")" : title);
            tab.setSelected(selected);
        }
    }
}
