/*
 * Renders featured categories as one spaced layout node with one child per category.
 * FeaturedCategories reads the screen width, theme spacing and click listener, remembers an item
 * size and click handlers, and passes each category into FeaturedCategoryItem or
 * FeaturedCategoryCompactItem. The choice depends on uiModel.isWide. All three functions follow
 * one pattern. They build dirty bits from the changed mask and skip when nothing changed.
 * Otherwise they emit nodes in balanced start and end order. Each then registers a restart lambda
 * so Compose can recompose that function alone.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.res.Configuration;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.collections.EmptyList;

public final class FeaturedCategoriesKt {

    // Preview categories
    static {
        EmptyList emptyList;
        CollectionsKt.listOf(new FeaturedCategory[]{new FeaturedCategory("1", "title-1title-1title-1title-1title-1title-1title-1title-1", 0, emptyList = EmptyList.a,
                "https://images.example/preview/category-1.jpg", null,
                null, null, null, false, null, null, 6272),
                new FeaturedCategory("2", "title-2", 0, emptyList,
                "https://images.example/preview/category-2.jpg", null, null,
                null, null, false, null, null, 6272)});
    }

    /**
     * uiModel must be non-null. clickListener is compared by instance, and that result decides
     * whether the remembered click handlers are rebuilt. The keys passed to startRestartGroup and
     * startReplaceGroup must stay fixed, because Compose matches slot-table contents by them.
     */
    public static final void FeaturedCategories(FeaturedCategoriesUiModel uiModel, Modifier modifier, CategoryClickListener clickListener, Composer composer, int changed) {
        Intrinsics.i(uiModel, "uiModel");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1290712085);
        // Each parameter uses three bits, starting at bit 1. For uiModel (mask 0xe), 4 means
        // changed and 2 means the same, and it is compared only when the caller left those bits at
        // 0. 0x30 is always OR-ed into the modifier slot, so modifier is never compared here.
        int dirty = ((changed & 0xe) == 0 ? (composerImpl.changed(uiModel) ? 4 : 2) | changed : changed) | 0x30;
        // clickListener occupies mask 0x380. 256 marks a new instance and 128 the same one.
        int i3 = (changed & 0x380) == 0 ? dirty | (composerImpl.changedInstance(clickListener) ? 256 : 128) : dirty;
        Modifier resultModifier;
        // 0x2db masks the three parameter slots, and 146 is the pattern where each of them reads
        // as unchanged. The body is skipped only in that case, and only if the composer allows
        // skipping.
        if ((i3 & 0x2db) != 146 || !composerImpl.getSkipping()) {
            resultModifier = Modifier.Companion;
            // The width is read through the configuration composition local, so this scope
            // subscribes to configuration changes.
            float screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
            composerImpl.startReplaceGroup(269493358);
            Object valueOf = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The size is computed only while the slot is empty, that is on first composition, and
            // the stored state is reused afterwards. For a 411dp screen, 64 * 411 / 375 = 70.1,
            // which the int cast truncates to 70.
            if (valueOf == empty) {
                // Item size scales with the screen width: 64dp on a 375dp-wide screen
                valueOf = StateFactory.mutableStateOf(new ComposeDpValue((int) (64 * screenWidthDp / 375)), SnapshotPolicy.c);
                composerImpl.updateRememberedValue(valueOf);
            }
            ObservableState itemSizeState = (MutableObservableState) valueOf;
            composerImpl.endReplaceGroup();
            Modifier fillWidth = SizeKt.d(resultModifier, 1.0F);
            ProvidableCompositionLocal spacingLocal = ThemeLocals.SPACING;
            // Every spacing value is read from the SPACING local. b() is used for the first and
            // third padding values and j() for the fourth, applied after the full-width fill.
            Modifier padded = PaddingKt.j(fillWidth, ((Spacing) composerImpl.consume(spacingLocal)).b(), 0.0F,
                    ((Spacing) composerImpl.consume(spacingLocal)).b(), ((Spacing) composerImpl.consume(spacingLocal)).j(), 2);
            ArrangementInstance arrangement = i60.a;
            // Children are separated by spacing a() through Arrangement.spacedBy. This policy is
            // set on the container node below.
            MeasurePolicy measurePolicy2H = BoxMeasurePolicyFactory.create(Arrangement.spacedBy(((Spacing) composerImpl.consume(spacingLocal)).a()), Nu.a.j, composerImpl, 0);
            // The compound key hash, the current local map and the materialized modifier are
            // captured before the node starts, then written into it once it is created or reused.
            int computedHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap subscriptionDisplayFormat = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeNodes.INSTANCE.getClass();

            Function0 constructor = ComposeNodes.setters.constructor;
            // A new node is created while inserting, which happens on first composition; otherwise
            // the existing node is reused. This start must be matched by the endNode after the
            // loop.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composer2.updateOnChange(ComposeNodes.setters.setMeasurePolicyKey, composerImpl, measurePolicy2H);
            Composer2.updateOnChange(ComposeNodes.setters.setDensityKey, composerImpl, subscriptionDisplayFormat);
            SetMeasurePolicy setMeasurePolicyKey = ComposeNodes.setters.j;
            // The key hash is written only when the node is new or the remembered hash differs
            // from the current one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), computedHash)) {
                ComposeReconciler.a(computedHash, composerImpl, computedHash, setMeasurePolicyKey);
            }
            Composer2.updateOnChange(ComposeNodes.setters.modifierKey, composerImpl, materializedModifier);
            RowWeightScope rowScope = RowWeightScope.a;
            composerImpl.startReplaceGroup(269493738);
            // An empty category list emits the container with no children.
            Iterator<FeaturedCategory> it = uiModel.categories.iterator();
            while (it.hasNext()) {
                FeaturedCategory next = it.next();
                // isWide comes from the same uiModel on every iteration, so all items of one call
                // use the same variant. The branches use different replace-group keys, so
                // switching variants drops the other branch's remembered handler instead of
                // reusing it under the wrong type.
                if (uiModel.isWide) {
                    composerImpl.startReplaceGroup(-2029306119);
                    Modifier itemModifier = rowScope.a(resultModifier, 1.0F, true);
                    float itemSize = ((ComposeDpValue) itemSizeState.getValue()).a;
                    composerImpl.startReplaceGroup(-2029305919);
                    // This is true when the clickListener slot reads as changed (256), which
                    // forces a new handler. Otherwise the remembered handler is kept, so the child
                    // sees the same instance and can skip.
                    boolean z = (i3 & 896) == 256;
                    Object valueOf2 = composerImpl.rememberedValue();
                    if (z || valueOf2 == empty) {
                        valueOf2 = new FeaturedCategoryItemClickHandler(clickListener, 0);
                        composerImpl.updateRememberedValue(valueOf2);
                    }
                    BinaryFunction binaryFunction = (BinaryFunction) valueOf2;
                    composerImpl.endReplaceGroup();
                    // Passing 0 as changed leaves every slot uncertain, so the child compares each
                    // parameter itself.
                    FeaturedCategoryItem(next, itemModifier, itemSize, binaryFunction, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2029305746);
                    Modifier itemModifier = rowScope.a(resultModifier, 1.0F, true);
                    float itemSize = ((ComposeDpValue) itemSizeState.getValue()).a;
                    composerImpl.startReplaceGroup(-2029305548);
                    // This check matches the wide branch: only a changed listener or an empty slot
                    // builds a new compact handler.
                    boolean z2 = (i3 & 896) == 256;
                    Object valueOf3 = composerImpl.rememberedValue();
                    if (z2 || valueOf3 == empty) {
                        valueOf3 = new FeaturedCategoryCompactClickHandler(clickListener);
                        composerImpl.updateRememberedValue(valueOf3);
                    }
                    BinaryFunction binaryFunction2 = (BinaryFunction) valueOf3;
                    composerImpl.endReplaceGroup();
                    FeaturedCategoryCompactItem(next, itemModifier, itemSize, binaryFunction2, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            // Closes the container node opened before the loop.
            composerImpl.endNode();
        } else {
            // On the skipped path the slot table is left untouched, and the caller's modifier is
            // kept for the restart lambda.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when nothing read here can invalidate this scope. Otherwise
        // the lambda re-invokes with the same arguments and changed mask when recomposition is
        // needed.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FeaturedCategoriesRecomposer(uiModel, resultModifier, clickListener, changed));
        }
    }

    /**
     * Wide item. A rounded, clickable outer box holds a tagged inner layout. In that layout the
     * weighted title comes first and a square image sized by imageSize follows. Clicks go through
     * a remembered FeaturedCategoryClickAction built from binaryFunction and featuredCategory.
     */
    public static final void FeaturedCategoryItem(FeaturedCategory featuredCategory, Modifier modifier, float imageSize, BinaryFunction binaryFunction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(29145710);
        int dirty;
        // There are four slots, with masks 0xe, 0x70, 0x380 and 0x1c00. A slot is compared only if
        // the caller left it at 0. The higher value (4, 32, 256, 2048) marks a change and the
        // lower (2, 16, 128, 1024) no change.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(featuredCategory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(imageSize) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(binaryFunction) ? 2048 : 1024;
        }
        // 0x16db covers all four slots, and 1170 is the all-unchanged pattern. For example,
        // 2|16|128|1024 = 1170 skips. A changed category gives 4|16|128|1024 = 1172, which masks
        // to 1168, so the item composes.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierY = SizeKt.y(modifier, null, false, 3);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.COLORS;
            // The background color comes from Q() of the COLORS local. The shape is CornerShapes.b
            // applied to m() of the SHAPES local.
            Modifier fillHeightProxyProp = BackgroundKt.b(modifierY, ((ColorScheme) composerImpl.consume(colorsLocal)).Q(),
                    CornerShapes.b(((ShapeTokens) composerImpl.consume(ThemeLocals.SHAPES)).m()));
            composerImpl.startReplaceGroup(-151796417);
            Object objX = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source for the click is taken from the slot when one is stored
            // there.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (objX == empty ? MutableInteractionSourceFactory.a(composerImpl) : objX);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-151796367);
            // The action depends only on featuredCategory and binaryFunction. It is rebuilt when
            // either slot reads as changed (4 or 2048) or the slot is empty, so changes to
            // modifier or imageSize keep the old action.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object objX2 = composerImpl.rememberedValue();
            if (invalid != 0 || objX2 == empty) {
                objX2 = new FeaturedCategoryClickAction(binaryFunction, featuredCategory);
                composerImpl.updateRememberedValue(objX2);
            }
            Function0 onClick = (Function0) objX2;
            composerImpl.endReplaceGroup();
            // onClick and the interaction source are attached on top of the background and shape
            // modifier.
            Modifier modifierB = ClickableKt.b(fillHeightProxyProp, interactionSource, null, false, null, null, onClick,
                    28);
            // This outer box node holds only the inner layout below, and the second of the two
            // final endNode calls closes it.
            BoxLayoutPolicy boxPolicy = BoxLayoutHelper.e(Nu.a.a, false);
            int helperIntrinsic = composerImpl.getCompoundKeyHash();
            CompositionLocalMap count = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierB);
            ComposeNodes.INSTANCE.getClass();

            // Both nodes share one constructor and the same setters. The inner node starts before
            // the outer one ends, which nests it.
            Function0 count2 = ComposeNodes.setters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(count2);
            } else {
                composerImpl.useNode();
            }
            SetDensity setMeasurePolicyKey = ComposeNodes.setters.setMeasurePolicyKey;
            Composer2.updateOnChange(setMeasurePolicyKey, composerImpl, boxPolicy);
            SetLayoutDirection density = ComposeNodes.setters.setDensityKey;
            Composer2.updateOnChange(density, composerImpl, count);
            SetMeasurePolicy layoutDirection = ComposeNodes.setters.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), helperIntrinsic)) {
                ComposeReconciler.a(helperIntrinsic, composerImpl, helperIntrinsic, layoutDirection);
            }

            SetModifier density2 = ComposeNodes.setters.modifierKey;
            Composer2.updateOnChange(density2, composerImpl, materializedModifier);
            ProvidableCompositionLocal spacingLocal = ThemeLocals.SPACING;
            // The inner layout is padded by spacing a() and e() and fills the width. The tag
            // "ShopDetails.FeaturedCategory" lets UI tests find each item.
            Modifier modifierA = TestTagKt.a(SizeKt.d(PaddingKt.g(companion,
                    ((Spacing) composerImpl.consume(spacingLocal)).a(), ((Spacing) composerImpl.consume(spacingLocal)).e()), 1.0F), "ShopDetails.FeaturedCategory");

            Alignment.Vertical verticalAlignment = Nu.a.k;
            MeasurePolicy measurePolicy2H = BoxMeasurePolicyFactory.create(i60.g, verticalAlignment, composerImpl, 54);
            int helperIntrinsic2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap count3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierA);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(count2);
            } else {
                composerImpl.useNode();
            }
            Composer2.updateOnChange(setMeasurePolicyKey, composerImpl, measurePolicy2H);
            Composer2.updateOnChange(density, composerImpl, count3);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), helperIntrinsic2)) {
                ComposeReconciler.a(helperIntrinsic2, composerImpl, helperIntrinsic2, layoutDirection);
            }
            Composer2.updateOnChange(density2, composerImpl, rowModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1, bounded by Float.MAX_VALUE, lets the title take the width the image
            // leaves. One padding value a() is added on the title.
            Modifier titleModifier = PaddingKt.j(new LayoutWeightElement(ConstraintsUtil.bounded(1.0F,
                    Float.MAX_VALUE), false), 0.0F, 0.0F, ((Spacing) composerImpl.consume(spacingLocal)).a(), 0.0F, 11);
            String str = featuredCategory.title;
            InfoNoticeColors infoNoticeColorsA = ((ThemeProvider) composerImpl.consume(ThemeLocals.TEXT_STYLE)).a();
            // The title text uses color g() from the COLORS local and the style returned by the
            // TEXT_STYLE local.
            TextComposable.b(str, titleModifier, ((ColorScheme) composerImpl.consume(colorsLocal)).g(), infoNoticeColorsA, 2, 2, null, null, null, false, composerImpl, 221184, 960);
            // The image is sized by imageSize with an aspect ratio of 1.0, so it stays square.
            Modifier imageModifier = AspectRatioKt.a(SizeKt.q(companion, imageSize),
                    1.0F);
            // The painter loads featuredCategory.imageUrl. The category title is passed to the
            // image composable together with it.
            BasePainter basePainterL = ComposeStateHelpers.loadImage(featuredCategory.imageUrl, null, null, null, null, composerImpl, 0, 30);
            ContentScaleMode scale = ContentScales.a.a;
            ImageComposable.a(basePainterL, featuredCategory.title, imageModifier, null, scale, 0.0F, null, composerImpl, 24584, 104);
            // Closes the inner layout first, then the outer box, the reverse of the order they
            // were started.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // The restart lambda keeps the original modifier and imageSize, so recomposing this item
        // alone repeats the same call.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabelComposable(featuredCategory, modifier, imageSize, binaryFunction, changed));
        }
    }

    /**
     * Compact item: a rounded, clickable column with the image of imageSize first and the title
     * below it, aligned by Nu.a.n.
     */
    public static final void FeaturedCategoryCompactItem(FeaturedCategory featuredCategory, Modifier modifier, float imageSize, BinaryFunction binaryFunction, Composer composer, int changed) {
        // Uses the same dirty-bit layout and skip rule as the wide item, with its own group keys.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1477872192);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(featuredCategory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(imageSize) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(binaryFunction) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierY = SizeKt.y(modifier, null, false, 3);

            // Unlike the wide item, the test tag sits on the outer node. Theme values come from
            // AppThemeTokens instead of direct ThemeLocals reads.
            Modifier modifierA = TestTagKt.a(BackgroundKt.b(PaddingKt.h(0.0F,
                    AppThemeTokens.g(composerImpl).a(), 1, modifierY), AppThemeTokens.b(composerImpl).Q(), CornerShapes.b(AppThemeTokens.c(composerImpl).m())), "ShopDetails.FeaturedCategory");
            composerImpl.startReplaceGroup(-1854392427);
            Object objX = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (objX == empty ? MutableInteractionSourceFactory.a(composerImpl) : objX);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1854392373);
            // As in the wide item, only a change of category or handler rebuilds the
            // DeferredActionLambda.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object objX2 = composerImpl.rememberedValue();
            if (invalid != 0 || objX2 == empty) {
                objX2 = new DeferredActionLambda(binaryFunction, featuredCategory, 0);
                composerImpl.updateRememberedValue(objX2);
            }
            Function0 onClick = (Function0) objX2;
            composerImpl.endReplaceGroup();
            Modifier modifierB = ClickableKt.b(modifierA, interactionSource, null, false, null, null, onClick,
                    28);

            Alignment.Horizontal horizontalAlignment = Nu.a.n;
            // This is a single layout node with the image and the title as its two children, so
            // one endNode closes it.
            MeasurePolicy rowMeasureResultCreate = RowLayoutHelper.create(i60.c, horizontalAlignment, composerImpl, 48);
            int helperIntrinsic = composerImpl.getCompoundKeyHash();
            CompositionLocalMap count = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifierB);
            ComposeNodes.INSTANCE.getClass();

            Function0 constructor = ComposeNodes.setters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composer2.updateOnChange(ComposeNodes.setters.setMeasurePolicyKey, composerImpl, rowMeasureResultCreate);
            Composer2.updateOnChange(ComposeNodes.setters.setDensityKey, composerImpl, count);
            SetMeasurePolicy density = ComposeNodes.setters.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), helperIntrinsic)) {
                ComposeReconciler.a(helperIntrinsic, composerImpl, helperIntrinsic, density);
            }
            Composer2.updateOnChange(ComposeNodes.setters.modifierKey, composerImpl, modifierC);
            float topPadding = AppThemeTokens.g(composerImpl).a();
            // The image padding uses a() for three values and e() for the last. SizeKt.q then
            // applies imageSize.
            Modifier imageModifier = SizeKt.q(PaddingKt.i(companion,
                    AppThemeTokens.g(composerImpl).a(), topPadding, AppThemeTokens.g(composerImpl).a(), AppThemeTokens.g(composerImpl).e()), imageSize);
            BasePainter basePainterL = ComposeStateHelpers.loadImage(featuredCategory.imageUrl, null, null, null, null, composerImpl, 0, 30);
            ContentScaleMode scale = ContentScales.a.a;
            ImageComposable.a(basePainterL, featuredCategory.title, imageModifier, null, scale, 0.0F, null, composerImpl, 24584, 104);
            // The title fills the width, with padding e() on two sides and a() as the fourth
            // value.
            Modifier titleModifier = SizeKt.d(PaddingKt.j(companion,
                    AppThemeTokens.g(composerImpl).e(), 0.0F, AppThemeTokens.g(composerImpl).e(), AppThemeTokens.g(composerImpl).a(), 2), 1.0F);
            InfoNoticeColors infoNoticeColorsI = AppThemeTokens.i(composerImpl).i();
            long textColor = AppThemeTokens.b(composerImpl).g();
            TextStyleParams textStyleParams = new TextStyleParams(3);
            TextWithStyle.c(featuredCategory.title, titleModifier, textColor, 0L, null, null, null, 0L, null, textStyleParams, 0L, 2, false, 2, 2, null, infoNoticeColorsI, composerImpl, 0, 27696,
                    38392);
            composerImpl.endNode();
        }
        // The restart lambda repeats the call with the same category, modifier, size, handler and
        // changed mask.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemComposableLambda(featuredCategory, modifier, imageSize, binaryFunction, changed));
        }
    }
}
