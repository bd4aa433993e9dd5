/*
 * Renders a filter-selection screen with Jetpack Compose. FilterScreen resolves a
 * FilterListViewModel from the current owner, reads its FilterState, and builds one callback per
 * user gesture; each callback turns the gesture into a FilterAction passed to onAction.
 * renderContent runs a remembered init effect built from onApply, then picks a scaffold or a
 * colored box based on config.isLoading. renderFiltersContent creates one list state and shares it
 * among sections, a lazy list of body groups and a summary surface; renderPagedSections uses that
 * state to find the body group on screen and select its tab. Each composable opens a restart group
 * and registers a lambda that calls it again with the same arguments when its scope is
 * invalidated.
 */
package com.taltedex.filters.list.presentation;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

import unnamed.ApplicationViewModelFactoryKt;
import unnamed.BackNavigationBar;
import unnamed.CarouselLastPageChecker;
import unnamed.CateringRepository;
import unnamed.ColoredBoxHelper;
import unnamed.ComposeScopeEnd;
import unnamed.ComposeSwitchLambda;
import unnamed.DJ;
import unnamed.DerivedCarouselLambda;
import unnamed.DividerHelper;
import unnamed.E22;
import unnamed.ElevatedSurface;
import unnamed.ElevationLocals;
import unnamed.Elevations;
import unnamed.Ej2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.FS1;
import unnamed.Fba;
import unnamed.FilterListContent;
import unnamed.FilterOption;
import unnamed.FilterSettings;
import unnamed.FilterSlider;
import unnamed.FilterSliderColors;
import unnamed.FilterType;
import kotlin.jvm.functions.Function3;
import unnamed.G6d;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.Ja6;
import unnamed.KeyHashUpdater;
import unnamed.Kk9;
import unnamed.ListConfig;
import unnamed.Nu;
import unnamed.Qa6;
import unnamed.Qn6;
import unnamed.Radii;
import unnamed.RenderContentRecompose;
import unnamed.SC5;
import unnamed.SaveableStateHelper;
import unnamed.ScaffoldTopBar;
import unnamed.ScreenInitEffect;
import unnamed.ScreenScaffold;
import unnamed.SectionTitleRecompose;
import unnamed.SelectableChip;
import unnamed.SliderColorDefaults;
import unnamed.SliderConfig;
import unnamed.SliderFinishedLambda;
import unnamed.SliderLabelLambda;
import unnamed.SliderRecompose;
import unnamed.Spacing;
import unnamed.StateUpdateLambda;
import unnamed.StringFormat;
import unnamed.StringLocalizer;
import unnamed.Strings;
import unnamed.T6d;
import unnamed.TabRowHelper;
import unnamed.TextComposable;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;
import unnamed.ThemeProvider;
import unnamed.TopBarContent;
import unnamed.TopBarLayout;
import unnamed.TopBarRecompose;
import unnamed.U1c;
import unnamed.Ug2;
import unnamed.VJ;
import unnamed.X26;
import unnamed.XH6;
import unnamed.XN8;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.a12;
import unnamed.a82;
import unnamed.b12;
import androidx.compose.runtime.MutableState;
import unnamed.cW3;
import unnamed.d7d;
import unnamed.dD3;
import unnamed.dtc;
import unnamed.dx0;
import unnamed.eB5;
import unnamed.eca;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.gB5;
import unnamed.i60;
import unnamed.i60$k;
import unnamed.jca;
import unnamed.ks2;
import unnamed.mHa;
import unnamed.ma6;
import unnamed.n87;
import unnamed.ozc;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import unnamed.s87;
import unnamed.shb;
import unnamed.u76;
import unnamed.uF2;
import unnamed.xX6;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static members; apart from isLastPage, each one takes a Composer plus a changed bit
 * word. The word packs three bits per parameter after a force bit: bits 1-3 for the first
 * parameter, 4-6 for the second, and so on. Some methods also take a defaults mask with one bit
 * per parameter index, marking arguments the caller left out.
 */
public final class FilterListComposables {

    /**
     * Emits a layout node only when config.isLoading is true. Otherwise nothing is drawn, but the
     * restart scope is still registered, so a later call with a different config can bring the
     * node in. visible is forwarded together with a content lambda built from config, both
     * callbacks and headerFilters.
     */
    public static final void renderList(ArrayList headerFilters, Function2 onItemToggle, Function3 onSliderChange, ListConfig config,
            boolean visible, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1105999597);
        if (config.isLoading) {
            Modifier.Companion companion = Modifier.Companion;
            // The node emitted below is set up from this measure policy, the current compound key
            // hash, the composition local map, and the plain Modifier materialized against this
            // composer.
            MeasurePolicy measurePolicy = E22.a(i60.c, Nu.a.m, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            Ej2.E2.getClass();
            kotlin.jvm.functions.Function0 constructor = Ej2.a.b_4;
            // Inline node emission: a node is created only while the composer is inserting this
            // group for the first time. On later compositions the existing node is reused, and the
            // setters below update it before endNode closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ozc.a(Ej2.a.g_3, composerImpl, measurePolicy);
            ozc.a(Ej2.a.f_3, composerImpl, locals);
            Function2 keyHashSetter = Ej2.a.j;
            // The key hash is written on insert, or when the value remembered at this slot differs
            // from the current hash. This avoids rewriting an unchanged hash on every
            // recomposition.
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ozc.a(Ej2.a.d_3, composerImpl, materialized);
            // changed >> 9 & 0x70 moves visible's bits (fifth parameter, bits 13-15) down to bits
            // 4-6 for the callee. 0x180006 adds fixed bits for the remaining arguments.
            DJ.f(visible, null, null, null, null,
                    a82.c(-751573276, new RenderListContent(config, onItemToggle, onSliderChange, headerFilters), composerImpl),
                    composerImpl, 0x180006 | changed >> 9 & 0x70, 30);
            composerImpl.endNode();
        }
        // A non-null scope receives a lambda holding all five arguments and changed, so
        // recomposition restarts renderList with exactly these values.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderListRecompose(headerFilters, onItemToggle, onSliderChange, config, visible, changed));
        }
    }

    /**
     * Draws an elevated surface. Its shape is built by Fba.d from the theme's large radius twice
     * and two zeros, and its elevation is the surface value from ELEVATIONS. TopBarContent
     * receives onClearAll before onClearItem, the reverse of this method's parameter order, so
     * keep that order when adding arguments.
     */
    public static final void renderTopBar(int count, Function0 onClearItem, Function0 onClearAll, ListConfig config,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(331152657);
        ProvidableCompositionLocal radiiLocal = ThemeLocals.RADII;
        ElevatedSurface.surface(null, Fba.d(((Radii) composerImpl.consume(radiiLocal)).large(),
                ((Radii) composerImpl.consume(radiiLocal)).large(), 0.0F, 0.0F, 12), 0L, null,
                ((Elevations) composerImpl.consume(ElevationLocals.ELEVATIONS)).surface, null,
                a82.c(270941773, new TopBarContent(count, onClearAll, onClearItem, config), composerImpl), composerImpl,
                1572864, 45);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarRecompose(count, onClearItem, onClearAll, config, changed));
        }
    }

    /**
     * Lays out body groups in a lazy list. Bit 2 of defaults means modifier was omitted, bit 4
     * means listState was omitted, and bit 0x20 means config was omitted; each omitted argument is
     * replaced here with a fallback.
     */
    public static final void renderLazyList(ArrayList items, Modifier modifier, Ja6 listState, Function2 onItemToggle,
            Function3 onSliderChange, ListConfig config, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(166694629);
        Modifier actualModifier;
        if ((defaults & 2) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        int flags;
        Ja6 actualListState;
        if ((defaults & 4) != 0) {
            actualListState = Qa6.a(0, composerImpl, 3);
            // A fresh list state replaces the argument, so listState's change bits (0x380, third
            // parameter) are cleared. The runtime then treats that argument as uncertain instead
            // of trusting the caller's report.
            flags = changed & ~0x380;
        } else {
            actualListState = listState;
            flags = changed;
        }
        ListConfig actualConfig;
        if ((defaults & 0x20) != 0) {
            // Fallback config is ListConfig(15, false). Its change bits (0x70000, sixth parameter)
            // are cleared for the same reason as the list state's bits.
            actualConfig = new ListConfig(15, false);
            flags &= ~0x70000;
        } else {
            actualConfig = config;
        }
        // The modifier goes through g.j with the theme's large spacing. LazyDsl receives the
        // resolved config, both callbacks and items to build the list body. flags >> 3 & 0x70
        // moves listState's bits into the callee's second slot.
        u76.a(androidx.compose.foundation.layout.g.j(actualModifier, 0.0F, 0.0F, 0.0F,
                ((Spacing) composerImpl.consume(ThemeLocals.SPACING)).large(), 7), actualListState, null,
                false, null, null, null, false, new LazyDsl(actualConfig, onItemToggle, onSliderChange, items), composerImpl,
                flags >> 3 & 0x70, 252);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved modifier, list state and config, but still
            // passes the original defaults mask. On restart, the omitted arguments therefore get
            // their fallbacks again.
            scope.updateScope(new FilterListWrapper(items, actualModifier, actualListState, onItemToggle, onSliderChange, actualConfig,
                    changed, defaults));
        }
    }

    /**
     * Entry composable. It checks three required arguments, resolves the view model through the
     * owner's factory and extras, reads its state, wraps every user gesture in a FilterAction
     * callback, and delegates all drawing to renderContent.
     */
    public static final void FilterScreen(FilterSettings settings, CateringRepository verticalType,
            FilterListViewModel viewModel, Function0<Unit> onBack, Function1<? super Set<FilterOption>, Unit> onFiltersApplied,
            String screenTag, Composer composer, int changed, int defaults) {
        SC5.i(verticalType, "verticalType");
        SC5.i(onBack, "onBack");
        SC5.i(onFiltersApplied, "onFiltersApplied");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1227863807);
        composerImpl.startReplaceableGroup(1632895520);
        // Composition stops with IllegalArgumentException when Qn6.a yields no owner, before any
        // view model lookup is attempted.
        d7d owner = Qn6.a(composerImpl);
        if (owner == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        boolean hasDefaultFactory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
        uF2 ownerExtras = null;
        androidx.lifecycle.HasDefaultViewModelProviderFactory defaultFactoryOwner;
        if (hasDefaultFactory) {
            defaultFactoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultFactoryOwner = null;
        }
        if (defaultFactoryOwner != null) {
            ownerExtras = defaultFactoryOwner.getDefaultViewModelCreationExtras();
        }
        // uF2.a.b is used when owner is not an androidx.lifecycle.HasDefaultViewModelProviderFactory or when it returns null
        // extras.
        uF2 extras = ownerExtras == null ? uF2.a.b : ownerExtras;
        // T6d.b receives FilterListViewModel.class, the owner, this factory and the chosen extras.
        // Its result is cast to FilterListViewModel, and every callback below dispatches to that
        // instance.
        androidx.lifecycle.ViewModelProvider.Factory factory = ApplicationViewModelFactoryKt.rememberApplicationViewModelFactory(composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        G6d resolved = T6d.b(FilterListViewModel.class, owner, null, factory, extras, composerImpl);
        // The two replaceable groups opened above close in reverse order, which keeps the group
        // nesting balanced before the restart group's content continues.
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        FilterListViewModel resolvedViewModel = (FilterListViewModel) resolved;
        // The third parameter's change bits (0x380) are cleared before the word is remapped for
        // renderContent.
        int flags = changed & ~0x380;
        String tag;
        // Bit 0x20 of defaults marks screenTag, the sixth parameter, as omitted; in that case
        // "filter_screen" is used. The resolved tag feeds both Load and Confirm actions and the
        // restart lambda.
        if ((defaults & 0x20) != 0) {
            tag = "filter_screen";
        } else {
            tag = screenTag;
        }
        FilterState.Empty initialState = FilterState.Empty.INSTANCE;
        // FilterState.Empty is the initial value used while reading resolvedViewModel.state. The
        // cast assumes every emitted value is a FilterState.
        FilterState state = (FilterState) shb.a(resolvedViewModel.state, initialState, null, composerImpl, 56, 2).getValue();
        String screenTagValue = tag;
        // Builds a Load action from the captured settings, vertical type and resolved tag.
        // renderContent receives this as onApply and wraps it in its remembered ScreenInitEffect.
        final class OnApplyLambda extends X26 implements Function0 {
            public OnApplyLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String currentTag = screenTagValue;
                FilterSettings currentSettings = settings;
                CateringRepository currentVertical = verticalType;
                FilterAction.Load action = new FilterAction.Load(currentSettings, currentVertical, currentTag);
                resolvedViewModel.onAction(action);
                return dtc.a;
            }
        }
        OnApplyLambda onApply = new OnApplyLambda();
        // Forwards a (category, itemId) pair as ToggleItem. Both arguments are cast, so callers
        // must pass a FilterType and a String; any other type throws ClassCastException.
        final class OnItemToggleLambda extends X26 implements Function2 {
            @Override
            public final Object invoke(Object categoryArg, Object itemIdArg) {
                FilterType category = (FilterType) categoryArg;
                String itemId = (String) itemIdArg;
                SC5.i(category, "category");
                SC5.i(itemId, "itemId");
                FilterAction.ToggleItem action = new FilterAction.ToggleItem(category, itemId);
                resolvedViewModel.onAction(action);
                return dtc.a;
            }

            public OnItemToggleLambda() {
                super(2);
            }
        }
        OnItemToggleLambda onItemToggle = new OnItemToggleLambda();
        // Sends SelectCategory for the FilterType it is invoked with; renderPagedSections passes
        // it to the tab row as onCategory.
        final class OnCategoryLambda extends X26 implements Function1 {
            @Override
            public final Object invoke(Object categoryArg) {
                FilterType category = (FilterType) categoryArg;
                SC5.i(category, "category");
                FilterAction.SelectCategory action = new FilterAction.SelectCategory(category);
                resolvedViewModel.onAction(action);
                return dtc.a;
            }

            public OnCategoryLambda() {
                super(1);
            }
        }
        OnCategoryLambda onCategory = new OnCategoryLambda();
        // Passed to renderContent as onClearItem, yet it dispatches Confirm carrying the resolved
        // screen tag and no item identifier.
        final class OnClearItemLambda extends X26 implements Function0 {
            @Override
            public final Object invoke() {
                FilterAction.Confirm action = new FilterAction.Confirm(screenTagValue);
                resolvedViewModel.onAction(action);
                return dtc.a;
            }

            public OnClearItemLambda() {
                super(0);
            }
        }
        OnClearItemLambda onClearItem = new OnClearItemLambda();
        // Dispatches the shared ClearAll singleton; it takes no arguments and builds no new action
        // object.
        final class OnClearAllLambda extends X26 implements Function0 {
            @Override
            public final Object invoke() {
                resolvedViewModel.onAction(FilterAction.ClearAll.INSTANCE);
                return dtc.a;
            }

            public OnClearAllLambda() {
                super(0);
            }
        }
        OnClearAllLambda onClearAll = new OnClearAllLambda();
        // valueArg is accepted as any Number and narrowed with floatValue, so an Integer or a
        // Double is also turned into a float before ChangeSlider is built.
        final class OnSliderChangeLambda extends X26 implements Function3 {
            @Override
            public final Object invoke(Object categoryArg, Object itemIdArg, Object valueArg) {
                FilterType category = (FilterType) categoryArg;
                String itemId = (String) itemIdArg;
                float floatValue = ((Number) valueArg).floatValue();
                SC5.i(category, "category");
                SC5.i(itemId, "itemId");
                FilterAction.ChangeSlider action = new FilterAction.ChangeSlider(category, itemId, floatValue);
                resolvedViewModel.onAction(action);
                return dtc.a;
            }

            public OnSliderChangeLambda() {
                super(3);
            }
        }
        OnSliderChangeLambda onSliderChange = new OnSliderChangeLambda();
        // The events flow and settings.listConfig are read on every composition and handed down
        // unchanged.
        Flow<ResultDataObserver> events = resolvedViewModel.events;
        ListConfig listConfig = settings.listConfig;
        String recomposeTag = tag;
        FilterListViewModel recomposeViewModel = resolvedViewModel;
        // The word is remapped into renderContent's slots. flags >> 3 & 0x380 moves onBack (bits
        // 10-12 here) to that method's third slot. flags << 12 & 0xe000000 moves onFiltersApplied
        // (bits 13-15 here) to bits 25-27, its ninth slot. 0x40 is a fixed bit, and the final 8
        // sets defaults bit 3.
        renderContent(state, events, onBack, onApply, onItemToggle, onCategory, onClearItem, onClearAll, onFiltersApplied,
                onSliderChange, listConfig, composerImpl, flags >> 3 & 0x380 | 0x40 | flags << 12 & 0xe000000, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda: it calls FilterScreen again with the captured settings, vertical
            // type, resolved view model, callbacks, resolved tag and original defaults. changed |
            // 1 goes through xX6.b before being passed on.
            final class RecomposeLambda extends X26 implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    int updatedFlags = xX6.b(changed | 1);
                    FilterSettings currentSettings = settings;
                    FilterListViewModel currentViewModel = recomposeViewModel;
                    Function0<Unit> back = onBack;
                    int defaultMask = defaults;
                    FilterListComposables.FilterScreen(currentSettings, verticalType, currentViewModel, back,
                            onFiltersApplied, recomposeTag, nextComposer, updatedFlags, defaultMask);
                    return dtc.a;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }

    /**
     * Runs the remembered init effect, then chooses a layout. When config.isLoading is false, a
     * scaffold with ScaffoldTopBar (localizer, onBack) hosts FilterListContent. Otherwise a
     * colored box hosts ContentFiltersBlockWithAction, which receives onBack as well.
     */
    public static final void renderContent(FilterState state, Flow events, Function0 onBack, Function0 onApply,
            Function2 onItemToggle, Function1 onCategory, Function0 onClearItem, Function0 onClearAll, Function1 onFiltersApplied,
            Function3 onSliderChange, ListConfig config, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1303687617);
        StringLocalizer localizer = Strings.localizer(composerImpl);
        Unit unit = dtc.a;
        composerImpl.startReplaceGroup(501695265);
        // The effect is rebuilt when onApply counts as changed. onApply is the fourth parameter,
        // bits 0x1c00. Bits 0x800 rebuild without asking the composer. Bits 0x400 never rebuild
        // after the first composition. Bits 0 (uncertain) rebuild only if
        // composer.changed(onApply) returns true.
        int invalid = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(onApply) || (changed & 0xc00) == 2048 ? 1 : 0;
        Object remembered = composerImpl.rememberedValue();
        if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new ScreenInitEffect(onApply, null);
            composerImpl.updateRememberedValue(remembered);
        }
        Function2 initEffect = (Function2) remembered;
        composerImpl.endReplaceGroup();
        // The remembered effect and Unit go to dD3.e; Unit is the same value on every composition.
        dD3.e(initEffect, composerImpl, unit);
        if (!config.isLoading) {
            composerImpl.startReplaceGroup(501695333);
            ScreenScaffold.scaffold(null, null, a82.c(-414816927, new ScaffoldTopBar(localizer, onBack), composerImpl), null,
                    null, 0, null, null, false, 0L, 0.0F,
                    a82.c(379443551, new FilterListContent(state, events, onItemToggle, onCategory, onClearItem, onClearAll,
                            onFiltersApplied, onSliderChange, config), composerImpl),
                    composerImpl, 384, 48, 2043);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(501696924);
            // isEmpty tells the box whether state is still FilterState.Empty. b12.h is passed as
            // the background value, and the Modifier is first passed through i.y.
            boolean isEmpty = state instanceof FilterState.Empty;
            long background = b12.h;
            ColoredBoxHelper.box(androidx.compose.foundation.layout.i.y(Modifier.Companion, null, false, 3), background, isEmpty,
                    a82.c(-1316498279, new ContentFiltersBlockWithAction(state, events, onItemToggle, onCategory, onClearItem,
                            onClearAll, onFiltersApplied, onSliderChange, config, onBack), composerImpl),
                    composerImpl, 3078, 0);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderContentRecompose(state, events, onBack, onApply, onItemToggle, onCategory, onClearItem,
                    onClearAll, onFiltersApplied, onSliderChange, config, changed, defaults));
        }
    }

    /**
     * Remembers two derived states. The first is built from listState. The second,
     * CarouselLastPageChecker, combines listState with the first, and its Boolean value becomes
     * the visible flag below. Both are created only when their slot is empty, so a different
     * listState on a later call does not rebuild them.
     */
    public static final void renderSections(ArrayList headerFilters, ArrayList bodyFilters, Ja6 listState,
            Function2 onItemToggle, Function1 onCategory, Function3 onSliderChange, ListConfig config, Function0 onBack, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-502777885);
        composerImpl.startReplaceGroup(1087520575);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = shb.e(new DerivedCarouselLambda(listState, 1));
            composerImpl.updateRememberedValue(remembered);
        }
        State firstVisibleState = (State) remembered;
        Object rememberedLastPage = SaveableStateHelper.nextGroupValue(1087520713, composerImpl, false);
        if (rememberedLastPage == empty) {
            rememberedLastPage = shb.e(new CarouselLastPageChecker(listState, firstVisibleState));
            composerImpl.updateRememberedValue(rememberedLastPage);
        }
        State lastPageState = (State) rememberedLastPage;
        composerImpl.endReplaceGroup();
        // With body groups present, the paged variant draws headers plus tabs. With none,
        // renderList draws only the header groups. This split also keeps renderPagedSections from
        // throwing NoSuchElementException on an empty range map.
        if (!bodyFilters.isEmpty()) {
            composerImpl.startReplaceGroup(1087521188);
            // The word keeps this method's slots for listState, onItemToggle, onCategory,
            // onSliderChange and config in place, since both methods share the first eight
            // parameters. 0x200048 adds fixed bits.
            renderPagedSections(headerFilters, bodyFilters, listState, onItemToggle, onCategory, onSliderChange, config,
                    onBack, (Boolean) lastPageState.getValue(), composerImpl,
                    changed & 0x380 | 0x200048 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed
                            | 0x1c00000 & changed);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1087521624);
            // changed >> 6 & 0x70 moves onItemToggle (bits 10-12) to renderList's second slot, and
            // changed >> 9 & 0x380 moves onSliderChange (bits 16-18) to its third.
            renderList(headerFilters, onItemToggle, onSliderChange, config, (Boolean) lastPageState.getValue(),
                    composerImpl, changed >> 6 & 0x70 | 0x1008 | changed >> 9 & 0x380);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterItemsBlock(headerFilters, bodyFilters, listState, onItemToggle, onCategory, onSliderChange,
                    config, onBack, changed));
        }
    }

    /**
     * Finds the body group whose index range contains the list's current index and draws it inside
     * one layout node. The node holds an optional back bar, the header content, an optional tab
     * row selecting that group, and a divider. If no range contains the index, the loop ends and
     * NoSuchElementException is thrown.
     */
    public static final void renderPagedSections(ArrayList headerFilters, ArrayList bodyFilters, Ja6 listState,
            Function2 onItemToggle, Function1 onCategory, Function3 onSliderChange, ListConfig config, Function0 onBack, boolean visible,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-264923536);
        composerImpl.startReplaceGroup(-201658240);
        boolean bodyChanged = composerImpl.changed(bodyFilters);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The range map is rebuilt only when bodyFilters is reported changed. Each range starts
        // one past the previous end, so ranges never overlap and at most one entry can contain a
        // given index.
        if (bodyChanged || remembered == empty) {
            // Maps the list index range taken by each group (its items plus header) to its category
            LinkedHashMap ranges = new LinkedHashMap<>();
            remembered = ranges;
            int start = 0;
            for (FilterState.FilterGroup group : (ArrayList<FilterState.FilterGroup>) bodyFilters) {
                // Worked example: groups of 3 and 2 items give ranges 0..3 and 4..6. Each range
                // covers the header plus the items, and a third group would start at 7.
                int end = group.items.size() + start;
                gB5 range = new gB5(start, end, 1);
                start = end + 1;
                ranges.put(range, group.category);
            }
            composerImpl.updateRememberedValue(remembered);
        }
        Map rangeMap = (Map) remembered;
        composerImpl.endReplaceGroup();
        int firstIndex;
        // On the last page, the index is the start of one range taken from the map, not
        // listState.h(). A range always contains its own start (end is start plus a size of at
        // least zero), so a match below is guaranteed there.
        if (isLastPage(listState)) {
            firstIndex = ((gB5) ((Map.Entry) a12.X((Iterable) rangeMap.entrySet())).getKey()).a;
        } else {
            firstIndex = listState.h();
        }
        for (Map.Entry entry : (Set<Map.Entry>) rangeMap.entrySet()) {
            eB5 key = (gB5) entry.getKey();
            int rangeStart = key.a;
            // Both bounds are inclusive: with ranges 0..3 and 4..6, index 3 selects the first
            // group and index 4 the second.
            if (firstIndex <= key.b && rangeStart <= firstIndex) {
                FilterType category = (FilterType) entry.getValue();
                composerImpl.startReplaceGroup(-201657282);
                boolean categoryChanged = composerImpl.changed(category);
                Object rememberedTab = composerImpl.rememberedValue();
                // The tab index is recomputed when the matched category changes. It is the
                // position of the first body group whose category is the same object, or -1 when
                // none matches; Math.max then turns -1 into 0.
                if (categoryChanged || rememberedTab == empty) {
                    Iterator iterator = bodyFilters.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((FilterState.FilterGroup) iterator.next()).category == category) {
                            break;
                        }
                        index++;
                    }
                    rememberedTab = ks2.d(Math.max(index, 0));
                    composerImpl.updateRememberedValue(rememberedTab);
                }
                s87 selectedTab = (s87) rememberedTab;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-201657133);
                // The back bar is drawn only when config.isLoading is true, and the tab row below
                // only when it is false, so each composition shows exactly one of them.
                if (config.isLoading) {
                    StringLocalizer localizer = Strings.localizer(composerImpl);
                    TopBarLayout.topBar(null, null, 0L, null, null,
                            a82.c(1308906166, new BackNavigationBar(1, localizer, onBack), composerImpl), composerImpl,
                            196608, 31);
                }
                composerImpl.endReplaceGroup();
                Modifier.Companion companion = Modifier.Companion;
                // Same inline node emission as in renderList: create when inserting, otherwise
                // reuse, then set measure policy, locals, key hash and the materialized plain
                // Modifier.
                MeasurePolicy measurePolicy = E22.a(i60.c, Nu.a.m, composerImpl, 0);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                Ej2.E2.getClass();
                kotlin.jvm.functions.Function0 constructor = Ej2.a.b_4;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ozc.a(Ej2.a.g_3, composerImpl, measurePolicy);
                ozc.a(Ej2.a.f_3, composerImpl, locals);
                Function2 keyHashSetter = Ej2.a.j;
                if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), keyHash)) {
                    KeyHashUpdater.update(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                ozc.a(Ej2.a.d_3, composerImpl, materialized);
                // changed >> 21 & 0x70 moves visible's bits (ninth parameter, bits 25-27) down to
                // bits 4-6. PagedListContent sees only headerFilters and the two item callbacks.
                DJ.f(visible, null, null, null, null,
                        a82.c(-697733150, new PagedListContent(headerFilters, onItemToggle, onSliderChange), composerImpl),
                        composerImpl, changed >> 21 & 0x70 | 0x180006, 30);
                composerImpl.startReplaceGroup(-1675289151);
                if (!config.isLoading) {
                    // The tab row gets selectedTab.J() as its selection, and FilterGroupsLoop
                    // receives bodyFilters, the same selectedTab holder and onCategory.
                    TabRowHelper.tabRow(null, selectedTab.J(), 0, null, 0L, 0L,
                            a82.c(-1789070592, new FilterGroupsLoop(bodyFilters, selectedTab, onCategory), composerImpl),
                            composerImpl, 1573248, 57);
                }
                composerImpl.endReplaceGroup();
                // The divider uses the theme's divider colour from COLORS and is the last child of
                // the node.
                DividerHelper.divider(0.0F, 0, 5, ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).divider(),
                        composerImpl, null);
                // The node and the restart group close inside the matching branch, and the method
                // returns there, so only the first matching range is ever drawn.
                composerImpl.endNode();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new FilterItemsBlockWithFlag(headerFilters, bodyFilters, listState, onItemToggle, onCategory,
                            onSliderChange, config, onBack, visible, changed));
                }
                return;
            }
        }
        // Reached when no range contains firstIndex. For example, listState.h() returning 9 with
        // ranges 0..3 and 4..6 ends the loop here.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Draws one option row: the label text, an optional result count, then trailingContent. The
     * label style is bodyEmphasis when item.isChecked and body otherwise, and the count text uses
     * the same style. onClick reaches the modifier chain through a remembered ClickDelegate.
     */
    public static final void renderOptionRow(FilterState.Item item, Function0 onClick, Modifier modifier,
            ComposableLambda trailingContent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1149122273);
        Modifier.Companion companion = Modifier.Companion;
        composerImpl.startReplaceGroup(1843614258);
        // onClick is the second parameter, so its bits are 0x70. Bits 0x20 rebuild the delegate,
        // 0x10 keeps it, and 0 or 0x40 fall back to composer.changed(onClick).
        int invalid = (changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(onClick) || (changed & 0x30) == 32 ? 1 : 0;
        Object remembered = composerImpl.rememberedValue();
        if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new ClickDelegate(onClick);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 clickHandler = (Function0) remembered;
        composerImpl.endReplaceGroup();
        Modifier clickable = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.c.c(modifier, false,
                null, null, clickHandler, 7), 1.0F);
        ProvidableCompositionLocal spacingLocal = ThemeLocals.SPACING;
        // The theme's medium and large spacing values are applied through g.g to the modifier that
        // already carries the click handler.
        Modifier padded = androidx.compose.foundation.layout.g.g(clickable, ((Spacing) composerImpl.consume(spacingLocal)).medium(),
                ((Spacing) composerImpl.consume(spacingLocal)).large());
        Alignment.Vertical centerVertically = Nu.a.k;
        MeasurePolicy rowPolicy = eca.b(i60.a, centerVertically, composerImpl, 48);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
        Ej2.E2.getClass();
        kotlin.jvm.functions.Function0 constructor = Ej2.a.b_4;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ozc.a(Ej2.a.g_3, composerImpl, rowPolicy);
        ozc.a(Ej2.a.f_3, composerImpl, locals);
        Function2 keyHashSetter = Ej2.a.j;
        if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), keyHash)) {
            KeyHashUpdater.update(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        ozc.a(Ej2.a.d_3, composerImpl, materialized);
        jca rowScope = jca.a;
        // Each style branch has its own replace group key, so switching item.isChecked swaps
        // groups instead of reusing the other branch's slots.
        TextStyle textStyle;
        if (item.isChecked) {
            composerImpl.startReplaceGroup(-578800100);
            textStyle = ((ThemeProvider) composerImpl.consume(ThemeLocals.TYPOGRAPHY)).bodyEmphasis();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-578800035);
            textStyle = ((ThemeProvider) composerImpl.consume(ThemeLocals.TYPOGRAPHY)).body();
            composerImpl.endReplaceGroup();
        }
        TextComposable.text(item.label, null, 0L, textStyle, 0, 0, null, null, null, false, composerImpl, 0, 1014);
        composerImpl.startReplaceGroup(-578799904);
        // numResults is optional. With null, only the label is shown. Otherwise the count is
        // formatted by StringFormat.wrap with the two parenthesis strings and shown after the
        // theme's tiny spacing, passed through g.h.
        Number count = item.numResults;
        if (count != null) {
            TextComposable.text(StringFormat.wrap(count.intValue(), "(", ")"),
                    androidx.compose.foundation.layout.g.h(((Spacing) composerImpl.consume(spacingLocal)).tiny(), 0.0F, 2,
                            companion), 0L, textStyle, 0, 0, null, null, null, false, composerImpl, 0, 1012);
        }
        composerImpl.endReplaceGroup();
        VJ.b(composerImpl, rowScope.a(companion, 1.0F, true));
        // trailingContent is invoked last inside the node. changed >> 9 & 0xe moves its own bits
        // (fourth parameter, bits 10-12) to slot 0 of the lambda's word.
        trailingContent.invoke(composerImpl, Integer.valueOf(changed >> 9 & 0xe));
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemPillBlock(item, onClick, modifier, trailingContent, changed));
        }
    }

    /**
     * Option row whose semantics come from ItemClickSemantics and whose trailing content is
     * ClickableOptionContent. changed & 0x70 keeps onClick's bits in the same slot for
     * renderOptionRow, and 0xc08 supplies fixed bits.
     */
    public static final void renderClickableOption(FilterState.Item item, Function0 onClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(836988083);
        renderOptionRow(item, onClick, mHa.b(Modifier.Companion, false, new ItemClickSemantics(item)),
                a82.c(-1263288196, new ClickableOptionContent(item, onClick), composerImpl), composerImpl,
                changed & 0x70 | 0xc08);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableOptionRecompose(item, onClick, changed));
        }
    }

    /**
     * Draws a title with the theme's title style, with the medium spacing values passed through
     * g.j. The flag words come first in the signature, but the change slots still follow the usual
     * order: title in bits 1-3 and modifier in bits 4-6.
     */
    public static final void renderSectionTitle(int changed, int defaults, Composer composer, Modifier modifier,
            String title) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(961467004);
        int flags;
        // When the caller left title's bits at 0 (uncertain), composer.changed(title) decides: 4
        // means changed and 2 means same.
        if ((changed & 0xe) == 0) {
            flags = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier (defaults bit 2) is marked static (0x30), because
            // Modifier.Companion is substituted before drawing.
            flags |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x5b masks the force bit and the low two bits of both slots. It equals 18 only when
        // title reads same (2), modifier reads same (16) and nothing forces a redraw; only then,
        // and only if the composer allows skipping, is the text skipped. Example: 0x12 skips, 0x14
        // (title changed) draws.
        if ((flags & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            TextStyle textStyle = ((ThemeProvider) composerImpl.consume(ThemeLocals.TYPOGRAPHY)).title();
            ProvidableCompositionLocal spacingLocal = ThemeLocals.SPACING;
            float top = ((Spacing) composerImpl.consume(spacingLocal)).medium();
            // flags & 0xe passes title's resolved bits on as the text's first slot, so an
            // unchanged title can let the text skip too.
            TextComposable.text(title, androidx.compose.foundation.layout.g.j(actualModifier,
                    ((Spacing) composerImpl.consume(spacingLocal)).medium(), top,
                    ((Spacing) composerImpl.consume(spacingLocal)).medium(), 0.0F, 8), 0L, textStyle, 0, 0, null, null, null,
                    false, composerImpl, flags & 0xe, 1012);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionTitleRecompose(changed, defaults, actualModifier, title));
        }
    }

    /**
     * Builds the node for FilterState.Content. A single list state is created here and shared by
     * the event effect, the sections and the lazy list, so the sections track the list the body is
     * drawn in. Children are emitted in order: sections, weighted lazy list, then the renderTopBar
     * surface.
     */
    public static final void renderFiltersContent(FilterState.Content content, Flow events, Function2 onItemToggle,
            Function1 onCategory, Function0 onClearItem, Function0 onClearAll, Function1 onFiltersApplied, Function3 onSliderChange,
            ListConfig config, Function0 onBack, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(345652999);
        Function0 backAction;
        // Bit 0x200 of defaults marks onBack, the tenth parameter, as omitted;
        // EmptyCallbacks.NO_OP replaces it and is also stored for the restart.
        if ((defaults & 0x200) != 0) {
            backAction = EmptyCallbacks.NO_OP;
        } else {
            backAction = onBack;
        }
        boolean wrapHeight = config.isLoading;
        Modifier.Companion companion = Modifier.Companion;
        FilterType noCategory = null;
        // config.isLoading selects the node's modifier: i.y applied to Modifier when true, and i.c
        // when false.
        Modifier columnModifier = wrapHeight ? androidx.compose.foundation.layout.i.y(companion, null, false, 3)
                : androidx.compose.foundation.layout.i.c;
        MeasurePolicy measurePolicy = E22.a(i60.c, Nu.a.m, composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
        Ej2.E2.getClass();
        kotlin.jvm.functions.Function0 constructor = Ej2.a.b_4;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ozc.a(Ej2.a.g_3, composerImpl, measurePolicy);
        ozc.a(Ej2.a.f_3, composerImpl, locals);
        Function2 keyHashSetter = Ej2.a.j;
        if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), keyHash)) {
            KeyHashUpdater.update(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        ozc.a(Ej2.a.d_3, composerImpl, materialized);
        Ja6 listState = Qa6.a(0, composerImpl, 3);
        Unit unit = dtc.a;
        // EventCollectorEffect receives the events flow, the content, the shared list state and
        // onFiltersApplied, with Unit passed alongside.
        dD3.e(new EventCollectorEffect(events, content, listState, onFiltersApplied, null), composerImpl, unit);
        FilterState.FilterGroup firstHeader = (FilterState.FilterGroup) a12.Q(content.headerFilters);
        // offersFirst is 1 only when a first header group exists and its category is OFFERS. A
        // null firstHeader falls back to noCategory (null), which never equals OFFERS.
        int offersFirst = (firstHeader != null ? firstHeader.category : noCategory) == FilterType.OFFERS ? 1 : 0;
        composerImpl.startReplaceGroup(1854980182);
        ArrayList bodyFilters = content.bodyFilters;
        boolean loading = config.isLoading;
        // Sections are drawn whenever config.isLoading is false. When it is true, they are drawn
        // only if the first header group is OFFERS.
        if (!loading || offersFirst != 0) {
            int shiftedLeft = changed << 3;
            int shiftedRight = changed >> 6;
            // The word is remapped into renderSections' slots. shiftedLeft moves onItemToggle and
            // onCategory up one slot. shiftedRight moves onSliderChange (bits 22-24) to 0x70000
            // and onBack (bits 28-30) to 0x1c00000. 0x200048 adds fixed bits.
            int sectionFlags = shiftedLeft & 0xe000 | (shiftedLeft & 0x1c00 | 0x200048) | 0x70000 & shiftedRight
                    | shiftedRight & 0x1c00000;
            renderSections(content.headerFilters, bodyFilters, listState, onItemToggle, onCategory, onSliderChange, config,
                    backAction, composerImpl, sectionFlags);
        }
        composerImpl.endReplaceGroup();
        boolean fill = !loading;
        // The literal weight 1.0 passes this positivity check. fill follows !config.isLoading, so
        // the list's weighted space is filled only outside loading mode.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        LayoutWeightElement element = new LayoutWeightElement(Kk9.c(1.0F, Float.MAX_VALUE), fill);
        int shifted = changed >> 9;
        // changed << 3 & 0x1c00 moves onItemToggle to renderLazyList's fourth slot, and changed >>
        // 9 & 0xe000 moves onSliderChange to its fifth. defaults 0 means the shared list state and
        // config are used as passed.
        renderLazyList(bodyFilters, element, listState, onItemToggle, onSliderChange, config, composerImpl,
                changed << 3 & 0x1c00 | 0x40008 | 0xe000 & shifted, 0);
        // shifted & 0x70 and shifted & 0x380 move onClearItem (bits 13-15) and onClearAll (bits
        // 16-18) into renderTopBar's second and third slots.
        renderTopBar(content.numFiltersApplied, onClearItem, onClearAll, config, composerImpl,
                shifted & 0x70 | 0x1000 | shifted & 0x380);
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderFiltersContentRecompose(content, events, onItemToggle, onCategory, onClearItem, onClearAll,
                    onFiltersApplied, onSliderChange, config, backAction, changed, defaults));
        }
    }

    /**
     * Draws one range slider for an item. A remembered value holder is seeded from slider.value, a
     * remembered label shows either a number or the localized "all" text, and a remembered finish
     * callback carries category, itemId and the holder to SliderFinishedLambda.
     */
    public static final void renderSlider(String itemId, FilterType category, SliderConfig slider, Function3 onSliderChange,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(2022450766);
        float initialValue = slider.value;
        composerImpl.startReplaceGroup(47840036);
        boolean valueChanged = composerImpl.changed(initialValue);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The holder is re-seeded from slider.value only when composer.changed reports a new
        // slider.value. Otherwise the same holder survives recomposition.
        if (valueChanged || remembered == empty) {
            remembered = XN8.b(slider.value);
            composerImpl.updateRememberedValue(remembered);
        }
        n87 sliderValue = (n87) remembered;
        composerImpl.endReplaceGroup();
        String allLabel = Strings.localizer(composerImpl).getString("NEXTGEN_FILTERS_MOV_ALL");
        float currentValue = slider.value;
        composerImpl.startReplaceGroup(47840246);
        boolean labelChanged = composerImpl.changed(currentValue);
        Object rememberedLabel = composerImpl.rememberedValue();
        float max = slider.max;
        if (labelChanged || rememberedLabel == empty) {
            float value = sliderValue.h();
            // Close to the maximum, the label shows "all" instead of the number
            rememberedLabel = shb.f(value >= max * 0.99 ? allLabel : String.valueOf(XH6.b(value)), cW3.c);
            composerImpl.updateRememberedValue(rememberedLabel);
        }
        MutableState label = (MutableState) rememberedLabel;
        composerImpl.endReplaceGroup();
        FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
        ProvidableCompositionLocal spacingLocal = ThemeLocals.SPACING;
        float endPadding = ((Spacing) composerImpl.consume(spacingLocal)).medium();
        Modifier modifier = androidx.compose.foundation.layout.g.j(fillMaxSize, ((Spacing) composerImpl.consume(spacingLocal)).medium(),
                0.0F, endPadding, ((Spacing) composerImpl.consume(spacingLocal)).small(), 2);
        float position = sliderValue.h();
        float min = slider.min;
        // The step count is the truncated number of intervals, and steps is one less. Example: min
        // 0, max 10, step 2.5 gives 4 intervals and steps 3. A step of 0 with max above min
        // divides to Infinity, which casts to Integer.MAX_VALUE.
        int stepCount = (int) ((max - min) / slider.step);
        boolean itemIdChanged = true;
        int steps = stepCount - 1;
        FS1 range = new FS1(min, max);
        ProvidableCompositionLocal colorsLocal = ThemeLocals.COLORS;
        FilterSliderColors colors = SliderColorDefaults.colors(((ThemeColors) composerImpl.consume(colorsLocal)).accent(),
                ((ThemeColors) composerImpl.consume(colorsLocal)).accent(), ((ThemeColors) composerImpl.consume(colorsLocal)).accent(),
                ((ThemeColors) composerImpl.consume(colorsLocal)).accent(), composerImpl, 2088686);
        String labelText;
        MutableState labelState;
        // The labelText and labelState assignments inside the call only name allLabel and label
        // for reuse below; SliderLabelLambda gets slider, allLabel, the holder and the label
        // state.
        SliderLabelLambda labelContent = new SliderLabelLambda(slider, labelText = allLabel, sliderValue,
                labelState = label);
        composerImpl.startReplaceGroup(47840745);
        boolean labelStateChanged = composerImpl.changed(labelState);
        Object rememberedChange = composerImpl.rememberedValue();
        // The value-change lambda is rebuilt only when the label state object itself changes.
        if (labelStateChanged || rememberedChange == empty) {
            rememberedChange = new StateUpdateLambda(labelState, 2);
            composerImpl.updateRememberedValue(rememberedChange);
        }
        Function1 onValueChange = (Function1) rememberedChange;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(47841029);
        // Bits checked: onSliderChange in 0x1c00 (fourth parameter), category in 0x70 and itemId
        // in 0xe, each using the same changed, same or uncertain rule as in renderContent. A
        // change in any of them, or in the holder, rebuilds SliderFinishedLambda.
        boolean callbackChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(onSliderChange)
                || (changed & 0xc00) == 2048;
        boolean categoryChanged;
        if (((changed & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(category)) && (changed & 0x30) != 32) {
            categoryChanged = false;
        } else {
            categoryChanged = true;
        }
        boolean anyChanged = categoryChanged | callbackChanged;
        if (((changed & 0xe ^ 6) <= 4 || !composerImpl.changed(itemId)) && (changed & 6) != 4) {
            itemIdChanged = false;
        }
        boolean invalid = anyChanged | itemIdChanged | composerImpl.changed(sliderValue);
        Object rememberedFinish = composerImpl.rememberedValue();
        if (invalid || rememberedFinish == empty) {
            rememberedFinish = new SliderFinishedLambda(onSliderChange, category, itemId, sliderValue);
            composerImpl.updateRememberedValue(rememberedFinish);
        }
        Function0 onValueChangeFinished = (Function0) rememberedFinish;
        composerImpl.endReplaceGroup();
        // position is the holder's value read during this composition, and range and steps come
        // from the values computed above. ComposeSwitchLambda receives slider and allLabel.
        FilterSlider.slider(position, labelContent, modifier, onValueChange, true, onValueChangeFinished, range, steps, null,
                colors, false, null,
                a82.c(-1701423994, new ComposeSwitchLambda(2, slider, labelText), composerImpl), composerImpl, 24576, 3072,
                7424);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderRecompose(itemId, category, slider, onSliderChange, changed));
        }
    }

    /**
     * Emits one node holding a chip per item of the group. The chip is selected when
     * item.isChecked, and ItemSelectAction binds onItemToggle to that group and item. When
     * fillWidth is true, each chip uses rowScope.a with 1.0 and the end spacing is medium; when
     * false, chips use the plain Modifier and the end spacing is 0.
     */
    public static final void renderCategoryGroup(boolean fillWidth, FilterState.FilterGroup group, Function2 onItemToggle,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1857631119);
        i60$k startArrangement = i60.a;
        ProvidableCompositionLocal spacingLocal = ThemeLocals.SPACING;
        // The theme's medium spacing, passed to i60.g, sets the arrangement between chips, and the
        // same value is used as start spacing below.
        i60.j arrangement = i60.g(((Spacing) composerImpl.consume(spacingLocal)).medium());
        Modifier.Companion companion = Modifier.Companion;
        Modifier scrollable = Ug2.e(androidx.compose.foundation.layout.i.d(companion, 1.0F), Ug2.i(composerImpl));
        float startPadding = ((Spacing) composerImpl.consume(spacingLocal)).medium();
        composerImpl.startReplaceGroup(528845268);
        float endPadding = fillWidth ? ((Spacing) composerImpl.consume(spacingLocal)).medium() : 0;
        composerImpl.endReplaceGroup();
        Modifier padded = androidx.compose.foundation.layout.g.j(scrollable, startPadding, 0.0F, endPadding, 0.0F, 10);
        MeasurePolicy rowPolicy = eca.b(arrangement, Nu.a.j, composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
        Ej2.E2.getClass();
        kotlin.jvm.functions.Function0 constructor = Ej2.a.b_4;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ozc.a(Ej2.a.g_3, composerImpl, rowPolicy);
        ozc.a(Ej2.a.f_3, composerImpl, locals);
        Function2 keyHashSetter = Ej2.a.j;
        if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), keyHash)) {
            KeyHashUpdater.update(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        ozc.a(Ej2.a.d_3, composerImpl, materialized);
        jca rowScope = jca.a;
        composerImpl.startReplaceGroup(528845373);
        // Chips follow group.items order; an empty item list leaves the node with no chips.
        for (FilterState.Item item : (ArrayList<FilterState.Item>) group.items) {
            SelectableChip.chip(item.isChecked, fillWidth ? rowScope.a(companion, 1.0F, true) : companion, null,
                    new ItemSelectAction(onItemToggle, group, item), false, null, null, null,
                    a82.c(1349043663, new FilterPillContent(item), composerImpl), composerImpl, 100663296, 244);
        }
        ScopeUpdateScope scope = ComposeScopeEnd.endScope(composerImpl, false, true);
        if (scope != null) {
            scope.updateScope(new FilterHeaderBlock(fillWidth, group, onItemToggle, changed));
        }
    }

    /**
     * Same row as renderClickableOption, but with semantics from CountItemSemantics and trailing
     * content from ItemCheckboxBlock. changed & 0x70 keeps onItemClick's bits in the second slot.
     */
    public static final void renderOptionWithCount(FilterState.Item item, Function0 onItemClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1579426895);
        renderOptionRow(item, onItemClick, mHa.b(Modifier.Companion, false, new CountItemSemantics(item)),
                a82.c(469536038, new ItemCheckboxBlock(item, onItemClick), composerImpl), composerImpl,
                changed & 0x70 | 0xc08);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRowBlock(item, onItemClick, changed));
        }
    }

    // True when the last visible item is the last item of the list
    public static final boolean isLastPage(Ja6 listState) {
        // A null lastVisible gives false. Otherwise, with g() reporting 20, only a last visible
        // index of 19 returns true.
        SC5.i(listState, "<this>");
        ma6 lastVisible = a12.a0(listState.j().j());
        return lastVisible != null && lastVisible.getIndex() == listState.j().g() - 1;
    }
}
