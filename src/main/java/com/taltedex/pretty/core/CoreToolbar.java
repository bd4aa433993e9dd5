package com.taltedex.pretty.core;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.atomic.AtomicBoolean;

import de.talsatia.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ComponentAccessor;
import unnamed.ToolbarState;

/**
 * The design system's toolbar: a start (navigation) icon, a title and a subtitle (the header), an
 * optional search bar under them, and at the end an end text, an end icon and the cart with its
 * count. Each part is hidden until a screen shows it, except the start icon (a back arrow) and the
 * title.
 */
public class CoreToolbar extends Toolbar {
    private View headerView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView searchBarView;
    private TextView endTextView;
    private ImageView endIconView;
    private View cartView;
    private TextView cartCountView;
    private ImageView filtersView;

    private int startIconRes = R.drawable.pretty_ic_navigate_back;
    private boolean startIconVisible = true;
    private View.OnClickListener startIconClickListener;

    /** Whether the end icon is on; screens swap the icon only while it is. */
    public final AtomicBoolean endIconEnabled = new AtomicBoolean(false);

    public CoreToolbar(Context context) {
        this(context, null);
    }

    public CoreToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.toolbarStyle);
    }

    public CoreToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CharSequence initialTitle = super.getTitle();
        LayoutInflater.from(context).inflate(R.layout.pretty_core_toolbar, this, true);
        headerView = findViewById(R.id.pretty_toolbar_header);
        titleView = findViewById(R.id.pretty_toolbar_title);
        subtitleView = findViewById(R.id.pretty_toolbar_subtitle);
        searchBarView = findViewById(R.id.pretty_toolbar_search_bar);
        endTextView = findViewById(R.id.pretty_toolbar_end_text);
        endIconView = findViewById(R.id.pretty_toolbar_end_icon);
        cartView = findViewById(R.id.pretty_toolbar_cart);
        cartCountView = findViewById(R.id.pretty_toolbar_cart_count);
        filtersView = findViewById(R.id.pretty_toolbar_filters);
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.pretty_toolbar_height));
        titleView.setText(initialTitle);
        init();
    }

    public CharSequence getTitleText() {
        return titleView.getText();
    }

    /** How the toolbar draws its background. */
    private ToolbarState state = ToolbarState.NORMAL;

    public ToolbarState getState() {
        return state;
    }

    /** NORMAL draws the toolbar's surface; TRANSPARENT lets the content under it show. */
    public void setState(ToolbarState state) {
        this.state = state;
        setBackgroundColor(state == ToolbarState.TRANSPARENT ? Color.TRANSPARENT : getContext().getColor(R.color.pretty_surface));
    }

    public void setTitleText(CharSequence text) {
        titleView.setText(text);
    }

    public void setLocalizedTitleText(String key) {
        setTitleText(localize(key));
    }

    public CharSequence getSubtitleText() {
        return subtitleView.getText();
    }

    public void setSubtitleText(CharSequence text) {
        subtitleView.setText(text);
    }

    public void setSubtitleVisible(boolean visible) {
        subtitleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public CharSequence getTitle() {
        return titleView != null ? titleView.getText() : super.getTitle();
    }

    /** The action bar's title (setSupportActionBar) shows in the toolbar's own title. */
    @Override
    public void setTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        } else {
            super.setTitle(title);
        }
    }

    @Override
    public void setTitleTextColor(int color) {
        super.setTitleTextColor(color);
        if (titleView != null) {
            titleView.setTextColor(color);
        }
    }

    public void setStartIcon(int icon) {
        startIconRes = icon;
        init();
    }

    public void setStartIconVisible(boolean visible) {
        startIconVisible = visible;
        init();
    }

    public void setStartIconContentDescription(CharSequence description) {
        setNavigationContentDescription(description);
    }

    public void setStartIconClickListener(View.OnClickListener listener) {
        startIconClickListener = listener;
        setNavigationOnClickListener(listener);
    }

    public void setStartIconClickListener(Function0<Unit> listener) {
        setStartIconClickListener(view -> listener.invoke());
    }

    /** Shows the start icon as set: its icon (the back arrow unless a screen set another), or none. */
    public void init() {
        if (startIconVisible) {
            setNavigationIcon(startIconRes);
            if (getNavigationContentDescription() == null) {
                setNavigationContentDescription(getContext().getString(R.string.pretty_navigate_back));
            }
            if (startIconClickListener != null) {
                setNavigationOnClickListener(startIconClickListener);
            }
        } else {
            setNavigationIcon(null);
        }
    }

    public void setEndIcon(int icon) {
        endIconView.setImageResource(icon);
    }

    public void setEndIconVisible(boolean visible) {
        endIconEnabled.set(visible);
        endIconView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEndIconClickListener(View.OnClickListener listener) {
        endIconView.setOnClickListener(listener);
    }

    public void setEndIconClickListener(Function0<Unit> listener) {
        setEndIconClickListener(view -> listener.invoke());
    }

    public void setEndText(CharSequence text) {
        endTextView.setText(text);
    }

    public void setEndTextVisible(boolean visible) {
        endTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEndTextClickListener(View.OnClickListener listener) {
        endTextView.setOnClickListener(listener);
    }

    public void setEndTextEnabled(boolean enabled) {
        endTextView.setEnabled(enabled);
    }

    public void setCartViewVisible(boolean visible) {
        cartView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setCartViewClickListener(View.OnClickListener listener) {
        cartView.setOnClickListener(listener);
    }

    public void setCartCountVisible(boolean visible) {
        cartCountView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setCartCount(int count) {
        cartCountView.setText(String.valueOf(count));
    }

    /** The count, or "max+" above [max]. */
    public void setCartCount(int count, int max) {
        cartCountView.setText(count > max ? max + "+" : String.valueOf(count));
    }

    /** The header (title and subtitle) becomes a button, as on the home screen's address header. */
    public void setupHeader() {
        headerView.setClickable(true);
        headerView.setFocusable(true);
    }

    public void setHeaderClickListener(View.OnClickListener listener) {
        headerView.setOnClickListener(listener);
    }

    public void setSearchBarEnabled(boolean enabled) {
        searchBarView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setSearchBarClickListener(View.OnClickListener listener) {
        searchBarView.setOnClickListener(listener);
    }

    public void setSearchBarClickListener(Function0<Unit> listener) {
        searchBarView.setOnClickListener(listener == null ? null : v -> listener.invoke());
    }

    public void setFiltersViewVisible(boolean visible) {
        filtersView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setFiltersViewClickListener(Function0<Unit> listener) {
        filtersView.setOnClickListener(listener == null ? null : v -> listener.invoke());
    }

    public void setFilterIconContentDescription(CharSequence description) {
        filtersView.setContentDescription(description);
    }

    /** The border under the toolbar (its elevation) shows or not. */
    public void setBottomBorderVisible(boolean visible) {
        setElevation(visible ? getResources().getDimension(R.dimen.pretty_spacing_small) : 0f);
    }

    /**
     * The toolbar stays over [content], and its border shows while [scrollingView] is scrolled away
     * from its top; [elevation] is the border's elevation resource, 0 for the default.
     */
    public void attachScrollingContent(int elevation, View content, View scrollingView) {
        scrollingView.setOnScrollChangeListener((v, x, y, oldX, oldY) ->
                setElevation(v.canScrollVertically(-1) ? getResources().getDimension(elevation != 0 ? elevation : R.dimen.pretty_spacing_small) : 0f));
    }

    /** The search bar follows the list: the toolbar's elevation shows once the content scrolls under it. */
    public void attachSearchBar(View scrollingView, View content, int elevation) {
        attachScrollingContent(elevation, content, scrollingView);
    }

    public void setLocalizedSearchBarText(String key) {
        searchBarView.setText(localize(key));
    }

    public void setToolbarElevation(int elevation) {
        setElevation(getResources().getDimension(elevation));
    }

    private String localize(String key) {
        return ComponentAccessor.getComponent(getContext()).getStringLocalizer().localize(key);
    }

    public static void setEndIcon(CoreToolbar toolbar, int icon) {
        toolbar.setEndIcon(icon);
    }

    public static void applyEndIcon(CoreToolbar toolbar, int icon) {
        toolbar.setEndIcon(icon);
    }
}
