/*
 * Compose UI for a product card and its loading skeleton. ProductCard picks a body by experiment
 * variant: CONTROL gets ProductDetails, and any other variant gets ProductTile, both inside
 * ProductCardSurface. ProductDetails builds nested layout nodes: an image box with overlays, then
 * price, notice, name, description/size row and an out-of-stock banner. LoadingPlaceholder stacks
 * PlaceholderBox and three PlaceholderBar calls. Every composable here opens a restart group and,
 * if endRestartGroup or endGroups returns a scope, registers an object that calls it again with
 * the same arguments; formatQuantity is a plain string helper.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ProductViewKt {
    /**
     * The sixth parameter may be omitted by the caller, signalled through defaults. The variant
     * then decides which body is emitted, and both branches read the same container colour from
     * the theme colours local before opening the surface.
     */
    public static final void ProductCard(final ProductTileState state, final Modifier modifier, final Function1<? super PaymentAmount, Unit> onFavoriteClick, final Function1<? super PaymentAmount, Unit> onAddToCartClick, final Function1<? super PaymentAmount, Unit> onRemoveFromCartClick, Function0<Unit> function0, Composer composer, final int changed, final int defaults) {
        Function0<Unit> function02;
        SC5.i(onFavoriteClick, "onFavoriteClick");
        SC5.i(onAddToCartClick, "onAddToCartClick");
        SC5.i(onRemoveFromCartClick, "onRemoveFromCartClick");
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(2076613065);
        // Bit 0x20 (1 << 5) marks the sixth parameter, function0, as omitted, so it becomes null.
        // ProductDetails then skips its trailing slot because it checks trailingInCard for null.
        if ((defaults & 0x20) != 0) {
            function02 = null;
        } else {
            function02 = function0;
        }
        // Each branch sits in its own replace group with a distinct key. When the variant changes,
        // the composer therefore replaces the whole subtree instead of matching slots of one body
        // against the other.
        if (state.style.variant == ExperimentVariant.CONTROL) {
            composer2.startReplaceGroup(672047834);
            long container = ((Xt0) composer2.consume(ThemeLocals.localColors)).L();
            // Copied into a final local so the local class can capture the possibly-defaulted
            // callback.
            final Function0<Unit> function0_0 = function02;
            final class ControlContent extends LambdaBase implements Function2 {
                public ControlContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object0, Object object1) {
                    Composer composer1 = (Composer) object0;
                    // The body is skipped only when the flags masked by 0xb equal 2 and the
                    // composer reports it may skip. Any other value re-emits ProductDetails: for
                    // example 3, where the force bit is set, or 6, which still masks to 2 but only
                    // skips if getSkipping is true.
                    if ((((Number) object1).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // showQuantityInput is taken from the style, not from state, and 8 is the
                        // changed mask handed to ProductDetails.
                        ProductViewKt.ProductDetails(state.product, state.style, modifier, state.style.showQuantityInput, onFavoriteClick, onAddToCartClick, onRemoveFromCartClick, function0_0, composer1, 8);
                    }
                    return UnitValue.INSTANCE;
                }
            }

            ControlContent controlContent = new ControlContent();
            // The second argument is true only while state.isLoading is false. The third slot gets
            // ComposableLambdas2.controlCard and the fourth the wrapped ProductDetails content.
            ProductCardSurface.surface(container, !state.isLoading, ComposableLambdas2.controlCard, a82.c(433313356, controlContent, composer2), composer2, 3456);
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(672048489);
            long container1 = ((Xt0) composer2.consume(ThemeLocals.localColors)).L();
            final Function0<Unit> function0_1 = function02;
            final class DefaultContent extends LambdaBase implements Function2 {
                public DefaultContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object0, Object object1) {
                    Composer composer1 = (Composer) object0;
                    if ((((Number) object1).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // ProductTile receives no favourite callback, so onFavoriteClick goes
                        // unused on this path.
                        ProductTileKt.ProductTile(state.product, state.style, modifier, onAddToCartClick, onRemoveFromCartClick, function0_1, composer1, 8);
                    }
                    return UnitValue.INSTANCE;
                }
            }

            ComposableLambda defaultCard = ComposableLambdas2.defaultCard;
            DefaultContent defaultContent = new DefaultContent();
            ProductCardSurface.surface(container1, !state.isLoading, defaultCard, a82.c(1401728227, defaultContent, composer2), composer2, 3456);
            composer2.endReplaceGroup();
        }
        // When a scope comes back, it gets a lambda that re-calls ProductCard with the same
        // captured arguments; when endRestartGroup returns null, nothing is registered.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            final Function0<Unit> function0_2 = function02;
            final class ProductCardRecompose extends LambdaBase implements Function2 {
                public ProductCardRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object0, Object object1) {
                    Composer composer1 = (Composer) object0;
                    ((Number) object1).intValue();
                    // changed | 1 sets the lowest, forcing bit so the restarted call does not skip
                    // itself, and the result of ComposeUtils.updateChangedFlags becomes its mask.
                    // defaults is passed unchanged, so an omitted function0 stays omitted.
                    ProductViewKt.ProductCard(state, modifier, onFavoriteClick, onAddToCartClick, onRemoveFromCartClick, function0_2, composer1, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return UnitValue.INSTANCE;
                }
            }

            recomposeScope.updateScope(new ProductCardRecompose());
        }
    }

    /**
     * Outer column: an image box with overlays, then price or placeholder, notice, name,
     * description/size row and banner. Optional pieces each sit in replace groups with fixed keys,
     * so slot positions stay aligned when a piece appears or disappears between compositions.
     */
    public static final void ProductDetails(PaymentAmount p, PaymentTypography style, Modifier modifier, boolean showQtyInput, Function1 onFavoriteClick, Function1 onAddToCartClick, Function1 onRemoveFromCartClick, Function0 trailingInCard, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(2105130281);
        Modifier.Companion modifier2 = Modifier.Companion;
        i60.l columnArrangement = i60.c;
        Alignment.Horizontal horizontalAlignment = Nu.a.m;
        // The column policy uses arrangement i60.c and alignment Nu.a.m. horizontalAlignment is
        // reused for the description/size node further down.
        MeasurePolicy columnPolicy = RowLayoutHelper.measurePolicy(columnArrangement, horizontalAlignment, composer2, 0);
        int keyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
        Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
        UiNodeOps.DEFAULTS.getClass();
        Function0 nodeFactory = UiNodeOps.Defaults.nodeFactory;
        // Node sequence used for every layout node here: startReusableNode, then createNode on
        // first insertion or useNode to reuse the existing node. After that the setters write
        // policy, locals, key hash and modifier. The key hash and locals must be read before the
        // node starts, and each opened node must later be closed.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        Function2 policySetter = UiNodeOps.Defaults.policySetter;
        RememberHelper.set(policySetter, composer2, columnPolicy);
        Function2 localsSetter = UiNodeOps.Defaults.localsSetter;
        RememberHelper.set(localsSetter, composer2, locals);
        Function2 keyHashSetter = UiNodeOps.Defaults.keyHashSetter;
        // The key hash is written on insertion, or otherwise only when SC5.d rejects the
        // remembered value against keyHash. This saves a node update on recompositions where it is
        // unchanged.
        if (composer2.getInserting() || !SC5.d(composer2.rememberedValue(), keyHash)) {
            ComposeReconciler.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
        }
        Function2 modifierSetter = UiNodeOps.Defaults.modifierSetter;
        RememberHelper.set(modifierSetter, composer2, modifier3);
        Alignments topStart = Nu.a.a;
        // Image box: children are placed with Nu.a.a, and the box itself gets the bare
        // Modifier.Companion rather than the caller's modifier, which went to the outer column.
        MeasurePolicy boxPolicy = BoxLayout.policy(topStart, false);
        int boxKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
        Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier2);
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        RememberHelper.set(policySetter, composer2, boxPolicy);
        RememberHelper.set(localsSetter, composer2, boxLocals);
        if (composer2.getInserting() || !SC5.d(composer2.rememberedValue(), boxKeyHash)) {
            ComposeReconciler.updateKeyHash(boxKeyHash, composer2, boxKeyHash, keyHashSetter);
        }
        RememberHelper.set(modifierSetter, composer2, modifier4);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        String imageUrl = p.imageUrl;
        Integer placeholderRes = style.imagePlaceholderRes;
        // Draws the product image at full width, clipped to the theme's card-corner shape.
        // LabelText takes its changed flags first, here 0, and placeholderRes, which may be null,
        // is passed as its resource argument.
        LabelText(0, composer2, ClipModifiers.clip(androidx.compose.foundation.layout.i.d(modifier2, 1.0F), CornerShapes.rounded(AppThemeTokens.shapes(composer2).cardCorner())), placeholderRes, imageUrl);
        Modifier modifier5 = boxScope.matchParentSize(modifier2);
        // Badges are laid over the whole image through matchParentSize.
        ProductBadges.badges(p.badges, modifier5, 0.0F, 0.0F, null, composer2, 0, 28);
        // The overlay box also matches the image size, offset by the item gap passed in its second
        // float argument.
        Modifier modifier6 = androidx.compose.foundation.layout.g.j(boxScope.matchParentSize(modifier2), 0.0F, AppThemeTokens.spacing(composer2).itemGap(), 0.0F, 0.0F, 13);
        MeasurePolicy overlayPolicy = BoxLayout.policy(topStart, false);
        int overlayKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap overlayLocals = composer2.getCurrentCompositionLocalMap();
        Modifier modifier7 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier6);
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        RememberHelper.set(policySetter, composer2, overlayPolicy);
        RememberHelper.set(localsSetter, composer2, overlayLocals);
        if (composer2.getInserting() || !SC5.d(composer2.rememberedValue(), overlayKeyHash)) {
            ComposeReconciler.updateKeyHash(overlayKeyHash, composer2, overlayKeyHash, keyHashSetter);
        }
        RememberHelper.set(modifierSetter, composer2, modifier7);
        composer2.startReplaceGroup(1552100692);
        Alignments topEnd = Nu.a.c;
        // The favourite button needs both the style flag and a non-null isFavorite. A null
        // isFavorite hides it even when showFavorite is true.
        if (style.showFavorite) {
            Boolean isFavorite = p.isFavorite;
            if (isFavorite != null) {
                boolean favorite = isFavorite;
                Modifier modifier8 = androidx.compose.ui.platform.TestTagKt.testTag(boxScope.align(modifier2, topEnd), "QC.ProductFavoriteButton");
                composer2.startReplaceGroup(-805435775);
                // The semantics block is rebuilt only when favorite changed or nothing was
                // remembered yet. Otherwise the remembered FavoriteStateSync instance is reused,
                // so repeated compositions with the same value keep one object.
                boolean favoriteChanged = composer2.changed(favorite);
                Object object0 = composer2.rememberedValue();
                if (favoriteChanged || object0 == Composer.Companion.getEmpty()) {
                    object0 = new FavoriteStateSync(favorite);
                    composer2.updateRememberedValue(object0);
                }
                Function1 semanticsBlock = (Function1) object0;
                composer2.endReplaceGroup();
                Modifier modifier9 = SemanticsModifiers.semantics(modifier8, false, semanticsBlock);
                // FavoriteClickHandler is built from onFavoriteClick and p, so the product travels
                // with the click.
                FavoriteButtonKt.FavoriteButton(new FavoriteClickHandler(onFavoriteClick, p), favorite, modifier9, null, null, false, null, null, composer2, 0, 248);
                Unit unit = UnitValue.INSTANCE;
            }
        }
        composer2.endReplaceGroup();
        composer2.startReplaceGroup(1552101412);
        String promoLabel = p.promoLabel;
        // Only null hides the promo label; an empty string is still passed on, unlike description
        // and size below, which also drop blank text.
        if (promoLabel != null) {
            LabelSurface.surface(null, null, null, a82.c(1310244702, new LabelTextContent(promoLabel, 1), composer2), composer2, 3072, 7);
            Unit unit = UnitValue.INSTANCE;
        }
        composer2.endReplaceGroup();
        composer2.startReplaceGroup(1552101539);
        boolean unavailable = p.isUnavailable;
        // The stepper appears only when the caller asked for quantity input and the product is not
        // unavailable. It is aligned with Nu.a.i and padded by the item gap, and
        // QuantityChangeHandler receives p together with both cart callbacks.
        if (showQtyInput && !unavailable) {
            QuantityMode quantityMode = QuantityMode.Input;
            QuantityButtonSize quantityButtonSize = QuantityButtonSize.Small;
            Modifier modifier10 = boxScope.align(modifier2, Nu.a.i);
            float bottomPadding = AppThemeTokens.spacing(composer2).itemGap();
            float endPadding = AppThemeTokens.spacing(composer2).itemGap();
            Modifier modifier11 = androidx.compose.foundation.layout.g.j(modifier10, AppThemeTokens.spacing(composer2).itemGap(), 0.0F, endPadding, bottomPadding, 2);
            QuantityChangeHandler changeHandler = new QuantityChangeHandler(p, onAddToCartClick, onRemoveFromCartClick);
            AnimationLambda animationLambda = new AnimationLambda(p, 1);
            QuantityStepper.stepper(quantityMode, quantityButtonSize, p.quantity, changeHandler, modifier11, null, false, false, 0, null, false, 0L, false, false, animationLambda, composer2, 54, 0, 16352);
        }
        composer2.endReplaceGroup();
        composer2.startReplaceGroup(-1177586660);
        // Needs both style.showTrailing and a non-null trailingInCard. The shift moves the
        // caller's flags for trailingInCard, the eighth parameter at bits 22 to 24, into the 0x70
        // slot: for example bit 23 (0x800000) >> 18 gives 0x20.
        if (style.showTrailing && trailingInCard != null) {
            TrailingSlot.slot(changed >> 18 & 0x70, composer2, androidx.compose.foundation.layout.g.j(boxScope.align(modifier2, topEnd), 0.0F, 0.0F, AppThemeTokens.spacing(composer2).itemGap(), 0.0F, 11), trailingInCard);
        }
        GroupEnds.close(composer2, false, true, true);
        // Available products show the full price block. Unavailable ones show a placeholder only
        // when style.showPricePlaceholder is set, otherwise nothing. The two branches use
        // different group keys, so flipping availability replaces the content.
        if (!unavailable) {
            composer2.startReplaceGroup(1022397367);
            Modifier modifier12 = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.TestTagKt.testTag(modifier2, "QC.PriceView"), 0.0F, AppThemeTokens.spacing(composer2).itemGap(), 0.0F, 0.0F, 13);
            ThemeLocal priceStyleLocal = ProductTileStyleLocals.localStyle;
            // Each style value comes from its own consume of ProductTileStyleLocals.localStyle,
            // which returns the currently provided ProductTileStyle.
            InfoNoticeColors priceStyle = ((ProductTileStyle) composer2.consume(priceStyleLocal)).priceStyle;
            InfoNoticeColors strikeStyle = ((ProductTileStyle) composer2.consume(priceStyleLocal)).strikeStyle;
            long strikeColor = ((ProductTileStyle) composer2.consume(priceStyleLocal)).strikeColor;
            WeightInfo weightInfo = p.weightInfo;
            // A product without weightInfo passes a null unit label to the price view.
            String unitLabel = weightInfo != null ? weightInfo.unitLabel : null;
            PriceView.price(modifier12, p.price, p.originalPrice, p.pricePerUnit, p.priceLabel, p.discountLabel, unitLabel, priceStyle, strikeStyle, strikeColor, null, composer2, 0, 0, 1024);
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(1022398225);
            if (style.showPricePlaceholder) {
                PriceView.pricePlaceholder(null, composer2, 0);
            }
            composer2.endReplaceGroup();
        }
        composer2.startReplaceGroup(1022398341);
        ProductNotice notice = p.notice;
        if (notice != null) {
            composer2.startReplaceableGroup(1317423993);
            ThemeLocal colorsLocal;
            // The notice colours are rebuilt on every composition inside a replaceable group
            // rather than remembered; R() fills the first slot and f0() the other two.
            NoticeColors noticeColors = new NoticeColors(((Xt0) composer2.consume(colorsLocal = ThemeLocals.localColors)).R(), ((Xt0) composer2.consume(colorsLocal)).f0(), ((Xt0) composer2.consume(colorsLocal)).f0());
            composer2.endReplaceGroup();
            NoticeBanner.banner(null, null, noticeColors, null, a82.c(1947615366, new NoticeContent(notice), composer2), composer2, 24576, 11);
            Unit unit = UnitValue.INSTANCE;
        }
        composer2.endReplaceGroup();
        ThemeLocal styleLocal = ProductTileStyleLocals.localStyle;
        InfoNoticeColors nameStyle = ((ProductTileStyle) composer2.consume(styleLocal)).nameStyle;
        long nameColor = ((ProductTileStyle) composer2.consume(styleLocal)).nameColor;
        // The name is shown in every case, limited to style.nameMaxLines lines and coloured from
        // the tile style.
        TextComposable.text(p.name, null, nameColor, nameStyle, style.nameMaxLines, 2, null, null, null, false, composer2, 196608, 962);
        composer2.startReplaceGroup(1022399012);
        String size = p.size;
        String description = p.description;
        // The row appears when either text is non-blank. For example, description "  " with size
        // "500 g" still shows the row, but with only the size, because blank values are set to
        // null below before each text is drawn. A sectionGap-tall spacer precedes the row.
        if (description != null && !StringUtils3.isBlank(description) || size != null && !StringUtils3.isBlank(size)) {
            SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.i.u(modifier2, AppThemeTokens.spacing(composer2).sectionGap()));
            // Spaced by the inline gap, with the same horizontal alignment as the outer column.
            MeasurePolicy detailsPolicy = RowLayoutHelper.measurePolicy(i60.g(AppThemeTokens.spacing(composer2).inlineGap()), horizontalAlignment, composer2, 0);
            int detailsKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composer2.getCurrentCompositionLocalMap();
            Modifier modifier13 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier2);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            RememberHelper.set(policySetter, composer2, detailsPolicy);
            RememberHelper.set(localsSetter, composer2, detailsLocals);
            if (composer2.getInserting() || !SC5.d(composer2.rememberedValue(), detailsKeyHash)) {
                ComposeReconciler.updateKeyHash(detailsKeyHash, composer2, detailsKeyHash, keyHashSetter);
            }
            RememberHelper.set(modifierSetter, composer2, modifier13);
            if (description == null || StringUtils3.isBlank(description)) {
                description = null;
            }
            composer2.startReplaceGroup(-1177584247);
            if (description != null) {
                InfoNoticeColors descriptionStyle = AppThemeTokens.typography(composer2).labelStyle();
                // The description is limited to one line and uses the style's detailColor with the
                // theme label style.
                TextComposable.text(description, null, ((ProductTileStyle) composer2.consume(styleLocal)).detailColor, descriptionStyle, 1, 2, null, null, null, false, composer2, 221184, 962);
                Unit unit = UnitValue.INSTANCE;
            }
            composer2.endReplaceGroup();
            if (size == null || StringUtils3.isBlank(size)) {
                size = null;
            }
            composer2.startReplaceGroup(1022399788);
            if (size != null) {
                // The size text passes 0L as its colour, so unlike the description it takes no
                // colour from the tile style.
                TextComposable.text(size, null, 0L, AppThemeTokens.typography(composer2).labelStyle(), 1, 2, null, null, null, false, composer2, 221184, 966);
                Unit unit = UnitValue.INSTANCE;
            }
            composer2.endReplaceGroup();
            // Placed inside the if, so the details node is closed only on the path that opened it.
            composer2.endNode();
        }
        composer2.endReplaceGroup();
        composer2.startReplaceGroup(294929110);
        // The banner needs outOfStockInfo to be present and style.showLikelyOos; its text style
        // comes from the tile style's bannerStyle.
        if (p.outOfStockInfo != null && style.showLikelyOos) {
            ProductViewKt.LikelyOutOfStockBanner(((ProductTileStyle) composer2.consume(styleLocal)).bannerStyle, composer2, 0, 0);
        }
        // The scope returned by AbstractOpPacs.endGroups gets a ProductDetailsRestart holding
        // every argument plus changed, so this function can be restarted on its own.
        ScopeUpdateScope recomposeScope = AbstractOpPacs.endGroups(composer2, false, true);
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ProductDetailsRestart(p, style, modifier, showQtyInput, onFavoriteClick, onAddToCartClick, onRemoveFromCartClick, trailingInCard, changed));
        }
    }

    /**
     * A row holding an icon, a spacer and one line of text, top-padded by the section gap. The
     * text style is the parameter, or the theme provider's caption style when bit 1 of defaults
     * marks it omitted.
     */
    public static final void LikelyOutOfStockBanner(InfoNoticeColors infoNoticeColors, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(-1339647789);
        InfoNoticeColors textStyle;
        // When the caller left this parameter's bits unset, they are computed here: 4 if the value
        // differs from the last composition, 2 if it is the same. An omitted parameter is marked 2
        // because its real value is resolved later in the defaults block.
        if ((changed & 0xe) == 0) {
            int styleFlags;
            if ((defaults & 1) == 0) {
                textStyle = infoNoticeColors;
                if (composer2.changed(infoNoticeColors)) {
                    styleFlags = 4;
                } else {
                    styleFlags = 2;
                }
            } else {
                textStyle = infoNoticeColors;
                styleFlags = 2;
            }
            dirty = styleFlags | changed;
        } else {
            textStyle = infoNoticeColors;
        }
        if ((dirty & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // On a forced restart (bit 1) with valid defaults, the defaults block is skipped and
            // the earlier value kept. Otherwise an omitted style is resolved from the caption
            // style. In both cases clearing 0xe drops the parameter's flags, since the value no
            // longer comes from the caller.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                textStyle = ((ThemeProvider) composer2.consume(ThemeLocals.localThemeProvider)).captionStyle();
                dirty &= ~0xe;
            }
            composer2.endDefaults();
            Modifier.Companion modifier2 = Modifier.Companion;
            Modifier modifier0 = androidx.compose.foundation.layout.i.d(modifier2, 1.0F);
            ThemeLocal spacingLocal = ThemeLocals.localSpacing;
            Modifier modifier1 = androidx.compose.foundation.layout.g.j(modifier0, 0.0F, ((Spacing) composer2.consume(spacingLocal)).sectionGap(), 0.0F,
                    0.0F, 13);
            Alignment.Vertical centerVertically = Nu.a.k;
            // Row policy with arrangement i60.a and vertical alignment Nu.a.k.
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.measurePolicy(i60.a, centerVertically, composer2, 48);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier1);
            UiNodeOps.DEFAULTS.getClass();
            Function0 nodeFactory = UiNodeOps.Defaults.nodeFactory;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            RememberHelper.set(UiNodeOps.Defaults.policySetter, composer2, rowPolicy);
            RememberHelper.set(UiNodeOps.Defaults.localsSetter, composer2, locals);
            Function2 keyHashSetter = UiNodeOps.Defaults.keyHashSetter;
            if (composer2.getInserting() || !SC5.d(composer2.rememberedValue(), keyHash)) {
                ComposeReconciler.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
            }
            RememberHelper.set(UiNodeOps.Defaults.modifierSetter, composer2, modifier3);
            // The same localized NEXTGEN_QC_LIKELY_OOS string is passed to the icon and shown as
            // the text.
            IconComposable.icon(PainterResources.painter(2131231571, composer2, 0), Strings.current(composer2).get("NEXTGEN_QC_LIKELY_OOS"), null, IconTints.defaultTint, composer2, 3080, 4);
            SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.i.u(modifier2, ((Spacing) composer2.consume(spacingLocal)).sectionGap()));
            // dirty << 9 & 0x1c00 moves the style's flags from bits 1 to 3 to bits 10 to 12, the
            // slot of text's fourth parameter. For example, dirty 4 becomes 0x800; 0x36000
            // supplies flags for the constant arguments.
            TextComposable.text(Strings.current(composer2).get("NEXTGEN_QC_LIKELY_OOS"), null, ((Xt0) composer2.consume(ThemeLocals.localColors)).g(), textStyle, 1, 2, null, null, null,
                    false, composer2, dirty << 9 & 0x1c00 | 0x36000, 962);
            composer2.endNode();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object captures textStyle after default resolution, together with the
            // original defaults mask.
            final InfoNoticeColors infoNoticeColors0 = textStyle;
            final class LikelyOutOfStockBannerContent extends LambdaBase implements Function2 {
                public LikelyOutOfStockBannerContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object0, Object object1) {
                    Composer composer1 = (Composer) object0;
                    ((Number) object1).intValue();
                    ProductViewKt.LikelyOutOfStockBanner(infoNoticeColors0, composer1, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return UnitValue.INSTANCE;
                }
            }

            recomposeScope.updateScope(new LikelyOutOfStockBannerContent());
        }
    }

    /**
     * Loading skeleton: a column spaced by the item gap holding a full-width PlaceholderBox with
     * card-corner shape. Below it come three bars at half, full and three-quarter width; the first
     * is 14 tall and the other two 10, all using the bar corner radius.
     */
    public static final void LoadingPlaceholder(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(-1839077592);
        // The flags are computed inline: if the modifier's bits are unset, 4 or 2 is ORed in from
        // composer2.changed(modifier). The body is skipped only when the result masked by 0xb is 2
        // and the composer is skipping.
        if ((((changed & 0xe) == 0 ? (composer2.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifier2 = Modifier.Companion;
            i60.k startArrangement = i60.a;
            MeasurePolicy columnPolicy = RowLayoutHelper.measurePolicy(i60.g(((Spacing) composer2.consume(ThemeLocals.localSpacing)).itemGap()), Nu.a.m, composer2, 0);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier modifier0 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
            UiNodeOps.DEFAULTS.getClass();
            Function0 nodeFactory = UiNodeOps.Defaults.nodeFactory;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            RememberHelper.set(UiNodeOps.Defaults.policySetter, composer2, columnPolicy);
            RememberHelper.set(UiNodeOps.Defaults.localsSetter, composer2, locals);
            Function2 keyHashSetter = UiNodeOps.Defaults.keyHashSetter;
            if (composer2.getInserting() || !SC5.d(composer2.rememberedValue(), keyHash)) {
                ComposeReconciler.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
            }
            RememberHelper.set(UiNodeOps.Defaults.modifierSetter, composer2, modifier0);
            Modifier modifier1 = androidx.compose.foundation.layout.i.d(modifier2, 1.0F);
            ThemeLocal shapesLocal = ThemeLocals.localShapeTokens;
            ProductViewKt.PlaceholderBox(SkeletonPlaceholders.placeholder(modifier1, true, CornerShapes.rounded(((ShapeTokens) composer2.consume(shapesLocal)).cardCorner())), composer2, 0);
            ProductViewKt.PlaceholderBar(0.5F, 14, ((ShapeTokens) composer2.consume(shapesLocal)).barCorner(), composer2, 54);
            float barHeight = 10;
            ProductViewKt.PlaceholderBar(1.0F, barHeight, ((ShapeTokens) composer2.consume(shapesLocal)).barCorner(), composer2, 54);
            ProductViewKt.PlaceholderBar(0.75F, barHeight, ((ShapeTokens) composer2.consume(shapesLocal)).barCorner(), composer2, 54);
            composer2.endNode();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ModifierComposable(modifier, changed));
        }
    }

    /**
     * One skeleton bar: an outer box holds an inner box sized from fraction and height and shaped
     * with rounded corners of radius.
     */
    public static final void PlaceholderBar(final float fraction, final float height, final float radius, Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(511679166);
        int dirty;
        // Each parameter owns three flag bits: fraction 0xe, height 0x70, radius 0x380. Any group
        // the caller left at zero is filled with changed or same.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(height) ? 32 : 16;
        }
        // 0x2db keeps each parameter's same bit, each group's top bit and the force bit. 146 is
        // 0x2 | 0x10 | 0x80, meaning all three parameters are flagged same and nothing is forced,
        // which is the only case that can skip.
        if ((((changed & 0x380) == 0 ? dirty | (composer2.changed(radius) ? 256 : 128) : dirty) & 0x2db) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifier2 = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxLayout.policy(Nu.a.a, false);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier modifier0 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier2);
            UiNodeOps.DEFAULTS.getClass();
            Function0 nodeFactory = UiNodeOps.Defaults.nodeFactory;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            RememberHelper.set(UiNodeOps.Defaults.policySetter, composer2, boxPolicy);
            RememberHelper.set(UiNodeOps.Defaults.localsSetter, composer2, locals);
            Function2 keyHashSetter = UiNodeOps.Defaults.keyHashSetter;
            if (composer2.getInserting() || !SC5.d(composer2.rememberedValue(), keyHash)) {
                ComposeReconciler.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
            }
            RememberHelper.set(UiNodeOps.Defaults.modifierSetter, composer2, modifier0);
            BoxLayout.box(SkeletonPlaceholders.placeholder(androidx.compose.foundation.layout.i.f(androidx.compose.foundation.layout.i.d(modifier2, fraction), height), true,
                    CornerShapes.rounded(radius)), composer2, 0);
            composer2.endNode();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            final class PlaceholderBarContent extends LambdaBase implements Function2 {
                public PlaceholderBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object0, Object object1) {
                    Composer composer1 = (Composer) object0;
                    ((Number) object1).intValue();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    // Values are read from the captured finals so the restart repeats the exact
                    // arguments of this call.
                    float barHeight = height;
                    float barRadius = radius;
                    ProductViewKt.PlaceholderBar(fraction, barHeight, barRadius, composer1, flags);
                    return UnitValue.INSTANCE;
                }
            }

            recomposeScope.updateScope(new PlaceholderBarContent());
        }
    }

    /**
     * A single box sized from the given modifier with 1.0F arguments and filled with the theme
     * colour p() on a rectangle shape.
     */
    public static final void PlaceholderBox(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(-1920503731);
        if ((((changed & 0xe) == 0 ? (composer2.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.a(androidx.compose.foundation.layout.i.d(modifier,
                    1.0F), 1.0F), ((Xt0) composer2.consume(ThemeLocals.localColors)).p(), RectShapes.rectangle), composer2, 0);
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PlaceholderBoxRestart(modifier, changed));
        }
    }

    /**
     * Draws an image from the string s in a box, then a second box of theme colour p() matching
     * the box size and drawn after the image, so it sits above it. The flag slots are s 0xe,
     * integer0 0x70 and modifier 0x380, so the same 146 skip test applies.
     */
    public static final void LabelText(int changed, Composer composer, Modifier modifier, Integer integer0, String s) {
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(-1386322287);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(s) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(integer0) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifier2 = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxLayout.policy(Nu.a.a, false);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier modifier0 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
            UiNodeOps.DEFAULTS.getClass();
            Function0 nodeFactory = UiNodeOps.Defaults.nodeFactory;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            RememberHelper.set(UiNodeOps.Defaults.policySetter, composer2, boxPolicy);
            RememberHelper.set(UiNodeOps.Defaults.localsSetter, composer2, locals);
            Function2 keyHashSetter = UiNodeOps.Defaults.keyHashSetter;
            if (composer2.getInserting() || !SC5.d(composer2.rememberedValue(), keyHash)) {
                ComposeReconciler.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
            }
            RememberHelper.set(UiNodeOps.Defaults.modifierSetter, composer2, modifier0);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // integer0 is wrapped as ContentScales.Resource, or ContentScales.None when it is
            // null. dirty & 0xe forwards the flags for s as the painter's first-parameter flags,
            // and the image is cropped into a full-width box.
            ImageComposable.image(ComposeStateHelpers.imagePainter(s, null, integer0 == null ? ContentScales.None.INSTANCE : new ContentScales.Resource(integer0.intValue()), null, ImageRequestDefaults.standard, composer2,
                    dirty & 0xe | 0x6200, 10), null,
                    androidx.compose.foundation.layout.c.a(androidx.compose.foundation.layout.i.d(modifier2, 1.0F), 1.0F),
                    null, ImageScales.Defaults.crop, 0.0F, null, composer2, 25016, 104);
            BoxLayout.box(androidx.compose.foundation.a.b(boxScope.matchParentSize(modifier2), ((Xt0) composer2.consume(ThemeLocals.localColors)).p(), RectShapes.rectangle), composer2, 0);
            composer2.endNode();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LabelTextRestart(changed, modifier, integer0, s));
        }
    }

    /**
     * For SOLD_BY_WEIGHT products with a non-empty weightInfo.quantityLabel, returns that label;
     * otherwise returns the integer quantity as text. For example, quantity 3 weighted with label
     * "1.5 kg" gives "1.5 kg", with label "" gives "3", and any product not sold by weight gives
     * "3".
     */
    public static final String formatQuantity(PaymentAmount product) {
        SC5.i(product, "product");
        SoldByWeightType soldByWeight = SoldByWeightType.SOLD_BY_WEIGHT;
        int quantity = product.quantity;
        if (product.saleType == soldByWeight) {
            WeightInfo weightInfo = product.weightInfo;
            CharSequence quantityLabel;
            if (weightInfo != null) {
                quantityLabel = weightInfo.quantityLabel;
            } else {
                quantityLabel = null;
            }
            if (quantityLabel != null && quantityLabel.length() != 0) {
                String label;
                if (weightInfo != null) {
                    label = weightInfo.quantityLabel;
                    if (label != null) {
                        return label;
                    }
                }
                label = String.valueOf(quantity);
                return label;
            }
        }
        return String.valueOf(quantity);
    }
}
