/*
 * Renders a single meal tile as a Compose lambda. An outer layout node holds a rounded image box,
 * with the dish image and a tag label aligned over it, then a small gap and a tile-wide padded
 * info area. The info area stacks a row of vendor logo, vendor name and optional rating, then the
 * dish name, optional price, optional original price and the delivery footer. Each layout node is
 * opened with startReusableNode, created or reused, given its measure policy, composition locals,
 * key hash and modifier, and later closed by endNode in reverse order of opening.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;

/**
 * Tile body that Compose invokes with a Composer and change flags; the three fields are fixed at
 * construction and read on every composition.
 */
public final class MealForOneTileContent extends X26 implements Function2 {
    /**
     * Only when this is true and the item's badge has a label does the gap under the dish name
     * shrink to smallGap.
     */
    public final boolean showBadge;
    /**
     * Source of every text, image, rating and footer value the tile shows.
     */
    public final ProductItemModel item;
    /**
     * Passed through to the rating indicator and the tile footer.
     */
    public final StringProvider stringProvider;

    public MealForOneTileContent(ProductItemModel productItemModel, boolean z, StringProvider stringProvider) {
        super(2);
        this.showBadge = z;
        this.item = productItemModel;
        this.stringProvider = stringProvider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips only when the masked flags equal 2 and the composer allows skipping, which keeps
        // the previous output: changed 2 gives 2 & 11 = 2 and may skip, while changed 3 gives 3
        // and always recomposes.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This one empty modifier is the base for every child modifier below.
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The outermost node and the inner info node share this arrangement and horizontal
            // alignment, so both lay out their children the same way.
            i60$l arrangement = i60.c;
            Alignment.Horizontal horizontalAlignment = Nu.a.m;
            MeasurePolicy columnPolicy = E22.a(arrangement, horizontalAlignment, composer, 0);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts, so they can be written into it right after it is created or reused.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
            Ej2.E2.getClass();
            // Every layout node in this tile is built with this same node factory.
            Function0 nodeFactory = Ej2.a.b_4;
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            // This emission pattern repeats for every node below: a new node is created while the
            // composer is inserting, and otherwise the existing node at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed into the
            // current node in this fixed order, the same order for every node in the tile.
            RememberHelper.updateOnChange(Ej2.a.g_3, composer, columnPolicy);
            RememberHelper.updateOnChange(Ej2.a.f_3, composer, localMap);
            Function2 setMeasurePolicy = Ej2.a.j;
            // The key hash is written only for a freshly inserted node, or when SC5.d returns
            // false for the remembered value and the hash.
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), keyHash)) {
                TextBuilder.updateNode(keyHash, composer, keyHash, setMeasurePolicy);
            }
            RememberHelper.updateOnChange(Ej2.a.d_3, composer, materialized);
            // Wraps the empty modifier with b12.h and a shape built from the theme's tileRadius,
            // so the image box gets the same corner shape as the dish image inside it.
            Modifier backgroundModifier = androidx.compose.foundation.a.b(emptyModifier, b12.h, Fba.b(AppThemeTokens.shapes(composer).tileRadius()));
            dx0 topStart = Nu.a.a;
            // There are two nested boxes with the same top-start policy: the outer one carries the
            // rounded background, and the inner one holds the image and the tag so the tag can be
            // aligned within it.
            MeasurePolicy boxPolicy = FE0.e(topStart, false);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(Ej2.a.g_3, composer, boxPolicy);
            RememberHelper.updateOnChange(Ej2.a.f_3, composer, localMap2);
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), keyHash2)) {
                TextBuilder.updateNode(keyHash2, composer, keyHash2, setMeasurePolicy);
            }
            RememberHelper.updateOnChange(Ej2.a.d_3, composer, materialized2);
            MeasurePolicy boxPolicy2 = FE0.e(topStart, false);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(Ej2.a.g_3, composer, boxPolicy2);
            RememberHelper.updateOnChange(Ej2.a.f_3, composer, localMap3);
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), keyHash3)) {
                TextBuilder.updateNode(keyHash3, composer, keyHash3, setMeasurePolicy);
            }
            RememberHelper.updateOnChange(Ej2.a.d_3, composer, materialized3);
            // BoxScopeInstance is used only to align the tag inside the inner box.
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            float tileWidth = MealForOneTile.tileWidth;
            ProductItemModel productItemModel = this.item;
            // The image gets MealForOneTile.tileWidth through i.q, and the info area later uses
            // the same value through i.u, so both parts of the tile depend on one constant.
            Modifier imageModifier = TestTags.tag(androidx.compose.foundation.layout.i.q(emptyModifier, tileWidth), TestTagKeys.MEAL_FOR_ONE_SWIMLANE_TILE_DISH_IMAGE);
            Eba imageShape = Fba.b(AppThemeTokens.shapes(composer).tileRadius());
            // The dish image gets no placeholder, unlike the vendor logo further down.
            ProductImage.Content(productItemModel.dishImage, imageModifier, null, true, imageShape, composer, 3072, 4);
            // The tag is aligned with Nu.a.i inside the inner box and padded by itemGap in the
            // last two padding slots, with zero in the first two.
            Modifier alignedModifier = boxScope.align(emptyModifier, Nu.a.i);
            float bottomPadding = AppThemeTokens.spacing(composer).itemGap();
            Modifier tagModifier = androidx.compose.foundation.layout.g.j(alignedModifier, 0.0F, 0.0F, AppThemeTokens.spacing(composer).itemGap(), bottomPadding, 3);
            // The three reads of Zt0.b_4 sit in their own replaceable group; A() fills the first
            // TypographyStyle argument, and g() fills both the second and the fourth.
            composer.startReplaceableGroup(-1402393004);
            long tagBackground = ((Xt0) composer.consume(Zt0.b_4)).A();
            TypographyStyle tagColors = new TypographyStyle(tagBackground, ((Xt0) composer.consume(Zt0.b_4)).g(), null, ((Xt0) composer.consume(Zt0.b_4)).g(), null, null, 212);
            composer.endReplaceableGroup();
            // VoucherTileContent.TagText receives the tag label and a remembered TileTagContent
            // lambda built from the same item.
            VoucherTileContent.TagText(productItemModel.tagLabel, tagModifier, tagColors, ComposableLambdaFactory.rememberComposableLambdaNoKey(206802747, new TileTagContent(productItemModel), composer), composer, 3072, 0);
            // These calls close the inner box and then the background box, so the spacer and info
            // area that follow sit outside the rounded image area.
            composer.endNode();
            composer.endNode();
            // A smallGap-sized spacer separates the image area from the info area.
            Spacer.add(composer, androidx.compose.foundation.layout.i.f(emptyModifier, AppThemeTokens.spacing(composer).smallGap()));
            // The info area gets tileWidth, with sidePadding in the first and third padding slots
            // and zero in the second and fourth.
            Modifier infoModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.u(emptyModifier, tileWidth), AppThemeTokens.spacing(composer).sidePadding(), 0.0F, AppThemeTokens.spacing(composer).sidePadding(), 0.0F, 10);
            MeasurePolicy boxPolicy3 = FE0.e(topStart, false);
            int keyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, infoModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(Ej2.a.g_3, composer, boxPolicy3);
            RememberHelper.updateOnChange(Ej2.a.f_3, composer, localMap4);
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), keyHash4)) {
                TextBuilder.updateNode(keyHash4, composer, keyHash4, setMeasurePolicy);
            }
            RememberHelper.updateOnChange(Ej2.a.d_3, composer, materialized4);
            MeasurePolicy columnPolicy2 = E22.a(arrangement, horizontalAlignment, composer, 0);
            int keyHash5 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(Ej2.a.g_3, composer, columnPolicy2);
            RememberHelper.updateOnChange(Ej2.a.f_3, composer, localMap5);
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), keyHash5)) {
                TextBuilder.updateNode(keyHash5, composer, keyHash5, setMeasurePolicy);
            }
            RememberHelper.updateOnChange(Ej2.a.d_3, composer, materialized5);
            // The row that holds the logo, vendor name and rating uses its own arrangement and
            // alignment, i60.e and Nu.a.k, unlike the two outer nodes.
            MeasurePolicy rowPolicy = eca.b(i60.e, Nu.a.k, composer, 54);
            int keyHash6 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                Ug2.f();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(Ej2.a.g_3, composer, rowPolicy);
            RememberHelper.updateOnChange(Ej2.a.f_3, composer, localMap6);
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), keyHash6)) {
                TextBuilder.updateNode(keyHash6, composer, keyHash6, setMeasurePolicy);
            }
            RememberHelper.updateOnChange(Ej2.a.d_3, composer, materialized6);
            Modifier logoModifier = androidx.compose.foundation.layout.i.q(emptyModifier, MealForOneTile.logoSize);
            Eba logoShape = Fba.b(AppThemeTokens.shapes(composer).logoRadius());
            // The vendor logo falls back to vendorLogoPlaceholder and uses the theme's logoRadius
            // rather than the tile radius.
            ProductImage.Content(productItemModel.vendorLogo, logoModifier, productItemModel.vendorLogoPlaceholder, false, logoShape, composer, 48, 8);
            // A fixed itemGap spacer sits between the logo and the vendor name.
            Spacer.add(composer, androidx.compose.foundation.layout.i.u(emptyModifier, AppThemeTokens.spacing(composer).itemGap()));
            TextStyle vendorStyle = AppThemeTokens.typography(composer).label();
            long vendorColor = AppThemeTokens.colors(composer).secondaryText();
            if (1.0f <= 0.0F) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Vendor name takes the remaining row width.
            TextComposable.Text(productItemModel.vendorName, TestTags.tag(new LayoutWeightElement(Kk9.c(1.0f, Float.MAX_VALUE), true), TestTagKeys.MEAL_FOR_ONE_SWIMLANE_TILE_VENDOR_NAME), vendorColor, vendorStyle, 1, 2, null, null, null, false, composer, 221184, 960);
            composer.startReplaceGroup(1263562394);
            // The rating appears only when it is strictly positive, so 0, a negative value or NaN
            // leaves the group empty; the group is opened either way, which keeps the slot layout
            // the same whether or not the rating shows.
            if (productItemModel.rating > 0.0F) {
                RatingIndicator.Rating(productItemModel.rating, TestTags.tag(emptyModifier, TestTagKeys.MEAL_FOR_ONE_SWIMLANE_TILE_RATING), this.stringProvider, new RatingColors(AppThemeTokens.colors(composer).secondaryText(), AppThemeTokens.colors(composer).secondaryText()), composer, 512);
            }
            composer.endReplaceGroup();
            // Ends the row; the rest of the info content stacks below it.
            composer.endNode();
            Spacer.add(composer, androidx.compose.foundation.layout.i.f(emptyModifier, AppThemeTokens.spacing(composer).itemGap()));
            Modifier dishNameModifier = TestTags.tag(emptyModifier, TestTagKeys.MEAL_FOR_ONE_SWIMLANE_TILE_DISH_NAME);
            TextStyle dishNameStyle = AppThemeTokens.typography(composer).body();
            long dishNameColor = AppThemeTokens.colors(composer).primaryText();
            // The dish name uses body typography and the primaryText colour, with 2 in the slot
            // where the vendor name passed 1.
            TextComposable.Text(productItemModel.dishName, dishNameModifier, dishNameColor, dishNameStyle, 2, 2, null, null, null, false, composer, 221184, 960);
            // A shown badge needs less space below the dish name.
            if (this.showBadge && productItemModel.badge.label != null) {
                // Each branch has its own group key, so switching between badge and no badge
                // replaces the spacer instead of updating it in place.
                composer.startReplaceGroup(1263563633);
                Spacer.add(composer, androidx.compose.foundation.layout.i.f(emptyModifier, AppThemeTokens.spacing(composer).smallGap()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1263563745);
                Spacer.add(composer, androidx.compose.foundation.layout.i.f(emptyModifier, AppThemeTokens.spacing(composer).itemGap()));
                composer.endReplaceGroup();
            }
            // The price and the original price each get a group that is opened even when the value
            // is null; a null price draws nothing and leaves no gap.
            composer.startReplaceGroup(1263563863);
            String price = productItemModel.price;
            if (price != null) {
                Modifier priceModifier = TestTags.tag(emptyModifier, TestTagKeys.MEAL_FOR_ONE_SWIMLANE_TILE_PRICE);
                TextStyle priceStyle = AppThemeTokens.typography(composer).body();
                TextComposable.Text(price, priceModifier, AppThemeTokens.colors(composer).priceText(), priceStyle, 0, 2, null, null, null, false, composer, 196608, 976);
                Unit unit = dtc.a;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1263564343);
            // When present, the original price is preceded by its own itemGap spacer and drawn in
            // secondaryText, using the detail style passed through U1c.a with IYb.d.
            String originalPrice = productItemModel.originalPrice;
            if (originalPrice != null) {
                Spacer.add(composer, androidx.compose.foundation.layout.i.f(emptyModifier, AppThemeTokens.spacing(composer).itemGap()));
                Modifier strikeModifier = TestTags.tag(emptyModifier, TestTagKeys.MEAL_FOR_ONE_SWIMLANE_TILE_STRIKE_THROUGH_PRICE);
                TextStyle strikeStyle = U1c.a(AppThemeTokens.typography(composer).detail(), 0L, 0L, null, null, null, 0L, IYb.d, 0, 0L, null, null, 0, 0, 16773119);
                TextComposable.Text(originalPrice, strikeModifier, AppThemeTokens.colors(composer).secondaryText(), strikeStyle, 0, 0, null, null, null, false, composer, 0, 1008);
                Unit unit2 = dtc.a;
            }
            composer.endReplaceGroup();
            // The footer always renders, from the delivery info and the stringProvider.
            MealForOneTile.TileFooter(productItemModel.deliveryInfo, this.stringProvider, null, composer, 64);
            // These calls close the info content node, the info box and the outer node, in that
            // order; an extra or missing endNode here would misalign the node tree.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        // Both the skipped path and the composed path return the shared dtc.a value.
        return dtc.a;
    }
}
