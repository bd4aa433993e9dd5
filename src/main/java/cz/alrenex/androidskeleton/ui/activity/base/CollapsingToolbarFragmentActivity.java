/*
 * Abstract fragment host with a collapsing app bar. onCreate binds the views, inflates a parallax
 * header from a stub, sizes the app bar from a density-scaled height, and attaches two listeners.
 * The offset listener fades the toolbar title in as the bar collapses. The global layout listener
 * compares the content height with the scroll view height to turn nested scrolling on or off.
 * setTitle writes the same text to the toolbar title and the header, and onDestroy removes the
 * layout listener.
 */
package cz.alrenex.androidskeleton.ui.activity.base;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;

import cz.ulikeit.damejidlo.R;

public abstract class CollapsingToolbarFragmentActivity extends BaseFragmentActivity {

    public static final String className = CollapsingToolbarFragmentActivity.class.getName();


    @BindView(R.id.toolbar_title)
    TextView vTitleText;

    @BindView(R.id.view_stub_parallax)
    ViewStub vParallaxStub;

    @BindView(R.id.app_bar_layout)
    AppBarLayout vAppBarLayout;

    @BindView(R.id.layout_activity_scroll_view)
    NestedScrollView vNestedScrollView;

    @BindView(R.id.fragmentContainer)
    ViewGroup vFragmentContainer;

    protected View parallaxView;


    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate, which has already set this class's layout, so every
        // bound view exists.
        ButterKnife.bind(this);

        // The layout resource must be set before inflate. A stub inflates only once and is then
        // replaced by the header view.
        vParallaxStub.setLayoutResource(getParallaxLayoutRes());
        parallaxView = vParallaxStub.inflate();

        // Example: the default 110 dp on a screen with density 2.0 gives 220 px; the cast drops
        // any fraction.
        adjustAppBarHeight();
        setupAppBarListener();

        globalLayoutListener = createGlobalLayoutListener();
        vNestedScrollView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    @Override
    public void setTitle(CharSequence title) {
        // The header layout must contain a txt_title TextView, or the lookup returns null and this
        // call throws.
        vTitleText.setText(title);
        ((TextView) parallaxView.findViewById(R.id.txt_title)).setText(title);
    }

    @Override
    protected View inflateLayout() {
        return getLayoutInflater().inflate(R.layout.activity_collapsing_toolbar, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Below API 16 only the older removal method exists, so the SDK level picks which one is
        // called.
        if (Build.VERSION.SDK_INT >= 16) {
            vNestedScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        } else {
            vNestedScrollView.getViewTreeObserver().removeGlobalOnLayoutListener(globalLayoutListener);
        }
        Log.d(className, "Global listener removed");
    }

    @Override
    protected void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(cz.alrenex.androidskeleton.R.id.toolBar);
        setSupportActionBar(toolbar);

        Drawable upArrow = getResources().getDrawable(R.drawable.ic_back_mw);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    private void adjustAppBarHeight() {
        ((CoordinatorLayout.LayoutParams) vAppBarLayout.getLayoutParams()).height = (int) (getResources().getDisplayMetrics().density * getAppBarHeightDp());
    }

    // fades the toolbar title in while the app bar collapses
    private void setupAppBarListener() {
        vAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // The scroll range is read on the first callback, when the bar has been laid out, and
            // then cached for the listener's lifetime.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset goes from 0 when fully expanded to minus the range when fully
                // collapsed. Example with a range of 200: an offset of -200 gives full opacity,
                // -150 is past -100 so the alpha is 150, and -80 leaves the title transparent.
                if (scrollRange + verticalOffset == 0) {
                    vTitleText.setTextColor(vTitleText.getTextColors().withAlpha(255));
                } else {
                    if (verticalOffset < -(scrollRange / 2)) {
                        vTitleText.setTextColor(vTitleText.getTextColors().withAlpha(Math.min(255, Math.abs(verticalOffset))));
                    } else {
                        vTitleText.setTextColor(vTitleText.getTextColors().withAlpha(0));
                    }
                }
            }
        });
    }

    private ViewTreeObserver.OnGlobalLayoutListener createGlobalLayoutListener() {
        // Kept in a field so that onDestroy can remove this same listener object.
        return () -> onGlobalLayout();
    }

    // enables nested scrolling only when the content is taller than the scroll view
    private void onGlobalLayout() {
        int containerHeight = vNestedScrollView.getHeight();
        int contentHeight = vFragmentContainer.getHeight();

        Log.d(className, String.format("GlobalLayoutListener layouted. containerHeight=%1$d, contentHeight=%2$d", containerHeight, contentHeight));

        boolean scrollable = (contentHeight > containerHeight);
        // The bar counts as expanded when its bottom equals its height, which means its top is at
        // offset zero.
        boolean expanded = (vAppBarLayout.getHeight() - vAppBarLayout.getBottom() == 0);

        // When the content fits and the bar is not fully expanded, the bar is reopened at once
        // without animation before nested scrolling is turned off.
        if (!scrollable && !expanded) {
            vAppBarLayout.setExpanded(true, false);
        }

        vNestedScrollView.setNestedScrollingEnabled(scrollable);
    }


    /**
     * Override to supply another header layout. It must still contain a txt_title TextView, which
     * setTitle writes to.
     */
    protected int getParallaxLayoutRes() {
        return R.layout.parallax_subtitle;
    }

    /**
     * App bar height in dp, converted to pixels in adjustAppBarHeight. Override to change it.
     */
    protected int getAppBarHeightDp() {
        return 110;
    }


}
