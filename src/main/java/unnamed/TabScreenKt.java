/*
 * Compose UI for a tabbed screen. TabScreen lays out a collapsing header, a title bar with a back
 * button, a body slot and bottom navigation around one remembered TitleBarScrollState.
 * LazyListContent feeds offers-zone items, paginated vendor items and a pagination footer into
 * TabLazyList. TabRow shows a vertical tab row when there are two or more tabs. Each function
 * opens a restart group, computes or forwards the packed per-parameter change flags, and registers
 * a restart lambda with the same arguments so the runtime can recompose it alone. User actions
 * leave through the uiActionHandler passed down to the renderers.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class TabScreenKt {
    public static final void LazyListContent(ListScrollState lazyListState, ImmutableList items, OffersZoneStickyHeaderContent stickyHeaderContent, VendorItems paginatedItems, OffersZoneData offersZone, ItemCallbacks favStateMap, Function1 uiActionHandler, Modifier modifier, Composer composer, int changed) {
        SC5.i(lazyListState, "lazyListState");
        SC5.i(items, "items");
        SC5.i(paginatedItems, "paginatedItems");
        SC5.i(favStateMap, "favStateMap");
        SC5.i(uiActionHandler, "uiActionHandler");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1198428810);
        int dirty;
        // Each parameter has a three-bit slot in changed, starting at bit 1. When the caller
        // leaves a slot at 0, the stored value is compared: 4 marks lazyListState as changed and 2
        // as unchanged. The next checks repeat this with values shifted three bits per parameter,
        // for example 32 or 16 for items.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(lazyListState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(items) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(stickyHeaderContent) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(paginatedItems) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(offersZone) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(favStateMap) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changedInstance(uiActionHandler) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(modifier) ? 8388608 : 4194304;
        }
        // Skip when no parameter changed.
        if ((dirty & 0x16db6db) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceGroup(1810589463);
            Object x = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (x == empty) {
                // Both derived states are created only on the first composition. Later
                // recompositions reuse them whatever paginatedItems is passed.
                x = PrimitivesHelper.derive(new SwitchableLambda2(paginatedItems, 1));
                restartComposer.updateRememberedValue(x);
            }
            ComputedValue itemsState = (ComputedValue) x;
            Object remembered = RememberHelper.nextRememberedValue(1810589568, restartComposer, false);
            if (remembered == empty) {
                remembered = PrimitivesHelper.derive(new PaginationStateLambda(paginatedItems, 1));
                restartComposer.updateRememberedValue(remembered);
            }
            ComputedValue pagingState = (ComputedValue) remembered;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1810589730);
            Object x2 = restartComposer.rememberedValue();
            // The items renderer is rebuilt when favStateMap (131072), items (32) or
            // uiActionHandler (1048576) is marked changed, or when nothing is stored. The
            // non-short-circuit | evaluates all three tests.
            if (((dirty & 0x70000) == 131072) | ((dirty & 0x70) == 32) | ((dirty & 0x380000) == 1048576) || x2 == empty) {
                x2 = new OffersZoneItemsRenderer(items, favStateMap, uiActionHandler);
                restartComposer.updateRememberedValue(x2);
            }
            Function1 itemsRenderer = (Function1) x2;
            restartComposer.endReplaceGroup();
            // The paged renderer and footer are not remembered, so each recomposition that runs
            // the body creates new instances.
            PaginatedItemsRenderer pagedRenderer = new PaginatedItemsRenderer(paginatedItems, uiActionHandler, favStateMap);
            PaginationFooter footer = new PaginationFooter(itemsState, pagingState, paginatedItems, 0);
            restartComposer.startReplaceGroup(1810590235);
            Object x3 = restartComposer.rememberedValue();
            // The offers-zone handler depends only on offersZone and uiActionHandler, so changes
            // to the other parameters keep the stored lambda.
            if (((dirty & 0xe000) == 16384) | ((dirty & 0x380000) == 1048576) || x3 == empty) {
                x3 = new OffersZoneActionLambda(0, uiActionHandler, offersZone);
                restartComposer.updateRememberedValue(x3);
            }
            Function1 offersZoneHandler = (Function1) x3;
            restartComposer.endReplaceGroup();
            // The flags are re-packed for TabLazyList's parameter order. lazyListState stays in
            // the first slot (0xe). stickyHeaderContent moves up one slot from 0x380 to 0x1c00.
            // modifier moves down one slot from 0x1c00000 to 0x380000 as the seventh argument.
            TabLazyListKt.TabLazyList(lazyListState, itemsRenderer, pagedRenderer, stickyHeaderContent, footer, offersZoneHandler, modifier, restartComposer, dirty & 0xe | dirty << 3 & 0x1c00 | dirty >> 3 & 0x380000);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original changed value, not dirty, so the flags
            // are recomputed on restart.
            scope.updateScope(new LazyListContentRestart(lazyListState, items, stickyHeaderContent, paginatedItems, offersZone, favStateMap, uiActionHandler, modifier, changed));
        }
    }

    public static final void TabScreen(HeaderUiModel headerUiModel, ImmutableList availableTabs, int selectedTabIndex, Function1 uiActionHandler, ComposableSlot titleContent, ComposableSlot trailingContent, ComposableSlot bodyContent, ComposableSlot bottomNavigation, Function0 shouldShowLoadingOverlay, Composer composer, int changed) {
        SC5.i(headerUiModel, "headerUiModel");
        SC5.i(availableTabs, "availableTabs");
        SC5.i(uiActionHandler, "uiActionHandler");
        SC5.i(shouldShowLoadingOverlay, "shouldShowLoadingOverlay");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1067186296);
        nt0.a(6, restartComposer);
        Object x = restartComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Reuses the stored scope holder when one exists. Otherwise it builds one from
        // rememberCoroutineScope with an empty context.
        CoroutineScope coroutineScope = ((CoroutineScopeHolder) (x == empty ? CoroutineScopeHolders.create(RememberUtilsKt2.rememberCoroutineScope(EmptyContext.INSTANCE, restartComposer), restartComposer) : x)).coroutineScope;
        restartComposer.startReplaceGroup(-1450244506);
        Object x2 = restartComposer.rememberedValue();
        if (x2 == empty) {
            // A single scroll state, created on the first composition, drives the background
            // color, nested scrolling, header offset, collapsing header and title bar below.
            x2 = new TitleBarScrollState(coroutineScope);
            restartComposer.updateRememberedValue(x2);
        }
        TitleBarScrollState titleBarScrollBehaviorHolder = (TitleBarScrollState) x2;
        restartComposer.endReplaceGroup();
        long backgroundColor;
        // The scrolled flag picks which of two color reads becomes backgroundColor. Each branch
        // has its own replace group, so switching between them keeps group positions consistent.
        if (titleBarScrollBehaviorHolder.isScrolled()) {
            restartComposer.startReplaceGroup(-1450244363);
            long A = ((Xt0) restartComposer.consume(ThemeLocals.colors)).A();
            restartComposer.endReplaceGroup();
            backgroundColor = A;
        } else {
            restartComposer.startReplaceGroup(-1450244310);
            long A02 = ((Xt0) restartComposer.consume(ThemeLocals.colors)).A0();
            restartComposer.endReplaceGroup();
            backgroundColor = A02;
        }
        nt0.b(48, backgroundColor, restartComposer, true);
        Modifier.Companion emptyModifier = Modifier.Companion;
        FillElement fillElement = androidx.compose.foundation.layout.i.c;
        BoxPolicy boxPolicy = BoxLayoutHelper.measurePolicy(Nu.a.a, false);
        int boxKey = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, fillElement);
        ComposeNodes.COMPANION.getClass();
        Function0 constructor = ComposeNodes.Companion.constructor;
        // The node is created when the composer is inserting and reused otherwise. Its measure
        // policy, composition locals, key and modifier are then set in that order.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        Function2 applyMeasurePolicy = ComposeNodes.Companion.applyMeasurePolicy;
        ComposeHelpers.set(applyMeasurePolicy, restartComposer, boxPolicy);
        Function2 applyLocalMap = ComposeNodes.Companion.applyLocalMap;
        ComposeHelpers.set(applyLocalMap, restartComposer, localMap);
        Function2 setMeasurePolicy = ComposeNodes.Companion.setMeasurePolicy;
        // The composite key is written only on insertion or when the stored key differs from the
        // current hash.
        if (restartComposer.getInserting() || !SC5.d(restartComposer.rememberedValue(), Integer.valueOf(boxKey))) {
            ComposeReconciler.updateCompositeKey(boxKey, restartComposer, boxKey, setMeasurePolicy);
        }
        Function2 applyModifier = ComposeNodes.Companion.applyModifier;
        ComposeHelpers.set(applyModifier, restartComposer, boxModifier);
        // The column fills the space, joins the title bar state's nested-scroll connection so list
        // scrolling can collapse the header, and is offset by a lambda that reads the same state.
        Modifier scrollModifier = androidx.compose.foundation.layout.f.c(androidx.compose.ui.input.nestedscroll.a.a(fillElement, titleBarScrollBehaviorHolder.nestedScrollConnection, null), new HeaderOffsetLambda(titleBarScrollBehaviorHolder, 1));
        MeasurePolicy columnPolicy = RowLayoutHelper.measurePolicy(i60.c, Nu.a.m, restartComposer, 0);
        int columnKey = restartComposer.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, scrollModifier);
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        ComposeHelpers.set(applyMeasurePolicy, restartComposer, columnPolicy);
        ComposeHelpers.set(applyLocalMap, restartComposer, columnLocalMap);
        if (restartComposer.getInserting() || !SC5.d(restartComposer.rememberedValue(), Integer.valueOf(columnKey))) {
            ComposeReconciler.updateCompositeKey(columnKey, restartComposer, columnKey, setMeasurePolicy);
        }
        ComposeHelpers.set(applyModifier, restartComposer, columnModifier);
        // The header reads its offset and progress from the scroll state through lambdas. Its
        // content receives every header input, including the tab list and the selected index.
        CollapsingHeaderKt.CollapsingHeader(new ScrollOffsetLambda(titleBarScrollBehaviorHolder, 1), new ScrollProgressLambda(titleBarScrollBehaviorHolder, 1), null, ContentLambdas.create(-2085946510, new HeaderContent(titleBarScrollBehaviorHolder, titleContent, shouldShowLoadingOverlay, uiActionHandler, trailingContent, headerUiModel, selectedTabIndex, availableTabs), restartComposer), restartComposer, 3072);
        // Closes the column node opened above, so the title bar, body and bottom navigation that
        // follow are emitted outside the column.
        restartComposer.endNode();
        restartComposer.startReplaceGroup(1210804649);
        Object x3 = restartComposer.rememberedValue();
        // The slot for uiActionHandler sits at bits 10–12. XOR with 3072 is above 2048 only for an
        // uncertain (0) or unknown (4096) slot, and only then is changed() called. An explicit
        // 2048 means changed and forces a rebuild. Same (1024) or static (3072) keeps the stored
        // lambda.
        if (((((changed & 7168) ^ 3072) > 2048 && restartComposer.changed(uiActionHandler)) || (changed & 3072) == 2048) || x3 == empty) {
            x3 = new BackClickLambda(uiActionHandler);
            restartComposer.updateRememberedValue(x3);
        }
        Function0 function0 = (Function0) x3;
        restartComposer.endReplaceGroup();
        TitleBarStateLambda titleBarState = new TitleBarStateLambda(titleBarScrollBehaviorHolder);
        TitleBarOffsetLambda titleBarOffset = new TitleBarOffsetLambda(titleBarScrollBehaviorHolder);
        Modifier backButtonModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "BackButton");
        TitleBarKt.TitleBar(headerUiModel.title, function0, titleBarState, titleBarOffset, backButtonModifier, restartComposer, 24576);
        // Shifts the caller's flags for bodyContent, the seventh parameter, into the first slot of
        // the slot's own flag word. Bottom navigation does the same from one slot higher with a
        // shift of 21.
        bodyContent.invoke(restartComposer, Integer.valueOf((changed >> 18) & 14));
        SlotHelper.invokeAndEnd((changed >> 21) & 14, bottomNavigation, restartComposer, true);
        Object m = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The wallet state is passed only when the current Context itself implements
        // VoucherWalletState. Otherwise the effect gets null.
        VoucherWalletState walletState = m instanceof VoucherWalletState ? (VoucherWalletState) m : null;
        // The effect is keyed only on the Unit value, so its key never changes across
        // recompositions.
        RememberUtilsKt2.rememberEffect(new TabScreenEffect(walletState, null), restartComposer, UnitValue.INSTANCE);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabScreenRestart(headerUiModel, availableTabs, selectedTabIndex, uiActionHandler, titleContent, trailingContent, bodyContent, bottomNavigation, shouldShowLoadingOverlay, changed));
        }
    }

    public static final void TabRow(int selectedTabIndex, int changed, Function1 uiActionHandler, Composer composer, Modifier modifier, List availableTabs) {
        SC5.i(availableTabs, "availableTabs");
        SC5.i(uiActionHandler, "uiActionHandler");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1157179155);
        Modifier.Companion emptyModifier = Modifier.Companion;
        // With fewer than two tabs nothing is emitted, but the restart group is still closed and
        // registered.
        if (!availableTabs.isEmpty() && availableTabs.size() >= 2) {
            // The shift by 3 moves selectedTabIndex's flags from the first slot to the second,
            // matching its position in VerticalTabRow.
            VerticalTabs.VerticalTabRow(androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "VerticalTab"), selectedTabIndex, ((TabColors) restartComposer.consume(TabColorLocals.localTabColors)).background, null, 0L, 0L, ContentLambdas.create(-1271476858, new TabRowContent(selectedTabIndex, uiActionHandler, availableTabs), restartComposer), restartComposer, ((changed << 3) & 0x70) | 0x180000, 56);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabRowRestart(selectedTabIndex, changed, uiActionHandler, emptyModifier, availableTabs));
        }
    }
}
