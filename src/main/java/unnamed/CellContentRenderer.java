/*
 * Renders an image-style widget as one horizontal row: a leading tag or image, a title that fills
 * the remaining width, and an optional rating. render first resolves every model value against the
 * config store's evaluation scope. It then builds the title's text style by layering explicit
 * model values over a typography token, and that token over the ambient text style. Next it emits
 * a layout node with its measure policy, composition locals and modifier, and places the children
 * inside it. Conditional slots are wrapped in keyed replaceable groups so the composition
 * structure stays aligned whichever branch runs.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.fluid.values.Color;
import com.taltedex.fluid.values.ScalableLogicalPixel;
import com.taltedex.fluid.widgets.image.ImageBuilder;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Draws ImageWidgetProperties models. The host supplies the style resolver and the painter source,
 * and the config store supplies the values the model's fields are resolved against.
 */
public final class CellContentRenderer extends WidgetRenderer<ImageWidgetProperties> {
    @Override
    public final void render(ImageWidgetProperties imageWidgetProperties, TrackingContext host, ConfigStore configStore, boolean enabled, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(imageWidgetProperties, "model");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Everything below runs inside this restart group, which GroupHelpers.endGroups closes
        // near the end.
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(551721133);
        EvaluationScope items = configStore.getItems();
        TextFormat defaultFormat = TextFormatting.DEFAULT;
        // Title and subtitle are formatted with the scope's text resolver. A null formatting
        // result leaves the string null, and a null title is later drawn as an empty string.
        CharSequence titleSequence = TextFormatting.format(imageWidgetProperties.titleText.resolve(items), items.textResolver);
        FontFamilyValue fontFamily = null;
        String title;
        if (titleSequence != null) {
            title = titleSequence.toString();
        } else {
            title = null;
        }
        CharSequence subtitleSequence = TextFormatting.format(imageWidgetProperties.subtitleText.resolve(items), items.textResolver);
        String subtitle;
        if (subtitleSequence != null) {
            subtitle = subtitleSequence.toString();
        } else {
            subtitle = null;
        }
        ImageBuilder.Source imageSource = imageWidgetProperties.imageSource.resolve(items);
        Float defaultFloat = 0.0F;
        // Both rating inputs fall back to zero when unresolved, which keeps the rating hidden
        // because the count must be positive.
        float floatValue = ((Number) imageWidgetProperties.widthFloat.resolveOrDefault(items, defaultFloat)).floatValue();
        Integer defaultInt = 0;
        int intValue = ((Number) imageWidgetProperties.widthInt.resolveOrDefault(items, defaultInt)).intValue();
        DataValue<TypographyToken> dataValue = imageWidgetProperties.contentScale;
        TypographyToken token = dataValue.resolve(items);
        // Token resolution sits in its own group because TypographyResolver.resolve uses the
        // composer only when a token exists; the group keeps slot positions stable either way.
        restartComposer.startReplaceableGroup(-1920343378);
        ThemeLocals themeLocals;
        if (token == null) {
            themeLocals = null;
        } else {
            themeLocals = TypographyResolver.resolve(token, dataValue, items, host.styleResolver, restartComposer);
        }
        restartComposer.endReplaceGroup();
        Color tintColor = imageWidgetProperties.tintColor.resolve(items);
        ScalableLogicalPixel pixel = imageWidgetProperties.size.resolve(items);
        PackedTextUnit sizeUnit;
        if (pixel != null) {
            // An explicit size is packed into a text unit here and wins over every other font size
            // source.
            long packed = TextUnits.pack(4294967296L, pixel.value);
            sizeUnit = new PackedTextUnit(packed);
        } else {
            sizeUnit = null;
        }
        // Font size precedence is the explicit size, then the token's span style, then
        // TextDefaults.fontSize.
        long fontSize;
        if (sizeUnit != null) {
            fontSize = sizeUnit.packedValue;
        } else if (themeLocals != null) {
            fontSize = themeLocals.spanStyle.fontSize;
        } else {
            fontSize = TextDefaults.fontSize;
        }
        restartComposer.startReplaceableGroup(-1920342933);
        // Text color precedence is the model tint, then the token's color, then the ambient text
        // style's color.
        long textColor;
        if (tintColor != null) {
            textColor = Colors.fromArgb(tintColor.argb);
        } else if (themeLocals != null) {
            textColor = themeLocals.color();
        } else {
            textColor = ((ThemeLocals) restartComposer.consume(CompositionLocals.textStyle)).color();
        }
        restartComposer.endReplaceGroup();
        restartComposer.startReplaceableGroup(-1920342698);
        // Base style and font family fall back to the ambient text style when no token was
        // resolved. Letter spacing falls back to unspecified instead.
        ThemeLocals baseStyle = themeLocals == null ? (ThemeLocals) restartComposer.consume(CompositionLocals.textStyle) : themeLocals;
        restartComposer.endReplaceGroup();
        long letterSpacing = themeLocals != null ? themeLocals.spanStyle.letterSpacing : PackedTextUnit.UNSPECIFIED;
        if (themeLocals != null) {
            fontFamily = themeLocals.spanStyle.fontFamily;
        }
        restartComposer.startReplaceableGroup(-1920342468);
        FontFamilyValue resolvedFontFamily = fontFamily == null ? ((ThemeLocals) restartComposer.consume(CompositionLocals.textStyle)).spanStyle.fontFamily : fontFamily;
        restartComposer.endReplaceGroup();
        // The merged style carries the resolved color, size, font family and letter spacing over
        // the base style, and is passed to the title text.
        ThemeLocals mergedStyle = ThemeLocals.copy(baseStyle, textColor, fontSize, null, null, resolvedFontFamily, letterSpacing, null, 0, 0L, null, null, 0, 0, 16777052);
        Modifier rowModifier = WidgetRenderer.widgetModifier(this, modifier, imageWidgetProperties, host, configStore, enabled, 48);
        // Children are laid out with a start arrangement and top alignment. Each child then
        // centers itself vertically through the row scope.
        MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(Arrangements.start, Alignments.Defaults.top, restartComposer, 0);
        int keyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
        ComposeNodes.Companion.getClass();
        Function0 nodeFactory = ComposeNodes.Setters.nodeFactory;
        // On first composition a new node is created from the factory. On later passes the
        // existing node is reused and only changed properties are pushed to it.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        RememberHelper.updateOnChange(ComposeNodes.Setters.applyMeasurePolicy, restartComposer, measurePolicy);
        RememberHelper.updateOnChange(ComposeNodes.Setters.applyLocalMap, restartComposer, localMap);
        SetMeasurePolicy keyHashSetter = ComposeNodes.Setters.applyKeyHash;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so an unchanged recomposition skips the write.
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
            ComposeReconciler.updateKeyHash(keyHash, restartComposer, keyHash, keyHashSetter);
        }
        RememberHelper.updateOnChange(ComposeNodes.Setters.applyModifier, restartComposer, materialized);
        RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
        AlignmentTypes.Vertical centerVertically = Alignments.Defaults.centerVertically;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // In the leading slot a subtitle takes precedence over an image, so an image source is
        // ignored whenever a subtitle exists. With neither, an empty group keeps the structure
        // aligned.
        if (subtitle != null) {
            restartComposer.startReplaceableGroup(-1728957980);
            Modifier tagModifier = SemanticsModifiers.semantics(rowScope.align(centerVertically, modifierCompanion), false, (Object item) ->
            {
                StateWriter writer = (StateWriter) item;
                Intrinsics.checkNotNullParameter(writer, "$this$semantics");
                SemanticsHelper.apply(writer);
                return UnitValue.INSTANCE;
            });
            restartComposer.startReplaceableGroup(874499928);
            ProvidableCompositionLocal colorsLocal = CompositionLocals.colors;
            // Tag colors come from the theme colors local. The tag shows the subtitle through
            // SubtitleTextContent and is followed by a small spacer.
            long primaryColor = ((ThemeColors) restartComposer.consume(colorsLocal)).primaryColor();
            long secondaryColor = ((ThemeColors) restartComposer.consume(colorsLocal)).secondaryColor();
            long tertiaryColor = ((ThemeColors) restartComposer.consume(colorsLocal)).secondaryColor();
            TagColors tagColors = new TagColors(primaryColor, secondaryColor, null, tertiaryColor, null, null, 212);
            restartComposer.endReplaceGroup();
            TagComposables.tag("", tagModifier, tagColors, ComposableLambdas.create(2122818092, new SubtitleTextContent(subtitle), restartComposer), restartComposer, 3078, 0);
            Spacers.add(restartComposer, androidx.compose.foundation.layout.i.u(modifierCompanion, 2));
            restartComposer.endReplaceGroup();
        } else if (imageSource != null) {
            restartComposer.startReplaceableGroup(-1728957471);
            Modifier imageModifier = SemanticsModifiers.semantics(rowScope.align(centerVertically, androidx.compose.foundation.layout.i.q(modifierCompanion, 16)), false, (Object item) ->
            {
                StateWriter writer = (StateWriter) item;
                Intrinsics.checkNotNullParameter(writer, "$this$semantics");
                SemanticsHelper.apply(writer);
                return UnitValue.INSTANCE;
            });
            FitContentScale fit = ContentScales.Options.fit;
            // The image is painted through the host config's remembered painter with a fit content
            // scale, then followed by the same spacer as the tag.
            ImageComposables.image(host.config.rememberPainter(imageSource, fit, restartComposer), null, imageModifier, ColorStop.NONE, restartComposer, 3128, 0);
            Spacers.add(restartComposer, androidx.compose.foundation.layout.i.u(modifierCompanion, 2));
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.startReplaceableGroup(-1728956840);
            restartComposer.endReplaceGroup();
        }
        // The title gets weight 1 with fill enabled, so it takes all width left over after the
        // leading slot and the rating.
        Modifier titleModifier = SemanticsModifiers.semantics(rowScope.weight(rowScope.align(centerVertically, modifierCompanion), 1.0F, true), false, (Object item) ->
        {
            StateWriter writer = (StateWriter) item;
            Intrinsics.checkNotNullParameter(writer, "$this$semantics");
            SemanticsHelper.apply(writer);
            return UnitValue.INSTANCE;
        });
        TextWithStyle.text(title == null ? "" : title, titleModifier, textColor, fontSize, null, null, null, 0L,
                null, null, 0L, 2, false, 1, 0, null, mergedStyle, restartComposer, 0, 3120, 55280);
        restartComposer.startReplaceableGroup(-1920340491);
        // The rating appears only when the value is non-negative and the count is positive. For
        // example, 4.5 with count 5 draws a spacer and then the rating, while the default count of
        // 0 hides it.
        if (floatValue >= 0.0F && intValue > 0) {
            Spacers.add(restartComposer, androidx.compose.foundation.layout.i.u(modifierCompanion, 2));
            RatingComposables.rating(floatValue, SemanticsModifiers.semantics(rowScope.align(centerVertically, modifierCompanion), false, (Object item) ->
            {
                StateWriter writer = (StateWriter) item;
                Intrinsics.checkNotNullParameter(writer, "$this$semantics");
                SemanticsHelper.apply(writer);
                return UnitValue.INSTANCE;
            }), intValue, false, null, restartComposer, 0, 24);
        }
        // Closes the groups still open and returns the restart scope, or null when there is
        // nothing to restart.
        RecomposeScopeHandle recomposeScope = GroupHelpers.endGroups(restartComposer, false, true);
        if (recomposeScope != null) {
            // Re-runs this render with the same arguments when the scope is recomposed.
            recomposeScope.block = (Object composerArg, Object changedArg) ->
            {
                Composer recomposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The changed argument passed at recomposition is ignored; the captured flags with
                // the low bit set go through ChangedFlags.update instead.
                int updatedFlags = ChangedFlags.update(changed | 1);
                render(imageWidgetProperties, host, configStore, enabled, modifier, recomposer, updatedFlags);
                return UnitValue.INSTANCE;
            };
        }
    }
}
