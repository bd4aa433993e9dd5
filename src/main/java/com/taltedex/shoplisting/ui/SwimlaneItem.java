/*
 * Draws one shop listing entry inside a lazy list row, choosing what to render from the entry's
 * runtime type. Vendor swimlanes are split further by layout type: vertical, extra-small or
 * default horizontal. The other types are a product swimlane, a campaign container with an
 * optional title, a campaign hero banner and a segments section; unmatched types emit an empty
 * group. Each branch is bracketed by a start and end replace group, so the composer's group
 * structure stays balanced whichever branch runs. Actions and state come from the shared callbacks
 * and the swimlane style, and two of the handlers are remembered so they are rebuilt only when
 * their inputs change.
 */
package com.taltedex.shoplisting.ui;

import unnamed.i60;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.BasketBuilderFactory;
import unnamed.CampaignData;
import unnamed.CampaignItem;
import unnamed.CampaignStyle;
import unnamed.CampaignSwimlane;
import unnamed.CollectionUtils3;
import unnamed.ColorScheme;
import unnamed.ColorStop;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeNodes;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.DarkTierVariant;
import unnamed.DefaultSwimlaneComposable;
import unnamed.ExperimentVariant;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import unnamed.InfoNoticeColors;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.LightTierVariant;
import unnamed.ModifierLayoutUtils;
import androidx.compose.runtime.Applier;
import unnamed.PaymentShapes;
import unnamed.ProductSwimlaneComposable;
import unnamed.RememberHelper;
import unnamed.RowLayoutHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ShopListingCallbacks;
import unnamed.ShopListingEntry;
import unnamed.ShopListingItem;
import unnamed.ShopListingSegmentsComposable;
import unnamed.ShopListingSegmentsItem;
import unnamed.ShopSegmentsLayout;
import unnamed.SingleTierWidgetComposeKt;
import unnamed.SlpCampaignHeroBannerItem;
import unnamed.Spacing;
import unnamed.StringLocalizer;
import unnamed.SwimlaneLayoutType;
import unnamed.SwimlaneLoadErrors;
import unnamed.SwimlaneStyle;
import unnamed.TextBuilder;
import unnamed.TextComposable;
import unnamed.ThemeLocals;
import unnamed.ThemeProvider;
import unnamed.TierVariant;
import kotlin.Unit;
import unnamed.VendorSwimlane;
import unnamed.VerticalSwimlaneComposable;
import unnamed.XsSwimlaneComposable;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

/**
 * Captures one entry plus the context from the column, and is invoked per row with the item scope,
 * the composer and the change flags.
 */
public final class SwimlaneItem extends LambdaBase implements Function3 {
    public final ShopListingEntry item;
    public final ShopListingCallbacks callbacks;
    /**
     * Zero-based position of the entry in the column; passed to most renderers and used as a key
     * for the remembered vertical swimlane callback.
     */
    public final int index;
    public final ExperimentVariant config;
    /**
     * Despite its name this holds the SwimlaneStyle, which supplies the product and campaign state
     * and the handlers' style.
     */
    public final SwimlaneStyle listState;
    public final StringLocalizer localizer;
    /**
     * Receives the column's showPrices value and is forwarded only to the product swimlane.
     */
    public final boolean expanded;

    public SwimlaneItem(ShopListingEntry item, ShopListingCallbacks callbacks, int index, ExperimentVariant config, SwimlaneStyle listState, StringLocalizer localizer, boolean expanded) {
        super(3);
        this.item = item;
        this.callbacks = callbacks;
        this.index = index;
        this.config = config;
        this.listState = listState;
        this.localizer = localizer;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$itemWithDivider");
        // When the masked flags equal 16 and the composer reports it may skip, the whole row is
        // skipped and the previous output is kept.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ShopListingEntry entry = this.item;
            // The instanceof checks run in a fixed order, and the first matching type decides the
            // branch.
            boolean isSwimlane = entry instanceof VendorSwimlane;
            Modifier.Companion base = Modifier.Companion;
            SwimlaneStyle style = this.listState;
            ShopListingCallbacks cb = this.callbacks;
            if (isSwimlane) {
                composer.startReplaceGroup(-361689175);
                VendorSwimlane swimlane = (VendorSwimlane) entry;
                SwimlaneLayoutType layoutType = swimlane.layoutType;
                // Dispatch uses the enum ordinal: 0 selects the vertical swimlane, 3 the
                // extra-small one, and every other ordinal falls to the default horizontal
                // swimlane.
                int i = layoutType.ordinal();
                // The empty sentinel marks a slot with nothing remembered yet, so comparing
                // against it detects the first composition.
                Object empty = Composer.Companion.getEmpty();
                Localizer localizer1 = cb.localizer;
                SwimlaneScrollState scrollState = cb.scrollState;
                switch (i) {
                    case 0:
                        {
                            composer.startReplaceGroup(-361688786);
                            composer.startReplaceGroup(-361688601);
                            boolean changed1 = composer.changed(cb);
                            int i2 = this.index;
                            // The bitwise | keeps both changed checks running on every
                            // composition; each one records its argument in the composition, so
                            // skipping one would misalign later comparisons.
                            boolean changed2 = changed1 | composer.changed(i2);
                            Object value = composer.rememberedValue();
                            // The index callback is rebuilt only when the callbacks or the index
                            // changed, or on first composition; otherwise the same instance is
                            // reused.
                            if (changed2 || value == empty) {
                                value = new ItemIndexCallback(cb, i2);
                                composer.updateRememberedValue(value);
                            }
                            Function0 variant = (Function0) value;
                            composer.endReplaceGroup();
                            VerticalSwimlaneComposable.render(swimlane, scrollState, cb.swimlaneActions, variant, this.index, localizer1, composer, 0);
                            composer.endReplaceGroup();
                            Unit kotlinUnit = Unit.INSTANCE;
                            break;
                        }
                    case 3:
                        {
                            composer.startReplaceGroup(-361688218);
                            // The selection callback here is created anew on each composition
                            // rather than remembered.
                            XsSwimlaneComposable.render(base, swimlane, scrollState, new ShopIdsSelectedCallback(style, entry), this.index, composer, 6);
                            composer.endReplaceGroup();
                            Unit modifier = Unit.INSTANCE;
                            break;
                        }
                    default:
                        {
                            composer.startReplaceGroup(-361687231);
                            // Test tags give each swimlane kind a stable identifier for UI tests.
                            Modifier modifier2 = TestTagKt.testTag(base, "ShopListing.HorizontalSwimlane");
                            composer.startReplaceGroup(-361686908);
                            boolean changed1 = composer.changed(cb);
                            Object value = composer.rememberedValue();
                            // The action handler depends only on the callbacks, so only a change
                            // there replaces it.
                            if (changed1 || value == empty) {
                                value = new SwimlaneActionHandler(cb);
                                composer.updateRememberedValue(value);
                            }
                            Function5 callback = (Function5) value;
                            composer.endReplaceGroup();
                            // ShopIdsChangedCallback is built fresh each time from the style and
                            // the entry, while the action handler is the remembered one.
                            DefaultSwimlaneComposable.render(modifier2, swimlane, scrollState, callback, new ShopIdsChangedCallback(style, entry), this.index, localizer1, composer, 6);
                            composer.endReplaceGroup();
                            Unit kotlinUnit2 = Unit.INSTANCE;
                            break;
                        }
                }
                composer.endReplaceGroup();
            } else if (entry instanceof ShopListingItem) {
                composer.startReplaceGroup(-361685480);
                Modifier modifier3 = TestTagKt.testTag(base, "ShopListing.ProductSwimlane");
                ShopListingItem productItem = (ShopListingItem) entry;
                ProductClickHandler productClickHandler = cb.productClickHandler;
                ProductAddHandler productAddHandler = cb.productAddHandler;
                ProductListState productListState = cb.productListState;
                StringLocalizer localizer2 = this.localizer;
                ProductSwimlaneComposable.render(modifier3, productItem, this.config, productClickHandler, productAddHandler, style.productState, productListState, localizer2, this.index, this.expanded, composer, 16777222);
                composer.endReplaceGroup();
            } else {
                boolean isCampaign = entry instanceof CampaignSwimlane;
                ShopClickCallback imageLink = null;
                if (isCampaign) {
                    composer.startReplaceGroup(-361684383);
                    CampaignSwimlane modifier4 = (CampaignSwimlane) entry;
                    CampaignData campaignData = modifier4.campaign;
                    // With no campaign data the group is opened and closed with nothing inside it.
                    if (campaignData != null) {
                        ProvidableCompositionLocal spacingKey = ThemeLocals.spacing;
                        float cardSpacing = ((Spacing) composer.consume(spacingKey)).getCardSpacing();
                        // Padding is assembled from the theme's padding and card spacing; it is
                        // applied to the campaign content below, not to the container.
                        PaymentShapes paddingValues = PaddingKt.b(((Spacing) composer.consume(spacingKey)).getPadding(), cardSpacing, ((Spacing) composer.consume(spacingKey)).getPadding(), 0.0F, 8);
                        Modifier modifier5 = TestTagKt.testTag(base, "ShopListing.CampaignContainer");
                        // Emits the layout node holding the optional title and the campaign content
                        MeasurePolicy rowMeasureResult = RowLayoutHelper.measurePolicy(i60.c, Alignment.Companion.m, composer, 0);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                        Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, modifier5);
                        ComposeNodes.Companion.getClass();
                        Function0 constructor = ComposeNodes.LayoutNodeSetters.constructor;
                        // Emitting a layout node requires an Applier; any other applier ends in a
                        // failure before a node is started.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ModifierLayoutUtils.fail();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first insertion a new node is created from the constructor; on
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setDensity, composer, rowMeasureResult);
                        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setLayoutDirection, composer, context);
                        Function2 setMeasurePolicy = ComposeNodes.LayoutNodeSetters.setCompositeKeyHash;
                        // The key hash is written only while inserting or when it differs from the
                        // remembered one, which avoids redundant node updates.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            TextBuilder.updateCompositeKeyHash(hash, composer, hash, setMeasurePolicy);
                        }
                        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setModifier, composer, modifier6);
                        // The title sits in its own replace group, so it can appear or disappear
                        // without disturbing the groups that follow.
                        composer.startReplaceGroup(-69405161);
                        String label = modifier4.title;
                        if (label != null) {
                            InfoNoticeColors typography = ((ThemeProvider) composer.consume(ThemeLocals.typography)).textStyles();
                            TextComposable.text(label, PaddingKt.j(base, ((Spacing) composer.consume(spacingKey)).getPadding(), 0.0F, 0.0F, 0.0F, 14), 0L, typography, 0, 0, null, null, null, false, composer, 0, 1012);
                            Unit kotlinUnit4 = Unit.INSTANCE;
                        }
                        composer.endReplaceGroup();
                        // The campaign content is emitted inside the same node after the title;
                        // endNode then closes the node opened above.
                        SwimlaneLoadErrors.render(campaignData, null, style.campaignState, cb.campaignActions, paddingValues, composer, 0, 2);
                        composer.endNode();
                        Unit content = Unit.INSTANCE;
                    }
                    composer.endReplaceGroup();
                } else if (entry instanceof SlpCampaignHeroBannerItem) {
                    composer.startReplaceGroup(-361682670);
                    CampaignData campaigns = ((SlpCampaignHeroBannerItem) entry).campaign;
                    List<CampaignItem> content2;
                    CampaignItem content3;
                    // Only the first campaign item is shown, and a null campaign or null item list
                    // means no banner is drawn.
                    if (campaigns != null && (content2 = campaigns.items) != null) {
                        content3 = CollectionUtils3.first(content2);
                    } else {
                        content3 = null;
                    }
                    if (content3 != null) {
                        CampaignStyle style1 = content3.style;
                        ColorStop color;
                        if (style1 != null) {
                            color = style1.color;
                        } else {
                            color = null;
                        }
                        composer.startReplaceGroup(-361682534);
                        // When the item has no style or no colour, the theme colour is used as the
                        // background value.
                        long colorValue = color == null ? ((ColorScheme) composer.consume(ThemeLocals.colors)).J0() : color.value;
                        composer.endReplaceGroup();
                        // A background that contrasts with the theme colour gets the light tier
                        // variant; otherwise the dark variant is used.
                        TierVariant variant = ColorStop.contrastsWith(colorValue, ((ColorScheme) composer.consume(ThemeLocals.colors)).h1()) ? LightTierVariant.INSTANCE : DarkTierVariant.INSTANCE;
                        ProvidableCompositionLocal spacingKey = ThemeLocals.spacing;
                        // Horizontal padding is the theme padding minus the gutter; for example,
                        // padding 16 with gutter 4 leaves 12.
                        Modifier modifier7 = PaddingKt.h(((Spacing) composer.consume(spacingKey)).getPadding() - ((Spacing) composer.consume(spacingKey)).getGutter(), 0.0F, 2, TestTagKt.testTag(base, "ShopListing.CampaignHeroBanner"));
                        String content4;
                        if (style1 != null) {
                            content4 = style1.title;
                        } else {
                            content4 = null;
                        }
                        // A missing title becomes an empty string because the widget takes a
                        // non-null title.
                        if (content4 == null) {
                            content4 = "";
                        }
                        String label;
                        if (style1 != null) {
                            label = style1.link;
                        } else {
                            label = null;
                        }
                        String item1;
                        if (style1 != null) {
                            item1 = style1.link;
                        } else {
                            item1 = null;
                        }
                        // The banner is only clickable when it carries a link
                        if (item1 != null && item1.length() != 0) {
                            // An empty link counts as no link too, so imageLink stays null and the
                            // click handler is tied to the callbacks and the first campaign item
                            // only when a link exists.
                            imageLink = new ShopClickCallback(cb, content3);
                        }
                        // The link is passed on even when imageLink is null, and
                        // PromoBannerContent receives the style, which may be null.
                        SingleTierWidgetComposeKt.SingleTierWidgetCompose(content4, modifier7, variant, false, label, imageLink, null, ComposableLambdaKt.rememberComposableLambda(-149150035, true, new PromoBannerContent(style1), composer, 54), composer, 12585984, 64);
                        Unit kotlinUnit6 = Unit.INSTANCE;
                    }
                    composer.endReplaceGroup();
                } else if (entry instanceof ShopListingSegmentsItem) {
                    composer.startReplaceGroup(-361680646);
                    ShopListingSegmentsItem segmentsItem = (ShopListingSegmentsItem) entry;
                    // Without segment data the segments composable is called with no segments;
                    // with data the segment layout is used instead, padded at the top by the theme
                    // gutter.
                    if (segmentsItem.segments == null) {
                        composer.startReplaceGroup(-361680562);
                        ShopListingSegmentsComposable.render(segmentsItem, null, cb.segmentsActions, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-361680245);
                        Modifier modifier8 = PaddingKt.j(base, 0.0F, ((Spacing) composer.consume(ThemeLocals.spacing)).getGutter(), 0.0F, 0.0F, 13);
                        // Both segment callbacks bind the shared callbacks to this entry and are
                        // recreated on each composition.
                        SectionDisplayCallback sectionDisplayCallback = new SectionDisplayCallback(cb, entry);
                        ShopCountCallback shopCountCallback = new ShopCountCallback(cb, entry);
                        PromoState promoState = cb.promoState;
                        ShopSegmentsLayout.render(segmentsItem.segments, modifier8, sectionDisplayCallback, shopCountCallback, promoState, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    // An unmatched entry type still opens and closes a group, so the composer sees
                    // the same structure on every pass.
                    composer.startReplaceGroup(-361679112);
                    composer.endReplaceGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
