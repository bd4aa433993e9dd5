/*
 * Composable tile building blocks. TileGallery puts a gallery slot and a content slot in one box
 * node, and gives the gallery a TileClip: None when no size is given, otherwise Sized from the
 * size run through the current density. TileButton builds a remembered interaction source, a
 * press-state provider and an indication, and hands them to a clickable tile. TileSection,
 * WideTileCard and CompactTileCard each emit a bordered column holding a TileGallery, a spacer and
 * a padded label node, and TileRow lays a clickable fixed-size gallery beside a label. Every
 * composable follows the same order: fold change bits into a dirty mask, skip when nothing
 * changed, open and close layout nodes in matching pairs, then register a restart lambda.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static members; the float constants feed layout helpers and TileDpSizes.pack in the
 * composables below.
 */
public final class GalleryTiles {
    /**
     * Height applied to the gallery inside TileSection (170).
     */
    public static final float GalleryHeight;
    /**
     * Width of WideTileCard; packed with TileHeight, its gallery clip is 280 by 140.
     */
    public static final float WideTileWidth;
    public static final float TileHeight;
    /**
     * Copies TileHeight (140), so CompactTileCard's clip is 140 wide by CompactTileHeight (110)
     * tall.
     */
    public static final float TileWidth;
    public static final float CompactTileHeight;
    /**
     * Side of the square gallery in TileRow, packed as 92 by 92.
     */
    public static final float IconSize;

    static {
        GalleryHeight = 170;
        WideTileWidth = 280;
        TileHeight = 140;
        TileWidth = TileHeight;
        CompactTileHeight = 110;
        IconSize = 92;
    }

    /**
     * The changed argument holds three bits per parameter after a leading force bit, in parameter
     * order; bit 8 of defaults marks the fourth parameter, size, as omitted, in which case size is
     * treated as null and the gallery gets TileClip.None.
     */
    public static final void TileGallery(GalleryContent gallery, SlotContent content, Modifier modifier, TileDpSize size,
            Composer composer, int changed, int defaults) {
        Intrinsics.i(gallery, "gallery");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1785710582);
        // Each parameter owns a group of bits in "dirty" telling whether it changed since the last composition.
        int dirty;
        // A zero slot means the caller does not know; the composer then compares with the value
        // stored last time and records 4 (changed) or 2 (unchanged), while a non-zero slot is
        // taken as given.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(gallery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        int sizeDefaulted = defaults & 8;
        // An omitted size is marked static (0xc00) without any comparison, since it is replaced by
        // null below anyway.
        if (sizeDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(size) ? 2048 : 1024;
        }
        // The mask keeps the force bit plus the changed and unchanged bits of all four slots; 1170
        // means every slot reads unchanged and no recomposition is forced, so the whole node is
        // skipped and its previous children stay as they are.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            TileClip clip = null;
            // Done here and not earlier so the skip check above still sees the caller's bits for
            // size.
            if (sizeDefaulted != 0) {
                size = null;
            }
            InlineClassHelper measurePolicy = BoxLayoutHelper.measurePolicy(AlignmentDefaults.INSTANCE.topStart, false);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier);
            LayoutNodes.COMPANION.getClass();
            Function0 constructor = LayoutNodes.Ops.CONSTRUCTOR;
            // On first composition a new node is created with the constructor; afterwards the
            // existing one is reused, and each setter below writes only when its value differs
            // from the last one it wrote.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            RememberHelper.updateOnChange(LayoutNodes.Ops.SET_MEASURE_POLICY, restartComposer, measurePolicy);
            RememberHelper.updateOnChange(LayoutNodes.Ops.SET_LOCALS, restartComposer, locals);
            Function2 setKeyHash = LayoutNodes.Ops.SET_KEY_HASH;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, which avoids a write on every recomposition.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, restartComposer, keyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(LayoutNodes.Ops.SET_MODIFIER, restartComposer, materialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The outer and inner replace groups keep the slot table aligned whether size is
            // present or not, so switching between null and a value does not misplace state stored
            // after this point.
            restartComposer.startReplaceGroup(-241894985);
            if (size != null) {
                restartComposer.startReplaceGroup(-356754285);
                OffsetScope density = (OffsetScope) restartComposer.consume(UiLocals.DENSITY);
                // The packed size yields separate width and height values; each is converted
                // through density.toPx before the pair is turned into the range that
                // TileClip.Sized holds.
                long packed = size.packedValue;
                TileClip.Sized sized = new TileClip.Sized(OrderReorderUtilsKt.toRange(
                        density.toPx(TileDpSize.width(packed)), density.toPx(TileDpSize.height(packed))));
                restartComposer.endReplaceGroup();
                clip = sized;
            }
            restartComposer.endReplaceGroup();
            // The gallery's own bits move from slot 0 to slot 1, where a composable lambda reads
            // its own state; the constant 8 fills the slot of the clip argument.
            gallery.invoke(clip == null ? TileClip.None.INSTANCE : clip, restartComposer, dirty << 3 & 0x70 | 8);
            // Content's bits already sit in slot 1, and 6 marks the box scope singleton as static.
            content.invoke(boxScope, restartComposer, Integer.valueOf(dirty & 0x70 | 6));
            // Closes the node opened by startReusableNode; every start needs this matching end or
            // later nodes attach to the wrong parent.
            restartComposer.endNode();
        }
        // Captures size after defaulting; the restart lambda also receives the original defaults,
        // so a restart treats size as omitted again.
        TileDpSize finalSize = size;
        // endRestartGroup yields null when nothing in the body can invalidate it; otherwise the
        // lambda re-invokes TileGallery with the same arguments and the caller's original changed
        // bits, so the dirty mask is rebuilt on restart.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TileGalleryRestart(gallery, content, modifier, finalSize, changed, defaults));
        }
    }

    /**
     * Seven parameters give seven three-bit slots; the skip check below needs all of them
     * unchanged, and the content shown inside the tile comes from a remembered lambda that
     * captures tileType, the three slots, the source, onClick and the press state.
     */
    public static final void TileButton(ItemSize tileType, Function0 onClick, Modifier modifier,
            MutableInteractionSource interactionSource, GalleryContent leadingContent, SlotContent content,
            SlotContent label, Composer composer, int changed) {
        Intrinsics.i(tileType, "tileType");
        Intrinsics.i(onClick, "onClick");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1526946223);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(tileType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // The interaction source bits are always marked as static; a remembered source is used below.
        int dirtyWithSource = ((changed & 0x380) == 0 ? dirty | (restartComposer.changed(modifier) ? 256 : 128) : dirty)
                | 0xc00;
        if ((0xe000 & changed) == 0) {
            dirtyWithSource |= restartComposer.changedInstance(leadingContent) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirtyWithSource |= restartComposer.changedInstance(content) ? 131072 : 65536;
        }
        // Label occupies slot 6 (0x380000); 524288 and 1048576 are its unchanged and changed
        // values.
        int dirtyAll = (0x380000 & changed) == 0
                ? dirtyWithSource | (restartComposer.changedInstance(label) ? 1048576 : 524288)
                : dirtyWithSource;
        MutableInteractionSource source;
        // 0x2db6db masks the force bit and the two low bits of all seven slots; 599186 means every
        // slot reads unchanged.
        if ((dirtyAll & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On skip the passed source is kept so the restart lambda re-invokes with the same
            // argument.
            source = interactionSource;
        } else {
            Object empty = Composer.Companion.getEmpty();
            restartComposer.startReplaceGroup(750289371);
            // On first composition the composer returns its empty sentinel and the factory
            // supplies a new source; later compositions in this replace group read back the stored
            // one.
            Object rememberedSource = restartComposer.rememberedValue();
            source = (MutableInteractionSource) (rememberedSource == empty
                    ? MutableInteractionSourceFactory.create(restartComposer)
                    : rememberedSource);
            restartComposer.endReplaceGroup();
            Indication indication = (Indication) restartComposer.consume(androidx.compose.foundation.f.a_4);
            restartComposer.startReplaceableGroup(-1428524740);
            // The tween takes 16 and a value read from the theme's shapes, built inside its own
            // replaceable group so the slot layout stays fixed.
            TileTweenSpec tween = new TileTweenSpec(16, ((ShapeTokens) restartComposer.consume(ThemeLocals.SHAPES)).m());
            restartComposer.endReplaceGroup();
            // The press state combines the tween with a scale spec of 0.97 and is shared by the
            // clickable tile and the body lambda.
            TileStateProvider state = AssignmentHelper.assignment(tween, new TileScaleSpec(0.97F), restartComposer);
            restartComposer.startReplaceGroup(750289786);
            Object rememberedIndication = restartComposer.rememberedValue();
            // The indication is chosen once, on first composition: LISTING tiles store null,
            // others store the theme indication; later changes to tileType or the theme do not
            // reach the stored value while this group stays in composition.
            if (rememberedIndication == empty) {
                if (tileType == ItemSize.LISTING) {
                    indication = null;
                }
                restartComposer.updateRememberedValue(indication);
                rememberedIndication = indication;
            }
            Indication tileIndication = (Indication) rememberedIndication;
            restartComposer.endReplaceGroup();
            // The body lambda is kept under a fixed key and becomes the content argument of
            // ClickableTile.
            SlotContent body = ComposableLambdaKt.rememberComposableLambda(-1783913362, true, new TileButtonContent(tileType, leadingContent, content, label, source, onClick, state), restartComposer, 54);
            // Shifting down one slot maps onClick, modifier and source onto ClickableTile's first
            // three slots; the defaults mask 224 sets bits 5 to 7, marking the three null
            // arguments as omitted.
            int shifted = dirtyAll >> 3;
            ClickableTiles.ClickableTile(onClick, modifier, source, state, tileIndication, null, null, null, body,
                    restartComposer, shifted & 0x380 | (shifted & 0xe | 0x6006000 | shifted & 0x70) | 0x1000, 224);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonStateComposable(tileType, onClick, modifier, source, leadingContent, content, label,
                    changed));
        }
    }

    /**
     * The card outline uses a theme color with a border width of 1, and its four corner radii come
     * from separate calls to cornerRadius, so the function is invoked four times on every
     * composition that is not skipped. Inside sit a TileGallery with no size, hence TileClip.None,
     * a spacer and the label node.
     */
    public static final void TileSection(Function0 cornerRadius, GalleryContent leadingContent, SlotContent content,
            SlotContent label, Composer composer, int changed) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1459651914);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(cornerRadius) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(leadingContent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(label) ? 2048 : 1024;
        }
        // Same four-slot check as TileGallery: 1170 means cornerRadius, both slots and label all
        // read unchanged.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            ThemeLocal colors = ThemeLocals.COLORS;
            // The background is painted with a rectangle shape; the rounded outline comes only
            // from the border that follows.
            Modifier background = androidx.compose.foundation.a.b(empty,
                    ((ColorScheme) restartComposer.consume(colors)).A(), RectangleShapes.RECTANGLE);
            TileBorder border = TileBorders.of(((ColorScheme) restartComposer.consume(colors)).j0(), 1);
            RoundedCorners corners = CornerShapes.corners(((ComposeDpValue) cornerRadius.invoke()).value,
                    ((ComposeDpValue) cornerRadius.invoke()).value, ((ComposeDpValue) cornerRadius.invoke()).value,
                    ((ComposeDpValue) cornerRadius.invoke()).value);
            BorderBrush brush = border.brush;
            Modifier bordered = BorderModifier.border(background, border.width, brush, corners);
            Arrangement.Vertical arrangement = i60.c;
            AlignmentAxis.Horizontal alignment = AlignmentDefaults.INSTANCE.start;
            // A vertical arrangement with start horizontal alignment; the same pair builds the
            // label node's policy further down.
            MeasurePolicy columnPolicy = RowLayoutHelper.measurePolicy(arrangement, alignment, restartComposer, 0);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, bordered);
            LayoutNodes.COMPANION.getClass();
            Function0 constructor = LayoutNodes.Ops.CONSTRUCTOR;
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setPolicy = LayoutNodes.Ops.SET_MEASURE_POLICY;
            RememberHelper.updateOnChange(setPolicy, restartComposer, columnPolicy);
            Function2 setLocals = LayoutNodes.Ops.SET_LOCALS;
            RememberHelper.updateOnChange(setLocals, restartComposer, locals);
            Function2 setKeyHash = LayoutNodes.Ops.SET_KEY_HASH;
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, restartComposer, keyHash, setKeyHash);
            }
            Function2 setModifier = LayoutNodes.Ops.SET_MODIFIER;
            RememberHelper.updateOnChange(setModifier, restartComposer, materialized);
            // The gallery modifier combines 1.0F and GalleryHeight (170) through the layout
            // helpers.
            Modifier galleryModifier = androidx.compose.foundation.layout.i.f(
                    androidx.compose.foundation.layout.i.d(empty, 1.0F), GalleryHeight);
            // Shifting by one slot turns leadingContent and content into TileGallery's gallery and
            // content; 0x180 marks the modifier as static, and defaults 8 omits size.
            int shifted = dirty >> 3;
            TileGallery(leadingContent, content, galleryModifier, null, restartComposer,
                    shifted & 0x70 | (shifted & 0xe | 0x180), 8);
            // Separates the gallery from the label within the outer column.
            SpacerHelper.spacer(0.0F, 0, 7, 0L, restartComposer, null);
            ThemeLocal spacing = ThemeLocals.SPACING;
            // Theme spacing supplies itemPadding and contentPadding for the label's padding.
            float top = ((Spacing) restartComposer.consume(spacing)).itemPadding();
            float bottom = ((Spacing) restartComposer.consume(spacing)).contentPadding();
            Modifier labelModifier = androidx.compose.foundation.layout.g.i(empty,
                    ((Spacing) restartComposer.consume(spacing)).contentPadding(), top,
                    ((Spacing) restartComposer.consume(spacing)).contentPadding(), bottom);
            // Label's bits sit in slot 3; shifting right by 6 moves them to slot 1 for the label
            // lambda, and 6 marks the scope singleton as static.
            int labelChanged = dirty & 0x1c00;
            MeasurePolicy labelPolicy = RowLayoutHelper.measurePolicy(arrangement, alignment, restartComposer, 0);
            int labelKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap labelLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, labelModifier);
            // The label node is nested in the still-open outer node and reuses the outer
            // constructor and setters.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            RememberHelper.updateOnChange(setPolicy, restartComposer, labelPolicy);
            RememberHelper.updateOnChange(setLocals, restartComposer, labelLocals);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), labelKeyHash)) {
                CompositeKeyHashes.update(labelKeyHash, restartComposer, labelKeyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, restartComposer, labelMaterialized);
            label.invoke(TileScopes.INSTANCE, restartComposer, Integer.valueOf(labelChanged >> 6 & 0x70 | 6));
            // Ends the label node first; the next endNode closes the outer column, and swapping or
            // dropping either breaks the node tree.
            restartComposer.endNode();
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TileSectionRestart(cornerRadius, leadingContent, content, label, changed));
        }
    }

    /**
     * Lays out the 92 Dp gallery and the label side by side, centered vertically; the gallery, not
     * the label, carries the shape clip, interaction source, indication and onClick.
     */
    public static final void TileRow(GalleryContent leadingContent, SlotContent content, SlotContent label,
            MutableInteractionSource interactionSource, Function0 onClick, Composer composer, int changed) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1974321240);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(leadingContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(interactionSource) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0xb6db covers the force bit and five slots; 9362 means all five read unchanged.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            AlignmentAxis.Vertical centered = AlignmentDefaults.INSTANCE.centerVertically;
            Modifier.Companion empty = Modifier.Companion;
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.measurePolicy(i60.a, centered, restartComposer,
                    48);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            // The outer row gets no modifier of its own; only the gallery and label nodes carry
            // modifiers.
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, empty);
            LayoutNodes.COMPANION.getClass();
            Function0 constructor = LayoutNodes.Ops.CONSTRUCTOR;
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setPolicy = LayoutNodes.Ops.SET_MEASURE_POLICY;
            RememberHelper.updateOnChange(setPolicy, restartComposer, rowPolicy);
            Function2 setLocals = LayoutNodes.Ops.SET_LOCALS;
            RememberHelper.updateOnChange(setLocals, restartComposer, locals);
            Function2 setKeyHash = LayoutNodes.Ops.SET_KEY_HASH;
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, restartComposer, keyHash, setKeyHash);
            }
            Function2 setModifier = LayoutNodes.Ops.SET_MODIFIER;
            RememberHelper.updateOnChange(setModifier, restartComposer, materialized);
            float iconSize = IconSize;
            Modifier sized = androidx.compose.foundation.layout.i.q(empty, iconSize);
            // The square gallery modifier is clipped with the theme's shapes, then combined with
            // interactionSource, the theme indication and onClick, so clicks and feedback apply to
            // the gallery area.
            Modifier clickable = androidx.compose.foundation.c.b(
                    ShapeClip.clipToShape((ShapeTokens) restartComposer.consume(ThemeLocals.SHAPES), sized),
                    interactionSource, (Indication) restartComposer.consume(androidx.compose.foundation.f.a_4), false, null,
                    null, onClick, 28);
            // Packs 92 by 92, which TileGallery turns into a Sized clip.
            long packed = TileDpSizes.pack(iconSize, iconSize);
            // leadingContent and content already sit in slots 0 and 1; 0xc00 marks the size as
            // static, while the modifier slot stays zero so TileGallery compares it, since it is
            // rebuilt on every composition.
            TileGallery(leadingContent, content, clickable, new TileDpSize(packed), restartComposer,
                    dirty & 0xe | 0xc00 | dirty & 0x70, 0);
            // The label's padding uses the theme's iconGap value.
            Modifier labelModifier = androidx.compose.foundation.layout.g.j(empty,
                    ((Spacing) restartComposer.consume(ThemeLocals.SPACING)).iconGap(), 0.0F, 0.0F, 0.0F, 14);
            // Label sits in slot 2 here; shifting left 3 and then right 6 moves its bits from
            // 0x380 to 0x70, the lambda's own slot.
            int labelChanged = dirty << 3 & 0x1c00;
            MeasurePolicy labelPolicy = RowLayoutHelper.measurePolicy(i60.c, AlignmentDefaults.INSTANCE.start,
                    restartComposer, 0);
            int labelKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap labelLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, labelModifier);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            RememberHelper.updateOnChange(setPolicy, restartComposer, labelPolicy);
            RememberHelper.updateOnChange(setLocals, restartComposer, labelLocals);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), labelKeyHash)) {
                CompositeKeyHashes.update(labelKeyHash, restartComposer, labelKeyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, restartComposer, labelMaterialized);
            label.invoke(TileScopes.INSTANCE, restartComposer, Integer.valueOf(labelChanged >> 6 & 0x70 | 6));
            // Closes the label node, then the outer row, in reverse order of opening.
            restartComposer.endNode();
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TileRowRestart(leadingContent, content, label, interactionSource, onClick, changed));
        }
    }

    /**
     * Same structure as TileSection, but the column is sized with WideTileWidth and the gallery
     * gets TileHeight plus an explicit 280 by 140 size, so its clip is Sized rather than None.
     */
    public static final void WideTileCard(Function0 cornerRadius, GalleryContent leadingContent, SlotContent content,
            SlotContent label, Composer composer, int changed) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(318504992);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(cornerRadius) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(leadingContent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(label) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            float width = WideTileWidth;
            Modifier sized = androidx.compose.foundation.layout.i.u(empty, width);
            ThemeLocal colors = ThemeLocals.COLORS;
            Modifier background = androidx.compose.foundation.a.b(sized,
                    ((ColorScheme) restartComposer.consume(colors)).A(), RectangleShapes.RECTANGLE);
            TileBorder border = TileBorders.of(((ColorScheme) restartComposer.consume(colors)).j0(), 1);
            // Four separate cornerRadius calls, one per corner, as in TileSection.
            RoundedCorners corners = CornerShapes.corners(((ComposeDpValue) cornerRadius.invoke()).value,
                    ((ComposeDpValue) cornerRadius.invoke()).value, ((ComposeDpValue) cornerRadius.invoke()).value,
                    ((ComposeDpValue) cornerRadius.invoke()).value);
            BorderBrush brush = border.brush;
            Modifier bordered = BorderModifier.border(background, border.width, brush, corners);
            Arrangement.Vertical arrangement = i60.c;
            AlignmentAxis.Horizontal alignment = AlignmentDefaults.INSTANCE.start;
            MeasurePolicy columnPolicy = RowLayoutHelper.measurePolicy(arrangement, alignment, restartComposer, 0);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, bordered);
            LayoutNodes.COMPANION.getClass();
            Function0 constructor = LayoutNodes.Ops.CONSTRUCTOR;
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setPolicy = LayoutNodes.Ops.SET_MEASURE_POLICY;
            RememberHelper.updateOnChange(setPolicy, restartComposer, columnPolicy);
            Function2 setLocals = LayoutNodes.Ops.SET_LOCALS;
            RememberHelper.updateOnChange(setLocals, restartComposer, locals);
            Function2 setKeyHash = LayoutNodes.Ops.SET_KEY_HASH;
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, restartComposer, keyHash, setKeyHash);
            }
            Function2 setModifier = LayoutNodes.Ops.SET_MODIFIER;
            RememberHelper.updateOnChange(setModifier, restartComposer, materialized);
            Modifier fullWidth = androidx.compose.foundation.layout.i.d(empty, 1.0F);
            float height = TileHeight;
            Modifier galleryModifier = androidx.compose.foundation.layout.i.f(fullWidth, height);
            // Packs 280 (WideTileWidth) and 140 (TileHeight) into the gallery size.
            long packed = TileDpSizes.pack(width, height);
            TileDpSize gallerySize = new TileDpSize(packed);
            int shifted = dirty >> 3;
            // 0xd80 marks both the modifier and the size as static; defaults 0 means the size is
            // used.
            TileGallery(leadingContent, content, galleryModifier, gallerySize, restartComposer,
                    shifted & 0xe | 0xd80 | shifted & 0x70, 0);
            SpacerHelper.spacer(0.0F, 0, 7, 0L, restartComposer, null);
            ThemeLocal spacing = ThemeLocals.SPACING;
            float top = ((Spacing) restartComposer.consume(spacing)).itemPadding();
            float bottom = ((Spacing) restartComposer.consume(spacing)).contentPadding();
            Modifier labelModifier = androidx.compose.foundation.layout.g.i(empty,
                    ((Spacing) restartComposer.consume(spacing)).contentPadding(), top,
                    ((Spacing) restartComposer.consume(spacing)).contentPadding(), bottom);
            // Label bits move from slot 3 to slot 1 in the invoke below, as in TileSection.
            int labelChanged = dirty & 0x1c00;
            MeasurePolicy labelPolicy = RowLayoutHelper.measurePolicy(arrangement, alignment, restartComposer, 0);
            int labelKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap labelLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, labelModifier);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            RememberHelper.updateOnChange(setPolicy, restartComposer, labelPolicy);
            RememberHelper.updateOnChange(setLocals, restartComposer, labelLocals);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), labelKeyHash)) {
                CompositeKeyHashes.update(labelKeyHash, restartComposer, labelKeyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, restartComposer, labelMaterialized);
            // 6 marks the scope singleton as static for the label lambda.
            label.invoke(TileScopes.INSTANCE, restartComposer, Integer.valueOf(labelChanged >> 6 & 0x70 | 6));
            restartComposer.endNode();
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WideTileCardUpdate(cornerRadius, leadingContent, content, label, changed));
        }
    }

    /**
     * Like WideTileCard, but the column uses TileWidth (140) and the gallery CompactTileHeight
     * (110), giving a 140 by 110 clip; the label padding uses only itemPadding.
     */
    public static final void CompactTileCard(Function0 cornerRadius, GalleryContent leadingContent,
            SlotContent content, SlotContent label, Composer composer, int changed) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1890554986);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(cornerRadius) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(leadingContent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(label) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            float width = TileWidth;
            Modifier sized = androidx.compose.foundation.layout.i.u(empty, width);
            ThemeLocal colors = ThemeLocals.COLORS;
            Modifier background = androidx.compose.foundation.a.b(sized,
                    ((ColorScheme) restartComposer.consume(colors)).A(), RectangleShapes.RECTANGLE);
            TileBorder border = TileBorders.of(((ColorScheme) restartComposer.consume(colors)).j0(), 1);
            RoundedCorners corners = CornerShapes.corners(((ComposeDpValue) cornerRadius.invoke()).value,
                    ((ComposeDpValue) cornerRadius.invoke()).value, ((ComposeDpValue) cornerRadius.invoke()).value,
                    ((ComposeDpValue) cornerRadius.invoke()).value);
            BorderBrush brush = border.brush;
            Modifier bordered = BorderModifier.border(background, border.width, brush, corners);
            Arrangement.Vertical arrangement = i60.c;
            AlignmentAxis.Horizontal alignment = AlignmentDefaults.INSTANCE.start;
            MeasurePolicy columnPolicy = RowLayoutHelper.measurePolicy(arrangement, alignment, restartComposer, 0);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, bordered);
            LayoutNodes.COMPANION.getClass();
            Function0 constructor = LayoutNodes.Ops.CONSTRUCTOR;
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setPolicy = LayoutNodes.Ops.SET_MEASURE_POLICY;
            RememberHelper.updateOnChange(setPolicy, restartComposer, columnPolicy);
            Function2 setLocals = LayoutNodes.Ops.SET_LOCALS;
            RememberHelper.updateOnChange(setLocals, restartComposer, locals);
            Function2 setKeyHash = LayoutNodes.Ops.SET_KEY_HASH;
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, restartComposer, keyHash, setKeyHash);
            }
            Function2 setModifier = LayoutNodes.Ops.SET_MODIFIER;
            RememberHelper.updateOnChange(setModifier, restartComposer, materialized);
            Modifier fullWidth = androidx.compose.foundation.layout.i.d(empty, 1.0F);
            float height = CompactTileHeight;
            Modifier galleryModifier = androidx.compose.foundation.layout.i.f(fullWidth, height);
            // Packs 140 (TileWidth) by 110 (CompactTileHeight).
            long packed = TileDpSizes.pack(width, height);
            TileDpSize gallerySize = new TileDpSize(packed);
            int shifted = dirty >> 3;
            TileGallery(leadingContent, content, galleryModifier, gallerySize, restartComposer,
                    shifted & 0xe | 0xd80 | shifted & 0x70, 0);
            SpacerHelper.spacer(0.0F, 0, 7, 0L, restartComposer, null);
            // A single itemPadding value from theme spacing builds the label's padding.
            Modifier labelModifier = androidx.compose.foundation.layout.g.f(empty,
                    ((Spacing) restartComposer.consume(ThemeLocals.SPACING)).itemPadding());
            int labelChanged = dirty & 0x1c00;
            MeasurePolicy labelPolicy = RowLayoutHelper.measurePolicy(arrangement, alignment, restartComposer, 0);
            int labelKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap labelLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, labelModifier);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            RememberHelper.updateOnChange(setPolicy, restartComposer, labelPolicy);
            RememberHelper.updateOnChange(setLocals, restartComposer, labelLocals);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), labelKeyHash)) {
                CompositeKeyHashes.update(labelKeyHash, restartComposer, labelKeyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, restartComposer, labelMaterialized);
            label.invoke(TileScopes.INSTANCE, restartComposer, Integer.valueOf(labelChanged >> 6 & 0x70 | 6));
            // Closes the label node, then the outer column, matching the two startReusableNode
            // calls.
            restartComposer.endNode();
            restartComposer.endNode();
        }
        // The restart lambda carries the caller's original changed bits so a restart recomputes
        // dirty from scratch.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompactTileCardUpdate(cornerRadius, leadingContent, content, label, changed));
        }
    }
}
