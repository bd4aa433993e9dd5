/*
 * Builds and styles a JokerActivity screen from a single inflated layout. bindViews inflates the
 * layout, looks up every required view, wraps them in ActivityNewJokerBinding and copies selected
 * views into inherited fields. showMessage, updateHeaderBackground, applyTierColors and showTiers
 * then read this.binding to show snackbars, recolor the header and the three tier cards, and fill
 * those cards from a list of tiers. In this class only bindViews assigns binding, so it must run
 * before those four methods or they throw. injectDependencies works on its own: it takes a shared
 * static application component and asks its joker component to inject this activity.
 */
package com.taltedex.pandora.joker.presentation.popup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.pandora.joker.presentation.tiers.TiersWidget;
import com.taltedex.pandora.joker.presentation.timer.TimerWidget;
import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.core.CoreToolbar;

import java.util.List;

import unnamed.ActivityNewJokerBinding;
import unnamed.AppComponent;
import unnamed.AppComponentHolder;
import unnamed.AppComponentImpl;
import unnamed.AppConfig;
import unnamed.CardStyles;
import unnamed.Intrinsics;
import unnamed.JokerHeaderContentBinding;
import unnamed.JokerTierCardBinding;
import unnamed.SnackbarHelper;
import unnamed.StringExtensions;
import unnamed.ThemeHelper;
import unnamed.Tier;

/**
 * Overrides the base activity's hooks. updateHeaderBackground and applyTierColors run the super
 * version first and then add their own styling, while showMessage, injectDependencies, bindViews
 * and showTiers replace the base behavior without calling super.
 */
public final class NewJokerActivity extends JokerActivity {
    /**
     * Public and null until bindViews assigns it. Every read in this class first checks for null
     * and then ends in an exception: the helper reports "binding" as uninitialized, and the throw
     * null after it would throw NullPointerException if the helper ever returned. It holds the
     * whole view tree, including the nested header binding with the three tier-card bindings.
     */
    public ActivityNewJokerBinding binding;

    /**
     * Shows message in a snackbar anchored on the root CoordinatorLayout, so bindViews must have
     * run first. A null message is rejected before any view is touched.
     */
    @Override
    public void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ActivityNewJokerBinding activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CoordinatorLayout jokerLayout = activityBinding.jokerLayout;
        Intrinsics.checkNotNullExpressionValue(jokerLayout, "binding.jokerLayout");
        // Only the anchor view and the text change from call to call. The three nulls and the
        // trailing number are passed to the helper unchanged on every call.
        SnackbarHelper.showSnackbar$default(jokerLayout, message, null, null, null, 28);
    }

    /**
     * Runs the base behavior first and then paints the header background view with a color that
     * depends on isExpanded. Each call overwrites the color left by the previous call, so the view
     * always shows the color for the latest state passed in.
     */
    @Override
    public void updateHeaderBackground(boolean isExpanded) {
        super.updateHeaderBackground(isExpanded);
        ActivityNewJokerBinding activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The color is resolved with the header background view's own context rather than with the
        // activity reference, while the same view is then repainted.
        Context context = activityBinding.headerContent.headerBackground.getContext();
        ActivityNewJokerBinding activityBinding2 = this.binding;
        if (activityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View headerBackground = activityBinding2.headerContent.headerBackground;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // true selects the first attribute constant and false the second. For example, an expand
        // call followed by a collapse call leaves the view with the color resolved from the second
        // constant.
        int colorAttr = isExpanded ? 2130969093 : 2130969009;
        Intrinsics.checkParameterIsNotNull(context, "<this>");
        headerBackground.setBackgroundColor(ThemeHelper.resolveColor(context, colorAttr, context.toString()));
    }

    /**
     * Runs the base behavior, then gives each of the three tier cards in the header a background
     * through CardStyles.applyBackground. All three cards get the same resource id and differ only
     * in the color, which each card resolves from its own attribute id. A fourth card would need
     * both a binding in the header and another call here.
     */
    @Override
    public void applyTierColors() {
        super.applyTierColors();
        ActivityNewJokerBinding activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The header binding gives access to the three tier-card bindings whose root views are
        // restyled below.
        JokerHeaderContentBinding header = activityBinding.headerContent;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // One context, taken from the root view, is shared by all three color lookups below.
        Context context = activityBinding.rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");

        Intrinsics.checkParameterIsNotNull(context, "<this>");
        // First card. The second and third cards repeat this call with the same resource id and
        // the next attribute id in turn.
        CardStyles.applyBackground(header.jokerCardTier1.rootView, 2131231918,
                ThemeHelper.resolveColor(context, 2130968987, context.toString()));

        Intrinsics.checkParameterIsNotNull(context, "<this>");
        CardStyles.applyBackground(header.jokerCardTier2.rootView, 2131231918,
                ThemeHelper.resolveColor(context, 2130968990, context.toString()));

        Intrinsics.checkParameterIsNotNull(context, "<this>");
        CardStyles.applyBackground(header.jokerCardTier3.rootView, 2131231918,
                ThemeHelper.resolveColor(context, 2130968993, context.toString()));
    }

    /**
     * Fetches the application component from the static AppComponentHolder.appComponent and has
     * its joker component inject this activity. The holder must be filled before this runs, or the
     * call ends in an uninitialized-property exception naming "appComponent". The cast also
     * requires the component to be an AppComponentImpl; any other implementation would fail with
     * ClassCastException.
     */
    @Override
    public void injectDependencies() {
        Intrinsics.checkNotNullParameter(this, "resource");
        // Read once into a local, so the null check and the injection below use the same instance
        // even if the static field changes in between.
        AppComponent appComponent = AppComponentHolder.appComponent;
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appComponent");
            throw null;
        }
        ((AppComponentImpl) appComponent).jokerComponent().inject(this);
    }

    // Inflates the layout, binds all required views and hands them to the base activity;
    // throws if a required view is missing.
    @Override
    public void bindViews() {
        // Inflates the screen layout with no parent and without attaching it, so the returned view
        // is the layout's own root. That root is later cast to CoordinatorLayout and becomes the
        // content view.
        View rootView = getLayoutInflater().inflate(2131624002, null, false);
        // id holds the root-level view id that the final throw reports. It starts as the header's
        // own id, so a missing header is reported under that id.
        int id = 2131429118;
        // The header children below are searched only inside this view, not the whole tree, so
        // each of them must be a descendant of the header view.
        View headerContent = rootView.findViewById(2131429118);
        // Control leaves this labeled block in one of three ways. It falls past the header check
        // when the header is null, or it breaks out when a root-level view is missing; both paths
        // end at the root-level throw with whatever id holds. A missing header child unwinds to
        // the header-level throw inside the block.
        findRootViews:
        {
            if (headerContent != null) {
                // childId is always set to the id of the header child about to be looked up. When
                // a lookup returns null and the nested ifs unwind, the throw after them therefore
                // names exactly that child. For example, if the collapse image is missing, childId
                // was just set to its id and the message names it.
                int childId = 2131427824;
                View bottomClickableView = headerContent.findViewById(2131427824);
                if (bottomClickableView != null) {
                    childId = 2131427829;
                    View collapseImage = headerContent.findViewById(2131427829);
                    if (collapseImage != null) {
                        childId = 2131428131;
                        // Typed lookups cast their result. A view that has the right id but a
                        // different class fails with ClassCastException instead of the
                        // missing-view error.
                        AppCompatImageView expandImage = (AppCompatImageView) headerContent.findViewById(2131428131);
                        if (expandImage != null) {
                            childId = 2131428867;
                            AppCompatImageView headerImage = (AppCompatImageView) headerContent.findViewById(2131428867);
                            if (headerImage != null) {
                                childId = 2131429136;
                                DhTextView heyUserTextView = (DhTextView) headerContent.findViewById(2131429136);
                                if (heyUserTextView != null) {
                                    childId = 2131429188;
                                    View clickableView = headerContent.findViewById(2131429188);
                                    if (clickableView != null) {
                                        childId = 2131429189;
                                        DhTextView timeLimitTextView = (DhTextView) headerContent.findViewById(2131429189);
                                        if (timeLimitTextView != null) {
                                            childId = 2131429247;
                                            Group infoPanelGroup = (Group) headerContent.findViewById(2131429247);
                                            if (infoPanelGroup != null) {
                                                childId = 2131429369;
                                                View jokerCardTier1 = headerContent.findViewById(2131429369);
                                                if (jokerCardTier1 != null) {
                                                    // Each tier card gets its own JokerTierCardBinding
                                                    // as soon as it is found. The three card bindings
                                                    // are then passed into the header binding, where
                                                    // applyTierColors and showTiers reach them.
                                                    JokerTierCardBinding bindingJokerCardTier1 = JokerTierCardBinding.bind(jokerCardTier1);
                                                    childId = 2131429370;
                                                    View jokerCardTier2 = headerContent.findViewById(2131429370);
                                                    if (jokerCardTier2 != null) {
                                                        JokerTierCardBinding bindingJokerCardTier2 = JokerTierCardBinding.bind(jokerCardTier2);
                                                        childId = 2131429371;
                                                        View jokerCardTier3 = headerContent.findViewById(2131429371);
                                                        if (jokerCardTier3 != null) {
                                                            JokerTierCardBinding bindingJokerCardTier3 = JokerTierCardBinding.bind(jokerCardTier3);
                                                            // The header view itself must be a ConstraintLayout,
                                                            // or this cast throws. It is passed twice to the
                                                            // header binding constructor below.
                                                            ConstraintLayout jokerHeaderLayoutContainer = (ConstraintLayout) headerContent;
                                                            childId = 2131429839;
                                                            AppCompatImageView jokerHeaderArrow = (AppCompatImageView) headerContent.findViewById(2131429839);
                                                            if (jokerHeaderArrow != null) {
                                                                childId = 2131429840;
                                                                DhTextView jokerHeaderArrowTitle = (DhTextView) headerContent.findViewById(2131429840);
                                                                if (jokerHeaderArrowTitle != null) {
                                                                    childId = 2131429937;
                                                                    Guideline jokerHeaderGuideline = (Guideline) headerContent.findViewById(2131429937);
                                                                    if (jokerHeaderGuideline != null) {
                                                                        childId = 2131429941;
                                                                        AppCompatImageView jokerHeaderImage = (AppCompatImageView) headerContent.findViewById(2131429941);
                                                                        if (jokerHeaderImage != null) {
                                                                            childId = 2131429959;
                                                                            AppCompatImageView jokerHeaderImageBottom = (AppCompatImageView) headerContent.findViewById(2131429959);
                                                                            if (jokerHeaderImageBottom != null) {
                                                                                childId = 2131430064;
                                                                                AppCompatImageView jokerHeaderInfoImage = (AppCompatImageView) headerContent.findViewById(2131430064);
                                                                                if (jokerHeaderInfoImage != null) {
                                                                                    childId = 2131430065;
                                                                                    DhTextView jokerHeaderInfoTextView = (DhTextView) headerContent.findViewById(2131430065);
                                                                                    if (jokerHeaderInfoTextView != null) {
                                                                                        childId = 2131430758;
                                                                                        View jokerHeaderLayoutDivider = headerContent.findViewById(2131430758);
                                                                                        if (jokerHeaderLayoutDivider != null) {
                                                                                            childId = 2131431189;
                                                                                            // The tiers widget found here is the one that
                                                                                            // showTiers later fills with the full tier list.
                                                                                            TiersWidget jokerHeaderTiersWidget = (TiersWidget) headerContent.findViewById(2131431189);
                                                                                            if (jokerHeaderTiersWidget != null) {
                                                                                                childId = 2131431207;
                                                                                                DhTextView minOrderItemExpanded = (DhTextView) headerContent.findViewById(2131431207);
                                                                                                if (minOrderItemExpanded != null) {
                                                                                                    childId = 2131431208;
                                                                                                    AppCompatImageView minOrderLabelExpandedIcon = (AppCompatImageView) headerContent.findViewById(2131431208);
                                                                                                    if (minOrderLabelExpandedIcon != null) {
                                                                                                        childId = 2131431209;
                                                                                                        DhTextView minOrderLabelExpandedTextView = (DhTextView) headerContent.findViewById(2131431209);
                                                                                                        if (minOrderLabelExpandedTextView != null) {
                                                                                                            childId = 2131431220;
                                                                                                            // The timer widget found here is later copied into
                                                                                                            // the inherited timerView field.
                                                                                                            TimerWidget timerView = (TimerWidget) headerContent.findViewById(2131431220);
                                                                                                            if (timerView != null) {
                                                                                                                childId = 2131431442;
                                                                                                                DhTextView tvPrice1 = (DhTextView) headerContent.findViewById(2131431442);
                                                                                                                if (tvPrice1 != null) {
                                                                                                                    childId = 2131431444;
                                                                                                                    DhTextView tvPrice2 = (DhTextView) headerContent.findViewById(2131431444);
                                                                                                                    if (tvPrice2 != null) {
                                                                                                                        // Reached only when the header and all of its
                                                                                                                        // children were found. The header binding is built
                                                                                                                        // from every view found above, so adding or removing
                                                                                                                        // a required header child means changing both the
                                                                                                                        // lookups and this constructor call.
                                                                                                                        JokerHeaderContentBinding bindingHeaderContent = new JokerHeaderContentBinding(jokerHeaderLayoutContainer, bottomClickableView, collapseImage, expandImage, headerImage, heyUserTextView, clickableView, timeLimitTextView, infoPanelGroup, bindingJokerCardTier1, bindingJokerCardTier2, bindingJokerCardTier3, jokerHeaderLayoutContainer, jokerHeaderArrow, jokerHeaderArrowTitle, jokerHeaderGuideline, jokerHeaderImage, jokerHeaderImageBottom, jokerHeaderInfoImage, jokerHeaderInfoTextView, jokerHeaderLayoutDivider, jokerHeaderTiersWidget, minOrderItemExpanded, minOrderLabelExpandedIcon, minOrderLabelExpandedTextView, timerView, tvPrice1, tvPrice2);
                                                                                                                        // From here on, failures are root-level. id is set
                                                                                                                        // before the background lookup, and the else
                                                                                                                        // branches below set it for the later lookups, so
                                                                                                                        // the root-level throw reports the right view.
                                                                                                                        id = 2131429354;
                                                                                                                        AppCompatImageView jokerBackground = (AppCompatImageView) rootView.findViewById(2131429354);
                                                                                                                        if (jokerBackground != null) {
                                                                                                                            // The inflated root itself is the coordinator
                                                                                                                            // layout. It is passed twice to
                                                                                                                            // ActivityNewJokerBinding, becomes the content view,
                                                                                                                            // and later serves as the snackbar anchor.
                                                                                                                            CoordinatorLayout jokerLayout = (CoordinatorLayout) rootView;
                                                                                                                            // These remaining lookups do not update id
                                                                                                                            // beforehand; the matching else branch sets it
                                                                                                                            // instead. For example, a missing scroll view sets
                                                                                                                            // id to the scroll view's id before reaching the
                                                                                                                            // break.
                                                                                                                            NestedScrollView jokerScrollView = (NestedScrollView) rootView.findViewById(2131429360);
                                                                                                                            if (jokerScrollView != null) {
                                                                                                                                AppCompatImageView pandaboxToolbarImageView = (AppCompatImageView) rootView.findViewById(2131429960);
                                                                                                                                if (pandaboxToolbarImageView != null) {
                                                                                                                                    RecyclerView restaurantsListView = (RecyclerView) rootView.findViewById(2131430529);
                                                                                                                                    if (restaurantsListView != null) {
                                                                                                                                        CoreToolbar toolBar = (CoreToolbar) rootView.findViewById(2131431246);
                                                                                                                                        if (toolBar != null) {
                                                                                                                                            // Every required view is present at this point, so
                                                                                                                                            // the binding is complete when it is constructed.
                                                                                                                                            ActivityNewJokerBinding binding = new ActivityNewJokerBinding(jokerLayout, bindingHeaderContent, jokerBackground, jokerLayout, jokerScrollView, pandaboxToolbarImageView, restaurantsListView, toolBar);
                                                                                                                                            // The check always passes, because the binding was
                                                                                                                                            // just constructed. It only guards the field
                                                                                                                                            // assignment that follows.
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                                                                                                                                            // From this assignment on, the other overrides can
                                                                                                                                            // use binding without throwing.
                                                                                                                                            this.binding = binding;
                                                                                                                                            // The new tree is shown before the status bar color
                                                                                                                                            // and the inherited fields are set.
                                                                                                                                            setContentView(jokerLayout);
                                                                                                                                            Intrinsics.checkParameterIsNotNull(this, "<this>");
                                                                                                                                            // The status bar color is resolved with the activity
                                                                                                                                            // itself as the context. The other colors in this
                                                                                                                                            // class are resolved with a view's context.
                                                                                                                                            ThemeHelper.setStatusBarColor(this, ThemeHelper.resolveColor(this, 2130968986, toString()));
                                                                                                                                            ActivityNewJokerBinding binding2 = this.binding;
                                                                                                                                            if (binding2 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            // Each following step re-reads this.binding, checks
                                                                                                                                            // it and copies one view into an inherited field.
                                                                                                                                            // Twelve fields are filled in all, from toolbar
                                                                                                                                            // through infoPanelGroup. None of these checks can
                                                                                                                                            // fail, because binding was assigned a few
                                                                                                                                            // statements earlier.
                                                                                                                                            CoreToolbar toolBar2 = binding2.toolBar;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(toolBar2, "binding.toolBar");
                                                                                                                                            Intrinsics.checkNotNullParameter(toolBar2, "<set-?>");
                                                                                                                                            // toolbar is not declared in this class, so this
                                                                                                                                            // field and the others assigned below belong to
                                                                                                                                            // JokerActivity or one of its ancestors.
                                                                                                                                            this.toolbar = toolBar2;
                                                                                                                                            ActivityNewJokerBinding binding3 = this.binding;
                                                                                                                                            if (binding3 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            NestedScrollView scrollView = binding3.jokerScrollView;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(scrollView, "binding.jokerScrollView");
                                                                                                                                            Intrinsics.checkNotNullParameter(scrollView, "<set-?>");
                                                                                                                                            this.scrollView = scrollView;
                                                                                                                                            ActivityNewJokerBinding binding4 = this.binding;
                                                                                                                                            if (binding4 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            AppCompatImageView jokerBackground2 = binding4.jokerBackground;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(jokerBackground2, "binding.jokerBackground");
                                                                                                                                            Intrinsics.checkNotNullParameter(jokerBackground2, "<set-?>");
                                                                                                                                            this.backgroundImage = jokerBackground2;
                                                                                                                                            ActivityNewJokerBinding binding5 = this.binding;
                                                                                                                                            if (binding5 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            RecyclerView restaurantsListView2 = binding5.restaurantsListView;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(restaurantsListView2, "binding.restaurantsListView");
                                                                                                                                            Intrinsics.checkNotNullParameter(restaurantsListView2, "<set-?>");
                                                                                                                                            this.restaurantsListView = restaurantsListView2;
                                                                                                                                            ActivityNewJokerBinding binding6 = this.binding;
                                                                                                                                            if (binding6 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            AppCompatImageView pandaboxImage = binding6.pandaboxToolbarImageView;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(pandaboxImage, "binding.pandaboxToolbarImageView");
                                                                                                                                            Intrinsics.checkNotNullParameter(pandaboxImage, "<set-?>");
                                                                                                                                            this.pandaboxToolbarImageView = pandaboxImage;
                                                                                                                                            ActivityNewJokerBinding binding7 = this.binding;
                                                                                                                                            if (binding7 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            // The last seven fields, from timerView through
                                                                                                                                            // infoPanelGroup, come from the nested header
                                                                                                                                            // binding. The five before them come from the root
                                                                                                                                            // binding.
                                                                                                                                            TimerWidget timerView2 = binding7.headerContent.timerView;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(timerView2, "binding.headerContent.timerView");
                                                                                                                                            Intrinsics.checkNotNullParameter(timerView2, "<set-?>");
                                                                                                                                            this.timerView = timerView2;
                                                                                                                                            ActivityNewJokerBinding binding8 = this.binding;
                                                                                                                                            if (binding8 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            View bottomClickableView2 = binding8.headerContent.bottomClickableView;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(bottomClickableView2, "binding.headerContent.bottomClickableView");
                                                                                                                                            Intrinsics.checkNotNullParameter(bottomClickableView2, "<set-?>");
                                                                                                                                            this.bottomClickableView = bottomClickableView2;
                                                                                                                                            ActivityNewJokerBinding binding9 = this.binding;
                                                                                                                                            if (binding9 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            DhTextView timeLimitTextView2 = binding9.headerContent.timeLimitTextView;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(timeLimitTextView2, "binding.headerContent.timeLimitTextView");
                                                                                                                                            Intrinsics.checkNotNullParameter(timeLimitTextView2, "<set-?>");
                                                                                                                                            this.timeLimitTextView = timeLimitTextView2;
                                                                                                                                            ActivityNewJokerBinding binding10 = this.binding;
                                                                                                                                            if (binding10 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            DhTextView heyUserTextView2 = binding10.headerContent.heyUserTextView;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(heyUserTextView2, "binding.headerContent.heyUserTextView");
                                                                                                                                            Intrinsics.checkNotNullParameter(heyUserTextView2, "<set-?>");
                                                                                                                                            this.heyUserTextView = heyUserTextView2;
                                                                                                                                            ActivityNewJokerBinding binding11 = this.binding;
                                                                                                                                            if (binding11 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            AppCompatImageView expandImage2 = binding11.headerContent.expandImage;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(expandImage2, "binding.headerContent.expandImage");
                                                                                                                                            Intrinsics.checkNotNullParameter(expandImage2, "<set-?>");
                                                                                                                                            this.expandImage = expandImage2;
                                                                                                                                            ActivityNewJokerBinding binding12 = this.binding;
                                                                                                                                            if (binding12 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            AppCompatImageView collapseImage2 = binding12.headerContent.collapseImage;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(collapseImage2, "binding.headerContent.collapseImage");
                                                                                                                                            Intrinsics.checkNotNullParameter(collapseImage2, "<set-?>");
                                                                                                                                            this.collapseImage = collapseImage2;
                                                                                                                                            ActivityNewJokerBinding binding13 = this.binding;
                                                                                                                                            if (binding13 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            Group infoPanelGroup2 = binding13.headerContent.infoPanelGroup;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(infoPanelGroup2, "binding.headerContent.infoPanelGroup");
                                                                                                                                            Intrinsics.checkNotNullParameter(infoPanelGroup2, "<set-?>");
                                                                                                                                            this.infoPanelGroup = infoPanelGroup2;
                                                                                                                                            // Normal exit. Both throws below are reached only
                                                                                                                                            // after a failed lookup.
                                                                                                                                            return;
                                                                                                                                        }
                                                                                                                                        // The toolbar was missing, so its id is recorded for
                                                                                                                                        // the root-level throw.
                                                                                                                                        id = 2131431246;
                                                                                                                                    } else {
                                                                                                                                        // The restaurants list was missing, so its id is
                                                                                                                                        // recorded.
                                                                                                                                        id = 2131430529;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    // The toolbar image view was missing, so its id is
                                                                                                                                    // recorded.
                                                                                                                                    id = 2131429960;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                // The scroll view was missing, so its id is
                                                                                                                                // recorded. A missing background needs no branch,
                                                                                                                                // because id was already set before its lookup.
                                                                                                                                id = 2131429360;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Skips the header-level throw and jumps to the
                                                                                                                        // root-level one, with id naming the missing root
                                                                                                                        // view.
                                                                                                                        break findRootViews;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A header child was missing. Its name is looked up from childId through the
                // header's resources, so the message names the child and not the header.
                String resourceName = headerContent.getResources().getResourceName(childId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Reached when the header itself or a root-level view is missing. getResourceName turns id
        // into the resource name for the message, and a NullPointerException is thrown instead of
        // returning a half-bound screen.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Fills the tiers widget and the three header tier cards from tiers. Only the first three
     * elements appear on the cards. With fewer than three, get throws IndexOutOfBoundsException
     * after the widget has already been updated; any extra elements reach only the widget.
     */
    @Override
    public void showTiers(List<Tier> tiers, boolean shouldNotChangeBackground) {
        Intrinsics.checkNotNullParameter(tiers, "tiers");
        ActivityNewJokerBinding activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The whole list goes to the widget. The flag is then passed unchanged to
        // setDefaultTiersBackground.
        activityBinding.headerContent.tiersWidget.setTiers(tiers);
        ActivityNewJokerBinding activityBinding2 = this.binding;
        if (activityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityBinding2.headerContent.tiersWidget.setDefaultTiersBackground(shouldNotChangeBackground);
        ActivityNewJokerBinding activityBinding3 = this.binding;
        if (activityBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        JokerHeaderContentBinding binding = activityBinding3.headerContent;
        // Every color below is resolved with the header content container's context.
        Context context = binding.contentContainer.getContext();
        // These plain title and min-order texts are what the cards keep when the combined-text
        // test below fails. When it passes, they are overwritten.
        binding.jokerCardTier1.titleTextView.setText(tiers.get(0).title);
        binding.jokerCardTier1.minOrderTextView.setText(tiers.get(0).minOrder);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Intrinsics.checkParameterIsNotNull(context, "<this>");
        // On each card, the title and off texts share one color attribute and the min-order and
        // label texts share another. Each card uses its own pair of attributes, so the three cards
        // can be told apart by color.
        binding.jokerCardTier1.titleTextView.setTextColor(ThemeHelper.resolveColor(context, 2130968989, context.toString()));
        Intrinsics.checkParameterIsNotNull(context, "<this>");
        binding.jokerCardTier1.minOrderTextView.setTextColor(ThemeHelper.resolveColor(context, 2130968988, context.toString()));
        Intrinsics.checkParameterIsNotNull(context, "<this>");
        binding.jokerCardTier1.offTextView.setTextColor(ThemeHelper.resolveColor(context, 2130968989, context.toString()));
        Intrinsics.checkParameterIsNotNull(context, "<this>");
        binding.jokerCardTier1.minOrderLabelTextView.setTextColor(ThemeHelper.resolveColor(context, 2130968988, context.toString()));
        // The second card takes its texts from the second tier, using its own pair of color
        // attributes.
        binding.jokerCardTier2.titleTextView.setText(tiers.get(1).title);
        binding.jokerCardTier2.minOrderTextView.setText(tiers.get(1).minOrder);
        Intrinsics.checkParameterIsNotNull(context, "<this>");
        binding.jokerCardTier2.titleTextView.setTextColor(ThemeHelper.resolveColor(context, 2130968992, context.toString()));
        Intrinsics.checkParameterIsNotNull(context, "<this>");
        binding.jokerCardTier2.minOrderTextView.setTextColor(ThemeHelper.resolveColor(context, 2130968991, context.toString()));
        Intrinsics.checkParameterIsNotNull(context, "<this>");
        binding.jokerCardTier2.offTextView.setTextColor(ThemeHelper.resolveColor(context, 2130968992, context.toString()));
        Intrinsics.checkParameterIsNotNull(context, "<this>");
        binding.jokerCardTier2.minOrderLabelTextView.setTextColor(ThemeHelper.resolveColor(context, 2130968991, context.toString()));
        // The third card takes its texts from the third tier, again with its own pair of color
        // attributes.
        binding.jokerCardTier3.titleTextView.setText(tiers.get(2).title);
        binding.jokerCardTier3.minOrderTextView.setText(tiers.get(2).minOrder);
        Intrinsics.checkParameterIsNotNull(context, "<this>");
        binding.jokerCardTier3.titleTextView.setTextColor(ThemeHelper.resolveColor(context, 2130968995, context.toString()));
        Intrinsics.checkParameterIsNotNull(context, "<this>");
        binding.jokerCardTier3.minOrderTextView.setTextColor(ThemeHelper.resolveColor(context, 2130968994, context.toString()));
        Intrinsics.checkParameterIsNotNull(context, "<this>");
        binding.jokerCardTier3.offTextView.setTextColor(ThemeHelper.resolveColor(context, 2130968995, context.toString()));
        Intrinsics.checkParameterIsNotNull(context, "<this>");
        binding.jokerCardTier3.minOrderLabelTextView.setTextColor(ThemeHelper.resolveColor(context, 2130968994, context.toString()));

        // English locales and short min-order labels fold the "off" and min-order labels into the main texts
        String tier1 = getStrings().getString("NEXTGEN_JOKER_MIN_ORDER") + " " + tiers.get(0).minOrder;
        // The length test looks only at the first tier's combined min-order text, yet it decides
        // the layout of all three cards. For example, a 9-character label, one space and a
        // 6-character amount make 16, which passes. A 7-character amount makes 17, which passes
        // only if the language check passes.
        if (StringExtensions.startsWith(((AppConfig) getAppConfig()).localization.getLanguage(), "en", false, 2) || tier1.length() <= 16) {
            // The off word is appended to the title, so the separate off view is no longer needed
            // and is hidden below.
            binding.jokerCardTier1.titleTextView.setText(tiers.get(0).title + " " + getStrings().getString("NEXTGEN_OFF"));
            // This rebuilds the same combined text as tier1 for the first card. The second and
            // third cards build theirs from their own tier's minOrder.
            binding.jokerCardTier1.minOrderTextView.setText(getStrings().getString("NEXTGEN_JOKER_MIN_ORDER") + " " + tiers.get(0).minOrder);
            View jokerCardTier1OffTextView = binding.jokerCardTier1.offTextView;
            Intrinsics.checkNotNullExpressionValue(jokerCardTier1OffTextView, "jokerCardTier1.offTextView");
            // GONE rather than INVISIBLE, so the hidden view also gives up its space in the card
            // layout.
            jokerCardTier1OffTextView.setVisibility(View.GONE);
            View jokerCardTier1MinOrderLabelTextView = binding.jokerCardTier1.minOrderLabelTextView;
            Intrinsics.checkNotNullExpressionValue(jokerCardTier1MinOrderLabelTextView, "jokerCardTier1.minOrderLabelTextView");
            jokerCardTier1MinOrderLabelTextView.setVisibility(View.GONE);
            // The second and third cards repeat the same rewrite, using their own tier's title and
            // minOrder.
            binding.jokerCardTier2.titleTextView.setText(tiers.get(1).title + " " + getStrings().getString("NEXTGEN_OFF"));
            binding.jokerCardTier2.minOrderTextView.setText(getStrings().getString("NEXTGEN_JOKER_MIN_ORDER") + " " + tiers.get(1).minOrder);
            View jokerCardTier2OffTextView = binding.jokerCardTier2.offTextView;
            Intrinsics.checkNotNullExpressionValue(jokerCardTier2OffTextView, "jokerCardTier2.offTextView");
            jokerCardTier2OffTextView.setVisibility(View.GONE);
            View jokerCardTier2MinOrderLabelTextView = binding.jokerCardTier2.minOrderLabelTextView;
            Intrinsics.checkNotNullExpressionValue(jokerCardTier2MinOrderLabelTextView, "jokerCardTier2.minOrderLabelTextView");
            jokerCardTier2MinOrderLabelTextView.setVisibility(View.GONE);
            binding.jokerCardTier3.titleTextView.setText(tiers.get(2).title + " " + getStrings().getString("NEXTGEN_OFF"));
            binding.jokerCardTier3.minOrderTextView.setText(getStrings().getString("NEXTGEN_JOKER_MIN_ORDER") + " " + tiers.get(2).minOrder);
            View jokerCardTier3OffTextView = binding.jokerCardTier3.offTextView;
            Intrinsics.checkNotNullExpressionValue(jokerCardTier3OffTextView, "jokerCardTier3.offTextView");
            jokerCardTier3OffTextView.setVisibility(View.GONE);
            View jokerCardTier3MinOrderLabelTextView = binding.jokerCardTier3.minOrderLabelTextView;
            Intrinsics.checkNotNullExpressionValue(jokerCardTier3MinOrderLabelTextView, "jokerCardTier3.minOrderLabelTextView");
            // This method only ever hides the off and label views, and nothing in this class makes
            // them visible again. Once hidden, they stay hidden through later calls that fail the
            // test.
            jokerCardTier3MinOrderLabelTextView.setVisibility(View.GONE);
        }
    }
}
