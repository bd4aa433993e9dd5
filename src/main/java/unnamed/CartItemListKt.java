/*
 * Renders a cart as nested vertical columns: CartItemList first scans every standalone product and
 * every item inside each group to learn whether any item formats its quantity, then shows the
 * standalone products through ProductItems and, only when groups is non-empty, the groups through
 * ItemGroupList, which draws each group's campaign header followed by that group's own
 * ProductItems list. ProductItems remembers one InteractionList for all of its rows, keys each row
 * by item.id, wraps it in a DismissibleRow and puts a divider below it. ProductItem draws a single
 * row (quantity label, optional image, details, price) and overlays a quantity stepper when the
 * InteractionList it is given contains the item's hash code. Each function packs per-parameter
 * change flags into an int, remaps them for its callees, and registers a restart lambda so the
 * composer can rerun it alone with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds no fields: every piece of state used here lives in the composer's remembered slots, so it
 * survives recomposition only while the same group structure is emitted.
 */
public final class CartItemListKt {

    /**
     * Emits one column for the grouped part of the cart: for each ItemGroup in products it shows
     * the group's campaign header, then that group's items through ProductItems.
     * anyFormatsQuantity is computed by the caller and passed through unchanged, so every group
     * lays out its quantity labels the same way as the standalone items.
     */
    public static final void ItemGroupList(List products, boolean anyFormatsQuantity, Function1 itemClickListener,
            BinaryFunction onImageClicked, BinaryFunction onRemoveItem, Function1 onCampaignCtaClick,
            BinaryFunction onToppingsTruncated, BinaryFunction onExpandableIconClick,
            Function1 quantityStepperClick, Modifier modifier, Composer composer, int changed) {
        // The restart group opened here is closed by ComposerGroups.endAndRestartScope further
        // down; the scope returned by that call is what allows this function to be rerun on its
        // own.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1498232172);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillModifier = androidx.compose.foundation.layout.i.d(companion, 1.0F);
        // A column policy with top arrangement and start alignment, so headers and item lists
        // stack vertically from the top-left.
        ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.Companion.start,
                composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
        Function0 constructor = LayoutNodeOps.Companion.constructor;
        // The layout node is created only while the composer is inserting, that is on first
        // composition; on later passes the existing node is reused, and the measure policy, locals
        // and key hash are written to it afterwards.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(LayoutNodeOps.Companion.setMeasurePolicy, composerImpl, columnPolicy);
        NodeUpdater.set(LayoutNodeOps.Companion.setLocalMap, composerImpl, localMap);
        Function2 setKeyHash = LayoutNodeOps.Companion.setCompositeKeyHash;
        // The compound key hash is written only on insertion or when it differs from the
        // remembered value, which avoids touching the node on every recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            KeyHashHelper.apply(keyHash, composerImpl, keyHash, setKeyHash);
        }
        // The materialized modifier, the modifier setter, a group key and the products list all go
        // to GroupIterationHelper, and the iterator it returns drives the loop over the groups
        // below.
        Iterator iterator = GroupIterationHelper.startIterating(composerImpl, materialized,
                LayoutNodeOps.Companion.setModifier, 1941816705, products);
        while (iterator.hasNext()) {
            // Every element of products is cast to ItemGroup; any other element type fails here
            // with a ClassCastException.
            ItemGroup group = (ItemGroup) iterator.next();
            CampaignHeader header = group.header;
            // The CTA action is built fresh on every pass rather than remembered, and it carries
            // the group so the callback knows which campaign was tapped.
            CampaignCtaClickAction ctaClick = new CampaignCtaClickAction(1, onCampaignCtaClick, group);
            boolean ctaVisible = header.ctaVisible;
            // The header always comes before the group's items, and ctaVisible from the header
            // decides whether its call-to-action is shown.
            CampaignItemContentKt.CampaignItemContent(header.title, null, header.description, header.ctaText, false,
                    ctaVisible, ctaClick, composerImpl, 0, 18);
            // changed is shifted right by six bits so that the caller's flags for
            // itemClickListener, onImageClicked and onRemoveItem line up with ProductItems' first
            // three slots, and those for onToppingsTruncated, onExpandableIconClick and
            // quantityStepperClick land in its fifth to seventh slots.
            int shifted = changed >> 6;
            // The items slot gets the fixed 0x1000 rather than a caller flag, and
            // anyFormatsQuantity's flag (mask 0x70 of changed) is moved by changed << 18 into
            // ProductItems' 0x1c00000 slot.
            ProductItems(itemClickListener, onImageClicked, onRemoveItem, group.items, onToppingsTruncated,
                    onExpandableIconClick, quantityStepperClick, anyFormatsQuantity, null, composerImpl,
                    shifted & 0x380000 | (shifted & 0xe | 0x1000 | shifted & 0x70 | shifted & 0x380
                            | 0xe000 & shifted | 0x70000 & shifted)
                    | changed << 18 & 0x1c00000);
        }
        ScopeUpdateScope restartScope = ComposerGroups.endAndRestartScope(composerImpl, false, true);
        if (restartScope != null) {
            // The restart lambda captures every argument and the original changed value, so a
            // rerun rebuilds the same groups; it passes Modifier.Companion for the modifier.
            restartScope.updateScope(new ProductListRecompose(products, anyFormatsQuantity, itemClickListener,
                    onImageClicked, onRemoveItem, onCampaignCtaClick, onToppingsTruncated, onExpandableIconClick,
                    quantityStepperClick, companion, changed));
        }
    }

    /**
     * Emits one full-width column for a flat list of items, each row wrapped in a DismissibleRow
     * and followed by a divider. Callbacks are wrapped per item in remembered actions that are
     * rebuilt only when the callback or the item changes, and one InteractionList remembered here
     * is handed to every row's content.
     */
    public static final void ProductItems(Function1 itemClickListener, BinaryFunction onImageClicked,
            BinaryFunction onRemoveItem, List items, BinaryFunction onToppingsTruncated,
            BinaryFunction onExpandableIconClick, Function1 quantityStepperClick, boolean anyFormatsQuantity,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-227945346);
        // Compose change flags for each parameter
        int dirty;
        // Each parameter owns a three-bit slot in changed; a zero slot means the caller did not
        // know, so the composer is asked. For example, with changed = 0 and a new
        // itemClickListener instance, dirty becomes 4 in the low slot; with the same instance it
        // becomes 2.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(itemClickListener) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onImageClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onRemoveItem) ? 256 : 128;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onToppingsTruncated) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onExpandableIconClick) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(quantityStepperClick) ? 1048576 : 524288;
        }
        // anyFormatsQuantity is compared by value with changed rather than by instance, and the
        // fixed bits 0x6000000 are ORed into the slot above it whichever branch was taken.
        int dirtyAll = ((0x1c00000 & changed) == 0
                ? dirty | (composerImpl.changed(anyFormatsQuantity) ? 8388608 : 4194304)
                : dirty) | 0x6000000;
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillModifier = androidx.compose.foundation.layout.i.d(companion, 1.0F);
        ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.Companion.start,
                composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
        Function0 constructor = LayoutNodeOps.Companion.constructor;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(LayoutNodeOps.Companion.setMeasurePolicy, composerImpl, columnPolicy);
        NodeUpdater.set(LayoutNodeOps.Companion.setLocalMap, composerImpl, localMap);
        Function2 setKeyHash = LayoutNodeOps.Companion.setCompositeKeyHash;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            KeyHashHelper.apply(keyHash, composerImpl, keyHash, setKeyHash);
        }
        NodeUpdater.set(LayoutNodeOps.Companion.setModifier, composerImpl, materialized);
        // The InteractionList is created once, on the first composition of this group, and the
        // same instance is then reused on every recomposition and passed to every row.
        composerImpl.startReplaceGroup(-828471270);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = new InteractionList<>();
            composerImpl.updateRememberedValue(remembered);
        }
        InteractionList mutableInteractionList = (InteractionList) remembered;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-1673227982);
        // A manual index is kept alongside the iterator because ProductItemContent needs each
        // item's position.
        Iterator iterator = items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index becomes negative only after int overflow past Integer.MAX_VALUE items, in
            // which case Indexes.throwIndexOverflow is called and the loop stops.
            if (index < 0) {
                Indexes.throwIndexOverflow();
                throw null;
            }
            // Each element of items is cast to ItemQuantityChange; any other type throws a
            // ClassCastException.
            ItemQuantityChange item = (ItemQuantityChange) next;
            // The movable group is keyed by item.id, so an item's remembered actions and row state
            // follow it when the list is reordered rather than staying at a position.
            composerImpl.startMovableGroup(1839322659, item.id);
            Modifier rowModifier = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            // Unavailable items get a disabled DismissibleRow.
            boolean enabled = !item.unavailable;
            composerImpl.startReplaceGroup(1839322808);
            // The remove action is rebuilt when onRemoveItem's slot reports a change (256 is the
            // changed value in mask 0x380) or when the item itself changed; otherwise the
            // remembered action is reused.
            boolean removeChanged = (dirtyAll & 0x380) == 256 | composerImpl.changed(item);
            Object removeValue = composerImpl.rememberedValue();
            if (removeChanged || removeValue == empty) {
                removeValue = new RemoveItemAction(onRemoveItem, item);
                composerImpl.updateRememberedValue(removeValue);
            }
            Function0 onRemove = (Function0) removeValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1839322924);
            // Same rule for the click action, using itemClickListener's slot: 4 in mask 0xe means
            // the listener changed.
            boolean clickChanged = (dirtyAll & 0xe) == 4 | composerImpl.changed(item);
            Object clickValue = composerImpl.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new ItemClickHandler(1, itemClickListener, item);
                composerImpl.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composerImpl.endReplaceGroup();
            // The row content is a composable lambda that captures the item, all row callbacks,
            // the shared InteractionList, the item's index and anyFormatsQuantity.
            DismissibleRowKt.DismissibleRow(onRemove, onClick, rowModifier, enabled,
                    ComposableLambdas.create(-1606418125, new ProductItemContent(item, onRemoveItem,
                            onExpandableIconClick, quantityStepperClick, onToppingsTruncated, mutableInteractionList,
                            itemClickListener, onImageClicked, index, anyFormatsQuantity), composerImpl),
                    composerImpl, 24960, 0);
            // The divider color is read from the theme's color scheme at each composition, so a
            // theme change recolors the dividers.
            long dividerColor = ((AppColors) composerImpl.consume(ThemeLocals.ColorSchemeLocal)).dividerColor();
            Modifier dividerModifier = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            // A divider is drawn after every item, including the last one, and spacing's medium()
            // value is passed to g.h together with the divider modifier.
            ListDivider.render(1, 384, 0, dividerColor, composerImpl,
                    androidx.compose.foundation.layout.g.h(((Spacing) composerImpl.consume(ThemeLocals.SpacingLocal)).medium(),
                            0.0F, 2, dividerModifier));
            // This closes the per-item group opened with item.id; it has to run once per iteration
            // so that the groups stay balanced.
            composerImpl.endReplaceGroup();
            index = nextIndex;
        }
        // Ends the restart group opened at the start of the function; a null scope means nothing
        // can trigger a rerun, so no lambda is registered.
        ScopeUpdateScope restartScope = ComposerGroups.endAndRestartScope(composerImpl, false, true);
        if (restartScope != null) {
            // The rerun receives the original changed value, not dirtyAll, and Modifier.Companion
            // in place of the modifier argument.
            restartScope.updateScope(new ItemRowsRecompose(itemClickListener, onImageClicked, onRemoveItem, items,
                    onToppingsTruncated, onExpandableIconClick, quantityStepperClick, anyFormatsQuantity, companion,
                    changed));
        }
    }

    /**
     * Entry point for the cart body: it decides anyFormatsQuantity over all items, shows the
     * standalone products, and then shows the grouped items only if groups is non-empty. Both
     * sections receive the same callbacks and the same anyFormatsQuantity value, so quantity
     * labels line up across the whole cart.
     */
    public static final void CartItemList(List products, Function1 itemClickListener,
            BinaryFunction onImageClicked, BinaryFunction onRemoveItem, BinaryFunction onToppingsTruncated,
            BinaryFunction onExpandableIconClick, Function1 quantityStepperClick,
            Function1 onCampaignCtaClick, List groups, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1641664913);
        // True when any product, standalone or inside a group, formats its quantity
        boolean anyFormatsQuantity;
        // The labeled blocks form a two-stage search: breaking out of found sets the flag to true,
        // while falling through both scans reaches the false assignment. For example, empty
        // products with groups [[a], [b]] where only b.formatsQuantity is true skips the products
        // scan, passes group a and breaks out at b, giving true.
        computed: {
            found: {
                checkGroups: {
                    // An empty products list skips straight to the group scan; otherwise the first
                    // item with formatsQuantity true ends the search, and running out of items
                    // breaks to checkGroups.
                    if (!products.isEmpty()) {
                        Iterator iterator = products.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break checkGroups;
                            }
                        } while (!((ItemQuantityChange) iterator.next()).formatsQuantity);
                        break found;
                    }
                }
                // The group scan stops at the first item in any group that formats its quantity;
                // groups with empty item lists are passed over without creating an iterator.
                if (!(groups instanceof Collection) || !groups.isEmpty()) {
                    Iterator iterator = groups.iterator();
                    groupLoop: while (iterator.hasNext()) {
                        List<ItemQuantityChange> groupItems = ((ItemGroup) iterator.next()).items;
                        if (groupItems instanceof Collection && groupItems.isEmpty()) {
                            continue;
                        }
                        Iterator<ItemQuantityChange> itemIterator = groupItems.iterator();
                        do {
                            if (!itemIterator.hasNext()) {
                                // This group had no item that formats its quantity, so the outer
                                // loop moves on to the next group.
                                continue groupLoop;
                            }
                        } while (!itemIterator.next().formatsQuantity);
                        break found;
                    }
                }
                // Reached only when neither the standalone products nor any group item formats its
                // quantity, including when both lists are empty.
                anyFormatsQuantity = false;
                break computed;
            }
            anyFormatsQuantity = true;
        }
        // Only this outer column uses the caller's modifier; the inner ProductItems and
        // ItemGroupList calls receive null instead.
        Modifier fillModifier = androidx.compose.foundation.layout.i.d(modifier, 1.0F);
        ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.Companion.start,
                composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
        Function0 constructor = LayoutNodeOps.Companion.constructor;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(LayoutNodeOps.Companion.setMeasurePolicy, composerImpl, columnPolicy);
        NodeUpdater.set(LayoutNodeOps.Companion.setLocalMap, composerImpl, localMap);
        Function2 setKeyHash = LayoutNodeOps.Companion.setCompositeKeyHash;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            KeyHashHelper.apply(keyHash, composerImpl, keyHash, setKeyHash);
        }
        NodeUpdater.set(LayoutNodeOps.Companion.setModifier, composerImpl, materialized);
        // changed >> 3 moves the flags for itemClickListener, onImageClicked and onRemoveItem from
        // this function's second to fourth slots into ProductItems' first three. The next three
        // callbacks already sit in the same slots in both signatures, so their masks are copied
        // unchanged.
        int shifted = changed >> 3;
        // The items slot gets the fixed 0x1000, and anyFormatsQuantity's slot is left at zero, so
        // ProductItems asks the composer whether that value changed.
        ProductItems(itemClickListener, onImageClicked, onRemoveItem, products, onToppingsTruncated,
                onExpandableIconClick, quantityStepperClick, anyFormatsQuantity, null, composerImpl,
                shifted & 0x380 | (shifted & 0xe | 0x1000 | shifted & 0x70) | changed & 0xe000 | changed & 0x70000
                        | changed & 0x380000);
        composerImpl.startReplaceGroup(-780352546);
        // The replace group keeps the slot table consistent whether or not the grouped section is
        // emitted.
        if (!groups.isEmpty()) {
            // changed << 3 moves itemClickListener, onImageClicked and onRemoveItem up one slot,
            // and changed << 6 moves onToppingsTruncated, onExpandableIconClick and
            // quantityStepperClick up two, matching ItemGroupList's order. onCampaignCtaClick
            // comes down from mask 0x1c00000 via changed >> 6 into 0x70000, and the products slot
            // gets the fixed 8.
            int shiftedLeft = changed << 3;
            int shiftedLeftMore = changed << 6;
            ItemGroupList(groups, anyFormatsQuantity, itemClickListener, onImageClicked, onRemoveItem,
                    onCampaignCtaClick, onToppingsTruncated, onExpandableIconClick, quantityStepperClick, null,
                    composerImpl,
                    shiftedLeft & 0xe000 | (shiftedLeft & 0x380 | 8 | shiftedLeft & 0x1c00) | changed >> 6 & 0x70000
                            | shiftedLeftMore & 0x380000 | 0x1c00000 & shiftedLeftMore
                            | shiftedLeftMore & 0xe000000);
        }
        ScopeUpdateScope restartScope = ComposerGroups.endAndRestartScope(composerImpl, false, true);
        if (restartScope != null) {
            // The restart lambda keeps the caller's modifier and all arguments, so a rerun
            // recomputes anyFormatsQuantity from the same lists.
            restartScope.updateScope(new CartContentRecompose(products, itemClickListener, onImageClicked,
                    onRemoveItem, onToppingsTruncated, onExpandableIconClick, quantityStepperClick,
                    onCampaignCtaClick, groups, modifier, changed));
        }
    }

    /**
     * Draws one cart row inside a box: a row holding the quantity label, optional image, details
     * and price, and, when the shared InteractionList contains item.hashCode(), a stepper panel
     * stacked on top of that row with the row's measured height. It keeps remembered state for a
     * coroutine scope, a pending update, the displayed quantity and the row height, and hands the
     * stepper actions the same state objects so they can change what the label shows.
     */
    public static final void ProductItem(ItemQuantityChange item, InteractionList mutableInteractionList,
            Function0 onDetailsClick, Function0 onImageClick, BinaryFunction onItemToggle,
            BinaryFunction onCheckedChange, BinaryFunction onMenuSelect, Function1 quantityStepperClick,
            int index, boolean anyFormatsQuantity, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(2091877832);
        // Compose change flags for each parameter
        int dirty;
        // Ten parameter slots are checked here. item and mutableInteractionList are compared with
        // changed, the callbacks with changedInstance, and index by value.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(mutableInteractionList) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onDetailsClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onImageClick) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(onItemToggle) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(onMenuSelect) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(quantityStepperClick) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(index) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x70000000) == 0
                ? dirty | (composerImpl.changed(anyFormatsQuantity) ? 536870912 : 268435456)
                : dirty;
        Modifier usedModifier;
        // The whole body is skipped only when the masked flags equal the fixed pattern, the
        // defaults test passes and the composer reports skipping; in that case the caller's
        // modifier is kept for the restart lambda.
        if ((dirtyAll & 0x5b6db6db) == 306783378 && ((defaults | 6) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ScreenDensity density = (ScreenDensity) composerImpl.consume(UiLocals.densityLocal);
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created once through ScopeHolderFactory and then read back
            // from the remembered slot, so launched stepper work is tied to this composition.
            CoroutineScope coroutineScope = ((ScopeHolder) (rememberedScope == empty
                    ? ScopeHolderFactory.create(
                            CoroutineScopes.createCompositionScope(CoroutineContextHolder.context, composerImpl),
                            composerImpl)
                    : rememberedScope)).scope;
            composerImpl.startReplaceGroup(-1675681659);
            Object rememberedPending = composerImpl.rememberedValue();
            DefaultValues policy = DefaultValues.structural;
            if (rememberedPending == empty) {
                // pendingUpdate starts as null and is handed to the quantity click and stepper
                // actions.
                rememberedPending = StateFactory.create(null, policy);
                composerImpl.updateRememberedValue(rememberedPending);
            }
            MutableState pendingUpdate = (MutableState) rememberedPending;
            Object rememberedQuantity = RememberCachedHelper.cache(-1675681601, composerImpl, false);
            // quantityState is seeded from item.quantity only when nothing is remembered yet, so
            // later changes to item.quantity do not reset it through this line; the label reads
            // quantityState, not item.quantity.
            MutableState quantityState = (MutableState) (rememberedQuantity == empty
                    ? QuantityStateFactory.create(item.quantity, policy, composerImpl)
                    : rememberedQuantity);
            Object rememberedHeight = RememberCachedHelper.cache(-1675681534, composerImpl, false);
            if (rememberedHeight == empty) {
                // The row height starts at zero and is read by the stepper overlay, so the
                // overlay's height matches whatever value was last stored here.
                rememberedHeight = StateFactory.create(new ComposeDpValue(0), policy);
                composerImpl.updateRememberedValue(rememberedHeight);
            }
            StateHolder rowHeight = (MutableState) rememberedHeight;
            composerImpl.endReplaceGroup();
            // The row's background is the theme's surface color with a rectangular shape.
            Modifier background = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.i.d(companion, 1.0F),
                    ((AppColors) composerImpl.consume(ThemeLocals.ColorSchemeLocal)).surfaceColor(), RectShape.INSTANCE);
            ProvidableCompositionLocal spacingLocal = ThemeLocals.SpacingLocal;
            Modifier padded = androidx.compose.foundation.layout.g.j(background, 0.0F,
                    ((Spacing) composerImpl.consume(spacingLocal)).small(), 0.0F,
                    ((Spacing) composerImpl.consume(spacingLocal)).extraSmall(), 5);
            AlignmentBias topStart = Alignments.Companion.topStart;
            // The outer box uses top-start alignment and no content propagation, so the row and
            // the overlay are stacked in the same box.
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0 constructor = LayoutNodeOps.Companion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeOps.Companion.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
            Function2 setLocalMap = LayoutNodeOps.Companion.setLocalMap;
            NodeUpdater.set(setLocalMap, composerImpl, boxLocalMap);
            Function2 setKeyHash = LayoutNodeOps.Companion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                KeyHashHelper.apply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = LayoutNodeOps.Companion.setModifier;
            NodeUpdater.set(setModifier, composerImpl, boxModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier rowPadded = androidx.compose.foundation.layout.g.j(
                    androidx.compose.foundation.layout.i.d(companion, 1.0F), 0.0F,
                    ((Spacing) composerImpl.consume(spacingLocal)).small(), 0.0F,
                    ((Spacing) composerImpl.consume(spacingLocal)).small(), 5);
            composerImpl.startReplaceGroup(1993683464);
            // The height callback depends on density to convert sizes, so it is rebuilt whenever
            // density changes and reused otherwise.
            boolean densityChanged = composerImpl.changed(density);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (densityChanged || rememberedCallback == empty) {
                rememberedCallback = new HeightCaptureCallback(1, density, rowHeight);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function1 onPositioned = (Function1) rememberedCallback;
            composerImpl.endReplaceGroup();
            // The callback built from density and rowHeight is attached to the padded row's
            // modifier.
            Modifier rowModifier = androidx.compose.ui.layout.c.a(rowPadded, onPositioned);
            AlignmentBias.Vertical centerVertically = Alignments.Companion.centerVertically;
            // Children of the row are centered vertically and start-arranged.
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerImpl, rowPolicy);
            NodeUpdater.set(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                KeyHashHelper.apply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composerImpl, rowMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            boolean unavailable = item.unavailable;
            // Unavailable items get half opacity and a disabled click; for available items the
            // click runs QuantityClickAction with the shared list, scope, stepper callback, index
            // and pendingUpdate.
            Modifier quantityModifier = androidx.compose.foundation.c.c(
                    androidx.compose.foundation.layout.g.j(rowScope.align(centerVertically,
                            AlphaModifier.alpha(companion, !unavailable ? 1.0F : 0.5F)),
                            ((Spacing) composerImpl.consume(spacingLocal)).medium(), 0.0F, 0.0F, 0.0F, 14),
                    !unavailable, null, null,
                    new QuantityClickAction(mutableInteractionList, item, coroutineScope, quantityStepperClick, index,
                            pendingUpdate),
                    6);
            boolean formatsQuantity = item.formatsQuantity;
            Function1<Integer, String> formatter = item.quantityFormatter;
            String quantityText;
            // Custom formatting is used only when the item asks for it and supplies a formatter;
            // otherwise the plain integer from quantityState is shown.
            if (formatsQuantity && formatter != null) {
                quantityText = formatter.invoke(((Number) quantityState.getValue()).intValue());
                int length = quantityText.length();
                // Long formatted quantities are split over two lines
                if (length == 7) {
                    // A seven-character text of digits, an optional dot, more digits and letters
                    // gets a line break before the letters, e.g. "12.50kg" becomes "12.50\nkg";
                    // text not matching the pattern is left unchanged.
                    Pattern pattern = Pattern.compile("(\\d+\\.?\\d*)([a-zA-Z]+)");
                    quantityText = pattern.matcher(quantityText).replaceAll("$1\n$2");
                } else if (length > 7) {
                    // Texts longer than seven characters are passed to StringReplace.replace with
                    // "." and ".\n", while texts of six characters or fewer are shown as
                    // formatted.
                    quantityText = StringReplace.replace(quantityText, ".", ".\n", false);
                }
            } else {
                quantityText = String.valueOf(((Number) quantityState.getValue()).intValue());
            }
            ProductItemPartsKt.QuantityLabel(item.unavailable, quantityText, anyFormatsQuantity, quantityModifier,
                    composerImpl, dirtyAll >> 21 & 0x380);
            composerImpl.startReplaceGroup(458054768);
            ItemImageData image = item.image;
            // The image is shown only when item.image is not null; the replace group keeps slots
            // aligned either way.
            if (image != null) {
                Modifier imageModifier = rowScope.align(centerVertically, companion);
                String imageDescription = item.imageContentDescription;
                ProductItemPartsKt.ItemImage(imageModifier, item.imageStyle, image, imageDescription, onImageClick,
                        composerImpl, dirtyAll << 6 & 0x70000);
            }
            composerImpl.endReplaceGroup();
            // With weight 1.0 and fill true, the details take all the width left over after the
            // label, image and price.
            Modifier detailsModifier = rowScope.weight(rowScope.align(centerVertically, companion), 1.0F, true);
            composerImpl.startReplaceGroup(458055745);
            int itemDirty = dirtyAll & 0xe;
            // The menu callback is rebuilt when onMenuSelect's slot reports a change (1048576 in
            // mask 0x380000) or when the item changed (4 in the low slot).
            int menuChanged = ((dirtyAll & 0x380000) == 1048576 ? 1 : 0) | (itemDirty == 4 ? 1 : 0);
            Object rememberedMenu = composerImpl.rememberedValue();
            if (menuChanged != 0 || rememberedMenu == empty) {
                rememberedMenu = new MenuSelectCallback(onMenuSelect, item);
                composerImpl.updateRememberedValue(rememberedMenu);
            }
            Function1 onMenu = (Function1) rememberedMenu;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(458055881);
            // Same rule for the checked callback, using onCheckedChange's slot, where 131072 is
            // the changed value in mask 0x70000.
            int checkedChanged = ((dirtyAll & 0x70000) == 131072 ? 1 : 0) | (itemDirty == 4 ? 1 : 0);
            Object rememberedChecked = composerImpl.rememberedValue();
            if (checkedChanged != 0 || rememberedChecked == empty) {
                rememberedChecked = new CheckedChangeCallback(1, onCheckedChange, item);
                composerImpl.updateRememberedValue(rememberedChecked);
            }
            Function1 onChecked = (Function1) rememberedChecked;
            composerImpl.endReplaceGroup();
            String name = item.name;
            String description = item.description;
            ProductItemPartsKt.ItemDetails(item.toppings, item.image, name, description, item.extras, item.comment,
                    onDetailsClick, onMenu, onChecked, detailsModifier, composerImpl, dirtyAll << 12 & 0x380000);
            Modifier priceModifier = androidx.compose.foundation.layout.i.B(androidx.compose.foundation.layout.g.j(
                    companion, 0.0F, 0.0F, ((Spacing) composerImpl.consume(spacingLocal)).medium(), 0.0F, 11),
                    Alignments.Companion.centerHorizontally, false, 2);
            String price = item.price;
            // Price, old price, label and note come straight from the item; unavailable is passed
            // so ItemPrice can style it.
            ProductItemPartsKt.ItemPrice(item.unavailable, item.priceLabel, price, item.oldPrice, item.priceNote,
                    priceModifier, composerImpl, 0);
            // Closes the row node; the overlay that follows becomes a second child of the outer
            // box.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-1675677852);
            // The quantity stepper overlays the row while the item is expanded
            if (mutableInteractionList.contains(item.hashCode())) {
                // The overlay is centered in the box, and rowHeight's value is passed as its
                // height, so it covers the row once the height has been stored.
                Modifier overlayModifier = androidx.compose.foundation.layout.i.f(
                        androidx.compose.foundation.layout.i.d(boxScope.align(companion, Alignments.Companion.center),
                                1.0F),
                        ((ComposeDpValue) rowHeight.getValue()).value);
                MeasurePolicy overlayPolicy = BoxPolicies.boxPolicy(topStart, false);
                int overlayKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap overlayLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, overlayModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composerImpl, overlayPolicy);
                NodeUpdater.set(setLocalMap, composerImpl, overlayLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), overlayKeyHash)) {
                    KeyHashHelper.apply(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash);
                }
                NodeUpdater.set(setModifier, composerImpl, overlayMaterialized);
                Modifier stepperModifier = androidx.compose.foundation.layout.g.j(
                        androidx.compose.foundation.layout.i.c, ((Spacing) composerImpl.consume(spacingLocal)).medium(),
                        0.0F, 0.0F, 0.0F, 14);
                // Increment and decrement share quantityState, pendingUpdate, the scope and the
                // InteractionList, so both act on the same displayed quantity.
                StepperIncrement increment = new StepperIncrement(quantityStepperClick, item, coroutineScope,
                        quantityState, pendingUpdate, mutableInteractionList);
                StepperDecrement decrement = new StepperDecrement(quantityStepperClick, item, coroutineScope,
                        quantityState, pendingUpdate, mutableInteractionList);
                composerImpl.startReplaceGroup(458058305);
                // The toggle action is rebuilt when the item changed or onItemToggle's slot
                // reports a change (16384 in mask 0xe000).
                int toggleChanged = (itemDirty == 4 ? 1 : 0) | ((dirtyAll & 0xe000) == 16384 ? 1 : 0);
                Object rememberedToggle = composerImpl.rememberedValue();
                if (toggleChanged != 0 || rememberedToggle == empty) {
                    rememberedToggle = new ItemToggleAction(onItemToggle, item);
                    composerImpl.updateRememberedValue(rememberedToggle);
                }
                Function0 onToggle = (Function0) rememberedToggle;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(458058486);
                boolean itemChanged;
                if (itemDirty == 4) {
                    itemChanged = true;
                } else {
                    itemChanged = false;
                }
                // The format callback is rebuilt when the item or the formatter changed; formatter
                // may be null, and the callback is still built with it.
                boolean formatterChanged = itemChanged | composerImpl.changed(formatter);
                Object rememberedFormat = composerImpl.rememberedValue();
                if (formatterChanged || rememberedFormat == empty) {
                    rememberedFormat = new QuantityFormatCallback(formatter, item);
                    composerImpl.updateRememberedValue(rememberedFormat);
                }
                Function1 formatQuantity = (Function1) rememberedFormat;
                composerImpl.endReplaceGroup();
                int maxQuantity = item.maxQuantity;
                ProductItemPartsKt.QuantityStepperPanel(item, item.quantity, maxQuantity, item.minQuantity, item.step,
                        quantityStepperClick, increment, decrement, onToggle, formatQuantity, stepperModifier,
                        composerImpl, itemDirty | dirtyAll >> 6 & 0x70000, 0);
                // Closes the overlay box, which is opened only when the item's hash is in the
                // list, so this close stays inside the same condition.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // Closes the outer box opened before the row.
            composerImpl.endNode();
            // After a full composition the restart lambda receives Modifier.Companion, whatever
            // modifier was passed in.
            usedModifier = companion;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The rerun carries the original changed and defaults values along with every
            // argument.
            restartScope.updateScope(new ProductItemRecompose(item, mutableInteractionList, onDetailsClick,
                    onImageClick, onItemToggle, onCheckedChange, onMenuSelect, quantityStepperClick, index,
                    anyFormatsQuantity, usedModifier, changed, defaults));
        }
    }
}
