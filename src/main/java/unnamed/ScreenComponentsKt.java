/*
 * Compose UI for a listing screen. PullRefreshScreen wraps a scrollable list in PullRefreshBox
 * with a swipe animation built from the interactions' onRefresh, and it remembers a
 * ComponentListContent, made from the list state, content, interactions and item renderer, to feed
 * that list. RenderComponent draws one ScreenComponent: static and tile components get built-in
 * views, and every other kind goes to the caller's transform. Both functions follow the Compose
 * restart-group pattern. They compute per-parameter change flags, skip when nothing changed, and
 * register a restart lambda that calls them again with the values they resolved.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ScreenComponentsKt {
    public static final void PullRefreshScreen(
            final ComponentListState state,
            final RestaurantListingInteractions screenInteractions,
            final Modifier modifier,
            final boolean refreshing,
            final Ja6 scrollState,
            final Function1<? super Ca6, Unit> content,
            final Gu4<? super ScreenComponent, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        // Parameters take 3-bit slots in changed and dirty starting at bit 1: state 0xE,
        // screenInteractions 0x70, modifier 0x380, refreshing 0x1C00, scrollState 0xE000, content
        // 0x70000 and itemContent 0x380000, while bit 0 is set by the restart lambda below. When
        // the caller leaves a slot at 0, the composer compares the argument with the previous
        // composition and fills in the slot's same value (0x2, 0x10, ...) or its different value
        // (0x4, 0x20, ...).
        SC5.i(screenInteractions, "screenInteractions");
        final ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-961531400);
        int dirty = changed;
        if ((changed & 0xE) == 0) {
            dirty |= composerImpl.changed(state) ? 0x4 : 0x2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(screenInteractions) ? 0x20 : 0x10;
        }
        // The defaults bits 0x4, 0x8 and 0x20 select the modifier, refreshing and content
        // defaults, and a defaulted parameter's slot is marked static (0x180, 0xC00, 0x30000) so
        // it never counts as changed.
        final int modifierDefault = defaults & 0x4;
        Modifier resolvedModifier ;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 0x100 : 0x80;
        } else {
            resolvedModifier = modifier;
        }
        final int refreshingDefault = defaults & 0x8;
        boolean resolvedRefreshing ;
        if (refreshingDefault != 0) {
            dirty |= 0xC00;
            resolvedRefreshing = refreshing;
        } else if ((changed & 0x1C00) == 0) {
            resolvedRefreshing = refreshing;
            dirty |= composerImpl.changed(resolvedRefreshing) ? 0x800 : 0x400;
        } else {
            resolvedRefreshing = refreshing;
        }
        if ((changed & 0xE000) == 0) {
            dirty |= composerImpl.changed(scrollState) ? 0x4000 : 0x2000;
        }
        final int contentDefault = defaults & 0x20;
        Function1 resolvedContent ;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            resolvedContent = content;
        } else if ((0x70000 & changed) == 0) {
            resolvedContent = content;
            dirty |= composerImpl.changedInstance(resolvedContent) ? 0x20000 : 0x10000;
        } else {
            resolvedContent = content;
        }
        // itemContent's slot is marked static here whatever the caller passed.
        dirty |= 0x180000;
        Gu4 resolvedItemContent ;
        // Skips only when all seven slots read as unchanged and bit 0 is clear; for example, a
        // changed state puts 0x4 in slot 0, so its masked bits read 0 instead of 0x2 and the body
        // runs.
        if ((dirty & 0x2DB6DB) == 0x92492 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedItemContent = itemContent;
        } else {
            composerImpl.startDefaults();
            // Defaults are applied on a call without bit 0 or when the composer reports them
            // invalid, which makes the modifier Modifier.Companion, refreshing true and content
            // null. A restart that sets bit 0 keeps the values that the restart lambda passes
            // back.
            if ((changed & 0x1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (refreshingDefault != 0) {
                    resolvedRefreshing = true;
                }
                if (contentDefault != 0) {
                    resolvedContent = null;
                }
                resolvedItemContent = ScreenComponentsSingletons.defaultItemContent;
            } else {
                composerImpl.skipToGroupEnd();
                resolvedItemContent = itemContent;
            }
            composerImpl.endDefaults();
            final Function0 onRefresh = (Function0) screenInteractions.onRefresh;
            final SwipeAnimation swipeAnimation = SwipeAnimations.rememberSwipeAnimation(false, onRefresh, composerImpl, 0x6);
            // Java lambdas and anonymous classes can capture only effectively final locals, and
            // the resolved values are reassigned above, so they are copied first.
            final Modifier modifier2 = resolvedModifier;
            final boolean refreshing2 = resolvedRefreshing;
            final Function1 content2 = resolvedContent;
            final Gu4 itemContent2 = resolvedItemContent;
            // The flags shift refreshing's slot (bits 10-12) down by 6 into PullRefreshBox's
            // second-parameter slot (0x70), and 0x6000 marks its fifth parameter, the lambda, as
            // static.
            PullRefreshBoxKt.PullRefreshBox(null, refreshing2, swipeAnimation, null, a82.c(-1678749029, new Function3() {
                @Override
                public final Object invoke(final Object pullRefreshBox, final Object composerArg, final Object flags) {
                    final IE0 boxScope = (IE0) pullRefreshBox;
                    final Composer composer = (Composer) composerArg;
                    final int intValue = ((Number) flags).intValue();
                    SC5.i(boxScope, "$this$PullRefreshBox");
                    if ((intValue & 0x51) == 0x10 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return dtc.a;
                    }
                    final Modifier fillMaxSize = modifier2.then(androidx.compose.foundation.layout.i.c);
                    composer.startReplaceGroup(-317744925);
                    // The non-short-circuit | makes every changed call run on each pass so the
                    // composer records all four inputs; the ComponentListContent is rebuilt when
                    // any one of them changed or when nothing is remembered yet.
                    final boolean changedState = composer.changed(state);
                    final boolean changedInteractions = changedState | composer.changed(screenInteractions);
                    final boolean changedItem = changedInteractions | composer.changed(itemContent2);
                    final boolean changedContent = changedItem | composer.changed(content2);
                    Object finalScreenInteractions = composer.rememberedValue();
                    if (changedContent || finalScreenInteractions == Composer.Companion.getEmpty()) {
                        finalScreenInteractions = new ComponentListContent(state, content2, screenInteractions, itemContent2);
                        composer.updateRememberedValue(finalScreenInteractions);
                    }
                    final Function1 updatedContent = (Function1) finalScreenInteractions;
                    composer.endReplaceGroup();
                    u76.a(fillMaxSize, scrollState, null, false, null, null, null, false, updatedContent, composer, 0x0, 0xFC);
                    return dtc.a;
                }
            }, composerImpl), composerImpl, dirty >> 6 & 0x70 | 0x6000, 0x9);
        }
        // A null scope means there is nothing to restart. Otherwise the registered lambda
        // recomposes with the resolved arguments, the original defaults mask, and changed | 0x1
        // passed through xX6.b.
        final ScopeUpdateScope composableScope = composerImpl.endRestartGroup();
        if (composableScope != null) {
            final Function1 updatedContent2 = resolvedContent;
            final boolean updatedRefreshing = resolvedRefreshing;
            final Modifier updatedModifier = resolvedModifier;
            final Gu4 updatedItemContent = resolvedItemContent;
            composableScope.updateScope(new Function2() {
                @Override
                public final Object invoke(final Object composerArg, final Object changedFlags) {
                    final Composer updatedScreenInteractions = (Composer) composerArg;
                    final int intUpdated = ((Number) changedFlags).intValue();
                    ScreenComponentsKt.PullRefreshScreen(state, screenInteractions, updatedModifier, updatedRefreshing, scrollState, updatedContent2, updatedItemContent, updatedScreenInteractions, xX6.b(changed | 0x1), defaults);
                    return dtc.a;
                }
            });
        }
    }

    /**
     * Renders one list entry according to its runtime type; position goes both to visibility
     * tracking and to transform, and favSnapshotStateMap feeds the tile's favourite toggle.
     */
    public static final void RenderComponent(
            final ScreenComponent component,
            final int position,
            final Bhb favSnapshotStateMap,
            final RestaurantListingInteractions screenInteractions,
            final Gu4 transform,
            Modifier modifier,
            Composer composer,
            final int changed
    ) {
        SC5.i(component, "component");
        SC5.i(favSnapshotStateMap, "favSnapshotStateMap");
        SC5.i(screenInteractions, "screenInteractions");
        SC5.i(transform, "transform");
        final ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1010154330);
        int dirty = changed;
        Modifier resolvedModifier ;
        // Uses the same 3-bit slot scheme: component 0xE, position 0x70, favSnapshotStateMap
        // 0x380, screenInteractions 0x1C00, transform 0xE000 and modifier 0x70000, and the
        // modifier slot is always marked static below.
        if ((changed & 0xE) == 0) {
            dirty |= composerImpl.changed(component) ? 0x4 : 0x2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(position) ? 0x20 : 0x10;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(favSnapshotStateMap) ? 0x100 : 0x80;
        }
        if ((changed & 0x1C00) == 0) {
            dirty |= composerImpl.changed(screenInteractions) ? 0x800 : 0x400;
        }
        if ((0xE000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(transform) ? 0x4000 : 0x2000;
        }
        dirty |= 0x30000;
        // Skips only when all six slots read as unchanged and bit 0 is clear.
        if ((dirty & 0x5B6DB) == 0x12492 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            final Modifier.Companion emptyModifier = Modifier.Companion;
            final ScreenComponent current = component;
            // Only StaticComponent and TileComponent get built-in views here; every other subtype
            // falls through to transform.
            if (current instanceof StaticComponent) {
                composerImpl.startReplaceGroup(1204998238);
                ComponentViewsKt.StaticComponentView(0x0, 0x1E, null, composerImpl, null, ((StaticComponent) current).data, null, false);
                composerImpl.endReplaceGroup();
            } else if (current instanceof TileComponent) {
                composerImpl.startReplaceGroup(1204998346);
                final ProvidableCompositionLocal spacingLocal = ThemeLocals.LocalSpacing;
                final Spacing spacing = (Spacing) composerImpl.consume(spacingLocal);
                final Modifier paddedModifier = androidx.compose.foundation.layout.g.j(emptyModifier, spacing.getPadding(), 0.0f, ((Spacing) composerImpl.consume(spacingLocal)).getPadding(), ((Spacing) composerImpl.consume(spacingLocal)).getPadding(), 0x2);
                final DurationTracker onVisible = (DurationTracker) composerImpl.consume(ThemeTokens.LocalDurationTracker);
                Modifier modifier2;
                // Falls back to the padded modifier when there is no tracker or tracking yields nothing.
                if (onVisible == null || (modifier2 = TrackingModifiers.trackVisibility(paddedModifier, onVisible, position, null)) == null) {
                    modifier2 = paddedModifier;
                }
                final TileComponent tile = (TileComponent) current;
                composerImpl.startReplaceGroup(1204998775);
                // The remembered FavoriteToggle is rebuilt when favSnapshotStateMap's slot reads
                // different (0x100) or component's does (0x4); for example, a new component with
                // the same map sets 0x4 in the low slot and yields a fresh toggle.
                final boolean changedTrackedItems = (0x380 & dirty) == 0x100 || (dirty & 0xE) == 0x4;
                Object tileWrapper = composerImpl.rememberedValue();
                if (changedTrackedItems || tileWrapper == Composer.Companion.getEmpty()) {
                    tileWrapper = new FavoriteToggle(favSnapshotStateMap, component);
                    composerImpl.updateRememberedValue(tileWrapper);
                }
                composerImpl.endReplaceGroup();
                ComponentViewsKt.TileComponentView(tile.data, screenInteractions.tileInteractions, (Function0) tileWrapper, modifier2, composerImpl, 0x0, 0x0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1204998945);
                final int intValue = 0x7E;
                // The low six bits pass the component and position slots through unchanged, and
                // transform's own slot (bits 13-15) is shifted down by 6 into the third slot
                // (0x380).
                transform.invoke(component, position, composerImpl, dirty >> 6 & 0x380 | dirty & intValue);
                composerImpl.endReplaceGroup();
            }
            // After a full pass the restart lambda receives Modifier.Companion; after a skip it
            // receives the caller's modifier.
            resolvedModifier = emptyModifier;
        }
        final ScopeUpdateScope composableScope = composerImpl.endRestartGroup();
        if (composableScope != null) {
            composableScope.updateScope(new RenderComponentRestart(
                    component,
                    position,
                    favSnapshotStateMap,
                    screenInteractions,
                    transform,
                    resolvedModifier,
                    changed
            ));
        }
    }
}
