package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable tile layouts sharing one gallery slot. Sizes here are in dp; TileGallery converts a
 * given size to pixels through the current density before clipping.
 */
public final class GalleryTiles {
    public static final float GalleryHeight;
    public static final float WideTileWidth;
    public static final float TileHeight;
    public static final float TileWidth;
    public static final float CompactTileHeight;
    public static final float IconSize;

    static {
        GalleryHeight = 170;
        WideTileWidth = 280;
        TileHeight = 140;
        // Cards built on TileWidth are 140 wide, so a compact card's gallery is 140 x 110.
        TileWidth = TileHeight;
        CompactTileHeight = 110;
        IconSize = 92;
    }

    /**
     * Puts the gallery and content in one box. With a size, the gallery gets a clip of that size
     * in pixels. With size defaulted (bit 8 of defaults) or null, it gets TileClip.None.
     */
    public static final void TileGallery(GalleryContent gallery, SlotContent content, Modifier modifier, TileDpSize size,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(gallery, "gallery");
        androidx.compose.runtime.a restartComposer = composer.i(1785710582);
        // Each parameter owns a group of bits in "dirty" telling whether it changed since the last composition.
        int dirty;
        // Each slot takes 4 or 2 depending on the composer's answer for that argument. A slot the
        // caller already filled is kept as it is.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.z(gallery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.z(content) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.M(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults marks size as omitted. Its slot is then set to 0xc00, and size is
        // forced to null below whatever was passed.
        int sizeDefaulted = defaults & 8;
        if (sizeDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.M(size) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, the unchanged code for all four arguments. The mask also
        // covers bit 0, so a caller that sets it always reaches the body. Skipping also needs j()
        // to agree.
        if ((dirty & 0x16db) == 1170 && restartComposer.j()) {
            restartComposer.G();
        } else {
            TileClip clip = null;
            if (sizeDefaulted != 0) {
                size = null;
            }
            InlineClassHelper measurePolicy = BoxLayoutHelper.measurePolicy(AlignmentDefaults.INSTANCE.topStart, false);
            int keyHash = restartComposer.P;
            BasketBuilderFactory locals = restartComposer.U();
            Modifier materialized = androidx.compose.ui.c.c(restartComposer, modifier);
            LayoutNodes.COMPANION.getClass();
            e$a constructor = LayoutNodes.Ops.CONSTRUCTOR;
            // This C() pairs with the Y(true) after the slots run, and each N(...) below pairs
            // with a Y(false). Keep them balanced when adding branches.
            restartComposer.C();
            if (restartComposer.O) {
                restartComposer.F(constructor);
            } else {
                restartComposer.p();
            }
            RememberHelper.updateOnChange(LayoutNodes.Ops.SET_MEASURE_POLICY, restartComposer, measurePolicy);
            RememberHelper.updateOnChange(LayoutNodes.Ops.SET_LOCALS, restartComposer, locals);
            LayoutNodes.Ops.KeyHashSetter setKeyHash = LayoutNodes.Ops.SET_KEY_HASH;
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.x(), keyHash)) {
                CompositeKeyHashes.update(keyHash, restartComposer, keyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(LayoutNodes.Ops.SET_MODIFIER, restartComposer, materialized);
            androidx.compose.foundation.layout.d boxScope = androidx.compose.foundation.layout.d.a_4;
            restartComposer.N(-241894985);
            // Density is read during composition. Example: 92 x 92 at density 2 gives a 184 x 184
            // pixel clip.
            if (size != null) {
                restartComposer.N(-356754285);
                OffsetScope density = (OffsetScope) restartComposer.m(UiLocals.DENSITY);
                long packed = size.packedValue;
                TileClip.Sized sized = new TileClip.Sized(OrderReorderUtilsKt.toRange(
                        density.toPx(TileDpSize.width(packed)), density.toPx(TileDpSize.height(packed))));
                restartComposer.Y(false);
                clip = sized;
            }
            restartComposer.Y(false);
            // Clip takes slot 0, so the gallery's own bits move up one slot (<< 3 into 0x70).
            // Content keeps 0x70. The scope gets 6, the same static code (3 per slot) that 0xc00
            // gives a defaulted argument.
            gallery.invoke(clip == null ? TileClip.None.INSTANCE : clip, restartComposer, dirty << 3 & 0x70 | 8);
            content.invoke(boxScope, restartComposer, Integer.valueOf(dirty & 0x70 | 6));
            restartComposer.Y(true);
        }
        // After a defaulted size this is null. The restart scope replays the caller's changed and
        // defaults, not the computed dirty bits.
        TileDpSize finalSize = size;
        RecomposeScopeImpl scope = restartComposer.a0();
        if (scope != null) {
            scope.d = new TileGalleryRestart(gallery, content, modifier, finalSize, changed, defaults);
        }
    }

    /**
     * Clickable tile with a remembered indication; LISTING tiles get none.
     */
    public static final void TileButton(ItemSize tileType, Function0 onClick, Modifier modifier,
            MutableInteractionSource interactionSource, GalleryContent leadingContent, SlotContent content,
            SlotContent label, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tileType, "tileType");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.a restartComposer = composer.i(-1526946223);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.M(tileType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.z(onClick) ? 32 : 16;
        }
        // The interaction source bits are always marked as static; a remembered source is used below.
        int dirtyWithSource = ((changed & 0x380) == 0 ? dirty | (restartComposer.M(modifier) ? 256 : 128) : dirty)
                | 0xc00;
        if ((0xe000 & changed) == 0) {
            dirtyWithSource |= restartComposer.z(leadingContent) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirtyWithSource |= restartComposer.z(content) ? 131072 : 65536;
        }
        int dirtyAll = (0x380000 & changed) == 0
                ? dirtyWithSource | (restartComposer.z(label) ? 1048576 : 524288)
                : dirtyWithSource;
        MutableInteractionSource source;
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, every slot unchanged. The source
        // slot counts through its forced 0xc00.
        if ((dirtyAll & 0x2db6db) == 599186 && restartComposer.j()) {
            restartComposer.G();
            source = interactionSource;
        } else {
            Composer$a$a empty = Composer.a.a;
            restartComposer.N(750289371);
            // The factory runs only while the slot still holds the empty marker.
            Object rememberedSource = restartComposer.x();
            source = (MutableInteractionSource) (rememberedSource == empty
                    ? MutableInteractionSourceFactory.create(restartComposer)
                    : rememberedSource);
            restartComposer.Y(false);
            Indication indication = (Indication) restartComposer.m(androidx.compose.foundation.f.a_4);
            restartComposer.w(-1428524740);
            TileTweenSpec tween = new TileTweenSpec(16, ((ShapeTokens) restartComposer.m(ThemeLocals.SHAPES)).m());
            restartComposer.Y(false);
            TileStateProvider state = AssignmentHelper.assignment(tween, new TileScaleSpec(0.97F), restartComposer);
            restartComposer.N(750289786);
            // Remembered with no key. The indication chosen on the first pass, including null for
            // LISTING, stays even if tileType or the ambient indication later changes.
            Object rememberedIndication = restartComposer.x();
            if (rememberedIndication == empty) {
                if (tileType == ItemSize.LISTING) {
                    indication = null;
                }
                restartComposer.q(indication);
                rememberedIndication = indication;
            }
            Indication tileIndication = (Indication) rememberedIndication;
            restartComposer.Y(false);
            SlotContent body = ComposableLambdaKt.c(-1783913362,
                    new TileButtonContent(tileType, leadingContent, content, label, source, onClick, state),
                    restartComposer);
            // The shift moves onClick, modifier and source down one slot to match ClickableTile's
            // order. 224 = 32 + 64 + 128 marks the three nulls at positions 5 to 7 as defaulted.
            int shifted = dirtyAll >> 3;
            ClickableTiles.ClickableTile(onClick, modifier, source, state, tileIndication, null, null, null, body,
                    restartComposer, shifted & 0x380 | (shifted & 0xe | 0x6006000 | shifted & 0x70) | 0x1000, 224);
        }
        RecomposeScopeImpl scope = restartComposer.a0();
        if (scope != null) {
            scope.d = new ButtonStateComposable(tileType, onClick, modifier, source, leadingContent, content, label,
                    changed);
        }
    }

    /**
     * Bordered card: a full-width gallery 170 dp tall, with no size and so no clip, then a label
     * column padded from Spacing.
     */
    public static final void TileSection(Function0 cornerRadius, GalleryContent leadingContent, SlotContent content,
            SlotContent label, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.i(-1459651914);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.z(cornerRadius) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.z(leadingContent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.z(content) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.z(label) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && restartComposer.j()) {
            restartComposer.G();
        } else {
            Modifier.a empty = Modifier.a.a;
            ThemeLocal colors = ThemeLocals.COLORS;
            Modifier background = androidx.compose.foundation.a.b(empty,
                    ((ColorScheme) restartComposer.m(colors)).A(), RectangleShapes.RECTANGLE);
            TileBorder border = TileBorders.of(((ColorScheme) restartComposer.m(colors)).j0(), 1);
            // cornerRadius is called once per corner, so it must return the same value on each
            // call for the corners to match.
            RoundedCorners corners = CornerShapes.corners(((ComposeDpValue) cornerRadius.invoke()).value,
                    ((ComposeDpValue) cornerRadius.invoke()).value, ((ComposeDpValue) cornerRadius.invoke()).value,
                    ((ComposeDpValue) cornerRadius.invoke()).value);
            BorderBrush brush = border.brush;
            Modifier bordered = BorderModifier.border(background, border.width, brush, corners);
            Arrangement.l arrangement = Arrangement.c;
            AlignmentAxis.Horizontal alignment = AlignmentDefaults.INSTANCE.start;
            ColumnPolicy columnPolicy = RowLayoutHelper.measurePolicy(arrangement, alignment, restartComposer, 0);
            int keyHash = restartComposer.P;
            BasketBuilderFactory locals = restartComposer.U();
            Modifier materialized = androidx.compose.ui.c.c(restartComposer, bordered);
            LayoutNodes.COMPANION.getClass();
            e$a constructor = LayoutNodes.Ops.CONSTRUCTOR;
            restartComposer.C();
            if (restartComposer.O) {
                restartComposer.F(constructor);
            } else {
                restartComposer.p();
            }
            LayoutNodes.Ops.PolicySetter setPolicy = LayoutNodes.Ops.SET_MEASURE_POLICY;
            RememberHelper.updateOnChange(setPolicy, restartComposer, columnPolicy);
            LayoutNodes.Ops.LocalsSetter setLocals = LayoutNodes.Ops.SET_LOCALS;
            RememberHelper.updateOnChange(setLocals, restartComposer, locals);
            LayoutNodes.Ops.KeyHashSetter setKeyHash = LayoutNodes.Ops.SET_KEY_HASH;
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.x(), keyHash)) {
                CompositeKeyHashes.update(keyHash, restartComposer, keyHash, setKeyHash);
            }
            LayoutNodes.Ops.ModifierSetter setModifier = LayoutNodes.Ops.SET_MODIFIER;
            RememberHelper.updateOnChange(setModifier, restartComposer, materialized);
            Modifier galleryModifier = androidx.compose.foundation.layout.i.f(
                    androidx.compose.foundation.layout.i.d(empty, 1.0F), GalleryHeight);
            int shifted = dirty >> 3;
            // The shift puts leadingContent and content in slots 0 and 1. 0x180 marks the fixed
            // modifier static, and defaults 8 makes size null.
            TileGallery(leadingContent, content, galleryModifier, null, restartComposer,
                    shifted & 0x70 | (shifted & 0xe | 0x180), 8);
            SpacerHelper.spacer(0.0F, 0, 7, 0L, restartComposer, null);
            ThemeLocal spacing = ThemeLocals.SPACING;
            float top = ((Spacing) restartComposer.m(spacing)).itemPadding();
            float bottom = ((Spacing) restartComposer.m(spacing)).contentPadding();
            Modifier labelModifier = androidx.compose.foundation.layout.g.i(empty,
                    ((Spacing) restartComposer.m(spacing)).contentPadding(), top,
                    ((Spacing) restartComposer.m(spacing)).contentPadding(), bottom);
            // The label slot 0x1c00 shifted right by 6 lands in 0x70, the slot after the scope.
            // The scope itself is flagged 6.
            int labelChanged = dirty & 0x1c00;
            ColumnPolicy labelPolicy = RowLayoutHelper.measurePolicy(arrangement, alignment, restartComposer, 0);
            int labelKeyHash = restartComposer.P;
            BasketBuilderFactory labelLocals = restartComposer.U();
            Modifier labelMaterialized = androidx.compose.ui.c.c(restartComposer, labelModifier);
            restartComposer.C();
            if (restartComposer.O) {
                restartComposer.F(constructor);
            } else {
                restartComposer.p();
            }
            RememberHelper.updateOnChange(setPolicy, restartComposer, labelPolicy);
            RememberHelper.updateOnChange(setLocals, restartComposer, labelLocals);
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.x(), labelKeyHash)) {
                CompositeKeyHashes.update(labelKeyHash, restartComposer, labelKeyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, restartComposer, labelMaterialized);
            label.invoke(TileScopes.INSTANCE, restartComposer, Integer.valueOf(labelChanged >> 6 & 0x70 | 6));
            // The two closes end the label column first, then the outer column opened above.
            restartComposer.Y(true);
            restartComposer.Y(true);
        }
        RecomposeScopeImpl scope = restartComposer.a0();
        if (scope != null) {
            scope.d = new TileSectionRestart(cornerRadius, leadingContent, content, label, changed);
        }
    }

    /**
     * Row of a 92 x 92 clickable gallery, clipped to that size, and a label. Clicks use the given
     * interactionSource.
     */
    public static final void TileRow(GalleryContent leadingContent, SlotContent content, SlotContent label,
            MutableInteractionSource interactionSource, Function0 onClick, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.i(1974321240);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.z(leadingContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.z(content) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.z(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.M(interactionSource) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.z(onClick) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192: all five arguments unchanged.
        if ((0xb6db & dirty) == 9362 && restartComposer.j()) {
            restartComposer.G();
        } else {
            AlignmentAxis.Vertical centered = AlignmentDefaults.INSTANCE.centerVertically;
            Modifier.a empty = Modifier.a.a;
            MeasurePolicy2 rowPolicy = BoxMeasurePolicyFactory.measurePolicy(Arrangement.a, centered, restartComposer,
                    48);
            int keyHash = restartComposer.P;
            BasketBuilderFactory locals = restartComposer.U();
            Modifier materialized = androidx.compose.ui.c.c(restartComposer, empty);
            LayoutNodes.COMPANION.getClass();
            e$a constructor = LayoutNodes.Ops.CONSTRUCTOR;
            restartComposer.C();
            if (restartComposer.O) {
                restartComposer.F(constructor);
            } else {
                restartComposer.p();
            }
            LayoutNodes.Ops.PolicySetter setPolicy = LayoutNodes.Ops.SET_MEASURE_POLICY;
            RememberHelper.updateOnChange(setPolicy, restartComposer, rowPolicy);
            LayoutNodes.Ops.LocalsSetter setLocals = LayoutNodes.Ops.SET_LOCALS;
            RememberHelper.updateOnChange(setLocals, restartComposer, locals);
            LayoutNodes.Ops.KeyHashSetter setKeyHash = LayoutNodes.Ops.SET_KEY_HASH;
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.x(), keyHash)) {
                CompositeKeyHashes.update(keyHash, restartComposer, keyHash, setKeyHash);
            }
            LayoutNodes.Ops.ModifierSetter setModifier = LayoutNodes.Ops.SET_MODIFIER;
            RememberHelper.updateOnChange(setModifier, restartComposer, materialized);
            float iconSize = IconSize;
            Modifier sized = androidx.compose.foundation.layout.i.q(empty, iconSize);
            Modifier clickable = androidx.compose.foundation.c.b(
                    ShapeClip.clipToShape((ShapeTokens) restartComposer.m(ThemeLocals.SHAPES), sized),
                    interactionSource, (Indication) restartComposer.m(androidx.compose.foundation.f.a_4), false, null,
                    null, onClick, 28);
            long packed = TileDpSizes.pack(iconSize, iconSize);
            // leadingContent and content already sit in slots 0 and 1. The modifier slot is left
            // 0, so TileGallery asks the composer about the freshly built modifier itself. 0xc00
            // marks size static.
            TileGallery(leadingContent, content, clickable, new TileDpSize(packed), restartComposer,
                    dirty & 0xe | 0xc00 | dirty & 0x70, 0);
            Modifier labelModifier = androidx.compose.foundation.layout.g.j(empty,
                    ((Spacing) restartComposer.m(ThemeLocals.SPACING)).iconGap(), 0.0F, 0.0F, 0.0F, 14);
            // Here label sits at 0x380. Shifting it left by 3 puts it at 0x1c00, so the same right
            // shift by 6 used by the cards lands it in 0x70.
            int labelChanged = dirty << 3 & 0x1c00;
            ColumnPolicy labelPolicy = RowLayoutHelper.measurePolicy(Arrangement.c, AlignmentDefaults.INSTANCE.start,
                    restartComposer, 0);
            int labelKeyHash = restartComposer.P;
            BasketBuilderFactory labelLocals = restartComposer.U();
            Modifier labelMaterialized = androidx.compose.ui.c.c(restartComposer, labelModifier);
            restartComposer.C();
            if (restartComposer.O) {
                restartComposer.F(constructor);
            } else {
                restartComposer.p();
            }
            RememberHelper.updateOnChange(setPolicy, restartComposer, labelPolicy);
            RememberHelper.updateOnChange(setLocals, restartComposer, labelLocals);
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.x(), labelKeyHash)) {
                CompositeKeyHashes.update(labelKeyHash, restartComposer, labelKeyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, restartComposer, labelMaterialized);
            label.invoke(TileScopes.INSTANCE, restartComposer, Integer.valueOf(labelChanged >> 6 & 0x70 | 6));
            restartComposer.Y(true);
            restartComposer.Y(true);
        }
        RecomposeScopeImpl scope = restartComposer.a0();
        if (scope != null) {
            scope.d = new TileRowRestart(leadingContent, content, label, interactionSource, onClick, changed);
        }
    }

    /**
     * Card 280 dp wide with a full-width gallery 140 dp tall, clipped to 280 x 140, then a padded
     * label.
     */
    public static final void WideTileCard(Function0 cornerRadius, GalleryContent leadingContent, SlotContent content,
            SlotContent label, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.i(318504992);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.z(cornerRadius) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.z(leadingContent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.z(content) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.z(label) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && restartComposer.j()) {
            restartComposer.G();
        } else {
            Modifier.a empty = Modifier.a.a;
            float width = WideTileWidth;
            Modifier sized = androidx.compose.foundation.layout.i.u(empty, width);
            ThemeLocal colors = ThemeLocals.COLORS;
            Modifier background = androidx.compose.foundation.a.b(sized,
                    ((ColorScheme) restartComposer.m(colors)).A(), RectangleShapes.RECTANGLE);
            TileBorder border = TileBorders.of(((ColorScheme) restartComposer.m(colors)).j0(), 1);
            // Called once per corner, so it must return the same value each time.
            RoundedCorners corners = CornerShapes.corners(((ComposeDpValue) cornerRadius.invoke()).value,
                    ((ComposeDpValue) cornerRadius.invoke()).value, ((ComposeDpValue) cornerRadius.invoke()).value,
                    ((ComposeDpValue) cornerRadius.invoke()).value);
            BorderBrush brush = border.brush;
            Modifier bordered = BorderModifier.border(background, border.width, brush, corners);
            Arrangement.l arrangement = Arrangement.c;
            AlignmentAxis.Horizontal alignment = AlignmentDefaults.INSTANCE.start;
            ColumnPolicy columnPolicy = RowLayoutHelper.measurePolicy(arrangement, alignment, restartComposer, 0);
            int keyHash = restartComposer.P;
            BasketBuilderFactory locals = restartComposer.U();
            Modifier materialized = androidx.compose.ui.c.c(restartComposer, bordered);
            LayoutNodes.COMPANION.getClass();
            e$a constructor = LayoutNodes.Ops.CONSTRUCTOR;
            restartComposer.C();
            if (restartComposer.O) {
                restartComposer.F(constructor);
            } else {
                restartComposer.p();
            }
            LayoutNodes.Ops.PolicySetter setPolicy = LayoutNodes.Ops.SET_MEASURE_POLICY;
            RememberHelper.updateOnChange(setPolicy, restartComposer, columnPolicy);
            LayoutNodes.Ops.LocalsSetter setLocals = LayoutNodes.Ops.SET_LOCALS;
            RememberHelper.updateOnChange(setLocals, restartComposer, locals);
            LayoutNodes.Ops.KeyHashSetter setKeyHash = LayoutNodes.Ops.SET_KEY_HASH;
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.x(), keyHash)) {
                CompositeKeyHashes.update(keyHash, restartComposer, keyHash, setKeyHash);
            }
            LayoutNodes.Ops.ModifierSetter setModifier = LayoutNodes.Ops.SET_MODIFIER;
            RememberHelper.updateOnChange(setModifier, restartComposer, materialized);
            Modifier fullWidth = androidx.compose.foundation.layout.i.d(empty, 1.0F);
            float height = TileHeight;
            Modifier galleryModifier = androidx.compose.foundation.layout.i.f(fullWidth, height);
            long packed = TileDpSizes.pack(width, height);
            TileDpSize gallerySize = new TileDpSize(packed);
            int shifted = dirty >> 3;
            // 0xd80 = 0xc00 | 0x180, so the modifier and size are both flagged static. defaults 0
            // keeps the 280 x 140 size.
            TileGallery(leadingContent, content, galleryModifier, gallerySize, restartComposer,
                    shifted & 0xe | 0xd80 | shifted & 0x70, 0);
            SpacerHelper.spacer(0.0F, 0, 7, 0L, restartComposer, null);
            ThemeLocal spacing = ThemeLocals.SPACING;
            float top = ((Spacing) restartComposer.m(spacing)).itemPadding();
            float bottom = ((Spacing) restartComposer.m(spacing)).contentPadding();
            Modifier labelModifier = androidx.compose.foundation.layout.g.i(empty,
                    ((Spacing) restartComposer.m(spacing)).contentPadding(), top,
                    ((Spacing) restartComposer.m(spacing)).contentPadding(), bottom);
            int labelChanged = dirty & 0x1c00;
            ColumnPolicy labelPolicy = RowLayoutHelper.measurePolicy(arrangement, alignment, restartComposer, 0);
            int labelKeyHash = restartComposer.P;
            BasketBuilderFactory labelLocals = restartComposer.U();
            Modifier labelMaterialized = androidx.compose.ui.c.c(restartComposer, labelModifier);
            restartComposer.C();
            if (restartComposer.O) {
                restartComposer.F(constructor);
            } else {
                restartComposer.p();
            }
            RememberHelper.updateOnChange(setPolicy, restartComposer, labelPolicy);
            RememberHelper.updateOnChange(setLocals, restartComposer, labelLocals);
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.x(), labelKeyHash)) {
                CompositeKeyHashes.update(labelKeyHash, restartComposer, labelKeyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, restartComposer, labelMaterialized);
            label.invoke(TileScopes.INSTANCE, restartComposer, Integer.valueOf(labelChanged >> 6 & 0x70 | 6));
            restartComposer.Y(true);
            restartComposer.Y(true);
        }
        RecomposeScopeImpl scope = restartComposer.a0();
        if (scope != null) {
            scope.d = new WideTileCardUpdate(cornerRadius, leadingContent, content, label, changed);
        }
    }

    /**
     * Like WideTileCard, but 140 dp wide with a 110 dp gallery clipped to 140 x 110. The label
     * modifier uses only itemPadding.
     */
    public static final void CompactTileCard(Function0 cornerRadius, GalleryContent leadingContent,
            SlotContent content, SlotContent label, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.i(1890554986);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.z(cornerRadius) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.z(leadingContent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.z(content) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.z(label) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && restartComposer.j()) {
            restartComposer.G();
        } else {
            Modifier.a empty = Modifier.a.a;
            float width = TileWidth;
            Modifier sized = androidx.compose.foundation.layout.i.u(empty, width);
            ThemeLocal colors = ThemeLocals.COLORS;
            Modifier background = androidx.compose.foundation.a.b(sized,
                    ((ColorScheme) restartComposer.m(colors)).A(), RectangleShapes.RECTANGLE);
            TileBorder border = TileBorders.of(((ColorScheme) restartComposer.m(colors)).j0(), 1);
            // Called once per corner, so it must return the same value each time.
            RoundedCorners corners = CornerShapes.corners(((ComposeDpValue) cornerRadius.invoke()).value,
                    ((ComposeDpValue) cornerRadius.invoke()).value, ((ComposeDpValue) cornerRadius.invoke()).value,
                    ((ComposeDpValue) cornerRadius.invoke()).value);
            BorderBrush brush = border.brush;
            Modifier bordered = BorderModifier.border(background, border.width, brush, corners);
            Arrangement.l arrangement = Arrangement.c;
            AlignmentAxis.Horizontal alignment = AlignmentDefaults.INSTANCE.start;
            ColumnPolicy columnPolicy = RowLayoutHelper.measurePolicy(arrangement, alignment, restartComposer, 0);
            int keyHash = restartComposer.P;
            BasketBuilderFactory locals = restartComposer.U();
            Modifier materialized = androidx.compose.ui.c.c(restartComposer, bordered);
            LayoutNodes.COMPANION.getClass();
            e$a constructor = LayoutNodes.Ops.CONSTRUCTOR;
            restartComposer.C();
            if (restartComposer.O) {
                restartComposer.F(constructor);
            } else {
                restartComposer.p();
            }
            LayoutNodes.Ops.PolicySetter setPolicy = LayoutNodes.Ops.SET_MEASURE_POLICY;
            RememberHelper.updateOnChange(setPolicy, restartComposer, columnPolicy);
            LayoutNodes.Ops.LocalsSetter setLocals = LayoutNodes.Ops.SET_LOCALS;
            RememberHelper.updateOnChange(setLocals, restartComposer, locals);
            LayoutNodes.Ops.KeyHashSetter setKeyHash = LayoutNodes.Ops.SET_KEY_HASH;
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.x(), keyHash)) {
                CompositeKeyHashes.update(keyHash, restartComposer, keyHash, setKeyHash);
            }
            LayoutNodes.Ops.ModifierSetter setModifier = LayoutNodes.Ops.SET_MODIFIER;
            RememberHelper.updateOnChange(setModifier, restartComposer, materialized);
            Modifier fullWidth = androidx.compose.foundation.layout.i.d(empty, 1.0F);
            float height = CompactTileHeight;
            Modifier galleryModifier = androidx.compose.foundation.layout.i.f(fullWidth, height);
            long packed = TileDpSizes.pack(width, height);
            TileDpSize gallerySize = new TileDpSize(packed);
            int shifted = dirty >> 3;
            TileGallery(leadingContent, content, galleryModifier, gallerySize, restartComposer,
                    shifted & 0xe | 0xd80 | shifted & 0x70, 0);
            SpacerHelper.spacer(0.0F, 0, 7, 0L, restartComposer, null);
            Modifier labelModifier = androidx.compose.foundation.layout.g.f(empty,
                    ((Spacing) restartComposer.m(ThemeLocals.SPACING)).itemPadding());
            int labelChanged = dirty & 0x1c00;
            ColumnPolicy labelPolicy = RowLayoutHelper.measurePolicy(arrangement, alignment, restartComposer, 0);
            int labelKeyHash = restartComposer.P;
            BasketBuilderFactory labelLocals = restartComposer.U();
            Modifier labelMaterialized = androidx.compose.ui.c.c(restartComposer, labelModifier);
            restartComposer.C();
            if (restartComposer.O) {
                restartComposer.F(constructor);
            } else {
                restartComposer.p();
            }
            RememberHelper.updateOnChange(setPolicy, restartComposer, labelPolicy);
            RememberHelper.updateOnChange(setLocals, restartComposer, labelLocals);
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.x(), labelKeyHash)) {
                CompositeKeyHashes.update(labelKeyHash, restartComposer, labelKeyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, restartComposer, labelMaterialized);
            label.invoke(TileScopes.INSTANCE, restartComposer, Integer.valueOf(labelChanged >> 6 & 0x70 | 6));
            restartComposer.Y(true);
            restartComposer.Y(true);
        }
        RecomposeScopeImpl scope = restartComposer.a0();
        if (scope != null) {
            scope.d = new CompactTileCardUpdate(cornerRadius, leadingContent, content, label, changed);
        }
    }
}
