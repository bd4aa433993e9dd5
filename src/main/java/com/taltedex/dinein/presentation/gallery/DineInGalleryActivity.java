/*
 * Displays an image gallery for a dine-in vendor. Images arrive as groups; each group becomes a
 * tab labelled with its image count, and all images are flattened in group order into one zoomable
 * pager. onCreate must run first, because it sets binding and vendorTrackingInfo, and the other
 * methods throw if either is missing. The start position comes from saved state, else from the
 * position extra, and a posted selector picks the matching tab after layout. Image-loaded and
 * back-press events go to the injected SessionStore with the vendor code and name, and the tab
 * scroll subscription lives in a CompositeDisposable that onDestroy clears.
 */
package com.taltedex.dinein.presentation.gallery;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.ZoomableViewPager;
import com.taltedex.pretty.core.CoreToolbar;
import com.taltedex.pretty.core.image.CoreImageView;
import com.taltedex.pretty.core.tab.TabLayout;
import com.taltedex.pretty.core.tooltip.CoreTooltipView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityInjector;
import unnamed.BaseActivity2;
import kotlin.collections.CollectionsKt;
import unnamed.DineInLocalDataSource;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.GalleryArgs;
import unnamed.GalleryBinding;
import unnamed.GalleryGroup;
import unnamed.GalleryHintBinding;
import unnamed.GalleryPageChangeCallback;
import unnamed.GalleryPagerAdapter;
import unnamed.GalleryTabSelectedListener;
import unnamed.GalleryTooltipBinding;
import unnamed.ImageAlbumTrackingInfo;
import unnamed.ImageLoadedObserver;
import unnamed.ImageTapCallback;
import unnamed.ImageZoomCallback;
import unnamed.InitialTabSelector;
import javax.inject.Inject;
import unnamed.LazyExtensions;
import kotlin.Lazy;
import unnamed.NumberParsingKt;
import unnamed.PageChangeListenerAdapter;
import unnamed.RuntimeChecks;
import io.reactivex.internal.functions.Functions;
import unnamed.ScrollErrorConsumer;
import unnamed.SessionStore;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxbinding3.view.RxView;
import unnamed.TabScrollConsumer;
import unnamed.ThemeHelper;
import androidx.core.view.ViewKt;
import unnamed.BackClickListener;
import unnamed.TooltipLayoutAction;
import unnamed.TrackingEvent;
import unnamed.VendorTrackingInfo;

public final class DineInGalleryActivity extends BaseActivity2 {

    /**
     * Holds the GalleryArgs read under EXTRA_GALLERY_KEY. The groups and vendor fields read
     * through getGalleryArgs drive the tabs, the pager contents and the tracking info.
     */
    public final Lazy galleryArgs;

    /**
     * Fallback pager position from the intent, built with a default of 0. onCreate uses it only
     * when there is no saved state.
     */
    public final Lazy initialPosition;

    /**
     * Assigned once in onCreate after every required view is found. Every later reader throws
     * through throwUninitialized if it is still null, so nothing may touch it before onCreate.
     */
    public GalleryBinding binding;

    /**
     * Owns the throttled tab scroll subscription so that onDestroy can dispose it together with
     * any others added.
     */
    public final CompositeDisposable disposables;

    /**
     * Built in onCreate from the gallery args. Both tracking paths throw if it is read before
     * that.
     */
    public VendorTrackingInfo vendorTrackingInfo;

    /**
     * The back-press closed event is sent only while this is non-null.
     */
    public String imageUrl;

    public int currentPosition;

    /**
     * Timestamp in milliseconds that isRecentEvent compares against System.currentTimeMillis.
     */
    public long lastEventTime;

    /**
     * Field-injected by ActivityInjector.inject at the start of onCreate. It decides whether the
     * tooltip is shown.
     */
    @Inject
    public DineInLocalDataSource dineInLocalDataSource;

    /**
     * Receives the tracking events. It is read through getTracker, which throws if injection has
     * not happened.
     */
    @Inject
    public SessionStore tracker;

    public static final DineInGalleryActivity Companion = null;

    /**
     * Prefixed with the class name, so the extra key cannot clash with keys used by other screens.
     */
    public static final String EXTRA_GALLERY_KEY = RuntimeChecks.concat(DineInGalleryActivity.class.getName(), ".EXTRA_GALLERY");

    /**
     * Used both as the intent extra name and as the saved-state key, so onCreate and
     * onSaveInstanceState must keep using this same constant.
     */
    public static final String EXTRA_POSITION_KEY = RuntimeChecks.concat(DineInGalleryActivity.class.getName(), ".EXTRA_POSITION");


    /**
     * Only builds the lazy readers and the disposable container. In the shown code no extra is
     * read until onCreate first asks for a value.
     */
    public DineInGalleryActivity() {
        this.galleryArgs = NumberParsingKt.lazy(new GalleryExtraReader(this, this.EXTRA_GALLERY_KEY));
        this.initialPosition = NumberParsingKt.lazy(new PositionExtraReader(this, this.EXTRA_POSITION_KEY, 0));
        this.disposables = new CompositeDisposable();
    }

    /**
     * Returns the index of the tab group that contains the image at the given pager position.
     */
    public static final int groupIndexForPosition(DineInGalleryActivity activity, int position) {
        // Walks the groups in the same order onCreate uses to flatten them into the pager, so
        // pager positions and cumulative counts line up.
        Iterator<GalleryGroup> iterator = activity.getGalleryArgs().groups.iterator();
        int groupIndex = 0;
        int index = 0;
        int imageCount = 0;
        while (iterator.hasNext()) {
            GalleryGroup group = iterator.next();
            // Kept separate so that the overflow check below runs before index is used.
            int nextIndex = index + 1;
            // A negative index can only come from the int counter wrapping around, and
            // throwIndexOverflow reports that.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Example with group sizes 3 and 2 and position 4. After the first group the count is
            // 3 and 4 < 3 fails; after the second it is 5 and 4 < 5 holds, so the method returns
            // 1. A position of 5 or more finishes the loop and leaves groupIndex at 0.
            imageCount += group.images.size();
            if (position < imageCount) {
                groupIndex = index;
                break;
            }
            index = nextIndex;
        }
        return groupIndex;
    }

    /**
     * Reports that one pager image has loaded, tagged with the vendor code and name. It throws if
     * onCreate has not yet set vendorTrackingInfo.
     */
    public static final void trackImageLoaded(DineInGalleryActivity activity, String url) {
        SessionStore tracker = activity.getTracker();
        // Wraps the single URL in a one-element list. The event stores this object's toString, not
        // the raw URL.
        ImageAlbumTrackingInfo albumInfo = new ImageAlbumTrackingInfo(NumberParsingKt.listOf(url), null);
        VendorTrackingInfo vendorInfo = activity.vendorTrackingInfo;
        if (vendorInfo == null) {
            RuntimeChecks.throwUninitialized("vendorTrackingInfo");
            throw null;
        }
        RuntimeChecks.checkParameterNotNull(albumInfo, "imageAlbumTrackingInfo");
        RuntimeChecks.checkParameterNotNull(vendorInfo, "vendorTrackingInfo");
        // Event name, category and screen name, followed by the fixed "dinein" expedition type.
        TrackingEvent event = new TrackingEvent("image_album_image_loaded", "image_album", "ImageAlbumScreen");
        event.put("expeditionType", "dinein");
        event.put("vendorCode", vendorInfo.vendorCode);
        event.put("vendorName", vendorInfo.vendorName);
        event.put("imageUrl", albumInfo.toString());
        tracker.track(event);
    }

    /**
     * True when the last recorded event happened at most 100 ms ago.
     */
    public final boolean isRecentEvent() {
        // Example: with lastEventTime 1000 and a current time of 1080, the difference is 80, so
        // the result is true. At 1101 the difference is 101, so the result is false.
        return System.currentTimeMillis() - lastEventTime <= 100L;
    }

    /**
     * Shows or hides the tab strip and dims the background to match. It needs the binding from
     * onCreate.
     */
    public final void setTabsVisible(boolean visible) {
        GalleryBinding binding = this.binding;
        if (binding == null) {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
        View tabLayoutView = binding.galleryTabLayout;
        RuntimeChecks.checkExpressionNotNull(tabLayoutView, "binding.galleryTabLayout");
        // 0 and 8 are View.VISIBLE and View.GONE, so hidden tabs take up no layout space.
        tabLayoutView.setVisibility(visible ? 0 : 8);
        GalleryBinding currentBinding = this.binding;
        if (currentBinding == null) {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
        // Alpha 0.4 dims the background behind visible tabs; 0 makes it fully transparent when
        // they are hidden.
        currentBinding.galleryBackground.setAlpha(visible ? 0.4F : 0.0F);
    }

    @Override
    public void onBackPressed() {
        // The closed event mirrors trackImageLoaded but uses the name image_album_image_closed. It
        // is skipped entirely when no image URL has been recorded.
        String url = this.imageUrl;
        if (url != null) {
            SessionStore tracker = getTracker();
            ImageAlbumTrackingInfo albumInfo = new ImageAlbumTrackingInfo(NumberParsingKt.listOf(url), null);
            VendorTrackingInfo vendorInfo = this.vendorTrackingInfo;
            if (vendorInfo == null) {
                RuntimeChecks.throwUninitialized("vendorTrackingInfo");
                throw null;
            }
            RuntimeChecks.checkParameterNotNull(albumInfo, "imageAlbumTrackingInfo");
            RuntimeChecks.checkParameterNotNull(vendorInfo, "vendorTrackingInfo");
            TrackingEvent event = new TrackingEvent("image_album_image_closed", "image_album", "ImageAlbumScreen");
            event.put("expeditionType", "dinein");
            event.put("vendorCode", vendorInfo.vendorCode);
            event.put("vendorName", vendorInfo.vendorName);
            event.put("imageUrl", albumInfo.toString());
            tracker.track(event);
        }
        // super runs after tracking, so the event is sent before the activity starts finishing.
        super.onBackPressed();
        // Passes 0 as the enter animation, meaning none, and a resource animation for this
        // activity's exit.
        overridePendingTransition(0, 2130771980);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate and before the dineInLocalDataSource and
        // tracker fields are read further down.
        ActivityInjector.inject(this);
        int i;
        String str;
        super.onCreate(savedInstanceState);
        // Inflated without a parent. Each required view is then looked up by ID, and the nested
        // checks record the first one that is missing.
        View inflate = getLayoutInflater().inflate(2131623988, null, false);
        // Starts as the root. It is switched to tooltipContainer only when a child of that
        // container is missing, so the error message resolves the ID against the view that was
        // searched.
        View missingParent = inflate;
        TabLayout tabLayout = (TabLayout) inflate.findViewById(2131429050);
        if (tabLayout != null) {
            ZoomableViewPager viewPager = (ZoomableViewPager) inflate.findViewById(2131429051);
            if (viewPager != null) {
                View viewGalleryBg = inflate.findViewById(2131429135);
                if (viewGalleryBg != null) {
                    CoreToolbar toolbar = (CoreToolbar) inflate.findViewById(2131431249);
                    if (toolbar != null) {
                        View tooltipContainer = inflate.findViewById(2131431379);
                        if (tooltipContainer != null) {
                            CoreImageView logo = (CoreImageView) tooltipContainer.findViewById(2131431036);
                            if (logo != null) {
                                CoreImageView tooltipIcon = (CoreImageView) tooltipContainer.findViewById(2131431038);
                                if (tooltipIcon != null) {
                                    DhTextView tooltipTitle = (DhTextView) tooltipContainer.findViewById(2131431378);
                                    if (tooltipTitle != null) {
                                        // Groups the three tooltip children under their container
                                        // so that tooltipLayout.root can be shown later.
                                        GalleryTooltipBinding withTooltip = new GalleryTooltipBinding((ConstraintLayout) tooltipContainer, logo, tooltipIcon, tooltipTitle);
                                        View viewBackdrop = inflate.findViewById(2131431380);
                                        if (viewBackdrop != null) {
                                            CoreTooltipView tooltipView = (CoreTooltipView) inflate.findViewById(2131431381);
                                            if (tooltipView != null) {
                                                View hintContainer = inflate.findViewById(2131431383);
                                                if (hintContainer != null) {
                                                    DhTextView hint = (DhTextView) hintContainer.findViewById(2131431382);
                                                    if (hint != null) {
                                                        GalleryHintBinding withHint = new GalleryHintBinding((ConstraintLayout) hintContainer, hint);
                                                        // Reached only when every lookup succeeded. The
                                                        // complete binding is stored before setContentView
                                                        // so that later steps can read it.
                                                        GalleryBinding galleryBinding = new GalleryBinding((ConstraintLayout) inflate, tabLayout, viewPager, viewGalleryBg, toolbar, withTooltip, viewBackdrop, tooltipView, withHint);
                                                        RuntimeChecks.checkExpressionNotNull(galleryBinding, "inflate(layoutInflater)");
                                                        this.binding = galleryBinding;
                                                        setContentView((ConstraintLayout) inflate);
                                                        ThemeHelper.prepareWindow(this);
                                                        RuntimeChecks.checkReceiverNotNull(this, "<this>");
                                                        // Resolves a theme colour attribute for this
                                                        // activity and applies it to the status bar.
                                                        int color = ThemeHelper.resolveColor(this, 2130969090, toString());
                                                        ThemeHelper.applyStatusBarColor(this, color);
                                                        GalleryBinding toolbarBinding = this.binding;
                                                        if (toolbarBinding == null) {
                                                            RuntimeChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        CoreToolbar toolbar2 = toolbarBinding.toolbar;
                                                        setupToolbar(toolbar2);
                                                        // The toolbar's start icon handles back navigation
                                                        // through BackClickListener.
                                                        toolbar2.setStartIconClickListener(new BackClickListener(this));
                                                        // Only the vendor code and name come from the args;
                                                        // the other arguments are fixed placeholders of
                                                        // null, -1 and 7 as written.
                                                        this.vendorTrackingInfo = new VendorTrackingInfo(null, null, null, getGalleryArgs().vendorCode, -1, getGalleryArgs().vendorName, 7);
                                                        // A saved state always wins. Bundle.getInt returns 0
                                                        // when the key is absent, so a saved bundle with no
                                                        // stored position restarts at 0.
                                                        Integer num = savedInstanceState == null ? null : Integer.valueOf(savedInstanceState.getInt(EXTRA_POSITION_KEY));
                                                        int intValue = num == null ? ((Number) this.initialPosition.getValue()).intValue() : num.intValue();
                                                        GalleryBinding tabBinding = this.binding;
                                                        if (tabBinding == null) {
                                                            RuntimeChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        TabLayout tabLayout2 = tabBinding.galleryTabLayout;
                                                        Iterator it = getGalleryArgs().groups.iterator();
                                                        while (it.hasNext()) {
                                                            GalleryGroup group = (GalleryGroup) it.next();
                                                            com.google.android.material.tabs.TabLayout.Tab tab = tabLayout2.newTab();
                                                            // Labels each tab with its group title and image
                                                            // count; for example, a group titled Menu with 4
                                                            // images reads "Menu (4)".
                                                            tab.setText(group.title + " (" + group.images.size() + ')');
                                                            // Only the first tab added is marked selected. The
                                                            // actual starting tab is chosen later by
                                                            // InitialTabSelector.
                                                            tabLayout2.addTab(tab, tabLayout2.getTabCount() == 0);
                                                        }
                                                        RuntimeChecks.checkExpressionNotNull(tabLayout2, "");
                                                        GalleryTabSelectedListener tabSelectedListener = new GalleryTabSelectedListener(this);
                                                        tabLayout2.addOnTabSelectedListener(tabSelectedListener);
                                                        RuntimeChecks.checkReceiverNotNull(tabLayout2, "$this$scrollChangeEvents");
                                                        // throttleFirst passes at most one scroll event per
                                                        // second to TabScrollConsumer and drops the rest of
                                                        // that window. Errors go to ScrollErrorConsumer, so
                                                        // a failure does not crash the activity.
                                                        Disposable subscription = RxView.scrollChangeEvents(tabLayout2).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new TabScrollConsumer(this, tabLayout2), ScrollErrorConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                                                        RuntimeChecks.checkExpressionNotNull(subscription, "scrollChangeEvents().thr\u2026ber.e(it) }\n            )");
                                                        // Added to disposables so that onDestroy stops the
                                                        // subscription and it does not keep the activity
                                                        // referenced.
                                                        LazyExtensions.addTo(subscription, this.disposables);
                                                        // Posted rather than run directly, so the tab is
                                                        // chosen for the restored position only after the
                                                        // tab layout has been laid out.
                                                        tabLayout2.post(new InitialTabSelector(this, tabLayout2, intValue));
                                                        GalleryBinding pagerBinding = this.binding;
                                                        if (pagerBinding == null) {
                                                            RuntimeChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ZoomableViewPager zoomableViewPager = pagerBinding.galleryViewPager;
                                                        Iterable<GalleryGroup> list = getGalleryArgs().groups;
                                                        // Concatenates every group's images in group order.
                                                        // The pager index is an index into this list, which
                                                        // is why groupIndexForPosition sums group sizes in
                                                        // the same order.
                                                        ArrayList lefts = new ArrayList();
                                                        for (GalleryGroup group : list) {
                                                            CollectionsKt.addAll(lefts, (Iterable) group.images);
                                                        }
                                                        GalleryPagerAdapter adapter = new GalleryPagerAdapter(lefts, new ImageTapCallback(this), new ImageZoomCallback(this));
                                                        // Observed with the activity as lifecycle owner, so
                                                        // load events stop arriving once the activity is
                                                        // destroyed.
                                                        adapter.imageLoadedEvents.observe(this, new ImageLoadedObserver(this));
                                                        zoomableViewPager.setAdapter(adapter);
                                                        RuntimeChecks.checkExpressionNotNull(zoomableViewPager, "");
                                                        // Gets the same flattened list so that page changes
                                                        // can be mapped back to images and groups.
                                                        GalleryPageChangeCallback listener = new GalleryPageChangeCallback(zoomableViewPager, this, lefts);
                                                        RuntimeChecks.checkParameterNotNull(zoomableViewPager, "<this>");
                                                        RuntimeChecks.checkParameterNotNull(listener, "callback");
                                                        // The callback is wrapped in an adapter before being
                                                        // registered as the pager's page change listener.
                                                        zoomableViewPager.addOnPageChangeListener(new PageChangeListenerAdapter(listener));
                                                        DineInLocalDataSource localDataSource = this.dineInLocalDataSource;
                                                        if (localDataSource == null) {
                                                            RuntimeChecks.throwUninitialized("dineInLocalDataSource");
                                                            throw null;
                                                        }
                                                        // Shows the gallery tooltip when the local data source asks for it.
                                                        if (localDataSource.shouldShowGalleryTooltip()) {
                                                            GalleryBinding tooltipBinding = this.binding;
                                                            if (tooltipBinding == null) {
                                                                RuntimeChecks.throwUninitialized("binding");
                                                                throw null;
                                                            }
                                                            GalleryTooltipBinding tooltipLayout = tooltipBinding.tooltipLayout;
                                                            ConstraintLayout root = tooltipLayout.root;
                                                            RuntimeChecks.checkExpressionNotNull(root, "");
                                                            // The tooltip root is made visible first. doOnLayout
                                                            // then runs TooltipLayoutAction once the root has
                                                            // been laid out and has real sizes.
                                                            root.setVisibility(0);
                                                            ViewKt.doOnLayout(root, new TooltipLayoutAction(root, this));
                                                        }
                                                        // Normal exit. Every path that falls through the
                                                        // nested checks ends in the NullPointerException
                                                        // below.
                                                        return;
                                                    }
                                                    // The hint text is looked up inside hintContainer,
                                                    // so its resource name is resolved there instead of
                                                    // through missingParent.
                                                    str = "Missing required view with ID: ".concat(hintContainer.getResources().getResourceName(2131431382));
                                                    throw new NullPointerException(str);
                                                } else {
                                                    i = 2131431383;
                                                }
                                            } else {
                                                i = 2131431381;
                                            }
                                        } else {
                                            i = 2131431380;
                                        }
                                    } else {
                                        missingParent = tooltipContainer;
                                        i = 2131431378;
                                    }
                                } else {
                                    missingParent = tooltipContainer;
                                    i = 2131431038;
                                }
                            } else {
                                missingParent = tooltipContainer;
                                i = 2131431036;
                            }
                        } else {
                            i = 2131431379;
                        }
                    } else {
                        i = 2131431249;
                    }
                } else {
                    i = 2131429135;
                }
            } else {
                i = 2131429051;
            }
        } else {
            i = 2131429050;
        }
        // Turns the recorded ID into its resource name and fails fast, because the screen cannot
        // work without every bound view.
        str = "Missing required view with ID: ".concat(missingParent.getResources().getResourceName(i));
        throw new NullPointerException(str);
    }

    @Override
    public void onDestroy() {
        // Disposed before super.onDestroy, so the throttled tab scroll subscription ends while the
        // views still exist.
        this.disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        RuntimeChecks.checkParameterNotNull(outState, "outState");
        super.onSaveInstanceState(outState);
        String key = this.EXTRA_POSITION_KEY;
        GalleryBinding currentBinding = this.binding;
        if (currentBinding != null) {
            // Stores the current pager item, which onCreate reads back ahead of the intent's
            // position when the activity is recreated.
            outState.putInt(key, currentBinding.galleryViewPager.getCurrentItem());
        } else {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
    }

    public final GalleryArgs getGalleryArgs() {
        // Every call goes through the lazy holder, so the args are only read once a caller first
        // needs them.
        return (GalleryArgs) this.galleryArgs.getValue();
    }

    /**
     * Gives access to the injected tracker, throwing through throwUninitialized if injection has
     * not filled it.
     */
    public final SessionStore getTracker() {
        SessionStore tracker = this.tracker;
        if (tracker != null) {
            return tracker;
        }
        RuntimeChecks.throwUninitialized("tracker");
        throw null;
    }


}
