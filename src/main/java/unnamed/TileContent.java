/*
 * Renders a product tile as a column containing a header with the two tap callbacks, a title, a
 * price row and the product tags. The price style and color come from derived states kept in
 * composer slots. They are rebuilt only when the discount state or the original price changes. A
 * struck-through original price is drawn only when one exists. Nodes are emitted by hand through
 * the composer, so every startReusableNode needs a matching endNode, closed in order: the row ends
 * before the tags, and the column ends after them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;

public final class TileContent extends LambdaBase implements BinaryFunction {
    public final Modifier $modifier;

    public final ProductItemModel $state;

    public final Function0<Unit> $onTap;

    public final Function0<Unit> $onSecondaryTap;

    public TileContent(Modifier $modifier, ProductItemModel $state, Function0<Unit> $onTap, Function0<Unit> $onSecondaryTap) {
        super(2);
        this.$modifier = $modifier;
        this.$state = $state;
        this.$onTap = $onTap;
        this.$onSecondaryTap = $onSecondaryTap;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the flags masked with 0xb equal 2 and the composer allows skipping. For
        // example, 2 and 6 both mask to 2 and may skip, while 3 masks to 3 and always recomposes.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column: header, title, price row and tags.
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.Defaults.columnAlignment, composer, 0);
            // The compound key hash, the current locals and the materialized modifier are captured
            // before the node opens and then applied to it below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, this.$modifier);
            UiNodeFactory.Companion.getClass();
            Function0 constructor = UiNodeFactory.Nodes.CONSTRUCTOR;
            // Emitting a node requires an Applier. Otherwise invalidApplier is called, and the
            // throw after it ends the method if that call returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeFactory.Nodes.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = UiNodeFactory.Nodes.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Function2 setKeyHash = UiNodeFactory.Nodes.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeFactory.Nodes.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            ProductItemModel state = this.$state;
            ProductTileHeader.render(null, state, this.$onTap, this.$onSecondaryTap, composer, 64);
            ProvidableLocal typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY;
            // The title style comes from the theme typography, read through its composition local.
            TextStyleSpec titleStyle = ((TypographyTokens) composer.consume(typographyLocal)).primaryStyle();
            Modifier.Companion base = Modifier.Companion;
            ProvidableLocal spacingLocal = ThemeLocals.LOCAL_SPACING;
            // The title modifier takes the theme's regular spacing value and is tagged
            // REVAMP_TILE_TITLE.
            Modifier titleModifier = TestTagModifier.withTag(androidx.compose.foundation.layout.g.j(base, 0.0F, ((SpacingTokens) composer.consume(spacingLocal)).regular(),
                    0.0F, 0.0F, 13), TileTestTag.REVAMP_TILE_TITLE);
            TextLabel.render(state.title, titleModifier, 0L, titleStyle, 2, 2, null, null, null, false, composer, 221184, 964);
            // The row modifier uses the compact spacing value, the same one the tags use below.
            Modifier rowModifier = androidx.compose.foundation.layout.g.j(base, 0.0F, ((SpacingTokens) composer.consume(spacingLocal)).compact(), 0.0F,
                    0.0F, 13);
            // Price row: discounted price followed by the struck-through original price.
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.Defaults.rowAlignment, composer, 0);
            // Repeats the column's node-emitting steps for the row, reusing the same constructor
            // and setter functions.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocalMap);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Each of these replace groups is closed by a matching endReplaceGroup below. This
            // keeps the remembered slots for style and color at stable positions.
            composer.startReplaceGroup(649703520);
            composer.startReplaceGroup(-1793411960);
            TypographyTokens typography = (TypographyTokens) composer.consume(typographyLocal);
            composer.startReplaceGroup(-1879066165);
            // The price style is recomputed only when discountState changes, or on first
            // composition while the slot still holds the empty marker.
            boolean styleChanged = composer.changed(state.discountState);
            Object cachedStyle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (styleChanged || cachedStyle == empty) {
                // Stores a derived state built from DiscountedPriceStyle in the slot, so later
                // recompositions reuse it.
                cachedStyle = DerivedStates.derive(new DiscountedPriceStyle(state, typography));
                composer.updateRememberedValue(cachedStyle);
            }
            ObservableState styleState = (ObservableState) cachedStyle;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            TextStyleSpec priceStyle = (TextStyleSpec) styleState.getValue();
            composer.startReplaceGroup(-119331675);
            ProvidableLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
            ColorTokens colors = (ColorTokens) composer.consume(colorsLocal);
            composer.startReplaceGroup(-990021718);
            String originalPrice = state.originalPrice;
            // The price color is keyed on originalPrice instead, so a change in discountState
            // alone keeps the cached color state.
            boolean colorChanged = composer.changed(originalPrice);
            Object cachedColor = composer.rememberedValue();
            if (colorChanged || cachedColor == empty) {
                cachedColor = DerivedStates.derive(new DiscountedPriceColor(state, colors));
                composer.updateRememberedValue(cachedColor);
            }
            ObservableState colorState = (ObservableState) cachedColor;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // Copies the derived style and swaps in the derived color value.
            TextStyleSpec coloredPriceStyle = TextStyleSpec.copy$default(priceStyle, ((ColorValue) colorState.getValue()).value, 0L, null, null, null, 0L, null, 0, 0L, null, null, 0, 0,
                    16777214);
            // Closes the group opened before the colors were read.
            composer.endReplaceGroup();
            Modifier priceModifier = TestTagModifier.withTag(base, TileTestTag.REVAMP_TILE_DISCOUNTED_PRICE);
            // The price text shows state.price and is tagged as the discounted price.
            TextLabel.render(state.price, priceModifier, 0L, coloredPriceStyle, 1, 2, null, null, null, false, composer, 221184, 964);
            composer.startReplaceGroup(1440132783);
            // Drawn only when originalPrice is non-null: aligned with priceAlignment, in the
            // secondary style with the muted text color and a line-through decoration.
            if (originalPrice != null) {
                Modifier originalPriceModifier = androidx.compose.foundation.layout.g.j(base, ((SpacingTokens) composer.consume(spacingLocal)).compact(), 0.0F, 0.0F,
                        0.0F, 14);
                TextLabel.render(originalPrice, TestTagModifier.withTag(AlignModifier.align(Alignments.Defaults.priceAlignment, originalPriceModifier), TileTestTag.REVAMP_TILE_PRICE), 0L,
                        TextStyleSpec.copy$default(((TypographyTokens) composer.consume(typographyLocal)).secondaryStyle(), ((ColorTokens) composer.consume(colorsLocal)).mutedText(), 0L, null, null, null, 0L,
                        TextDecorations.LINE_THROUGH, 0, 0L, null, null, 0, 0, 16773118), 1, 2, null, null, null, false, composer, 221184, 964);
            }
            // Closes the original-price group whether or not the text was drawn, so both paths
            // have the same group structure.
            composer.endReplaceGroup();
            // Closes the price row node, so the tags that follow are children of the column.
            composer.endNode();
            // The tags receive the discount state and labels, with the compact spacing value in
            // their modifier.
            ProductTags.render(0, 0, composer,
                    androidx.compose.foundation.layout.g.j(base, 0.0F, ((SpacingTokens) composer.consume(spacingLocal)).compact(), 0.0F, 0.0F, 13), state.discountState,
                    state.labels);
            // Closes the outer column node opened at the start.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
