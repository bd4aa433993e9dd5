/*
 * Builds a product tile with Jetpack Compose. ProductTile lays out a column: first a box that
 * layers the QuantityBadge image with overlays and controls, then a section spacer, then
 * PriceSection. PriceSection stacks the prices, tags, description, packaging charge, Footer and an
 * out-of-stock banner. Each composable reads ProductTileStyle and theme values with
 * composer.consume, emits layout nodes by the same create-or-reuse sequence, and ends by
 * registering a restart block that calls itself again with the same arguments. The config's
 * variant decides placement: under VARIATION_2 the discount text becomes a Subheading chip and, on
 * non-compact tiles, the footer text becomes an InfoRow over the image; other variants show a
 * DiscountTag on the image and a Heading in Footer. Most of the functions fill a per-parameter bit
 * slot from composer.changed and skip their body when every slot reads unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static composable functions and no instance state, so each call gets everything it
 * needs from its parameters, the Composer and the composition locals it consumes.
 */
public final class ProductTileKt {
    /**
     * Renders the text half of the tile as one column: price line, an optional Subheading, size
     * and comparison tags, description, packaging charge, Footer and an optional banner, in that
     * order. It compares none of its parameters, so it never skips and reruns its whole body
     * whenever ProductTile or its own restart block calls it. The changed value is not inspected
     * here; it is only passed on, with bit 0 set, to the restart block.
     */
    public static final void PriceSection(PaymentAmount product, PaymentTypography tileConfig, Composer composer, int changed) {
        // The integer is this group's key. Compose matches groups by key between passes, so a
        // different key makes the stored slots count as new content and rebuilds them.
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(1439500769);
        Modifier.Companion companion = Modifier.Companion;
        ThemeLocal spacing = ThemeLocals.spacing;
        // The large spacing comes from the Spacing composition local, so the column follows
        // whichever theme is provided above the tile.
        Modifier modifierPadding = androidx.compose.foundation.layout.g.j(companion, ((Spacing) composerStartRestartGroup.consume(spacing)).getLarge(), 0.0F, 0.0F, 0.0F, 14);
        // Column measure policy with top arrangement and start alignment. It is set on the node
        // below and decides how every child emitted later in this method is stacked.
        MeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.Presets.START, composerStartRestartGroup, 0);
        int keyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap locals = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
        Function0 nodeFactory = UiNode.Ops.CONSTRUCTOR;
        // Node emission sequence used throughout the file. On the first pass getInserting is true
        // and createNode builds a layout node from the factory. On later passes useNode picks up
        // the existing node, so the node and its children survive recomposition instead of being
        // rebuilt.
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(nodeFactory);
        } else {
            composerStartRestartGroup.useNode();
        }
        // The measure policy and locals are written on every pass, so a changed policy or local
        // map reaches a node that was reused.
        NodeUpdater.set(UiNode.Ops.SET_MEASURE_POLICY, composerStartRestartGroup, columnPolicy);
        NodeUpdater.set(UiNode.Ops.SET_LOCALS, composerStartRestartGroup, locals);
        Function2 keyHashSetter = UiNode.Ops.SET_KEY_HASH;
        // The key hash is written only when the node is new or the remembered hash differs, which
        // avoids a redundant node update when a recomposition produces the same hash.
        if (composerStartRestartGroup.getInserting() || !Checks.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
            KeyHashUpdater.apply(keyHash, composerStartRestartGroup, keyHash, keyHashSetter);
        }
        // The modifier is applied last, in its materialized form built above from the padded
        // chain.
        NodeUpdater.set(UiNode.Ops.SET_MODIFIER, composerStartRestartGroup, materialized);
        WeightUnit weightUnit = product.weightUnit;
        // Test tag string that UI test code can use to locate this node. Any test that finds the
        // price view by this string depends on it staying the same.
        Modifier modifierTagged = androidx.compose.ui.platform.TestTagKt.testTag(companion, "QC.PriceView");
        ThemeLocal tileStyle = ProductTileStyleDefaultsKt.LocalProductTileStyle;
        // Each style field is read with its own consume call on the same local. Within one pass
        // these all come from the same ProductTileStyle value.
        TileTextStyle titleStyle = ((ProductTileStyle) composerStartRestartGroup.consume(tileStyle)).titleStyle;
        TileTextStyle subtitleStyle = ((ProductTileStyle) composerStartRestartGroup.consume(tileStyle)).subtitleStyle;
        long titleColor = ((ProductTileStyle) composerStartRestartGroup.consume(tileStyle)).titleColor;
        // A product without a weight unit passes a null symbol to InlinePriceView rather than
        // failing here.
        String weightUnitSymbol = weightUnit != null ? weightUnit.symbol : null;
        TileTextStyle discountStyle = ((ProductTileStyle) composerStartRestartGroup.consume(tileStyle)).discountStyle;
        String unitLabel = product.unitLabel;
        // The prices are handed over as raw product fields: primary, secondary, original and unit
        // price each get their own argument, followed by the unit label and the weight symbol
        // computed above.
        InlinePriceView.show(modifierTagged, product.primaryPrice, product.secondaryPrice, product.originalPrice, product.unitPrice, unitLabel, weightUnitSymbol, titleStyle, subtitleStyle, titleColor, discountStyle, composerStartRestartGroup, 6, 0, 0);
        // The replace group isolates the conditional Subheading call. When the variant flips
        // between passes, only this group's slots are replaced, and the slots of the calls that
        // follow do not shift.
        composerStartRestartGroup.startReplaceGroup(-291137234);
        ExperimentVariant variant = tileConfig.variant;
        ExperimentVariant experimentVariant = ExperimentVariant.VARIATION_2;
        // Only VARIATION_2 shows the discount as a Subheading chip here; other variants show it as
        // a DiscountTag over the image in ProductTile, on non-compact tiles. A null discount
        // passes null text, and Subheading then emits nothing.
        if (variant == experimentVariant) {
            Discount discount = product.discount;
            Subheading(0, composerStartRestartGroup, discount != null ? discount.text : null);
        }
        composerStartRestartGroup.endReplaceGroup();
        String comparisonText = product.comparisonText;
        boolean compact = product.compact;
        // SizeAndComparisonTags calls sizeText.length() without a null check, so product.sizeText
        // must not be null. comparisonText may be null.
        SizeAndComparisonTags(0, composerStartRestartGroup, product.sizeText, comparisonText, compact);
        // A spacer built from the large spacing value separates the tag row from the description.
        Spacers.spacer(composerStartRestartGroup, androidx.compose.foundation.layout.i.f(companion, ((Spacing) composerStartRestartGroup.consume(spacing)).getLarge()));
        TileTextStyle descriptionStyle = ((ProductTileStyle) composerStartRestartGroup.consume(tileStyle)).descriptionStyle;
        long descriptionColor = ((ProductTileStyle) composerStartRestartGroup.consume(tileStyle)).descriptionColor;
        // The description is drawn without a modifier, using the description color and style from
        // ProductTileStyle.
        TileText.show(product.description, null, descriptionColor, descriptionStyle, 2, 2, null, null, null, false, composerStartRestartGroup, 221184, 962);
        PackagingChargeTag(0, composerStartRestartGroup, product.packagingCharge);
        // Footer shows the heading only outside VARIATION_2. Worked case: with variant VARIATION_2
        // and selected true, showHeading is false and showHighlights is true, so Footer emits its
        // spacer and the highlights but no heading.
        boolean showHeading = tileConfig.variant != experimentVariant;
        DietaryTags highlights = product.highlights;
        // showHighlights follows tileConfig.selected, not whether the tag list has entries. An
        // empty list with selected true still produces the footer spacer and an empty highlight
        // run.
        boolean showHighlights = tileConfig.selected;
        Footer(product.footer, highlights, showHeading, showHighlights, composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceGroup(436839630);
        // The banner needs both a non-null outOfStockBadge and showOutOfStock. Only the badge's
        // presence is checked; none of its fields are read.
        if (product.outOfStockBadge != null && tileConfig.showOutOfStock) {
            LikelyOutOfStockBanner.show(((ProductTileStyle) composerStartRestartGroup.consume(tileStyle)).outOfStockStyle, composerStartRestartGroup, 0, 0);
        }
        // A null scope leaves nothing to register. Otherwise the block below is stored so this
        // section can be recomposed on its own.
        ScopeUpdateScope scope = RestartGroupCloser.close(composerStartRestartGroup, false, true);
        if (scope != null) {
            // The restart block captures product and tileConfig, so Compose can re-run
            // PriceSection alone without going back through ProductTile.
            final class PriceSectionRestart extends LambdaBase implements RestartBlock {
                public PriceSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // The block ignores changedArg and rebuilds its flags from the captured
                    // changed with bit 0 set, passed through ChangedFlags.update.
                    int updatedFlags = ChangedFlags.update(changed | 1);
                    ProductTileKt.PriceSection(product, tileConfig, restartComposer, updatedFlags);
                    // Returns the Unit singleton because the block stands in for a function that
                    // has no result.
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new PriceSectionRestart());
        }
    }

    /**
     * Draws the footer as a column holding an optional spacer and then a row with the Heading for
     * the footer text and the dietary Highlights. Each of the four parameters owns a three-bit
     * slot in dirty: 0xe for footer, 0x70 for highlights, 0x380 for showHeading and 0x1c00 for
     * showHighlights. A slot the caller left at zero is filled with 4 when composer.changed
     * reports a new value, and with 2 when it does not.
     */
    public static final void Footer(String footer, DietaryTags highlights, boolean showHeading, boolean showHighlights, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(1379861772);
        // Slots the caller already filled are kept as given. Only unknown slots cost a comparison
        // against the value stored from the previous pass.
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(footer) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(highlights) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(showHeading) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(showHighlights) ? 2048 : 1024;
        }
        // Skip test, traced: with changed 0 and all four values equal to last time, dirty =
        // 2|16|128|1024 = 1170, and 1170 & 0x16db is still 1170. So if the composer allows
        // skipping, the body is skipped. If footer changed, its slot holds 4 instead of 2, the
        // masked value becomes 1168, and the body runs.
        if ((dirty & 0x16db) == 1170 && composerStartRestartGroup.getSkipping()) {
            // skipToGroupEnd keeps the group's previous output as it is. The code still falls
            // through to endRestartGroup, so the restart block is registered again.
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.Presets.START, composerStartRestartGroup, 0);
            int keyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap locals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // The footer column gets the bare Modifier; its placement comes from the enclosing
            // PriceSection column.
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            Function0 nodeFactory = UiNode.Ops.CONSTRUCTOR;
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = UiNode.Ops.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composerStartRestartGroup, columnPolicy);
            Function2 setLocals = UiNode.Ops.SET_LOCALS;
            NodeUpdater.set(setLocals, composerStartRestartGroup, locals);
            Function2 keyHashSetter = UiNode.Ops.SET_KEY_HASH;
            if (composerStartRestartGroup.getInserting() || !Checks.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composerStartRestartGroup, keyHash, keyHashSetter);
            }
            Function2 setModifier = UiNode.Ops.SET_MODIFIER;
            NodeUpdater.set(setModifier, composerStartRestartGroup, materialized);
            composerStartRestartGroup.startReplaceGroup(620102101);
            // The spacer appears only when something will follow in the row. With both flags
            // false, the footer still emits its column and an empty row, but no spacer.
            if (showHeading || showHighlights) {
                Spacers.spacer(composerStartRestartGroup, androidx.compose.foundation.layout.i.f(companion, PaymentTypography.FOOTER_SPACING));
            }
            composerStartRestartGroup.endReplaceGroup();
            // Row policy with start arrangement and top alignment for the heading and highlights.
            // It reuses the node factory and setters captured above for the column.
            MeasurePolicy rowPolicy = RowPolicies.row(Arrangements.START, Alignments.Presets.TOP, composerStartRestartGroup, 0);
            int rowKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerStartRestartGroup, rowPolicy);
            NodeUpdater.set(setLocals, composerStartRestartGroup, rowLocals);
            if (composerStartRestartGroup.getInserting() || !Checks.areEqual(composerStartRestartGroup.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.apply(rowKeyHash, composerStartRestartGroup, rowKeyHash, keyHashSetter);
            }
            NodeUpdater.set(setModifier, composerStartRestartGroup, rowMaterialized);
            composerStartRestartGroup.startReplaceGroup(-348233734);
            if (showHeading) {
                // dirty & 0xe forwards footer's own slot as Heading's changed value, so Heading
                // can use Footer's answer instead of comparing the string again.
                Heading(dirty & 0xe, composerStartRestartGroup, footer);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(620102320);
            if (showHighlights) {
                // dirty >> 3 & 0xe moves the highlights slot down into the first slot, where
                // Highlights keeps its only parameter. Example: a changed highlights value sets 32
                // in dirty, and 32 >> 3 is 4 in the first slot.
                Highlights(highlights, composerStartRestartGroup, dirty >> 3 & 0xe);
            }
            GroupCloser.close(composerStartRestartGroup, false, true, true);
        }
        // Runs on both the skipped and the executed path, so the restart group opened at the top
        // is always closed.
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            final class FooterRestart extends LambdaBase implements RestartBlock {
                public FooterRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int updatedFlags = ChangedFlags.update(changed | 1);
                    boolean heading = showHeading;
                    boolean withHighlights = showHighlights;
                    ProductTileKt.Footer(footer, highlights, heading, withHighlights, restartComposer, updatedFlags);
                    return UnitValue.INSTANCE;
                }
            }
            // The restart block captures all four arguments, so a rerun rebuilds the same footer
            // from the same inputs.
            scope.updateScope(new FooterRestart());
        }
    }

    /**
     * Emits a small spacer and a centered row holding the size tag, a separator dot and the
     * comparison tag, or nothing at all when both texts are empty. Slot 0xe belongs to sizeText,
     * 0x70 to comparisonText and 0x380 to compact, even though changed and composer come first in
     * the argument list.
     */
    public static final void SizeAndComparisonTags(int changed, Composer composer, String sizeText, String comparisonText, boolean compact) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-1916600513);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(sizeText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(comparisonText) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composerStartRestartGroup.changed(compact) ? 256 : 128) : dirty;
        // With three parameters, the unchanged pattern is 2|16|128 = 146 under mask 0x2db. A
        // changed sizeText puts 4 in its slot, the masked value drops to 144, and the body runs.
        if ((dirtyAll & 0x2db) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Early exit when sizeText is empty and comparisonText is null or empty. Example: ""
            // with null returns here, while "" with "x" continues and draws only the comparison
            // tag. The restart group is still ended and a block registered before returning,
            // because the end call at the bottom is never reached on this path and every start
            // must be paired.
            if (sizeText.length() == 0 && (comparisonText == null || comparisonText.length() == 0)) {
                ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SizeAndComparisonTagsEmptyRestart(sizeText, comparisonText, compact, changed));
                }
                return;
            }
            Modifier.Companion companion = Modifier.Companion;
            ThemeLocal spacing = ThemeLocals.spacing;
            // This small spacer is a sibling emitted before the row, not part of it, so it appears
            // only when at least one tag is shown.
            Spacers.spacer(composerStartRestartGroup, androidx.compose.foundation.layout.i.f(companion, ((Spacing) composerStartRestartGroup.consume(spacing)).getSmall()));
            BiasAlign.Vertical centerVertically = Alignments.Presets.CENTER_VERTICALLY;
            // The row centers its children vertically, so tags whose text styles differ in height
            // line up on their centers.
            MeasurePolicy rowPolicy = RowPolicies.row(Arrangements.START, centerVertically, composerStartRestartGroup, 48);
            int keyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap locals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            Function0 nodeFactory = UiNode.Ops.CONSTRUCTOR;
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(UiNode.Ops.SET_MEASURE_POLICY, composerStartRestartGroup, rowPolicy);
            NodeUpdater.set(UiNode.Ops.SET_LOCALS, composerStartRestartGroup, locals);
            Function2 keyHashSetter = UiNode.Ops.SET_KEY_HASH;
            if (composerStartRestartGroup.getInserting() || !Checks.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composerStartRestartGroup, keyHash, keyHashSetter);
            }
            NodeUpdater.set(UiNode.Ops.SET_MODIFIER, composerStartRestartGroup, materialized);
            composerStartRestartGroup.startReplaceGroup(155986934);
            // The size tag and the separator share this replace group because both exist only when
            // sizeText is non-empty.
            if (sizeText.length() > 0) {
                Modifier modifierTagged = androidx.compose.ui.platform.TestTagKt.testTag(companion, "QC.ProductSizeTag");
                ThemeLocal tileStyle = ProductTileStyleDefaultsKt.LocalProductTileStyle;
                TileTextStyle sizeTagStyle = ((ProductTileStyle) composerStartRestartGroup.consume(tileStyle)).sizeTagStyle;
                long sizeTagColor;
                // Compact products take the theme's secondary tag color, and others take the tile
                // style's size tag color. Each branch opens its own replace group key, so the two
                // consume calls keep separate slots when compact flips.
                if (compact) {
                    composerStartRestartGroup.startReplaceGroup(155987206);
                    sizeTagColor = ((ThemeColors) composerStartRestartGroup.consume(ThemeLocals.colors)).getSecondaryTagColor();
                } else {
                    composerStartRestartGroup.startReplaceGroup(155987258);
                    sizeTagColor = ((ProductTileStyle) composerStartRestartGroup.consume(tileStyle)).sizeTagColor;
                }
                composerStartRestartGroup.endReplaceGroup();
                // dirtyAll & 0xe forwards sizeText's slot to TileText, whose first argument is the
                // same string, and 0x30 is ORed into the flags.
                TileText.show(sizeText, modifierTagged, sizeTagColor, sizeTagStyle, 0, 0, null, null, null, false, composerStartRestartGroup, dirtyAll & 0xe | 0x30, 1008);
                // The dot is drawn only when a comparison tag will follow. Because it sits inside
                // the size branch, a comparison tag shown on its own has no dot before it.
                if (comparisonText != null && comparisonText.length() != 0) {
                    // Separator dot between the size and comparison tags
                    Boxes.box(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.i.q(androidx.compose.foundation.layout.g.h(((Spacing) composerStartRestartGroup.consume(spacing))
                            .getLarge(), 0.0F, 2, companion), ((Spacing) composerStartRestartGroup.consume(spacing)).getLarge()), CornerShapes.DEFAULT), ((ThemeColors) composerStartRestartGroup.consume(ThemeLocals.colors)).getSeparatorColor(), RectangleShapes.RECTANGLE), composerStartRestartGroup,
                            0);
                }
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(243414603);
            // The comparison tag is drawn independently of the size tag; a null or empty
            // comparisonText emits nothing inside this group.
            if (comparisonText != null && comparisonText.length() != 0) {
                Modifier modifierTagged = androidx.compose.ui.platform.TestTagKt.testTag(companion, "QC.ProductComparisonTag");
                ThemeLocal tileStyle = ProductTileStyleDefaultsKt.LocalProductTileStyle;
                TileTextStyle comparisonTagStyle = ((ProductTileStyle) composerStartRestartGroup.consume(tileStyle)).comparisonTagStyle;
                // dirtyAll >> 3 & 0xe shifts comparisonText's slot down into the first slot,
                // matching that comparisonText is TileText's first argument here.
                TileText.show(comparisonText, modifierTagged, ((ProductTileStyle) composerStartRestartGroup.consume(tileStyle)).comparisonTagColor, comparisonTagStyle, 0, 0, null, null, null, false, composerStartRestartGroup, dirtyAll >> 3 & 0xe | 0x30,
                        1008);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the row node opened by startReusableNode above.
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // On the normal path, the registered block receives the same four values as the one
            // registered on the empty path.
            scope.updateScope(new SizeAndComparisonTagsRestart(sizeText, comparisonText, compact, changed));
        }
    }

    /**
     * Shows the discount text as a test-tagged tag, or nothing when the discount is null or its
     * text is empty. It has no skip check, so it runs on every call. The PRO type selects the pro
     * tag colors; any other type uses the discount colors, with the content color also used as the
     * border color.
     */
    public static final void DiscountTag(Discount discount, Modifier modifier, Composer composer, int changed) {
        Discount shownDiscount = discount;
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-1021415048);
        Modifier.Companion companion = Modifier.Companion;
        // Null and empty text are folded into shownDiscount == null, so one check guards
        // rendering. The || order matters: discount.text is read only after discount is known to
        // be non-null.
        if (discount == null || discount.text.length() <= 0) {
            shownDiscount = null;
        }
        if (shownDiscount != null) {
            ThemeLocal spacing = ThemeLocals.spacing;
            float medium = ((Spacing) composerStartRestartGroup.consume(spacing)).getMedium();
            Modifier modifierTagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.g.j(companion,
                    ((Spacing) composerStartRestartGroup.consume(spacing)).getMedium(), medium, ((Spacing) composerStartRestartGroup.consume(spacing)).getXSmall(), 0.0F, 8), "QC.ProductDiscountTag");
            Discount.DiscountType pro = Discount.DiscountType.PRO;
            TagStyle tagStyle;
            // The type is compared by identity with the PRO constant, so a null type falls into
            // the discount branch.
            if (shownDiscount.type == pro) {
                composerStartRestartGroup.startReplaceGroup(-2099903166);
                ThemeLocal colors;
                // The pro branch takes background and content from ThemeColors and supplies no
                // border color, unlike the branch below.
                tagStyle = new TagStyle(((ThemeColors) composerStartRestartGroup.consume(colors = ThemeLocals.colors)).getProTagBackground(), ((ThemeColors) composerStartRestartGroup.consume(colors)).getProTagContent(), null, 0L, null, null, 252);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-2099902954);
                // This nested group is closed by the second endReplaceGroup below. Both ends are
                // needed for the two starts in this branch to pair up.
                composerStartRestartGroup.startReplaceableGroup(874499928);
                ThemeLocal colors = ThemeLocals.colors;
                long background = ((ThemeColors) composerStartRestartGroup.consume(colors)).getDiscountTagBackground();
                long content = ((ThemeColors) composerStartRestartGroup.consume(colors)).getDiscountTagContent();
                // The border reuses the content color, read with a second consume call.
                long border = ((ThemeColors) composerStartRestartGroup.consume(colors)).getDiscountTagContent();
                tagStyle = new TagStyle(background, content, null, border, null, null, 212);
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.endReplaceGroup();
            }
            // The content lambda is keyed by its integer and built around the non-empty discount,
            // then passed to TagText together with the text.
            ContentLambda tagContent = ComposableLambdas.create(357679127, new DiscountTagContent(shownDiscount), composerStartRestartGroup);
            TagsKt.TagText(shownDiscount.text, modifierTagged, tagStyle, tagContent, composerStartRestartGroup, 3072, 0);
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // The block stores the original discount argument, not shownDiscount, so a rerun
            // repeats the null-or-empty check itself.
            scope.updateScope(new DiscountTagRestart(discount, companion, changed));
        }
    }

    /**
     * Draws the product image in a clipped, bordered box and lays a color overlay of the same size
     * over it. The four parameters use the slots 0xe, 0x70, 0x380 and 0x1c00 in declaration order,
     * and the skip test is the same 1170 check traced in Footer.
     */
    public static final void QuantityBadge(String imageUrl, Integer placeholderRes, Modifier modifier, boolean compact, Composer composer, int changed) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-1583179137);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(placeholderRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(compact) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            long overlayColor;
            // Compact products get the divider color at alpha 0.5, and others get the inactive
            // color. The overlay is drawn in both cases; only its color differs.
            if (compact) {
                composerStartRestartGroup.startReplaceGroup(-1022155413);
                overlayColor = ColorStop.withAlpha(((ThemeColors) composerStartRestartGroup.consume(ThemeLocals.colors)).getDividerColor(), 0.5F);
            } else {
                composerStartRestartGroup.startReplaceGroup(-1022155371);
                overlayColor = ((ThemeColors) composerStartRestartGroup.consume(ThemeLocals.colors)).getInactiveColor();
            }
            composerStartRestartGroup.endReplaceGroup();
            ThemeLocal spacing = ThemeLocals.spacing;
            // The clip and the border use shapes built from the same XLarge spacing, so the border
            // follows the clipped corners.
            Modifier modifierClip = Clipping.clip(modifier, CornerShapes.roundedShape(((Spacing) composerStartRestartGroup.consume(spacing)).getXLarge()));
            // The border is 0.5 wide in the theme border color. Its brush and width are unpacked
            // because Borders.border takes them separately.
            BorderSpec border = BorderSpecs.of(((ThemeColors) composerStartRestartGroup.consume(ThemeLocals.colors)).getBorder(), (float) 0.5);
            CornerShape shape = CornerShapes.roundedShape(((Spacing) composerStartRestartGroup.consume(spacing)).getXLarge());
            BorderBrush brush = border.brush;
            Modifier modifierBorder = Borders.border(modifierClip, border.width, brush, shape);
            // Top-start aligned box. The overlay is emitted after the image, so it comes later in
            // the box's child order.
            BoxPolicy boxPolicy = Boxes.policy(Alignments.Presets.TOP_START, false);
            int keyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap locals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierBorder);
            Function0 nodeFactory = UiNode.Ops.CONSTRUCTOR;
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(UiNode.Ops.SET_MEASURE_POLICY, composerStartRestartGroup, boxPolicy);
            NodeUpdater.set(UiNode.Ops.SET_LOCALS, composerStartRestartGroup, locals);
            Function2 keyHashSetter = UiNode.Ops.SET_KEY_HASH;
            if (composerStartRestartGroup.getInserting() || !Checks.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composerStartRestartGroup, keyHash, keyHashSetter);
            }
            NodeUpdater.set(UiNode.Ops.SET_MODIFIER, composerStartRestartGroup, materialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // A null placeholderRes becomes ImageSource.Empty; otherwise its int value is wrapped
            // in a resource source. dirty & 0xe forwards imageUrl's slot to the painter call,
            // whose first argument is the same URL.
            TileImage.show(ImagePainters.remember(imageUrl, null, placeholderRes == null ? ImageSource.Empty.INSTANCE : new ImageSource.Resource(placeholderRes.intValue()), null, QuantityBadgeImageTransform.INSTANCE, composerStartRestartGroup,
                    dirty & 0xe | 0x6200, 10), null,
                    androidx.compose.foundation.layout.c.a(androidx.compose.foundation.layout.i.d(companion, 1.0F), 1.0F),
                    null, ImageScale.Presets.CROP, 0.0F, null, composerStartRestartGroup, 25016, 104);
            // matchParentSize makes the overlay cover exactly the box's area, whatever size the
            // image ends up with.
            Boxes.box(androidx.compose.foundation.a.b(boxScope.matchParentSize(companion), overlayColor, RectangleShapes.RECTANGLE), composerStartRestartGroup, 0);
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuantityBadgeRestart(imageUrl, placeholderRes, modifier, compact, changed));
        }
    }

    /**
     * Shows the packaging charge text after a small spacer, or nothing when it is null or empty.
     * With a single parameter, the skip test masks with 0xb and expects 2. Example: changed 0 and
     * an unchanged string give dirty 2, 2 & 0xb is 2, and a skipping composer skips the body.
     */
    public static final void PackagingChargeTag(int changed, Composer composer, String packagingCharge) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(1137351911);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(packagingCharge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Same early-exit shape as SizeAndComparisonTags: the group is ended and a restart
            // block registered before returning, because the bottom end call is bypassed.
            if (packagingCharge == null || packagingCharge.length() == 0) {
                ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PackagingChargeTagEmptyRestart(packagingCharge, changed));
                }
                return;
            }
            Modifier.Companion companion = Modifier.Companion;
            Spacers.spacer(composerStartRestartGroup, androidx.compose.foundation.layout.i.f(companion, ((Spacing) composerStartRestartGroup.consume(ThemeLocals.spacing)).getSmall()));
            Modifier modifierTagged = androidx.compose.ui.platform.TestTagKt.testTag(companion, "QC.ProductPackagingChargeTag");
            ThemeLocal tileStyle = ProductTileStyleDefaultsKt.LocalProductTileStyle;
            TileTextStyle packagingChargeStyle = ((ProductTileStyle) composerStartRestartGroup.consume(tileStyle)).packagingChargeStyle;
            // Drawn with the tile style's packaging charge color and style; dirty & 0xe forwards
            // the string's slot to TileText.
            TileText.show(packagingCharge, modifierTagged, ((ProductTileStyle) composerStartRestartGroup.consume(tileStyle)).packagingChargeColor, packagingChargeStyle, 1, 2, null, null, null, false, composerStartRestartGroup, dirty & 0xe | 0x36030, 960);
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PackagingChargeTagRestart(packagingCharge, changed));
        }
    }

    /**
     * Shows the subheading inside a chip after a small spacer, or nothing when the text is null or
     * empty. The chip colors are built from the theme's error color and its dynamic secondary
     * color, the latter passed twice.
     */
    public static final void Subheading(int changed, Composer composer, String subheading) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-2019853243);
        // Inline one-slot check: when the caller's 0xe bits are zero the slot is filled from
        // composer.changed, and the result is masked with 0xb and compared with 2, as in
        // PackagingChargeTag.
        if ((((changed & 0xe) == 0 ? (composerStartRestartGroup.changed(subheading) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (subheading == null || subheading.length() == 0) {
                ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SubheadingEmptyRestart(subheading, changed));
                }
                return;
            }
            Spacers.spacer(composerStartRestartGroup, androidx.compose.foundation.layout.i.f(Modifier.Companion, ((Spacing) composerStartRestartGroup.consume(ThemeLocals.spacing)).getSmall()));
            // This startReplaceableGroup is paired with the endReplaceGroup right after the colors
            // are built.
            composerStartRestartGroup.startReplaceableGroup(1317423993);
            ThemeLocal colors;
            ChipColors chipColors = new ChipColors(((ThemeColors) composerStartRestartGroup.consume(colors = ThemeLocals.colors)).getErrorColor(), ((ThemeColors) composerStartRestartGroup.consume(colors)).getSecondaryColorDynamic(), ((ThemeColors) composerStartRestartGroup.consume(colors)).getSecondaryColorDynamic());
            composerStartRestartGroup.endReplaceGroup();
            // The text is wrapped in a keyed content lambda and passed as the chip's content.
            Chips.chip(null, null, chipColors, null, ComposableLambdas.create(-2083251088, new SubheadingContent(subheading), composerStartRestartGroup), composerStartRestartGroup, 24576, 11);
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubheadingRestart(subheading, changed));
        }
    }

    /**
     * Puts the info text in an InfoChip inside a column under a medium spacer, or emits nothing
     * when the text is null or empty. ProductTile uses it for product.footer over the image under
     * VARIATION_2.
     */
    public static final void InfoRow(int changed, Composer composer, String infoText) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(1090920000);
        if ((((changed & 0xe) == 0 ? (composerStartRestartGroup.changed(infoText) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (infoText == null || infoText.length() == 0) {
                ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new InfoRowEmptyRestart(infoText, changed));
                }
                return;
            }
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.Presets.START, composerStartRestartGroup, 0);
            int keyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap locals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            Function0 nodeFactory = UiNode.Ops.CONSTRUCTOR;
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(UiNode.Ops.SET_MEASURE_POLICY, composerStartRestartGroup, columnPolicy);
            NodeUpdater.set(UiNode.Ops.SET_LOCALS, composerStartRestartGroup, locals);
            Function2 keyHashSetter = UiNode.Ops.SET_KEY_HASH;
            if (composerStartRestartGroup.getInserting() || !Checks.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composerStartRestartGroup, keyHash, keyHashSetter);
            }
            NodeUpdater.set(UiNode.Ops.SET_MODIFIER, composerStartRestartGroup, materialized);
            // The spacer is the column's first child, so the chip always sits below a medium gap.
            Spacers.spacer(composerStartRestartGroup, androidx.compose.foundation.layout.i.f(companion, ((Spacing) composerStartRestartGroup.consume(ThemeLocals.spacing)).getMedium()));
            InfoChip.show(null, null, null, ComposableLambdas.create(1946545851, new InfoRowContent(infoText), composerStartRestartGroup), composerStartRestartGroup, 3072, 7);
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRowRestart(infoText, changed));
        }
    }

    /**
     * Shows the title in a surface built from PaymentTypography.TAG_SIZE, with rounded corners
     * from the theme's default radius, filled with the surface color and outlined with a 0.5
     * border, then adds HeadingSpacer. Null or empty text emits nothing.
     */
    public static final void Heading(int changed, Composer composer, String listingTitle) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(1585941796);
        if ((((changed & 0xe) == 0 ? (composerStartRestartGroup.changed(listingTitle) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (listingTitle == null || listingTitle.length() == 0) {
                ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new HeadingEmptyRestart(listingTitle, changed));
                }
                return;
            }
            CornerShape shape = CornerShapes.roundedShape(((CornerRadii) composerStartRestartGroup.consume(ThemeLocals.radii)).getDefaultRadius());
            ThemeLocal colors = ThemeLocals.colors;
            BorderSpec border = BorderSpecs.of(((ThemeColors) composerStartRestartGroup.consume(colors)).getBorder(), (float) 0.5);
            Modifier.Companion companion = Modifier.Companion;
            TileSurface.show(androidx.compose.foundation.layout.i.f(companion, PaymentTypography.TAG_SIZE), shape, ((ThemeColors) composerStartRestartGroup.consume(colors)).getSurface(), border, 0.0F, null,
                    ComposableLambdas.create(1156317800, new HeadingContent(listingTitle), composerStartRestartGroup), composerStartRestartGroup, 1572870, 48);
            // HeadingSpacer comes after the surface and only on the non-empty path, so an empty
            // title leaves no gap in the footer row.
            HeadingSpacer.show((Spacing) composerStartRestartGroup.consume(ThemeLocals.spacing), companion, composerStartRestartGroup);
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeadingRestart(listingTitle, changed));
        }
    }

    /**
     * Walks the dietary tags and, for each tag at position 0 or 1 that has an icon config, draws a
     * colored box holding a tinted icon, followed by a small spacer. Later tags are still iterated
     * but emit only their remembered slot. A null tags argument throws NullPointerException at
     * tags.tags.
     */
    public static final void Highlights(DietaryTags tags, Composer composer, int changed) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-382211885);
        if ((((changed & 0xe) == 0 ? (composerStartRestartGroup.changed(tags) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Iterator<DietaryTag> it = tags.tags.iterator();
            int index = 0;
            while (it.hasNext()) {
                DietaryTag dietaryTag = it.next();
                // index counts every tag, not only those with icons. Example: for tags [no icon,
                // icon, icon], only the tag at position 1 is drawn; the one at position 2 is
                // beyond the limit.
                int nextIndex = index + 1;
                DietaryTagIconConfig iconConfig = null;
                // Every iteration opens a group with the same key, so the remembered value is tied
                // to the tag's position in the list, not to the tag itself.
                composerStartRestartGroup.startReplaceGroup(1825593349);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                // The config is stored only while the slot is empty, that is, on the first pass at
                // this position. Later passes reuse the stored value, including a stored null,
                // without reading dietaryTag.config again, so configs stay attached to positions
                // if the list is reordered.
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    DietaryTagIconConfig config = dietaryTag.config;
                    // config is already declared as DietaryTagIconConfig, so this check only
                    // filters out null.
                    if (config instanceof DietaryTagIconConfig) {
                        iconConfig = config;
                    }
                    composerStartRestartGroup.updateRememberedValue(iconConfig);
                    objRememberedValue = iconConfig;
                }
                DietaryTagIconConfig dietaryTagIconConfig = (DietaryTagIconConfig) objRememberedValue;
                composerStartRestartGroup.endReplaceGroup();
                // Only the first two icon highlights are shown
                if (index < 2 && dietaryTagIconConfig != null) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifierSize = androidx.compose.foundation.layout.i.q(companion, PaymentTypography.TAG_SIZE);
                    CornerShape shape = CornerShapes.DEFAULT;
                    // The background is the config's color in the default corner shape, applied to
                    // a modifier built from TAG_SIZE.
                    Modifier modifierBackground = androidx.compose.foundation.a.b(modifierSize, dietaryTagIconConfig.backgroundColor, shape);
                    BoxPolicy boxPolicy = Boxes.policy(Alignments.Presets.TOP_START, false);
                    int keyHash = composerStartRestartGroup.getCompoundKeyHash();
                    CompositionLocalMap locals = composerStartRestartGroup.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierBackground);
                    Function0 nodeFactory = UiNode.Ops.CONSTRUCTOR;
                    composerStartRestartGroup.startReusableNode();
                    if (composerStartRestartGroup.getInserting()) {
                        composerStartRestartGroup.createNode(nodeFactory);
                    } else {
                        composerStartRestartGroup.useNode();
                    }
                    NodeUpdater.set(UiNode.Ops.SET_MEASURE_POLICY, composerStartRestartGroup, boxPolicy);
                    NodeUpdater.set(UiNode.Ops.SET_LOCALS, composerStartRestartGroup, locals);
                    Function2 keyHashSetter = UiNode.Ops.SET_KEY_HASH;
                    if (composerStartRestartGroup.getInserting() || !Checks.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composerStartRestartGroup, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(UiNode.Ops.SET_MODIFIER, composerStartRestartGroup, materialized);
                    // The icon is centered inside the colored box.
                    Modifier modifierIcon = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.i.q(companion,
                            10), Alignments.Presets.CENTER);
                    // The painter is loaded from the config's resource id, and the icon is tinted
                    // with the config's iconTint.
                    TintedIcon.show(PainterResources.load(dietaryTagIconConfig.iconRes, composerStartRestartGroup, 6), null, modifierIcon, dietaryTagIconConfig.iconTint, composerStartRestartGroup, 3128, 0);
                    composerStartRestartGroup.endNode();
                    // The spacer is emitted inside the if, so tags that are not drawn add no gap.
                    Spacers.spacer(composerStartRestartGroup, androidx.compose.foundation.layout.i.u(companion, ((Spacing) composerStartRestartGroup.consume(ThemeLocals.spacing)).getSmall()));
                }
                index = nextIndex;
            }
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            final class HighlightsRestart extends LambdaBase implements RestartBlock {
                public HighlightsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int updatedFlags = ChangedFlags.update(changed | 1);
                    ProductTileKt.Highlights(tags, restartComposer, updatedFlags);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new HighlightsRestart());
        }
    }

    /**
     * Draws BadgeTexts.DEFAULT as a centered label, in the label style recolored with the on-badge
     * color. The label sits in a box whose modifier chain is clipped with a rounded shape of 6,
     * filled with the secondary tag color and inset by medium and small spacing. ProductTile uses
     * it on compact tiles when showUnavailableBadge is set.
     */
    public static final void Divider(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(1959494214);
        if ((((changed & 0xe) == 0 ? (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.i.d(modifier, 1.0F);
            ThemeLocal spacing = ThemeLocals.spacing;
            Modifier modifierClip = Clipping.clip(androidx.compose.foundation.layout.g.f(modifierFillMaxWidth, ((Spacing) composerStartRestartGroup.consume(spacing)).getMedium()),
                    CornerShapes.roundedShape(6));
            ThemeLocal colors = ThemeLocals.colors;
            Modifier modifierPadded = androidx.compose.foundation.layout.g.i(androidx.compose.foundation.a.b(modifierClip,
                    ((ThemeColors) composerStartRestartGroup.consume(colors)).getSecondaryTagColor(), RectangleShapes.RECTANGLE), ((Spacing) composerStartRestartGroup.consume(spacing)).getMedium(), ((Spacing) composerStartRestartGroup.consume(spacing)).getSmall(), ((Spacing) composerStartRestartGroup.consume(spacing)).getMedium(),
                    ((Spacing) composerStartRestartGroup.consume(spacing)).getSmall());
            // A center-aligned box, so the label stays centered within the inset area.
            BoxPolicy boxPolicy = Boxes.policy(Alignments.Presets.CENTER, false);
            int keyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap locals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadded);
            Function0 nodeFactory = UiNode.Ops.CONSTRUCTOR;
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(UiNode.Ops.SET_MEASURE_POLICY, composerStartRestartGroup, boxPolicy);
            NodeUpdater.set(UiNode.Ops.SET_LOCALS, composerStartRestartGroup, locals);
            Function2 keyHashSetter = UiNode.Ops.SET_KEY_HASH;
            if (composerStartRestartGroup.getInserting() || !Checks.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composerStartRestartGroup, keyHash, keyHashSetter);
            }
            NodeUpdater.set(UiNode.Ops.SET_MODIFIER, composerStartRestartGroup, materialized);
            LabelStyle labelStyle = ThemeLocals.labelStyle;
            BadgeText.show(StyleColors.withColor(((ThemeColors) composerStartRestartGroup.consume(colors)).getOnBadgeColor(), labelStyle), BadgeTexts.DEFAULT, composerStartRestartGroup, 56);
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's modifier and changed value, so a rerun draws
            // the same label with the same layout.
            scope.updateScope(new IndexedModifierRestart(changed, 1, modifier));
        }
    }

    /**
     * Top-level tile: a column whose first child is a box layering the QuantityBadge image with
     * overlays, followed by a section spacer and PriceSection. Non-compact products get the badge,
     * a variant-dependent InfoRow or DiscountTag, an optional quantity stepper and an optional
     * menu button. Compact products get only the optional Divider label. No parameters are
     * compared, so the body never skips.
     */
    public static final void ProductTile(PaymentAmount product, PaymentTypography tileConfig, Modifier modifier, ProductAction onAddToCartClick,
            ProductAction onRemoveFromCartClick, Function0 onMenuClick, Composer composer, int changed) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-1836729220);
        Modifier.Companion companion = Modifier.Companion;
        ProductTileStyle.Size size = ((ProductTileStyle) composerStartRestartGroup.consume(ProductTileStyleDefaultsKt.LocalProductTileStyle)).size;
        composerStartRestartGroup.startReplaceGroup(-51556283);
        Object stepperSizeState = composerStartRestartGroup.rememberedValue();
        // The stepper size state is created only while the slot is empty, using the tile style
        // size at that moment. Later changes of the style size do not reach it, because the stored
        // state is reused on every following pass.
        if (stepperSizeState == Composer.Companion.getEmpty()) {
            // Small tiles use the extra-small stepper
            stepperSizeState = States.mutable(size == ProductTileStyle.Size.SMALL ? StepperSize.XS : StepperSize.Small, StatePolicies.STRUCTURAL);
            composerStartRestartGroup.updateRememberedValue(stepperSizeState);
        }
        // Only getValue is used below, so the mutable state is read through its ValueState view.
        ValueState stepperSize = (MutableValueState) stepperSizeState;
        composerStartRestartGroup.endReplaceGroup();
        MeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.Presets.START, composerStartRestartGroup, 0);
        int keyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap locals = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier);
        Function0 nodeFactory = UiNode.Ops.CONSTRUCTOR;
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(nodeFactory);
        } else {
            composerStartRestartGroup.useNode();
        }
        Function2 setMeasurePolicy = UiNode.Ops.SET_MEASURE_POLICY;
        NodeUpdater.set(setMeasurePolicy, composerStartRestartGroup, columnPolicy);
        Function2 setLocals = UiNode.Ops.SET_LOCALS;
        NodeUpdater.set(setLocals, composerStartRestartGroup, locals);
        Function2 keyHashSetter = UiNode.Ops.SET_KEY_HASH;
        if (composerStartRestartGroup.getInserting() || !Checks.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
            KeyHashUpdater.apply(keyHash, composerStartRestartGroup, keyHash, keyHashSetter);
        }
        Function2 setModifier = UiNode.Ops.SET_MODIFIER;
        NodeUpdater.set(setModifier, composerStartRestartGroup, materialized);
        // The box inside the column holds the image and everything layered over it.
        BoxPolicy boxPolicy = Boxes.policy(Alignments.Presets.TOP_START, false);
        int boxKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(nodeFactory);
        } else {
            composerStartRestartGroup.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composerStartRestartGroup, boxPolicy);
        NodeUpdater.set(setLocals, composerStartRestartGroup, boxLocals);
        if (composerStartRestartGroup.getInserting() || !Checks.areEqual(composerStartRestartGroup.rememberedValue(), boxKeyHash)) {
            KeyHashUpdater.apply(boxKeyHash, composerStartRestartGroup, boxKeyHash, keyHashSetter);
        }
        NodeUpdater.set(setModifier, composerStartRestartGroup, boxMaterialized);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
        Integer placeholderImage = tileConfig.placeholderImage;
        boolean compact = product.compact;
        // 384 sets bits only in the 0x380 slot, which QuantityBadge uses for its modifier, so the
        // new modifier is never compared there. The masked contribution, 0x180 & 0x16db = 128,
        // matches that of an unchanged slot.
        QuantityBadge(product.imageUrl, placeholderImage, modifierFillMaxWidth, compact, composerStartRestartGroup, 384);
        // The compact check decides which overlays appear. Each branch has its own replace group,
        // so their slots stay apart when compact flips.
        if (!product.compact) {
            composerStartRestartGroup.startReplaceGroup(-1150349031);
            Modifier modifierMatchParent = boxScope.matchParentSize(companion);
            TileBadge.show(product.badge, modifierMatchParent, 0.0F, 0.0F, null, composerStartRestartGroup, 0, 28);
            ExperimentVariant experimentVariant = ExperimentVariant.VARIATION_2;
            // Under VARIATION_2 the footer text appears here as an InfoRow; other variants show
            // the DiscountTag instead, never both.
            if (tileConfig.variant == experimentVariant) {
                composerStartRestartGroup.startReplaceGroup(-1150348779);
                InfoRow(0, composerStartRestartGroup, product.footer);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1150348702);
                DiscountTag(product.discount, null, composerStartRestartGroup, 8);
                composerStartRestartGroup.endReplaceGroup();
            }
            composerStartRestartGroup.startReplaceGroup(-1150348620);
            // The stepper is shown only when showStepper is set. Its size comes from the
            // remembered state and its count from product.quantity.
            if (tileConfig.showStepper) {
                StepperMode mode = StepperMode.Input;
                StepperSize value = (StepperSize) stepperSize.getValue();
                Modifier modifierAligned = boxScope.align(companion, Alignments.Presets.BOTTOM_END);
                ThemeLocal spacing = ThemeLocals.spacing;
                float bottom = ((Spacing) composerStartRestartGroup.consume(spacing)).getMedium();
                float end = ((Spacing) composerStartRestartGroup.consume(spacing)).getMedium();
                Modifier modifierPadded = androidx.compose.foundation.layout.g.j(modifierAligned, ((Spacing) composerStartRestartGroup.consume(spacing)).getMedium(), 0.0F, end,
                        bottom, 2);
                // The handler captures the product and both cart callbacks; which callback runs
                // for a given change is decided inside StepperChangeHandler.
                StepperChangeHandler onQuantityChange = new StepperChangeHandler(product, onAddToCartClick, onRemoveFromCartClick);
                StepperContent stepperContent = new StepperContent(product);
                QuantityStepper.show(mode, value, product.quantity, onQuantityChange, modifierPadded, null, false, false, 0, null, false, 0L, false, false, stepperContent, composerStartRestartGroup,
                        6, 0, 16352);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The menu button needs both the config flag and a non-null onMenuClick. A missing
            // callback hides the button even when the flag is set.
            if (tileConfig.showMenuButton && onMenuClick != null) {
                Modifier modifierAligned = boxScope.align(companion, Alignments.Presets.TOP_END);
                ThemeLocal spacing = ThemeLocals.spacing;
                // changed >> 12 & 0x70 moves the bits under 0x70000, the slot of onMenuClick as
                // the sixth parameter, down into the 0x70 slot of the flags handed to
                // TileMenuButton.show.
                TileMenuButton.show(changed >> 12 & 0x70, composerStartRestartGroup,
                        androidx.compose.foundation.layout.g.j(modifierAligned, 0.0F, ((Spacing) composerStartRestartGroup.consume(spacing)).getMedium(),
                        ((Spacing) composerStartRestartGroup.consume(spacing)).getMedium(), 0.0F, 9), onMenuClick);
            }
            composerStartRestartGroup.endReplaceGroup();
        } else {
            composerStartRestartGroup.startReplaceGroup(-1150347155);
            // Compact tiles show the Divider label at the bottom center only when
            // showUnavailableBadge is set. Badge, discount, stepper and menu are all left out.
            if (tileConfig.showUnavailableBadge) {
                Divider(boxScope.align(companion, Alignments.Presets.BOTTOM_CENTER), composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
        }
        // Closes the box, so the spacer and PriceSection below become children of the outer
        // column.
        composerStartRestartGroup.endNode();
        TileSectionSpacer.show((Spacing) composerStartRestartGroup.consume(ThemeLocals.spacing), companion, composerStartRestartGroup);
        // changed & 0x70 keeps tileConfig's slot, which is the 0x70 slot in both signatures, and
        // ORs in 8. PriceSection does not test these bits; it only passes them to its restart
        // block.
        PriceSection(product, tileConfig, composerStartRestartGroup, changed & 0x70 | 8);
        composerStartRestartGroup.endNode();
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument, including the callbacks, so a rerun
            // rebuilds the tile exactly as it was called.
            scope.updateScope(new ProductTileRestart(product, tileConfig, modifier, onAddToCartClick, onRemoveFromCartClick, onMenuClick, changed));
        }
    }
}
