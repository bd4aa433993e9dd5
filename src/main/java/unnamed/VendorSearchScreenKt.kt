/*
 * Builds the vendor search listing screen from three composable functions written directly against
 * the Composer. Each begins with parentComposer.i called with its own constant, and each ends by
 * setting a restart block that holds its arguments on a non-null result of composer.a0().
 * VendorListingScreen collects screen and filter state, starts effects, and keeps the delegate
 * view model's environment and query events in step with the Content state. It also provides both
 * view models and the tag mapper through SearchLocals, and PageIndicatorSection and
 * FilterSheetSection read those locals back. Each composer.N call here is later followed by
 * composer.Y(false), and each composer.C by composer.Y(true).
 */
package unnamed

import androidx.compose.ui.focus.FocusManager

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.runtime.internal.ComposableLambda

/**
 * For the Content state, syncs the environment and query with the delegate view model, then draws
 * ScreenContent and, when one is set, an overlay; Loading and Error emit nothing here.
 */
public fun VendorListingScreen(
    filterActions: FilterActions,
    delegateViewModel: SearchDelegateViewModel,
    hostViewModel: SearchHostViewModel,
    dietaryTagMapper: DietaryTagMapper,
    clickAction: SearchClickAction,
    modifier: Modifier,
    content: ComposableLambda,
    parentComposer: Composer,
    changed: Int,
) {
    val composer = parentComposer.i(1012627176)

    val lifecycleOwner = composer.m(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())

    // The value from this local is cast to AppCompatActivity, so any other host type throws a
    // ClassCastException.
    val activity = composer.m(AndroidCompositionLocals_androidKt.b_4) as AppCompatActivity

    val fragmentManager = activity.supportFragmentManager

    composer.N(-1370626534)

    var state = composer.x()

    // A new null-valued state is made only when composer.x() yields Composer.a.a. Either way the
    // result becomes overlayState, which FilterStateEffect receives and the Content branch reads
    // as the overlay lambda.
    if (state === Composer.a.a) {
        state = StateFactory.mutableState(null, StatePolicies.structural)
        composer.q(state)
    }
    val overlayState = state as ValueState
    composer.Y(false)

    val focusManager = composer.m(UiLocals.focusManager) as FocusManager

    val launcher = ActivityResultLaunchers.rememberLauncher(
        LauncherContract(), HostResultCallback(hostViewModel, 2), composer, 8,
    )

    val screenState = FlowStateCollectors.collectAsState(
        hostViewModel.screenStates,
        null, composer, 8, 7,
    )

    val filterState = FlowStateCollectors.collectAsState(dietaryTagMapper.filterStates, null, composer, 8, 7)

    val unit = Unit
    // The key is Unit, a constant, so it never differs between recompositions, unlike the events
    // effect below, which is keyed on lifecycleOwner.
    Effects.launched(
        HostViewModelStartEffect(
            hostViewModel,
            null,
        ), composer, unit,
    )

    val screenEventsEffect = ScreenEventsEffect(
        hostViewModel,
        lifecycleOwner,
        delegateViewModel,
        fragmentManager,
        hostViewModel.screenEvents,
        activity,
        launcher,
        clickAction,
        focusManager,
        null,
    )

    Effects.launched(screenEventsEffect, composer, lifecycleOwner)

    Effects.disposable(
        unit,
        ScreenDisposeEffect(
            hostViewModel,
            screenState,
        ), composer,
    )

    BackHandlers.backHandler(false, HostBackCallback(hostViewModel, 2), composer, 0, 1)

    // The filter effect's key is the current filter value, so each new value gives a new key.
    val filterValue = filterState.getValue()
    Effects.launched(
        FilterStateEffect(
            dietaryTagMapper,
            filterActions,
            filterState,
            overlayState,
            null,
        ), composer, filterValue,
    )

    val screen = screenState.getValue() as VendorListingState

    when (screen) {
        is VendorListingState.Content -> {
            // The environments map must hold selectedEnvironmentKey, or !! throws a
            // NullPointerException.
            val environment = screen.environments[screen.selectedEnvironmentKey]!!

            // EnvironmentChangeTask is launched on Dispatchers.Main only when the environment
            // differs, so recompositions with an unchanged environment launch nothing.
            if (delegateViewModel.environment != environment) {
                delegateViewModel.environment = environment

                ViewModelScopes.scopeOf(delegateViewModel).launch(
                    Dispatchers.Main,
                    block = EnvironmentChangeTask(
                        delegateViewModel,
                        environment, null,
                    ) as suspend CoroutineScope.() -> Unit,
                )
            }
            val searchBar = screen.searchBar
            val hasFocus = searchBar.hasFocus
            val query = searchBar.input.query

            // An unfocused bar with a query submits it with searchOrigin, an unfocused bar without
            // one does nothing, and a focused bar posts a query event instead.
            if (!hasFocus && query != null) {
                SearchSubmission.submit(
                    delegateViewModel, query, screen.searchOrigin, true, null, 8,
                )
            } else {
                val queryEvents = delegateViewModel.queryEvents
                val lastEvent = queryEvents.getValue()

                if (hasFocus) {
                    val oldQuery: String? = lastEvent?.query?.text()

                    // Example: a focused bar with text "pizz" after a last event of "piz" posts
                    // "pizz" as QUERY_AS_YOU_TYPE. The same text again, or a null query, posts the
                    // old text instead, or "" when there is no last event, as QUERY_FOCUS_CHANGED.
                    if (query != null && query.text() != oldQuery) {
                        queryEvents.postValue(
                            SearchQueryEvent(
                                SearchQuery.Text(delegateViewModel.environment?.type, query.text()),
                                QueryChangeTrigger.QUERY_AS_YOU_TYPE, delegateViewModel.environment, -1,
                            ),
                        )
                    } else {
                        queryEvents.postValue(
                            SearchQueryEvent(
                                SearchQuery.Text(delegateViewModel.environment?.type, oldQuery ?: ""),
                                QueryChangeTrigger.QUERY_FOCUS_CHANGED, delegateViewModel.environment, -1,
                            ),
                        )
                    }
                }
            }

            // These are the locals that PageIndicatorSection and FilterSheetSection read back.
            CompositionLocalProviders.provide(
                arrayOf(
                    SearchLocals.hostViewModel.provides(hostViewModel),
                    SearchLocals.delegateViewModel.provides(delegateViewModel),
                    SearchLocals.dietaryTagMapper.provides(dietaryTagMapper),
                ), ComposableLambdas.remember(
                    -1153633360, ScreenContent(screen, modifier, content), composer,
                ),
                composer, 56,
            )

            // A state value that is neither null nor a two-argument function makes this cast
            // throw.
            val overlay = overlayState.getValue() as ((Composer, Int) -> Unit)?

            if (overlay != null) {
                val fillModifier = androidx.compose.foundation.layout.i.c

                // The overlay gets its own node with a top-start box policy over fillModifier,
                // built in the same sequence PageIndicatorSection uses with a column policy.
                val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(LayoutAlignment.Companion.topStart, false)

                val currentCompositeKeyHash = composer.P

                val localMap = composer.U()

                val nodeModifier = androidx.compose.ui.c.c(composer, fillModifier)

                val constructor = ComposeUiNodes.Companion.constructor

                composer.C()

                if (composer.O) {
                    composer.F(constructor)
                } else {
                    composer.p()
                }

                NodeUpdates.set(
                    ComposeUiNodes.Companion.setMeasurePolicy, composer, measurePolicy,
                )

                NodeUpdates.set(
                    ComposeUiNodes.Companion.setResolvedLocals, composer, localMap,
                )

                val setKeyHash = ComposeUiNodes.Companion.setCompositeKeyHash
                // The composite key hash is written only when composer.O is set or composer.x()
                // differs from it.
                if (composer.O || composer.x() != currentCompositeKeyHash) {
                    CompositeKeyUpdates.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash)
                }
                NodeUpdates.set(ComposeUiNodes.Companion.setModifier, composer, nodeModifier)

                overlay(composer, 0)

                composer.Y(true)
            }
        }

        is VendorListingState.Loading, is VendorListingState.Error -> {}
    }

    // The restart block carries every argument and the original changed value.
    val restartScope = composer.a0()
    if (restartScope != null) {
        restartScope.block = VendorListingScreenRestart(
            filterActions, delegateViewModel, hostViewModel, dietaryTagMapper, clickAction, modifier, content, changed,
        )
    }
}

/**
 * Shows a page counter, a tab row and divider when the indicator applies, and a horizontal pager
 * of PageContent. Launched effects are keyed on the current page and on pager.selectedPage.
 */
fun PageIndicatorSection(
    pager: PagerUiModel, modifier: Modifier, content: ComposableLambda, parentComposer: Composer, changed: Int,
) {
    val composer = parentComposer.i(-1173798322)

    // Each argument adds one of two bits only when changed has none for it: pager 4 or 2, modifier
    // 32 or 16, content 256 or 128. For example, changed 0 with all three checks false gives 2 |
    // 16 | 128 = 146.
    var dirty = if ((changed and 0xe) == 0) ((if (composer.M(pager)) 4 else 2) or changed) else changed

    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.M(modifier)) 32 else 16)
    }

    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.z(content)) 256 else 128)
    }

    // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, so 146 matches when each argument has its lower bit
    // and bit 0 is clear. Then, if composer.j() is true, only composer.G() runs and nothing below
    // is emitted.
    if ((dirty and 0x2db) == 146 && composer.j()) {

        composer.G()
    } else {

        val host = composer.m(SearchLocals.hostViewModel) as SearchHostViewModel

        composer.N(2103912247)
        // invalid is set when the pager's bits are 4, as in dirty 4 | 16 | 128; a new
        // PageCountProvider over pager then replaces the stored one.
        val invalid = (dirty and 0xe) == 4
        var cacheValue = composer.x()

        if (invalid || cacheValue === Composer.a.a) {
            cacheValue = PageCountProvider(pager)
            composer.q(cacheValue)
        }
        val pageCountState = cacheValue as () -> Int

        composer.Y(false)

        val pagerState = PagerStates.rememberPagerState(0, pageCountState, composer, 0, 3)
        val delegate = composer.x()

        // The stored value is reused unless it is Composer.a.a, in which case a new holder is
        // made; either way it must be a CompositionScopeHolder or the cast throws.
        val coroutineScope = (
            (
                if (delegate === Composer.a.a) {
                    ScopeHolders.remember(Effects.createScope(NoCoroutineContext.INSTANCE, composer), composer)
                } else {
                    delegate
                }
                ) as CompositionScopeHolder
            ).scope

        composer.N(2103912352)

        var value = composer.x()

        // Unlike the page-count provider, this derived page value is built only when the stored
        // value is Composer.a.a, with no check for a pager change.
        if (value === Composer.a.a) {
            value = StateFactory.derivedState(
                CurrentPageCalculation(
                    pagerState, 0,
                ),
            )
            composer.q(value)
        }
        val currentPage = value as DerivedValue

        composer.Y(false)

        val fillModifier = androidx.compose.foundation.layout.i.c

        val columnModifier = modifier.then(fillModifier)

        val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(
            VerticalArrangements.top,
            LayoutAlignment.Companion.start, composer, 0,
        )

        val compositeKeyHash = composer.P

        val localMap = composer.U()

        val nodeModifier = androidx.compose.ui.c.c(composer, columnModifier)

        val constructor = ComposeUiNodes.Companion.constructor

        composer.C()

        if (composer.O) {
            composer.F(constructor)
        } else {
            composer.p()
        }

        NodeUpdates.set(
            ComposeUiNodes.Companion.setMeasurePolicy, composer, measurePolicy,
        )

        NodeUpdates.set(
            ComposeUiNodes.Companion.setResolvedLocals, composer, localMap,
        )

        val setKeyHash = ComposeUiNodes.Companion.setCompositeKeyHash
        if (composer.O || composer.x() != compositeKeyHash) {
            CompositeKeyUpdates.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }

        NodeUpdates.set(ComposeUiNodes.Companion.setModifier, composer, nodeModifier)

        // The derived value is read as a Number and truncated to Int here, in the tab row and for
        // the page-change key.
        PageCounter.show((currentPage.getValue() as Number).toInt(), null, null, composer, 0)

        // An explicit indicator flag wins; otherwise the indicator is shown for more than one page.
        val showIndicator = if (pager.hasIndicatorOverride) {
            pager.showIndicator
        } else {
            pager.pages.size > 1
        }

        composer.N(276889030)
        // With no override, a one-page pager gets no tab row, no divider and neither effect below.
        // With an override, showIndicator alone decides, so false hides them even for five pages.
        if (showIndicator) {
            TabRows.scrollableTabRow(
                null, (currentPage.getValue() as Number).toInt(), 0, null,
                0L, (composer.m(ThemeLocals.colors) as ThemeColors).tabRowColor(), ComposableLambdas.remember(
                    475576709, PageIndicatorTabs(
                        pager, currentPage,
                        coroutineScope, pagerState,
                    ), composer,
                ), composer, 1573248, 25,
            )

            Dividers.divider(0.0f, 0, 7, 0L, composer, null)
        }

        composer.Y(false)

        Pagers.horizontalPager(
            pagerState,
            androidx.compose.foundation.a.b(
                ModifierTags.tag(
                    fillModifier, ScreenTags.pager.id,
                ), (composer.m(ThemeLocals.colors) as ThemeColors).pagerBackgroundColor(), Shapes.rectangle,
            ),
            null, null, 1, 0.0f, null,
            null, showIndicator, false, null, null,
            null, ComposableLambdas.remember(
                -1219546058, PageContent(
                    pager, content,
                ), composer,
            ), composer, 24576, 3072, 7916,
        )

        composer.N(2103914998)

        if (showIndicator) {
            val page: Int = (currentPage.getValue() as Number).toInt()
            // Keyed on the current page number, so turning from page 1 to page 2 gives a new key;
            // the effect gets pager, host and currentPage.
            Effects.launched(PageChangedEffect(pager, host, currentPage, null), composer, page)

            val selectedPage = pager.selectedPage
            // This effect is keyed on the model's selectedPage instead and gets pagerState and the
            // remembered coroutineScope.
            Effects.launched(
                PageScrollEffect(
                    pagerState, pager, coroutineScope,
                    null,
                ), composer, selectedPage,
            )
        }

        composer.Y(false)
        composer.Y(true)
    }

    val restartScope = composer.a0()
    if (restartScope != null) {
        restartScope.block = PageIndicatorSectionRestart(
            pager, modifier,
            content, changed,
        )
    }
}

/**
 * Animates the filter bar with filterBar.isVisible and shows a bottom sheet for filterState.sheet,
 * passing the DietaryTagMapper read from SearchLocals to every sheet callback.
 */
fun FilterSheetSection(
    filterState: FilterState, filterActions: FilterActions, parentComposer: Composer, changed: Int,
) {
    val composer = parentComposer.i(1102592091)

    val stateDirty = if ((changed and 0xe) == 0) ((if (composer.M(filterState)) 4 else 2) or changed) else changed

    // Same bit scheme with two arguments: changed 0 with composer.M false for both gives 2 | 16 =
    // 18. Since 0x5b keeps bits 0, 1, 3, 4 and 6, a result of 18 with composer.j() true skips to
    // composer.G().
    val dirty =
        if ((changed and 0x70) == 0) (stateDirty or (if (composer.M(filterActions)) 32 else 16)) else stateDirty

    if ((dirty and 0x5b) == 18 && composer.j()) {

        composer.G()
    } else {

        val provider = composer.m(SearchLocals.dietaryTagMapper) as DietaryTagMapper

        val cached = composer.x()

        val coroutineScope = (
            (
                if (cached === Composer.a.a) {
                    ScopeHolders.remember(Effects.createScope(NoCoroutineContext.INSTANCE, composer), composer)
                } else {
                    cached
                }
                ) as CompositionScopeHolder
            ).scope

        val enterTransition =
            androidx.compose.animation.b.i(null, 0.7f, 0L, 5).plus(
                androidx.compose.animation.b.f(null, 3),
            )

        val exitTransition =
            androidx.compose.animation.b.j(null, 0.7f, 0L, 5).plus(
                androidx.compose.animation.b.h(null, 3),
            )

        val filterBar = filterState.filterBar

        val sheetContent = ComposableLambdas.remember(
            775953539, FilterSheetContent(filterState, filterActions), composer,
        )

        AnimatedVisibilities.animatedVisibility(
            filterBar.isVisible, null, enterTransition, exitTransition, null, sheetContent, composer, 200064, 18,
        )

        val sheetState = BottomSheetStates.rememberSheetState(
            FilterSheetValue.Collapsed, false, SheetValueChangeCallback(provider), composer, 6,
        )

        // With no sheet, the title is "", loading is false, options are null and isExpanded below
        // is null.
        val area = filterState.sheet
        val str = area?.title ?: ""
        val isLoading = area != null && area.isLoading

        // The select, clear and apply callbacks get only the mapper; expand and dismiss also get
        // coroutineScope and sheetState.
        FilterBottomSheet.show(
            sheetState, str, isLoading, area?.options,
            FilterSheetCallbacks(
                FilterSelectCallback(provider),
                FilterClearCallback(provider),
                SheetExpandCallback(coroutineScope, provider, sheetState),
                SheetDismissCallback(coroutineScope, provider, sheetState),
                FilterApplyCallback(provider),
            ), composer,
            0,
        )

        val isExpanded = area?.isExpanded

        // Keyed on isExpanded, so null, true and false are three distinct keys.
        Effects.launched(FilterSheetVisibilityEffect(isExpanded, coroutineScope, sheetState, null), composer, isExpanded)
    }

    // The restart block carries both arguments and the original changed value.
    val restartScope = composer.a0()
    if (restartScope != null) {
        restartScope.block = FilterSheetSectionRestart(filterState, filterActions, changed)
    }
}
