/*
 * Holds the dine-in gallery layout's views as public final fields, each set once by the
 * constructor from the view it is handed. The gallery's callbacks reach the screen through it:
 * they toggle the tab layout's visibility, move the pager's current item, and show or hide the
 * tooltip backdrop and tooltip view.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.pretty.ZoomableViewPager;
import com.taltedex.pretty.core.CoreToolbar;
import com.taltedex.pretty.core.tab.TabLayout;
import com.taltedex.pretty.core.tooltip.CoreTooltipView;

/** The views of the dine-in gallery's layout. */
public final class GalleryBinding {
    public final ConstraintLayout root;
    public final TabLayout galleryTabLayout;
    public final ZoomableViewPager galleryViewPager;
    public final View galleryBackground;
    public final CoreToolbar toolbar;
    /**
     * The tooltip's logo, icon and title come as a nested binding, while TooltipLayoutAction shows
     * tooltipBackdrop and tooltipView.
     */
    public final GalleryTooltipBinding tooltipLayout;
    public final View tooltipBackdrop;
    public final CoreTooltipView tooltipView;
    public final GalleryHintBinding hintLayout;

    /**
     * Stores each argument as given, without checking for null.
     */
    public GalleryBinding(ConstraintLayout root, TabLayout galleryTabLayout, ZoomableViewPager galleryViewPager, View galleryBackground,
            CoreToolbar toolbar, GalleryTooltipBinding tooltipLayout, View tooltipBackdrop, CoreTooltipView tooltipView, GalleryHintBinding hintLayout) {
        this.root = root;
        this.galleryTabLayout = galleryTabLayout;
        this.galleryViewPager = galleryViewPager;
        this.galleryBackground = galleryBackground;
        this.toolbar = toolbar;
        this.tooltipLayout = tooltipLayout;
        this.tooltipBackdrop = tooltipBackdrop;
        this.tooltipView = tooltipView;
        this.hintLayout = hintLayout;
    }
}
