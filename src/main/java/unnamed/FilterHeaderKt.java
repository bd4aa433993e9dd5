/*
 * A composable that builds a search filter header. It reads the host view model, delegate view
 * model and filter flow from composition locals and collects the host's header state. It remembers
 * local state for first focus, editing, query text and toolbar mode. Lambda objects built from
 * these states go to dD3.e along with a constant, the focus flag, the query text, the toolbar or
 * the search info. Remembered click handlers and optional banner, filters-icon and exposed-filters
 * slots are then passed to SearchHeaderContent.render, together with a composable for the search
 * field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class FilterHeaderKt {
    /**
     * The argument i is read as a bit mask: its low bits decide whether headerIndex is compared
     * with changed() and whether the passed modifier and localizer are used at all.
     */
    public static final void filterHeader(int headerIndex, Modifier modifier, StringLocalizer stringLocalizer, Composer composer, int i) {
        Modifier modifier2;
        StringLocalizer stringLocalizer2;
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(2140112463);
        // When bits 1 to 3 of i are clear, the composer is asked whether headerIndex changed, and
        // 4 (changed) or 2 (unchanged) is ORed in. For example, i = 0 with an unchanged index
        // gives dirty = 2.
        int dirty = (i & 14) == 0 ? i | (restartComposer.changed(headerIndex) ? 4 : 2) : i;
        int flags = dirty | 176;
        // With i = 0 and an unchanged index, flags is 178, and 178 & 731 = 146, so the body is
        // skipped if the composer is skipping. A changed index gives 180 & 731 = 144, so the body
        // runs.
        if ((flags & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
            stringLocalizer2 = stringLocalizer;
        } else {
            restartComposer.startDefaults();
            // If bit 0 of i is clear, or the defaults are invalid, the passed modifier and
            // localizer are ignored in favour of Modifier.Companion and remembered strings. The
            // caller's values are kept only when bit 0 is set and the defaults are still valid.
            if ((i & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                Modifier.Companion companion = Modifier.Companion;
                StringLocalizer rememberStrings = Strings.rememberStrings(restartComposer);
                // Both branches clear bits 7 to 9 (mask 896) of flags before flags is shifted into
                // the mask given to render.
                flags &= -897;
                modifier2 = companion;
                stringLocalizer2 = rememberStrings;
            } else {
                restartComposer.skipToGroupEnd();
                flags &= -897;
                modifier2 = modifier;
                stringLocalizer2 = stringLocalizer;
            }
            restartComposer.endDefaults();
            // These three instances come from composition locals and are shared by every handler
            // and slot built below. A local holding another type fails at the cast.
            SearchHostViewModel searchHostViewModel = (SearchHostViewModel) restartComposer.consume(DefaultProviders.localHostViewModel);
            SearchDelegateViewModel searchDelegateViewModel = (SearchDelegateViewModel) restartComposer.consume(DefaultProviders.localDelegateViewModel);
            SearchFilterFlow searchFilterFlow = (SearchFilterFlow) restartComposer.consume(DefaultProviders.localFilterFlow);
            // headerState is read through getValue at each use below, not once, so each branch
            // works from the state's current value.
            MutableState headerState = StateCollector.c(searchHostViewModel.headerState, null, restartComposer, 8, 7);
            restartComposer.startReplaceGroup(-1233828717);
            Object rememberedFocus = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A slot is filled only while it still holds the empty marker, which happens on first
            // composition. Later recompositions reuse the same object.
            if (rememberedFocus == empty) {
                rememberedFocus = new gl4();
                restartComposer.updateRememberedValue(rememberedFocus);
            }
            gl4 focusRequester = (gl4) rememberedFocus;
            restartComposer.endReplaceGroup();
            Qk4 focusManager = (Qk4) restartComposer.consume(FocusLocals.localFocusManager);
            restartComposer.startReplaceGroup(-1233828537);
            Object rememberedFirstFocus = restartComposer.rememberedValue();
            DefaultValues policy = DefaultValues.c;
            if (rememberedFirstFocus == empty) {
                // This state starts true and is captured by both the start lambda and the focus
                // lambda, so both see and share the same MutableState.
                rememberedFirstFocus = StateFactory.createState(Boolean.TRUE, policy);
                restartComposer.updateRememberedValue(rememberedFirstFocus);
            }
            MutableState mutableState = (MutableState) rememberedFirstFocus;
            restartComposer.endReplaceGroup();
            Unit unitValue = UnitValue.INSTANCE;
            restartComposer.startReplaceGroup(-1233828409);
            Object rememberedStartEffect = restartComposer.rememberedValue();
            if (rememberedStartEffect == empty) {
                rememberedStartEffect = new FilterHeaderKt$filterHeader$1$1(mutableState, null);
                restartComposer.updateRememberedValue(rememberedStartEffect);
            }
            BinaryFunction startEffect = (BinaryFunction) rememberedStartEffect;
            restartComposer.endReplaceGroup();
            // The third argument here is the constant unit value, unlike the later calls, which
            // pass the focus flag, the query text, the toolbar or the search info.
            dD3.e(startEffect, restartComposer, unitValue);
            SearchState searchState = ((SearchHeaderState) headerState.getValue()).getSearchState();
            // The value is null when there is no search state, so the exposed-filters test further
            // down, which requires FALSE, fails in that case as well.
            Boolean valueOf = searchState != null ? Boolean.valueOf(searchState.focused) : null;
            dD3.e(new FilterHeaderKt$filterHeader$2(searchDelegateViewModel, valueOf, focusRequester, searchFilterFlow, focusManager, mutableState, null), restartComposer, valueOf);
            restartComposer.startReplaceGroup(-1233827819);
            Object rememberedEditing = restartComposer.rememberedValue();
            if (rememberedEditing == empty) {
                // The editing flag starts false and is shared by the query lambda, the info lambda
                // and the navigate-back handler.
                rememberedEditing = StateFactory.createState(Boolean.FALSE, policy);
                restartComposer.updateRememberedValue(rememberedEditing);
            }
            MutableState mutableState2 = (MutableState) rememberedEditing;
            Object rememberedQuery = RememberGroups.next(-1233827767, restartComposer, false);
            if (rememberedQuery == empty) {
                SearchState.Info info;
                Suggestion2 suggestion;
                String text;
                // text falls back to "" when any link from search state to suggestion text is
                // null.
                SearchState searchState2 = ((SearchHeaderState) headerState.getValue()).getSearchState();
                if (searchState2 != null && (info = searchState2.info) != null && (suggestion = info.suggestion) != null && (text = suggestion.getText()) != null) {
                } else {
                    text = "";
                }
                SearchState searchState3 = ((SearchHeaderState) headerState.getValue()).getSearchState();
                String str = null;
                if (searchState3 != null) {
                    SearchState.Info info2 = searchState3.info;
                    if (info2 != null) {
                        Suggestion2 suggestion2 = info2.suggestion;
                        if (suggestion2 != null) {
                            str = suggestion2.getText();
                        }
                    }
                }
                // str repeats the same lookup and is used only for the cursor position. Suggestion
                // "pizza" gives VJ.c(5, 5), while no suggestion gives J1c.b.
                if (str == null) {
                    str = "";
                }
                // Cursor starts at the end of the suggested text
                long selection = str.length() == 0 ? J1c.b : VJ.c(str.length(), str.length());
                // The query is built only on first composition, so a later suggestion change does
                // not reset it here.
                rememberedQuery = StateFactory.createState(new SearchQueryState(text, 4, selection), policy);
                restartComposer.updateRememberedValue(rememberedQuery);
            }
            MutableState mutableState3 = (MutableState) rememberedQuery;
            restartComposer.endReplaceGroup();
            String string = ((SearchQueryState) mutableState3.getValue()).a.a;
            // The third argument is the current query text, taken from the SearchQueryState held
            // in the query state.
            dD3.e(new FilterHeaderKt$filterHeader$3(mutableState3, mutableState2, searchHostViewModel, headerState, null), restartComposer, string);
            restartComposer.startReplaceGroup(-1233826932);
            Object rememberedMode = restartComposer.rememberedValue();
            if (rememberedMode == empty) {
                // The toolbar mode starts as ToolbarMode.Default and is later handed to the
                // toolbar lambda and the search field content.
                rememberedMode = StateFactory.createState(ToolbarMode.Default, policy);
                restartComposer.updateRememberedValue(rememberedMode);
            }
            MutableState mutableState4 = (MutableState) rememberedMode;
            restartComposer.endReplaceGroup();
            SearchState searchState4 = ((SearchHeaderState) headerState.getValue()).getSearchState();
            SearchState.Toolbar toolbar = searchState4 != null ? searchState4.toolbar : null;
            restartComposer.startReplaceGroup(-1233826778);
            // Unlike the other remembered lambdas, this one is rebuilt whenever changed() reports
            // a different toolbar, so it always captures the current toolbar.
            boolean toolbarChanged = restartComposer.changed(toolbar);
            Object rememberedToolbarEffect = restartComposer.rememberedValue();
            if (toolbarChanged || rememberedToolbarEffect == empty) {
                rememberedToolbarEffect = new FilterHeaderKt$filterHeader$4$1(toolbar, mutableState4, null);
                restartComposer.updateRememberedValue(rememberedToolbarEffect);
            }
            BinaryFunction toolbarEffect = (BinaryFunction) rememberedToolbarEffect;
            restartComposer.endReplaceGroup();
            dD3.e(toolbarEffect, restartComposer, toolbar);
            SearchState searchState5 = ((SearchHeaderState) headerState.getValue()).getSearchState();
            SearchState.Info info5;
            // submitted is null when there is no search state or no info, and is otherwise passed
            // through unchanged.
            Boolean submitted = searchState5 != null && (info5 = searchState5.info) != null ? info5.submitted : null;
            SearchState searchState6 = ((SearchHeaderState) headerState.getValue()).getSearchState();
            SearchState.Info info6 = searchState6 != null ? searchState6.info : null;
            dD3.e(new FilterHeaderKt$filterHeader$5(submitted, searchHostViewModel, mutableState2, mutableState3, null), restartComposer, info6);
            SearchState searchState7 = ((SearchHeaderState) headerState.getValue()).getSearchState();
            SearchState.Banner banner = searchState7 != null ? searchState7.banner : null;
            SearchState searchState8 = ((SearchHeaderState) headerState.getValue()).getSearchState();
            SearchState.Chips chips = searchState8 != null ? searchState8.chips : null;
            SearchState searchState9 = ((SearchHeaderState) headerState.getValue()).getSearchState();
            // The placeholder defaults to "" when the search state or its placeholder is missing.
            String str2 = searchState9 != null ? searchState9.placeholder : null;
            if (str2 == null) {
                str2 = "";
            }
            SearchHeaderState searchHeaderState = (SearchHeaderState) headerState.getValue();
            FilterStyle filterStyle;
            // Any header state that is not Content always gets FilterStyle.Bordered.
            if (searchHeaderState instanceof SearchHeaderState.Content) {
                SearchHeaderState.Content content = (SearchHeaderState.Content) searchHeaderState;
                SC5.i(content, "uiState");
                boolean expanded = content.expanded;
                // Expanded headers are always flat; otherwise flat only with several items
                filterStyle = (expanded ? content.state.info.flat : content.items.size() > 1) ? FilterStyle.Flat : expanded ? FilterStyle.Flat : FilterStyle.Bordered;
            } else {
                filterStyle = FilterStyle.Bordered;
            }
            // Every handler in this group is created only once, so it keeps the view models,
            // headerIndex and states from first composition. A later headerIndex does not reach
            // OpenFiltersAction, FilterSelectedAction or FilterPillClickHandler.
            restartComposer.startReplaceGroup(-1233825435);
            Object rememberedClear = restartComposer.rememberedValue();
            if (rememberedClear == empty) {
                rememberedClear = new ClearSearchAction(searchDelegateViewModel);
                restartComposer.updateRememberedValue(rememberedClear);
            }
            Function0 clearAction = (Function0) rememberedClear;
            Object rememberedOpenFilters = RememberGroups.next(-1233825330, restartComposer, false);
            if (rememberedOpenFilters == empty) {
                rememberedOpenFilters = new OpenFiltersAction(searchHostViewModel, headerIndex);
                restartComposer.updateRememberedValue(rememberedOpenFilters);
            }
            Function0 openFiltersAction = (Function0) rememberedOpenFilters;
            Object rememberedRefresh = RememberGroups.next(-1233825234, restartComposer, false);
            if (rememberedRefresh == empty) {
                rememberedRefresh = new RefreshOnClickAction(searchHostViewModel, searchDelegateViewModel, mutableState3);
                restartComposer.updateRememberedValue(rememberedRefresh);
            }
            Function0 refreshAction = (Function0) rememberedRefresh;
            Object rememberedSubmit = RememberGroups.next(-1233824961, restartComposer, false);
            if (rememberedSubmit == empty) {
                rememberedSubmit = new SearchQuerySubmitAction(searchHostViewModel, searchDelegateViewModel, mutableState3);
                restartComposer.updateRememberedValue(rememberedSubmit);
            }
            Function0 submitAction = (Function0) rememberedSubmit;
            Object rememberedNavigateBack = RememberGroups.next(-1233824787, restartComposer, false);
            if (rememberedNavigateBack == empty) {
                rememberedNavigateBack = new NavigateBackAction(searchHostViewModel, mutableState2, mutableState3, searchDelegateViewModel);
                restartComposer.updateRememberedValue(rememberedNavigateBack);
            }
            Function0 navigateBackAction = (Function0) rememberedNavigateBack;
            Object rememberedFilterSelected = RememberGroups.next(-1233824503, restartComposer, false);
            if (rememberedFilterSelected == empty) {
                rememberedFilterSelected = new FilterSelectedAction(searchHostViewModel, headerIndex);
                restartComposer.updateRememberedValue(rememberedFilterSelected);
            }
            Function0 filterSelectedAction = (Function0) rememberedFilterSelected;
            Object rememberedPillClick = RememberGroups.next(-1233824322, restartComposer, false);
            if (rememberedPillClick == empty) {
                rememberedPillClick = new FilterPillClickHandler(searchHostViewModel, headerIndex);
                restartComposer.updateRememberedValue(rememberedPillClick);
            }
            Function1 pillClickHandler = (Function1) rememberedPillClick;
            restartComposer.endReplaceGroup();
            // A new reference is made on each composition, bound to onBackPressed of the current
            // host view model.
            OnBackPressedReference onBackPressedReference = new OnBackPressedReference(0, searchHostViewModel, SearchHostViewModel.class, "onBackPressed", "onBackPressed()V", 0);
            ComposableLambda exposedFiltersContent = null;
            boolean showBack = false;
            // The banner slot exists only when a banner is present and its visible flag is true;
            // otherwise it stays null.
            ComposableLambda bannerContent = banner == null || !banner.visible ? null : new ComposableLambdaImpl(-1193450241, true, new FilterLeadingAction(clearAction, banner));
            // The filters-icon slot is built only for the FILTERS_ICON chips variation.
            ComposableLambda filtersIconContent = (chips == null || chips.variation != FiltersVariation.FILTERS_ICON) ? null : new ComposableLambdaImpl(-1137389146, true, new CloseActionComposable(openFiltersAction, chips));
            // This requires focus to be known as false: a null focus, meaning no search state,
            // shows no exposed filters.
            if (chips != null && SC5.d(valueOf, Boolean.FALSE) && chips.variation == FiltersVariation.EXPOSED_FILTERS) {
                exposedFiltersContent = new ComposableLambdaImpl(2047132925, true, new ExposedFiltersAction(chips, filterSelectedAction, pillClickHandler));
            }
            SearchState searchState10 = ((SearchHeaderState) headerState.getValue()).getSearchState();
            // With a collapsible state and query "", showBack stays false. Query "a", a
            // non-collapsible state or a missing search state all make it true.
            if (searchState10 == null || !searchState10.collapsible || ((SearchQueryState) mutableState3.getValue()).a.a.length() > 0) {
                showBack = true;
            }
            // The last slot is the search field composable, which gets the focus requester,
            // placeholder, query, toolbar mode, strings, editing flag, and the refresh, submit and
            // navigate-back handlers.
            SearchHeaderContent.render(onBackPressedReference, showBack, modifier2, filterStyle, null, exposedFiltersContent, bannerContent, filtersIconContent,
                    a82.c(-1510404315, new FilterHeaderKt$filterHeader$8(focusRequester, str2, refreshAction, mutableState3, submitAction, mutableState4, stringLocalizer2, navigateBackAction, mutableState2), restartComposer),
                    restartComposer, ((flags << 3) & 896) | 0x6000000, 16);
        }
        // Lets the runtime re-run this composable with the same arguments
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // Only a non-null scope receives the restart lambda, which captures modifier2 and
        // stringLocalizer2 as chosen above, plus the original mask i.
        if (scope != null) {
            scope.updateScope(new FilterHeaderKt$filterHeader$9(headerIndex, modifier2, stringLocalizer2, i));
        }
    }
}
